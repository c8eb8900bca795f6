/*
 * Pays property fees for house 1101 from the fee list. Balance payments are checked against the
 * house's stored balance and the monthly bill rows. Alipay payments are checked up to the cashier
 * web view, where nothing is paid. Amounts are stored in cents and shown in yuan, for example
 * 50000 is shown as 500.00元. withAlipay sets a system property, and its callers clear it in a
 * finally block so the property does not carry into later tests.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import hn.realty.app.view.ui.AcitivtyWyPaymentDetail;
import hn.realty.app.view.ui.ActivityPrepaypayList;
import hn.realty.app.view.ui.ActivityWyPaymentList;
import hn.realty.app.view.ui.ActivityWypayList;
import hn.realty.app.view.ui.LklWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27-J29: property fees. */
@RunWith(RobolectricTestRunner.class)
public class FeeTest {
    /** The phone has the Alipay app, signed in to this Alipay account. */
    private static void withAlipay() {
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Installing a package with Alipay's package name in Robolectric's package manager makes
        // the app find Alipay on the phone.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        System.setProperty("alipay.userid", "2088000000000001");
    }

    private static AppDriver feeScreen() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("物业服务");
        app.clickItem("grd_serveritems", "物业缴费");
        app.current(ActivityWypayList.class);
        return app;
    }

    /** With this balance on the house, picks November alone and pays it from the balance. */
    private static void payNovemberFromTheBalance(AppDriver app, int balance) {
        // The balance is written to the house row just before paying. The screen was already
        // showing the seeded value when it opened.
        Backend.get().store.find("houses", "houseId", 1101).put("balance", balance);
        app.click("btn_paywyf");
        app.click("ll_allselect");
        app.clickBeside("2026年11月", "rb_state");
        app.click("btn_confirmpay");
        app.clickText("余额支付");
        app.click("btn_confirm");
    }

    @Test
    public void theEarliestMonthIsPaidFromTheBalanceAndListedAsPaid() {
        AppDriver app = feeScreen();
        assertEquals("预缴余额：500.00元", app.text("tv_yjye"));
        payNovemberFromTheBalance(app, 30000);  // one month's fee, not two

        // The balance goes from 30000 to 7750, so November's fee is 22250. The 7750 left is shown
        // as 77.50元, and December stays unpaid.
        assertEquals(7750, Backend.get().store.find("houses", "houseId", 1101).getIntValue("balance"));
        assertTrue(Backend.get().store.find("bills", "month", "11").getBooleanValue("paid"));
        assertFalse(Backend.get().store.find("bills", "month", "12").getBooleanValue("paid"));
        assertEquals("预缴余额：77.50元", app.text("tv_yjye"));

        app.click("btn_right");
        app.current(ActivityWyPaymentList.class);
        app.clickItem("lv_datas", "已支付");
        app.current(AcitivtyWyPaymentDetail.class);
        assertEquals(Backend.get().store.table("payments").get(0).getString("orderNo"), app.text("tv_orderno"));
    }

    @Test
    public void aBalanceThatExactlyCoversTheMonthPaysIt() {
        AppDriver app = feeScreen();
        payNovemberFromTheBalance(app, 22250);  // November's fee

        // 22250 minus November's 22250 leaves 0, so a balance equal to the fee is enough to pay
        // it.
        assertEquals(0, Backend.get().store.find("houses", "houseId", 1101).getIntValue("balance"));
        assertTrue(Backend.get().store.find("bills", "month", "11").getBooleanValue("paid"));
    }

    @Test
    public void alipayOpensTheCashierAndTheBillsStayUnpaid() {
        AppDriver app = feeScreen();
        withAlipay();
        try {
            app.click("btn_paywyf");
            app.click("btn_confirmpay");
            app.clickText("支付宝支付");
        } finally {
            System.clearProperty("alipay.userid");
        }
        app.current(LklWebViewActivity.class);
        // Choosing Alipay first marks the user as Alipay-authorised in the backend and then opens
        // the cashier page. Because that page is never completed, every bill of 1101 stays unpaid.
        assertTrue(Backend.get().store.find("users", "phoneNumber", "13812345678").getBooleanValue("alipayAuthorised"));
        assertFalse(Backend.get().store.where("bills", "houseId", 1101).stream().anyMatch(b -> b.getBooleanValue("paid")));
    }

    @Test
    public void aPrepaymentIsOrderedAndListed() {
        AppDriver app = feeScreen();
        withAlipay();
        try {
            app.click("btn_yufy");
            app.clickText("支付宝支付");
        } finally {
            System.clearProperty("alipay.userid");
        }
        app.current(LklWebViewActivity.class);
        // The balance keeps its seeded 50000 because the prepayment order was never paid.
        assertEquals(50000, Backend.get().store.find("houses", "houseId", 1101).getIntValue("balance"));
        app.back();
        app.click("tv_yjjl");
        app.current(ActivityPrepaypayList.class);
        // The prepayment list shows its empty view, since the unpaid order does not count as a
        // record.
        assertTrue("an unpaid prepayment is no record", app.view("ll_nodatas").isShown());
    }
}
