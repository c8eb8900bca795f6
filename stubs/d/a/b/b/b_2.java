// Stand-in for an unidentified SDK (its name is obfuscated in the code) whose registerApp the app calls first
// at start-up: a host service, so it only records the registration.
package d.a.b.b;

import android.content.Context;
import android.util.Log;

public class b_2 {
    public static boolean registerApp(Context context, String appId) {
        Log.i("registerApp", appId);
        return true;
    }
}
