// Stand-in for Umeng's share SDK (com.umeng.umsdk:share-core, not served): the WeChat keys it would use.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String fileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    public static void setWXFileProvider(String authority) {
        fileProvider = authority;
    }
}
