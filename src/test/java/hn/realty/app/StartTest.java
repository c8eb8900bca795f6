/*
 * Tests the first launch through AppDriver. The splash screen shows the version label and then the
 * agreement dialog. Agreeing stores applyxy as true and moves to the phone login screen, and a
 * second start with that value skips the dialog. Declining exits with status 0 and stores false.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;

import app.ui.dialog.WebAgreementDialog;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityEmpty;
import hn.realty.app.view.ui.ActivityPhoneLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J01: the splash plays, then the privacy agreement; agreeing leads on, declining ends the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeingOpensTheLoginScreenAndIsRemembered() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AppDriver app = AppDriver.launch();
        app.current(ActivityEmpty.class);
        assertEquals("V:1.0.50", app.text("tv_versionname"));
        Dialog dialog = app.dialog();
        assertTrue("the agreement shows after the logo animation", dialog instanceof WebAgreementDialog);

        app.click("tv_query");

        // Read with a default of false, so this passes only if agreeing stored true.
        assertTrue(BaseApplication.getSPValue("applyxy", false));
        app.current(ActivityPhoneLogin.class);
    }

    @Test
    public void aStoredAgreementSkipsTheDialog() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");

        // A fresh driver started from the launcher intent in the same test sees the preference
        // stored by the first launch.
        AppDriver again = new AppDriver();
        again.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        again.settle();
        assertFalse(again.dialog() instanceof WebAgreementDialog);
        again.current(ActivityPhoneLogin.class);
    }

    @Test
    public void decliningEndsTheApp() {
        AppDriver app = AppDriver.launch();
        assertNotNull(app.dialog());
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException so the test JVM keeps running;
        // checkPermission allows everything else, including putting the old manager back in the
        // finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            app.view("tv_cancel").performClick();
            fail("declining must end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Default true, so this passes only if declining stored false.
        assertFalse(BaseApplication.getSPValue("applyxy", true));
        assertTrue(app.current().isFinishing());
    }
}
