package app.util;

import android.content.Context;

public class AppPackageUtils {
    /** The app's package name, used as its folder name in shared storage. */
    public static String getCurrentAppPackage(Context context) {
        return context.getPackageName();
    }
}
