// Stand-in for the carrier one-key login SDK's login-page look (a sign-in service; see VerifyHelper).
package onekeylogin;

public class UiConfig {
    private VerifyHelper helper;

    public UiConfig(VerifyHelper helper) {
        this.helper = helper;
    }

    public void onResume() {
    }

    public void release() {
        helper = null;
    }
}
