// Stand-in for Umeng's crash SDK (com.umeng.umsdk:apm, not served): keeps the callback; reports go nowhere.
package com.umeng.umcrash;

public class UMCrash {
    private static UMCrashCallback callback;

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }
}
