// Stand-in for the carrier one-key login SDK (a sign-in service; the code names no package for it). No SIM
// card can be read here: the phone number comes from the system property onekey.phone, and without one
// the token request fails.
package onekeylogin;

import android.app.Activity;

public class VerifyHelper {
    public interface TokenListener {
        void onTokenSuccess(String phoneNumber);

        void onTokenFailed(String msg);
    }

    private final Activity activity;
    private boolean loginPageShown;

    public VerifyHelper(Activity activity) {
        this.activity = activity;
    }

    public void getLoginToken(TokenListener listener) {
        String phone = System.getProperty("onekey.phone");
        if (phone == null || phone.isEmpty()) {
            listener.onTokenFailed("本机号码获取失败，请使用其他方式登录");
            return;
        }
        loginPageShown = true;
        listener.onTokenSuccess(phone);
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        loginPageShown = false;
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
