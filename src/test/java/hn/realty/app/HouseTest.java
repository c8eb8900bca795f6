/*
 * Covers rooms and authorisation from the door tab: applying for a room, switching between rooms,
 * cancelling or reading applications, and authorising, moving out or shortening others. Setup
 * comes from AppDriver in two ways. resident gives a ready resident, while residentOf1101And logs
 * in by SMS, approves rooms in the backend and restarts the app so it loads them.
 * residentApplyingFor1102 also files an application through the API, so the door tab opens in its
 * pending state. Results are read from the screens and from the shared Backend store.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.AcitivtyIdentityDetail;
import hn.realty.app.view.ui.ActivityAutApplyRecore;
import hn.realty.app.view.ui.ActivityAuthorizeOtherInfo;
import hn.realty.app.view.ui.ActivityChangerAuthorizeTimeLong;
import hn.realty.app.view.ui.ActivityMyRoomManagement;
import hn.realty.app.view.ui.ActivityOwnerApply;
import hn.realty.app.view.ui.ActivitySelectAuthorizeRoom;
import hn.realty.app.view.ui.ActivitySelectAuthorizeTaren;
import hn.realty.app.view.ui.ActivityTabbarMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J08-J12: rooms, applications, authorising others. */
@RunWith(RobolectricTestRunner.class)
public class HouseTest {
    /** A resident of 1101 whose application to live in 1102 is pending. */
    private static AppDriver residentApplyingFor1102() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        JSONObject apply = new JSONObject();
        apply.put("houseId", 1102);
        apply.put("identity", 3);
        apply.put("name", "张三");
        // The application is filed straight through the API with the resident's token: house 1102,
        // identity 3.
        AppDriver.call(BaseApplication.getUserBase().getToken(), "api/submit", apply);
        return app;
    }

    @Test
    public void aNewUserAppliesToOwnARoom() {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.loginBySms("13812345678");
        app.clickText("开门");
        app.click("btn_sqsq");
        // Searching for 示例 lists the community 示例小区 to pick.
        app.type("et_search", "示例");
        app.click("tv_search");
        app.clickItem("lv_datas", "示例小区");
        ActivityOwnerApply form = app.current(ActivityOwnerApply.class);
        app.click("ll_select_ld");
        app.clickItem("lv_datas", "1栋");
        app.click("ll_select_dy");
        app.clickItem("lv_datas", "1单元");
        app.click("ll_select_room_no");
        // Building 1栋, unit 1单元 and room 102室 together resolve to house 1102, as the stored
        // application shows below.
        app.clickItem("lv_datas", "102室");
        app.click("ll_selectsf");
        app.clickText("业主");
        app.click("ll_sqr");
        app.type("et_nickname", "张三");
        app.click("tv_save");
        app.click("btn_submit");
        app.click("btn_confirminformation");

        app.current(ActivityTabbarMain.class);
        assertTrue("the main screen, single in its task, closed the form above it", form.isDestroyed());
        JSONObject application = Backend.get().store.find("applications", "telephone", "13812345678");
        assertEquals(1102, application.getIntValue("houseId"));
        assertEquals("张三", application.getString("name"));
        // A new application is stored with state 0 and waits for approval.
        assertEquals(0, application.getIntValue("state"));
    }

    /** The resident owns 1101 and is approved for a second room, then the app starts again. */
    private static AppDriver residentOf1101And(int houseId, int identity) {
        AppDriver app = AppDriver.launch();
        app.click("tv_query");
        app.loginBySms("13812345678");
        AppDriver.approved(1101, 1);
        AppDriver.approved(houseId, identity);
        // The approvals happen in the backend after login, so the app sees the new rooms only
        // after the restart, which returns the driver to use from then on.
        return app.restart();
    }

    @Test
    public void pickingAnotherRoomMakesItTheCurrentOne() {
        AppDriver app = residentOf1101And(1201, 3);
        app.clickText("开门");
        app.click("ll_myroom");
        app.current(ActivityMyRoomManagement.class);
        assertEquals(2, app.rows("lv_datas").size());
        // The row 1栋2单元101 is house 1201, as the next check confirms.
        app.clickItem("lv_datas", "1栋2单元101");

        assertEquals(1201, BaseApplication.getSelectroom().getHouseId());
        // The choice is kept in two places. Locally it goes into the selectroom preference; in the
        // backend the user's householdId becomes that of the 1201 household.
        assertTrue(BaseApplication.getSPValue("selectroom", "").contains("1201"));
        assertEquals(Backend.get().store.find("households", "houseId", 1201).getIntValue("householdId"),
                Backend.get().store.find("users", "phoneNumber", "13812345678").getIntValue("householdId"));

        app.restart();
        app.clickText("开门");
        assertEquals("a new process reads the stored room back", 1201, BaseApplication.getSelectroom().getHouseId());
        assertFalse(app.rows("grd_rooms").isEmpty());
    }

    @Test
    public void aPendingApplicationCanBeCancelledFromTheDoorTab() {
        AppDriver app = residentApplyingFor1102();
        app.clickText("开门");
        assertEquals("正在审核中", app.text("tv_timps"));
        assertEquals("取消审核", app.text("btn_cancel"));
        app.click("btn_quicken");
        // The speed-up button dials the service number, which shows up as the last outgoing
        // intent.
        assertEquals("tel:400-555-0101", app.external.get(app.external.size() - 1).getDataString());

        app.click("btn_cancel");
        app.click("tv_query");
        assertEquals(1, Backend.get().store.table("applications").size());
        // After the cancel, the applications table still holds one row, and the door tab is back
        // to the three doors of 1101.
        assertEquals(3, app.rows("grd_rooms").size());
    }

    @Test
    public void theRecordsListMyApplicationsAndShowTheRejectionReason() {
        AppDriver app = residentApplyingFor1102();
        int id = Backend.get().store.find("applications", "houseId", 1102).getIntValue("id");
        JSONObject reason = new JSONObject();
        reason.put("reason", "证件不符");
        // The rejection goes through the admin endpoint with no token, and the reason given here
        // is the text the detail screen must show.
        AppDriver.call(null, "api/admin/applications/" + id + "/reject", reason);

        app.clickText("开门");
        app.click("img_sqtr");
        app.current(ActivitySelectAuthorizeTaren.class);
        app.click("btn_sqjl");
        app.current(ActivityAutApplyRecore.class);
        // The record list shows two rows, and one of them is rejected.
        assertEquals(2, app.rows("lv_datas").size());
        app.clickItem("lv_datas", "已拒绝");
        app.current(AcitivtyIdentityDetail.class);
        assertEquals("已拒绝", app.text("tv_status"));
        assertEquals("证件不符", app.text("tv_refusereason"));
    }

    @Test
    public void anOwnerAuthorisesAFamilyMemberAndMovesThemOut() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("img_sqtr");
        app.current(ActivitySelectAuthorizeTaren.class);
        assertEquals(1, app.rows("lv_datas").size());
        app.click("btn_sqtr");
        app.current(ActivityAuthorizeOtherInfo.class);
        app.click("ll_selectsf");
        app.clickText("家人");
        app.click("ll_username");
        app.type("et_nickname", "李四");
        app.click("tv_save");
        app.click("tv_phonenumber");
        app.type("et_phonenumber", "13900002222");
        app.click("tv_save");
        app.click("btn_qrsq");
        app.current(ActivitySelectAuthorizeTaren.class);
        // The family member joins the owner in the list, and the owner's row prints no missing end
        // date as text.
        assertEquals(2, app.rows("lv_datas").size());
        assertTrue(app.rows("lv_datas").toString().contains("李四"));
        assertFalse("the owner has no end date", app.rows("lv_datas").toString().contains("null"));

        app.clickInRow("lv_datas", "李四", "tv_ryqc");
        app.clickText("确认迁出");
        assertEquals(1, app.rows("lv_datas").size());
        // Moving out removes the member's household row from the store.
        assertEquals(null, Backend.get().store.find("households", "telephone", "13900002222"));
        app.back();
        app.current(ActivityTabbarMain.class);
    }

    @Test
    public void anOwnerOfTwoRoomsSearchesForTheOneToAuthorise() {
        AppDriver app = residentOf1101And(1102, 1);
        app.clickText("开门");
        app.click("img_sqtr");
        app.click("btn_sqtr");
        app.current(ActivitySelectAuthorizeRoom.class);
        assertEquals(2, app.rows("lv_datas").size());
        app.type("et_search", "102");
        app.click("tv_search");
        // Searching 102 narrows the two owned rooms to one.
        assertEquals(1, app.rows("lv_datas").size());
        assertTrue(app.rows("lv_datas").toString().contains("1栋1单元102"));
    }

    @Test
    public void anOwnerShortensATenantsPeriod() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("img_sqtr");
        app.click("btn_sqtr");
        app.click("ll_selectsf");
        app.clickText("租客");
        app.click("ll_username");
        app.type("et_nickname", "王五");
        app.click("tv_save");
        app.click("tv_phonenumber");
        app.type("et_phonenumber", "13900003333");
        app.click("tv_save");
        app.click("btn_qrsq");
        // toString gives a year-month-day date, and substring(0, 7) keeps only the year and month.
        // The end date therefore only has to fall in the month one year from now, and its day may
        // differ.
        String yearLater = java.time.LocalDate.now().plusYears(1).toString().substring(0, 7);
        assertTrue(Backend.get().store.find("households", "telephone", "13900003333").getString("accessOpenEndDate").startsWith(yearLater));

        app.clickInRow("lv_datas", "王五", "tv_xgsq");
        app.current(ActivityChangerAuthorizeTimeLong.class);
        // Choosing rb_sgy sets the period to three months. The new end date is checked the same
        // way, by year and month only.
        app.click("rb_sgy");
        app.click("btn_save");
        String quarterLater = java.time.LocalDate.now().plusMonths(3).toString().substring(0, 7);
        assertTrue(Backend.get().store.find("households", "telephone", "13900003333").getString("accessOpenEndDate").startsWith(quarterLater));
        app.current(ActivitySelectAuthorizeTaren.class);
        // The list row shows the shortened period next to its 授权期限 label.
        assertTrue(app.rows("lv_datas").toString().contains("授权期限：" + quarterLater));
    }
}
