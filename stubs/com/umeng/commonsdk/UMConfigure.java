// Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common; no served version has preInit): records
// what it was set up with in the log, sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "preInit " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
