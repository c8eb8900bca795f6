/*
 * Exercises the me tab for a logged-in resident: profile editing, a password change and a refused
 * one, account cancellation, feedback, the about screen and its update, sharing, data export, the
 * privacy policy, clearing the cache and the hidden debug log. me() gives each test a fresh
 * resident with the tab already open. Results are checked on screen and also in the backend's
 * store, whose users and feedback rows are read directly, while server changes made outside the UI
 * go through AppDriver.call. Permission grants, photo picking and outgoing intents are all handled
 * by the driver.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.VersionUpdateDialog;
import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityAbout;
import hn.realty.app.view.ui.ActivityAccountCancellation;
import hn.realty.app.view.ui.ActivityChangePassword;
import hn.realty.app.view.ui.ActivityFeedbackAdvice;
import hn.realty.app.view.ui.ActivityGrxxllydc;
import hn.realty.app.view.ui.ActivityGrxxllydcEmailInput;
import hn.realty.app.view.ui.ActivityMyInfo;
import hn.realty.app.view.ui.ActivityPasswordLogin;
import hn.realty.app.view.ui.ActivityPhoneLogin;
import hn.realty.app.view.ui.ActivitySharesAppDown;
import hn.realty.app.view.ui.ActivityTabbarMain;
import hn.realty.app.view.ui.ActivityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35-J42: the me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * The shared start for every test here: a fresh resident with the me tab open.
     */
    private static AppDriver me() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("我的");
        return app;
    }

    @Test
    public void theProfileIsEditedAndShownAgain() {
        AppDriver app = me();
        // A new user's name is built from the last four digits of the phone: 13812345678 gives
        // 5678.
        assertEquals("用户5678", app.text("tv_username"));
        app.click("img_tximg");
        app.current(ActivityMyInfo.class);
        app.click("ll_editnickname");
        app.type("et_nickname", "老张");
        app.click("tv_save");
        app.click("ll_xb");
        // This sex choice is stored as "2" in the backend, as checked after leaving the screen.
        app.clickText("女");
        app.click("ll_sr");
        // Compares only the month, so the check holds on whatever day the test runs.
        assertEquals("the birthday picker opens at today", java.util.Calendar.getInstance().get(java.util.Calendar.MONTH),
                ((DateSelectDialog) app.dialog()).getDatePicker().getMonth());
        // Leaves the picker without choosing a date; by now the name and sex are already saved on
        // the server.
        app.back();
        assertEquals("老张", Backend.get().store.find("users", "phoneNumber", "13812345678").getString("nickName"));
        assertEquals("2", Backend.get().store.find("users", "phoneNumber", "13812345678").getString("sex"));
        // The first tap shows a permission explanation; after confirming and granting, the second
        // tap opens the photo picker.
        app.click("iv_txicon");
        app.clickText("确定");
        app.allowPermissions();
        app.click("iv_txicon");
        app.pickPhoto("face.png");
        // The upload runs in the background, so the test waits until the stored avatar ends with
        // the file name; String.valueOf turns a missing avatar into "null", so endsWith never
        // throws.
        app.waitUntil(() -> String.valueOf(Backend.get().store.find("users", "phoneNumber", "13812345678").getString("avatar")).endsWith("face.png"));
        app.back();
        assertEquals("老张", app.text("tv_username"));
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneNoLonger() {
        AppDriver app = me();
        // Gives the account a known password through the API so the old password can be typed on
        // the change screen.
        JSONObject reset = new JSONObject();
        reset.put("phoneNumber", "13812345678");
        reset.put("password", "old12345");
        AppDriver.call(null, "api/user/resetPassword", reset);
        app.click("img_tximg");
        app.click("ll_xgmm");
        app.current(ActivityChangePassword.class);
        app.type("et_oldpassword", "old12345");
        app.type("et_newpassword", "new12345");
        app.type("et_comfirpassword", "new12345");
        app.click("btn_save");
        // A successful change logs the user out to the SMS login screen.
        app.current(ActivityPhoneLogin.class);

        app.click("tv_paslogin");
        app.click("iv_xyselect");
        app.type("et_phonenumber", "13812345678");
        app.type("et_password", "old12345");
        // The old password is refused: the screen stays, a dialog must be confirmed, and only then
        // is the new password tried.
        app.click("btn_login");
        app.current(ActivityPasswordLogin.class);
        app.clickText("确认");
        app.type("et_password", "new12345");
        app.click("btn_login");
        app.current(ActivityTabbarMain.class);
    }

    @Test
    public void aRefusedPasswordChangeIsNotReportedAsDone() {
        AppDriver app = me();
        app.click("img_tximg");
        app.click("ll_xgmm");
        app.type("et_oldpassword", "wrong123");
        app.type("et_newpassword", "new12345");
        app.type("et_comfirpassword", "new12345");
        app.click("btn_save");
        app.current(ActivityChangePassword.class);
        // Only the absence of the success toast is checked; the screen staying open shows the
        // change was not completed.
        assertFalse(app.toasts().contains("新密码修改成功"));
    }

    @Test
    public void aCancelledAccountCannotLogInAgain() {
        AppDriver app = me();
        app.click("img_tximg");
        app.click("ll_zhzx");
        app.current(ActivityAccountCancellation.class);
        // This option is stored as cancelType 1, and btn_next is pressed twice to go through both
        // steps.
        app.click("rb_xyjbsjh");
        app.click("btn_next");
        app.click("btn_next");
        app.current(ActivityPhoneLogin.class);
        JSONObject old = Backend.get().store.find("users", "phoneNumber", "13812345678");
        assertTrue(old.getBooleanValue("cancelled"));
        assertEquals(1, old.getIntValue("cancelType"));
        JSONObject login = new JSONObject();
        login.put("userName", "13812345678");
        login.put("password", "any12345");
        // A cancelled account gets code 202 from login whatever password is sent.
        assertEquals(202, AppDriver.call(null, "api/user/login", login).getIntValue("code"));
    }

    @Test
    public void feedbackIsSentWithTheHandsetInfo() {
        AppDriver app = me();
        app.click("ll_fkjy");
        app.current(ActivityFeedbackAdvice.class);
        app.type("et_content", "希望增加停车缴费");
        app.click("btn_right");
        // The new entry is read as the first row of the feedback table.
        JSONObject feedback = Backend.get().store.table("feedback").get(0);
        assertEquals("希望增加停车缴费", feedback.getString("feedbackContent"));
        // The device info includes the app version, the same 1.0.50 shown on the about screen.
        assertTrue(feedback.getString("deviceInfo").contains("App版本:1.0.50"));
    }

    @Test
    public void aboutOffersTheNewerVersion() {
        AppDriver app = me();
        app.click("ll_gyjxl");
        app.current(ActivityAbout.class);
        assertEquals("1.0.50", app.text("tv_versioncode"));
        // The server offers a newer version, so the red marker is visible and tapping the version
        // opens VersionUpdateDialog.
        assertTrue(app.view("tv_versioncodered").isShown());
        app.click("tv_versioncode");
        assertTrue(app.dialog() instanceof VersionUpdateDialog);
    }

    @Test
    public void theDownloadQrCodeIsShared() {
        AppDriver app = me();
        app.click("ll_tjxz");
        app.current(ActivitySharesAppDown.class);
        assertNotNull(((android.widget.ImageView) app.view("img_downloadqrimg")).getDrawable());
        app.click("iv_wxpyqfx");
        Intent share = app.external.get(app.external.size() - 1);
        // Sharing goes through a system chooser, which is recorded as the newest external intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void personalInformationIsExportedByEmail() {
        AppDriver app = me();
        app.click("ll_grxxllydc");
        app.current(ActivityGrxxllydc.class);
        app.click("btn_dcgrxxs");
        app.current(ActivityGrxxllydcEmailInput.class);
        app.type("et_email", "zhang@example.com");
        app.click("btn_right");
        // The first submit sends the address, which the backend adds to the user's exports list;
        // the second submit leaves for the main screen.
        app.click("btn_submit");
        assertEquals("zhang@example.com", Backend.get().store.find("users", "phoneNumber", "13812345678").getJSONArray("exports").getString(0));
        app.click("btn_submit");
        app.current(ActivityTabbarMain.class);
    }

    @Test
    public void thePrivacyPolicyOpensAndTheCacheClears() {
        AppDriver app = me();
        app.click("ll_qlhc");
        assertEquals("清理成功！", app.lastToast());
        app.click("ll_yszc");
        app.current(ActivityWebView.class);
    }

    @Test
    public void eightTapsOpenTheDebugLogWhichUploadsByItself() throws Exception {
        AppDriver app = me();
        // Eight taps on the name; without the overlay permission, the app asks for it by toast.
        for (int i = 0; i < 8; i++) {
            app.click("tv_username");
        }
        assertEquals("请开启悬浮窗权限", app.lastToast());
        app.allowPermissions();
        // After the grant, one more tap turns on debug mode.
        app.click("tv_username");
        assertTrue(BaseApplication.debugMode);
        app.click("btn_upload");
        // The upload runs in the background and the SMS intent is sent only when it ends, so the
        // test waits for any external intent.
        app.waitUntil(() -> !app.external.isEmpty());
        Intent sms = app.external.get(app.external.size() - 1);
        assertEquals("smsto:13000000000", sms.getDataString());
        // The SMS body gives the upload's address between 测试日志地址： and 发送给; the regex keeps only
        // that part, and the backend returns the bytes stored under it.
        String url = sms.getStringExtra("sms_body").replaceAll(".*测试日志地址：(\\S+?)发送给.*", "$1");
        assertTrue(new String(Backend.get().uploaded(url), "UTF-8").contains("App版本:1.0.50"));
    }
}
