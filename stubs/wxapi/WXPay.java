// Stand-in for WeChat Pay (a billing service; the code names no package for it): nothing can be paid here,
// so every order answers unpaid.
package wxapi;

import android.app.Activity;

import java.util.Map;

public class WXPay {
    public static boolean pay(Activity activity, Map<String, Object> order) {
        return false;
    }
}
