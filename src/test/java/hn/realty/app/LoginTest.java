package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityPhoneLogin;
import hn.realty.app.view.ui.ActivityTabbarMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J02-J06: getting in and out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void smsCodeLoginOpensTheMainScreen() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.current(ActivityPhoneLogin.class);
        app.type("et_phonenumber", "13812345678");
        app.click("iv_xyselect");
        app.click("btngetsms");
        String code = Backend.get().store.smsCodes.get("13812345678");
        assertNotNull("the server sent a code", code);
        app.type("etphonecode", code);
        app.click("btn_login");

        app.current(ActivityTabbarMain.class);
        assertTrue(BaseApplication.getIsLogin());
        assertEquals("13812345678", BaseApplication.getUserBase().getPhoneNumber());
    }
}
