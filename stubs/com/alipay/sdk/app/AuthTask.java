// Stand-in for the Alipay SDK's authorisation (com.alipay.sdk, not served; a payment host). Alipay can't be
// reached here, so every authorisation answers "not authorised": resultStatus 6001 with a memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        HashMap<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付宝未授权");
        result.put("result", "");
        return result;
    }
}
