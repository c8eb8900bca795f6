/*
 * Reaches screens with no in-app entry point by starting explicit intents through a resident
 * AppDriver, settling, and checking the activity shown or its contents. One test covers the call
 * settings screen, its stored switch, contact adding and the related call screens, and another
 * covers the door video grid. The third covers the remaining screens, including a face payment
 * screen given the selected room's householdId and a community apply screen that shows the estate
 * picked in room management's search.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;

import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.AcitivtyFacePaymentDetail;
import hn.realty.app.view.ui.ActivityCallDetail;
import hn.realty.app.view.ui.ActivityCallList;
import hn.realty.app.view.ui.ActivityCallSetting;
import hn.realty.app.view.ui.ActivityCommunityApply;
import hn.realty.app.view.ui.ActivityDoorVideo;
import hn.realty.app.view.ui.ActivityFkrhhjzh;
import hn.realty.app.view.ui.ActivityHjzyhm;
import hn.realty.app.view.ui.ActivityVideoDetail;
import hn.realty.app.view.ui.ActivityWyPayDetail;
import hn.realty.app.view.ui.ActivityYszc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J43-J45: screens that nothing in the app opens, started by their intents. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedTest {
    /**
     * An explicit intent for one of the app's activities, built on Robolectric's application
     * context.
     */
    private static Intent screen(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void callSettingsAreKeptAndTheContactIsAdded() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.start(screen(ActivityCallSetting.class));
        app.settle();
        app.click("iv_hjldsz");
        app.click("tv_query");
        // Read with a default of false, so this passes only if the switch and its confirmation
        // stored true.
        assertTrue(BaseApplication.getSPValue("hjldsz", false));
        // Both contact permissions are granted before the add-contact row is clicked, so it adds
        // the contact instead of asking; the toast confirms it.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        app.click("ll_yjxrtxl");
        assertEquals("已添加到通讯录", app.lastToast());
        app.click("ll_hjzyhm");
        app.current(ActivityHjzyhm.class);
        app.start(screen(ActivityCallList.class));
        app.settle();
        // The empty-data view being shown means the call list came up with no rows.
        assertTrue(app.view("ll_emptydatas").isShown());
        app.start(screen(ActivityCallDetail.class));
        app.settle();
        app.current(ActivityCallDetail.class);
        app.start(screen(ActivityFkrhhjzh.class));
        app.settle();
        app.current(ActivityFkrhhjzh.class);
    }

    @Test
    public void doorVideosListTheHouseholdsDoors() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.start(screen(ActivityDoorVideo.class));
        app.settle();
        // Three rows are expected in the grid, and the one titled 小区东门 opens the video detail
        // screen.
        assertEquals(3, app.rows("grd_videos").size());
        app.clickItem("grd_videos", "小区东门");
        app.current(ActivityVideoDetail.class);
    }

    @Test
    public void theMockScreensOpen() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.start(screen(ActivityWyPayDetail.class));
        app.settle();
        app.current(ActivityWyPayDetail.class);
        app.start(screen(ActivityYszc.class));
        app.settle();
        app.current(ActivityYszc.class);
        Intent face = screen(AcitivtyFacePaymentDetail.class);
        // The face screen is given the householdId of the room BaseApplication has selected.
        face.putExtra("householdId", BaseApplication.getSelectroom().getHouseholdId());
        app.start(face);
        app.settle();
        app.current(AcitivtyFacePaymentDetail.class);
        assertEquals("no face yet: no dates", "人脸期限：至", app.text("tv_rlqx"));
        // it applies for the estate picked in room management's search, as ActivityOwnerApply does
        app.back();
        app.back();
        app.back();
        app.back();
        app.clickText("开门");
        app.click("ll_myroom");
        app.type("et_search", "示例");
        app.click("tv_search");
        // The searched estate is picked from the results before ActivityCommunityApply starts, and
        // B must then show its name.
        app.clickItem("lv_datas", "示例小区");
        app.start(screen(ActivityCommunityApply.class));
        app.settle();
        assertEquals("示例小区", app.text("B"));
    }
}
