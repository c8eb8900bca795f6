// Stand-in for the carrier one-key login SDK (a sign-in service; the code names no package for it). No SIM
// card can be read here: the phone number comes from the system property onekey.phone, and without one
// the token request fails. The token names the number the way the backend stand-in's carrier reads it.
package onekeylogin;

import android.app.Activity;

public class VerifyHelper {
    public interface TokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String msg);
    }

    public VerifyHelper(Activity activity) {
    }

    public void getLoginToken(TokenListener listener) {
        String phone = System.getProperty("onekey.phone");
        if (phone == null || phone.isEmpty()) {
            listener.onTokenFailed("本机号码获取失败，请使用其他方式登录");
            return;
        }
        listener.onTokenSuccess("carrier-" + phone);
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
