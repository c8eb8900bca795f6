/*
 * Exercises the door tab of a signed-in resident of 1101: opening a door, an offline door's code,
 * a refused open, key ordering and renaming, temporary passwords and the open records. Each test
 * reads results both from screen widgets and from the shared Backend store. Outgoing intents such
 * as SMS are checked by taking the last entry of app.external, so each check must directly follow
 * the click that sends that intent.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.dialog.OpenDoorDialog;
import app.ui.dialog.OpenStatusTipsDialog;
import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityCreateTempPass;
import hn.realty.app.view.ui.ActivityKeyManger;
import hn.realty.app.view.ui.ActivityOpenDoorGuide;
import hn.realty.app.view.ui.ActivityOpenDoorRecord;
import hn.realty.app.view.ui.ActivityOpenSlkm;
import hn.realty.app.view.ui.ActivityPassOpenDoorRecord;
import hn.realty.app.view.ui.ActivityPhotoDetail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13-J17: doors. */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {
    @Test
    public void aTapOpensTheDoorAndIsRecorded() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        // The grid shows three doors, and the same list is cached in shared preferences under a
        // key made from the selected room's household id.
        assertEquals(3, app.rows("grd_rooms").size());
        int household = BaseApplication.getSelectroom().getHouseholdId();
        assertTrue(BaseApplication.getSPValue("access_control_list_" + household, "").contains("小区东门"));
        app.clickItem("grd_rooms", "小区东门");
        assertTrue(app.dialog() instanceof OpenDoorDialog);
        assertEquals("开门成功", app.text("tv_status"));
        // One tap leaves exactly one open record, keyed by the door's uuid 501.
        assertEquals(1, Backend.get().store.where("openRecords", "uuid", 501).size());
    }

    @Test
    public void anOfflineDoorGivesAnOfflineCode() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.clickItem("grd_rooms", "地下车库");
        // The offline code comes from door 503's row. The screen shows it one character per field,
        // tv_codea through tv_codee, so the first and fifth characters stand for the whole code.
        String code = Backend.get().store.find("doors", "uuid", 503).getString("offlineCode");
        assertEquals(code.substring(0, 1), app.text("tv_codea"));
        assertEquals(code.substring(4, 5), app.text("tv_codee"));
    }

    @Test
    public void anExpiredTenantIsToldWhy() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 3);
        // An access end date already in the past, set before the tab opens, turns the tap into a
        // refusal with a tips dialog instead of the open dialog.
        Backend.get().store.find("households", "telephone", "13812345678").put("accessOpenEndDate", "2020-01-01");
        app.clickText("开门");
        app.clickItem("grd_rooms", "小区东门");
        assertTrue(app.dialog() instanceof OpenStatusTipsDialog);
        assertEquals("您的授权已过期，请联系业主续期", app.text("tv_tips"));
        assertEquals("开门失败！", app.text("tv_open_status"));
    }

    @Test
    public void keysAreReorderedAndRenamed() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("ll_ysgl");
        app.current(ActivityKeyManger.class);
        // Moving 1栋1单元 up and renaming 地下车库 are both made on the key screen, and the grid reflects
        // them after going back: the moved key is first and 车库门 is third.
        app.clickInRow("lv_datas", "1栋1单元", "img_up");
        app.clickInRow("lv_datas", "地下车库", "img_editname");
        app.type("et_nickname", "车库门");
        app.click("tv_save");
        app.back();

        List<String> doors = app.rows("grd_rooms");
        assertEquals(3, doors.size());
        assertTrue(doors.get(0).contains("1栋1单元"));
        assertTrue(doors.get(2).contains("车库门"));
    }

    @Test
    public void aTemporaryPasswordIsMadeAndSentBySms() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("ll_pasopendoor");
        app.current(ActivityPassOpenDoorRecord.class);
        app.click("btn_createtemppass");
        app.current(ActivityCreateTempPass.class);
        // Opening the create screen makes exactly one temp password in the store, which the screen
        // wraps as *pwd#.
        String pwd = Backend.get().store.table("tempPwds").get(0).getString("pwd");
        assertEquals("*" + pwd + "#", app.text("tv_temppasscode"));
        app.click("btn_share");
        app.click("tv_dx");
        // The SMS intent appears only after the permission is granted, so it is read from
        // app.external after this call.
        app.allowPermissions();
        Intent sms = app.external.get(app.external.size() - 1);
        assertTrue(sms.getStringExtra("sms_body").contains(pwd));
        app.back();
        // Back on the record list, the one new password is the only row.
        assertEquals(1, app.rows("lv_datas").size());
    }

    @Test
    public void theRecordsShowEachOpenWithItsPicture() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.clickItem("grd_rooms", "小区东门");
        // The open dialog is dismissed first so that the record button underneath can be clicked.
        app.dialog().dismiss();
        app.click("ll_kmjl");
        app.current(ActivityOpenDoorRecord.class);
        assertTrue(app.rows("lv_datas").get(0).contains("小区东门"));
        // The right-hand switch moves the record list to remote opens, where the same open also
        // appears.
        app.click("view_right");
        app.clickText("远程开门");
        assertTrue(app.rows("lv_datas").get(0).contains("小区东门"));
        app.clickInRow("lv_datas", "小区东门", "lv_img");
        app.current(ActivityPhotoDetail.class);
    }

    @Test
    public void theGuideOpensItsHelpScreens() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("我的");
        app.click("ll_kmzy");
        app.current(ActivityOpenDoorGuide.class);
        app.click("iv_slkm");
        app.current(ActivityOpenSlkm.class);
    }
}
