package app.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OverlayPermissions {
    /**
     * Whether the app may draw over other apps. When it may not and ask is true, the system's
     * setting screen for it is opened (in a new task when newTask is true).
     */
    public static boolean canDrawOverlays(Context context, boolean ask, boolean newTask) {
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        if (ask) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return false;
    }
}
