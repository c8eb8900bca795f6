package app.util;

import android.content.Context;

public class StatusBarUtil {
    /** The status bar's height in pixels, 0 when the system names none. */
    public static int getStaticStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
