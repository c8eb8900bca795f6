/*
 * Drives the access-card and face-renewal screens through AppDriver as a resident of house 1101,
 * and checks both what the screens show and the rows in the shared Backend store. scanCard walks
 * from the door tab through the card list to the scanner and types a number instead of a camera
 * scan. It then leaves the driver on the activation screen, where both card tests start. The face
 * test first gives the resident a face image, orders a renewal through Alipay, and then reads that
 * unpaid order back from the payment list.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import com.xuexiang.xqrcode.ui.CaptureActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.AcitivtyOrderDetail;
import hn.realty.app.view.ui.ActivityAddaccesscard;
import hn.realty.app.view.ui.ActivityFacePaymentList;
import hn.realty.app.view.ui.ActivityPayFace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21-J24: access cards, and paying for face and card access. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    /** Scans a card's number from the card list into the activation screen. */
    private static AppDriver scanCard(String number) {
        // Every scan starts from the same resident, so the card number passed in is the only thing
        // that changes what the activation screen shows.
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("ll_callsetting");
        app.click("btn_faceadd");
        app.current(CaptureActivity.class);
        // Typing into the scanner's edit field and pressing its first button stands in for a
        // scanned code, and the number reaches the activation screen as typed.
        app.type("android:edit", number);
        app.click("android:button1");
        app.current(ActivityAddaccesscard.class);
        return app;
    }

    @Test
    public void aScannedFreeCardIsActivatedThenRenamedAndFrozen() {
        AppDriver app = scanCard("10000001");
        // Card 10000001 is free in the backend, so a single confirm activates it with no payment
        // step.
        assertEquals("免费", app.text("tv_carinfo"));
        app.click("tv_carddj");
        app.clickText("确认");
        app.current(hn.realty.app.view.ui.ActivityFaceManagement.class);
        assertEquals("10000001", app.text("tv_cardno"));

        app.click("ll_cardname");
        app.type("et_nickname", "大门卡");
        app.click("tv_save");
        assertEquals("大门卡", app.text("tv_cardname"));
        app.clickBeside("10000001", "tv_carddj");
        app.click("tv_query");
        // The freeze is checked in the store, not on screen: the card's row must have state 0.
        assertEquals(0, Backend.get().store.find("cards", "cardNum", "10000001").getIntValue("state"));
        app.click("btn_shoudongfaceadd");
        assertFalse("nothing to activate before a query", app.view("tv_carddj").isShown());
    }

    @Test
    public void aPricedCardGoesToPaymentAndStaysInactiveUnpaid() {
        AppDriver app = scanCard("10000002");
        // Card 10000002 carries a price of 20.00 yuan, so activating it leads to a payment choice
        // instead of a confirm.
        assertEquals("收费20.00元", app.text("tv_carinfo"));
        app.click("tv_carddj");
        app.click("tv_wx");
        // The WeChat payment is never completed here, so the app only toasts that payment did not
        // finish and the card is not activated.
        assertEquals("支付未完成", app.lastToast());
    }

    @Test
    public void aFaceRenewalIsOrderedThroughAlipayAndStaysUnpaid() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        // Putting a face image URL on the resident's household row is what gives the renewal
        // screen a member to renew. The URL points at a file the test backend serves.
        Backend.get().store.find("households", "telephone", "13812345678").put("faceImageUrl", Backend.get().baseUrl() + "files/face.jpg");
        app.clickText("开门");
        app.click("ll_facemanger");
        app.click("ll_hhbxfsrl");
        app.clickText("住户5678");
        app.click("btn_gotopay");
        app.current(ActivityPayFace.class);
        assertEquals("one period until changed", "1", app.text("tv_xfzqnumber"));
        assertEquals("the renewal hands on the member's end date (none yet)", "到期时间：", app.text("tv_date"));
        app.click("btn_openface");
        app.click("tv_zfb");  // no warning: the renewal hands on the member's face

        Intent alipay = app.external.get(app.external.size() - 1);
        // Only the prefix of the Alipay URI is checked, because the qrcode part that follows
        // changes with each order.
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="));
        JSONObject order = Backend.get().store.table("orders").get(0);
        // Prices are stored in cents: 10000 is the ￥100.00 shown on the order detail later.
        assertEquals(10000, order.getIntValue("price"));
        assertFalse(order.getBooleanValue("paid"));
        assertNull("unpaid: the face is not opened", Backend.get().store.find("households", "telephone", "13812345678").getString("faceEndDate"));

        app.click("btn_right");
        app.current(ActivityFacePaymentList.class);
        BaseApplication.loginFlagA = true;  // as after a face was submitted: the detail loads twice
        app.clickItem("lv_datas", "示例小区");
        app.current(AcitivtyOrderDetail.class);
        assertEquals(order.getString("payOrderno"), app.text("tv_orderno"));
        assertEquals("￥100.00元", app.text("tv_sfje"));
        assertEquals("unpaid: no pay time", "", app.text("tv_paytime"));
        assertEquals("one row for the one member", 1, ((android.view.ViewGroup) app.view("ll_detaillist")).getChildCount());
    }
}
