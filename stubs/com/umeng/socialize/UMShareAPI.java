// Stand-in for Umeng's share SDK (not served; WeChat sign-in is a sign-in service). WeChat can't be reached
// here: authorize() signs in as the WeChat account named by the system property wechat.openid, and reports
// an error when none is set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void authorize(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String openId = System.getProperty("wechat.openid");
        if (openId == null || openId.isEmpty()) {
            listener.onError(platform, new IllegalStateException("WeChat is not installed"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("openId", openId);
        data.put("nickName", System.getProperty("wechat.nickname", openId));
        listener.onComplete(platform, data);
    }

    public void release() {
    }
}
