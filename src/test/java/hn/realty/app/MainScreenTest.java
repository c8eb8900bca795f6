/*
 * Checks the main screen for a logged-in resident made by AppDriver.resident, then the content and
 * links of each tab. The first test asserts the data fetched at start and kept in BaseApplication
 * statics: roles, app version, selected room, config and shop items. The others switch tabs by
 * their visible labels and check which screens open, which toasts appear and, for the hotline, the
 * dial intent recorded in app.external.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityPropertyNoticeList;
import hn.realty.app.view.ui.ActivitySysMsgList;
import hn.realty.app.view.ui.ActivityTabbarMain;
import hn.realty.app.view.ui.ActivityWypayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J07 main screen data, J26 property tab, J34 messages tab, the home tab's hotline. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void theMainScreenLoadsWhatEveryTabNeeds() {
        // Every test uses the same resident on house 1101, so the selected room id checked below
        // follows from these arguments.
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.current(ActivityTabbarMain.class);
        assertEquals(5, BaseApplication.roleList.getData().size());
        assertEquals(51, BaseApplication.appVersion.getVerNo());
        // The version served has update type 3, which must not open the update dialog, so no
        // dialog is expected.
        assertNull("update type 3 never prompts", app.dialog());
        assertEquals(1101, BaseApplication.getSelectroom().getHouseId());
        assertEquals("400-555-0101", BaseApplication.getAppConfig().getData().getCustomerPhone());
        assertEquals(2, BaseApplication.getShopskubean().getData().getSigleFaceList().size());
    }

    @Test
    public void thePropertyTabOffersItsServices() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("物业服务");
        assertEquals("[物业缴费, 停车管理, 访客邀请, 物业电话, 物业通知, 物业报修]", app.rows("grd_serveritems").toString());
        // Parking is listed but not open, so choosing it only shows a toast and stays on the tab.
        app.clickItem("grd_serveritems", "停车管理");
        assertEquals("暂无开放！", app.lastToast());
        app.clickItem("grd_serveritems", "物业通知");
        app.current(ActivityPropertyNoticeList.class);
        app.back();
        app.clickItem("grd_serveritems", "物业缴费");
        app.current(ActivityWypayList.class);
    }

    @Test
    public void theMessagesTabShowsTheLatestOfEach() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("消息");
        assertTrue(app.text("tv_newmsg").contains("欢迎使用示例物业"));
        assertTrue(app.text("tv_sysname").contains("因管道检修"));
        app.click("ll_ptmsg");
        app.current(ActivitySysMsgList.class);
    }

    @Test
    public void theHomeTabDialsTheHotline() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.click("ll_page");
        // The newest intent sent outside the app is the dial request; ACTION_DIAL opens the dialer
        // with the number filled in rather than placing the call. This number, ending 0100,
        // differs from the config's customer phone ending 0101 checked in the first test.
        Intent dial = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());
    }
}
