/*
 * Drives the app's sign-in flows end to end under Robolectric through AppDriver: SMS code, a wrong
 * code, password reset and then password login, one-key login, WeChat binding, a session that
 * survives a restart until the server revokes it, and the spare login screen. Each test launches a
 * fresh driver and clicks tv_query before any login screen. Instead of receiving a real message,
 * tests read the code the in-process Backend keeps in store.smsCodes, so the send step must run
 * before the code is read. One-key and WeChat logins are steered by system properties, which are
 * cleared in finally blocks so later tests do not see them.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui.dialog.CaptchaDialog;
import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityChangerNewPassword;
import hn.realty.app.view.ui.ActivityForgetPassword;
import hn.realty.app.view.ui.ActivityLogin;
import hn.realty.app.view.ui.ActivityPasswordLogin;
import hn.realty.app.view.ui.ActivityPhoneLogin;
import hn.realty.app.view.ui.CheckSmsCodeActivity;
import hn.realty.app.view.ui.ActivityTabbarMain;

import android.content.Intent;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J02-J06: getting in and out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void smsCodeLoginOpensTheMainScreen() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.current(ActivityPhoneLogin.class);
        app.type("et_phonenumber", "13812345678");
        // Clicked before each send or login in these flows; the tests treat it as needed before
        // the following button works.
        app.click("iv_xyselect");
        app.click("btngetsms");
        // The codes are keyed by phone number, so the test reads the one sent to this number; a
        // null here means btngetsms never reached the server.
        String code = Backend.get().store.smsCodes.get("13812345678");
        assertNotNull("the server sent a code", code);
        app.type("etphonecode", code);
        app.click("btn_login");

        app.current(ActivityTabbarMain.class);
        assertTrue(BaseApplication.getIsLogin());
        assertEquals("13812345678", BaseApplication.getUserBase().getPhoneNumber());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndClearsTheCode() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.type("et_phonenumber", "13812345678");
        app.click("iv_xyselect");
        app.click("btngetsms");
        String code = Backend.get().store.smsCodes.get("13812345678");
        // Picks a six-digit code that differs from the issued one: if the server sent 000000 the
        // test types 111111, otherwise 000000, so the submission is always wrong.
        app.type("etphonecode", code.equals("000000") ? "111111" : "000000");
        app.click("btn_login");

        app.current(ActivityPhoneLogin.class);
        // The toast text comes from the server's reply, and the code box is expected to be emptied
        // for another try while the user stays logged out.
        assertEquals("您输入的验证码不正确，请重新输入", app.lastToast());
        assertEquals("", app.text("etphonecode"));
        assertFalse(BaseApplication.getIsLogin());
    }

    @Test
    public void aForgottenPasswordIsResetAndThenLogsIn() throws Exception {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        // Completes an SMS login first so the account exists before its password is reset.
        app.loginBySms("13900001111");
        logOut(app);
        app.click("tv_paslogin");
        app.current(ActivityPasswordLogin.class);
        app.click("tv_changpas");
        app.current(ActivityForgetPassword.class);
        app.type("et_phonenumber", "13900001111");
        app.click("iv_xyselect");
        app.click("btn_sendsmscode");
        // The captcha letters are held only in a private field of the dialog, so reflection with
        // setAccessible is needed to read them.
        Field captcha = CaptchaDialog.class.getDeclaredField("captchaText");
        captcha.setAccessible(true);
        // The field is filled only some time after the dialog appears, so the test waits for it to
        // be non-null; IllegalAccessException is wrapped because the lambda cannot throw checked
        // exceptions.
        app.waitUntil(() -> {
            try {
                return captcha.get(app.dialog()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        String letters = (String) captcha.get(app.dialog());
        // One letter per box for a four-character captcha; filling the last box moves on to
        // CheckSmsCodeActivity with no button press.
        app.type("et_codea", letters.substring(0, 1));
        app.type("et_codeb", letters.substring(1, 2));
        app.type("et_codec", letters.substring(2, 3));
        app.type("et_coded", letters.substring(3, 4));
        app.current(CheckSmsCodeActivity.class);
        String code = Backend.get().store.smsCodes.get("13900001111");
        // The six boxes take the six-digit SMS code one digit each: for code 482913, et_codea gets
        // 4 and et_codef gets 3.
        String[] boxes = {"et_codea", "et_codeb", "et_codec", "et_coded", "et_codee", "et_codef"};
        for (int i = 0; i < 6; i++) {
            app.type(boxes[i], code.substring(i, i + 1));
        }
        app.current(ActivityChangerNewPassword.class);
        app.type("et_newpassword", "abc12345");
        app.click("btn_login");
        // Saving the new password returns to the password login screen, where the new credentials
        // are then tried.
        app.current(ActivityPasswordLogin.class);

        app.type("et_phonenumber", "13900001111");
        app.type("et_password", "abc12345");
        app.click("iv_xyselect");
        app.click("btn_login");
        app.current(ActivityTabbarMain.class);
        assertEquals("13900001111", BaseApplication.getUserBase().getPhoneNumber());
    }

    @Test
    public void oneKeyLoginUsesTheCarriersNumber() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        // With onekey.phone unset, the number lookup fails and a dialog carries the failure
        // message checked below.
        System.clearProperty("onekey.phone");
        app.click("iv_onkeylogin");
        app.current(ActivityPhoneLogin.class);
        assertEquals("本机号码获取失败，请使用其他方式登录",
                ((TextView) app.dialog().findViewById(android.R.id.message)).getText().toString());
        app.dialog().dismiss();

        // The property is cleared in finally so that a failing click cannot leave a number set for
        // the tests that follow.
        System.setProperty("onekey.phone", "13700000001");
        try {
            app.click("iv_onkeylogin");
        } finally {
            System.clearProperty("onekey.phone");
        }
        app.current(ActivityTabbarMain.class);
        assertEquals("13700000001", BaseApplication.getUserBase().getPhoneNumber());
    }

    @Test
    public void weChatLoginBindsAPhoneOnceAndThenLogsStraightIn() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        // The same openid is set for both logins in this test, so the second login can match the
        // account that the first one bound.
        System.setProperty("wechat.openid", "wx-openid-1");
        try {
            app.click("iv_xyselect");
            app.click("iv_wxlogin");
            // The first WeChat login for this openid asks for a phone to bind, as the title on the
            // phone screen shows.
            assertEquals("绑定手机号码", app.text("tv_phonetitle"));
            app.type("et_phonenumber", "13600000002");
            app.click("btngetsms");
            app.type("etphonecode", Backend.get().store.smsCodes.get("13600000002"));
            app.click("btn_login");
            app.current(ActivityTabbarMain.class);
            assertEquals("13600000002", BaseApplication.getUserBase().getPhoneNumber());

            // The second login goes straight to the main screen with no binding step, and the user
            // carries the same openid.
            logOut(app);
            app.click("iv_xyselect");
            app.click("iv_wxlogin");
            app.current(ActivityTabbarMain.class);
            assertEquals("wx-openid-1", BaseApplication.getUserBase().getOpenId());
        } finally {
            System.clearProperty("wechat.openid");
        }
    }

    @Test
    public void theSessionOutlivesARestartAndEndsWhenTheServerRevokesIt() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.loginBySms("13812345678");

        // A second driver, started from the package's launch intent, acts as a restart; the stored
        // session must bring it straight to the main screen.
        AppDriver restarted = new AppDriver();
        restarted.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        restarted.settle();
        restarted.current(ActivityTabbarMain.class);

        // The same number logging in through the API revokes this token; the next request, from
        // the profile screen, shows it, and the app ends on SMS login logged out.
        loginElsewhere("13812345678");
        restarted.clickText("我的");
        restarted.click("img_tximg");
        restarted.back();
        restarted.current(ActivityPhoneLogin.class);
        assertFalse(BaseApplication.getIsLogin());
    }

    @Test
    public void theUnusedLoginEntryLeadsToTheSmsLogin() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        // ActivityLogin is started directly by intent because no flow here reaches it; its button
        // leads on to the SMS login.
        app.start(new Intent(RuntimeEnvironment.getApplication(), ActivityLogin.class));
        app.click("btn_login");
        app.current(ActivityPhoneLogin.class);
    }

    /** The same account logs in on another phone, which revokes this phone's token. */
    private static void loginElsewhere(String phone) {
        // Runs a login's three API calls in order: send a code, verify it, then log in; verify
        // reads the code that send just stored, so the order cannot change.
        JSONObject number = new JSONObject();
        number.put("phoneNumber", phone);
        AppDriver.call(null, "api/sms/send", number);
        // The clone gets the code while number stays without it for the login call.
        JSONObject verify = (JSONObject) number.clone();
        verify.put("code", Backend.get().store.smsCodes.get(phone));
        AppDriver.call(null, "api/sms/verify", verify);
        AppDriver.call(null, "api/user/login", number);
    }

    /** The me tab's avatar opens the profile, whose exit button offers logging out. */
    private static void logOut(AppDriver app) {
        // Ends on the SMS login screen, where each caller goes on.
        app.clickText("我的");
        app.click("img_tximg");
        app.click("btn_exitapp");
        app.click("tv_tcdl");
        app.current(ActivityPhoneLogin.class);
    }
}
