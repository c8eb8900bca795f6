// Stand-in for the Alipay SDK's account authorisation (com.alipay.sdk, not served; a payment host's sign-in).
// Alipay can't be reached here: it authorises as the Alipay account named by the system property
// alipay.userid, answering resultStatus 9000 with an auth_code, and answers "not authorised" (6001)
// without one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        HashMap<String, String> result = new HashMap<>();
        String account = System.getProperty("alipay.userid");
        if (account == null || account.isEmpty()) {
            result.put("resultStatus", "6001");
            result.put("memo", "支付宝未授权");
            result.put("result", "");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&auth_code=" + Integer.toHexString((authInfo + account).hashCode())
                + "&user_id=" + account);
        return result;
    }
}
