/*
 * Tests the property repair flow and the notice and system message lists for a resident. repairs()
 * opens the repair list from the property tab, and report() files a water and power repair without
 * photos, ending back on that list. The tests compare the row stored in the backend's repairs
 * table with what the list and detail screens show, as a repair goes from pending to replied, or
 * to cancelled and deleted.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.view.ui.AcitivtyCreateWybx;
import hn.realty.app.view.ui.AcitivtyWybxDetail;
import hn.realty.app.view.ui.ActivityNoticeDetail;
import hn.realty.app.view.ui.ActivityPropertyNoticeList;
import hn.realty.app.view.ui.ActivitySysMsgList;
import hn.realty.app.view.ui.ActivityWybxList;
import hn.realty.app.view.ui.ActivityWybxMsgList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30-J33: repairs, notices and system messages. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    /**
     * Every repair test starts on the repair list, reached from the property tab's grid.
     */
    private static AppDriver repairs() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("物业服务");
        app.clickItem("grd_serveritems", "物业报修");
        app.current(ActivityWybxList.class);
        return app;
    }

    private static void report(AppDriver app, String content) {
        app.click("btn_wybx");
        app.current(AcitivtyCreateWybx.class);
        app.clickText("取消");  // no photos: the person declines the permission explanation
        // The contact field is filled in with the resident's phone number in advance.
        assertEquals("13812345678", app.text("edt_lxdh"));
        app.click("ll_bxlx");
        // This type is stored as repairType 1, as the first test checks.
        app.clickText("水电煤气");
        app.type("edt_bxnr", content);
        app.click("btn_submitdata");
        app.current(ActivityWybxList.class);
    }

    @Test
    public void aRepairIsReportedAndListed() {
        AppDriver app = repairs();
        report(app, "厨房水管漏水");
        // The new repair is read as the first row of the repairs table.
        JSONObject repair = Backend.get().store.table("repairs").get(0);
        assertEquals("厨房水管漏水", repair.getString("feedbackContent"));
        assertEquals(1, repair.getIntValue("repairType"));
        assertEquals(1, app.rows("lv_datas").size());
        assertTrue(app.rows("lv_datas").get(0).contains("待处理"));
    }

    @Test
    public void aPickedPhotoIsUploadedWithTheRepair() {
        AppDriver app = repairs();
        app.click("btn_wybx");
        // Confirming the explanation this time leads to the permission request, so a photo can be
        // added.
        app.clickText("确定");
        app.allowPermissions();
        app.click("img_add");
        app.pickPhoto("leak.png");
        app.click("img_menu");  // the photo opens whole: 4:3 as taken, not cut to a square
        app.waitUntil(() -> {
            Drawable shown = ((ImageView) app.view("img_face")).getDrawable();
            // Waits for a bitmap whose width times 3 equals its height times 4: 800 by 600 gives
            // 2400 on both sides, while a square 600 by 600 gives 1800 and 2400 and fails.
            return shown instanceof BitmapDrawable && shown.getIntrinsicWidth() * 3 == shown.getIntrinsicHeight() * 4;
        });
        app.back();
        app.click("ll_bxlx");
        app.clickText("水电煤气");
        app.type("edt_bxnr", "墙面渗水");
        app.click("btn_submitdata");
        // A submission with a photo ends only after the upload, so the test waits for the row
        // before it reads the image URL.
        app.waitUntil(() -> !Backend.get().store.table("repairs").isEmpty());
        app.current(ActivityWybxList.class);
        String url = Backend.get().store.table("repairs").get(0).getJSONArray("feedbackImages").getString(0);
        assertTrue(url, url.endsWith("leak.png"));
    }

    @Test
    public void aPendingRepairIsDiscussedThenCancelledAndDeleted() {
        AppDriver app = repairs();
        report(app, "楼道灯不亮");
        // Taps btn_fkxq in the row showing 待处理, which opens that repair's message list.
        app.clickInRow("lv_datas", "待处理", "btn_fkxq");
        app.current(ActivityWybxMsgList.class);
        app.type("edt_msg", "请尽快处理");
        app.click("btn_sendmsg");
        // The message list now holds just the one message sent.
        assertEquals(1, app.rows("lv_datas").size());
        app.back();

        app.clickInRow("lv_datas", "待处理", "btn_cxbx");
        // tv_query confirms each dialog; after cancelling, the row shows 已撤销, and deleting it
        // removes the row from the backend and shows the empty view.
        app.click("tv_query");
        assertTrue(app.rows("lv_datas").get(0).contains("已撤销"));
        app.clickInRow("lv_datas", "已撤销", "btn_del");
        app.click("tv_query");
        assertTrue(Backend.get().store.table("repairs").isEmpty());
        assertTrue(app.view("ll_emptydatas").isShown());
    }

    @Test
    public void theReplyShowsInTheDetail() {
        AppDriver app = repairs();
        report(app, "电梯异响");
        JSONObject reply = new JSONObject();
        reply.put("content", "已安排维修师傅");
        // The admin reply is posted through the API using the stored repair's id, which moves the
        // repair to 已处理.
        AppDriver.call(null, "api/admin/repairs/" + Backend.get().store.table("repairs").get(0).getIntValue("id") + "/reply", reply);
        // Going back and reopening the list reloads it, so the new status shows.
        app.back();
        app.clickItem("grd_serveritems", "物业报修");
        app.clickInRow("lv_datas", "已处理", "btn_ckxq");
        app.current(AcitivtyWybxDetail.class);
        assertEquals("已安排维修师傅", app.text("tv_wyhh"));
        assertEquals("已处理", app.text("tv_bxzt"));
    }

    @Test
    public void noticesAndSystemMessagesAreListed() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("消息");
        app.click("ll_pertmsg");
        app.current(ActivityPropertyNoticeList.class);
        app.clickItem("lv_datas", "停水通知");
        app.current(ActivityNoticeDetail.class);
        assertEquals("示例小区", app.text("tv_sqname"));
        assertTrue(app.text("tv_desc").contains("12月20日9:00-12:00小区停水"));
        app.back();
        // Two backs: from the detail to the notice list, then to the messages tab.
        app.back();
        app.click("ll_ptmsg");
        app.current(ActivitySysMsgList.class);
        assertTrue(app.rows("lv_datas").get(0).contains("欢迎使用"));
    }
}
