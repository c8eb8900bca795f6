// Part of the backend stand-in (see Backend): property fees. Each house gets a monthly bill per fee
// standard of its estate (unit price per m2 times the area); bills are paid from the house's balance, or
// through the payment provider stand-in, which leaves the order unpaid; prepaying goes the same way.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend.Done;
import backend.Backend.Refused;

class FeeApi {
    static void register(Backend b) {
        Store db = b.store;
        b.user("api/fee/state", r -> {
            JSONObject estate = db.get("estates", "estateId", r.i("estateId"), "小区不存在");
            JSONObject v = new JSONObject();
            v.put("customDisplay", estate.getIntValue("customDisplay"));
            v.put("sceneType", 1);
            v.put("deviceInfo", new JSONArray());
            return v;
        });
        b.user("api/repair/unread", r -> !db.where("repairs", x -> x.getIntValue("houseId") == r.i("houseId")
                && x.getIntValue("userId") == r.me().getIntValue("id") && !x.getBooleanValue("readStatus")).isEmpty());
        b.user("api/fee/house", r -> {
            JSONObject h = HouseApi.residentOf(db, r.me(), r.i("houseId"));
            JSONObject[] p = HouseApi.place(db, h.getIntValue("houseId"));
            JSONObject owner = HouseApi.owner(db, h.getIntValue("houseId"));
            JSONObject v = new JSONObject();
            v.put("roleName", HouseApi.roleName(db, h.getIntValue("identity")));
            v.put("ownerName", owner == null ? "" : owner.getString("name"));
            v.put("houseName", HouseApi.houseName(db, h.getIntValue("houseId")));
            v.put("area", p[0].getIntValue("area"));
            v.put("unitPrice", unitPrice(p[3]));
            int unpaid = 0;
            for (JSONObject bill : unpaidBills(db, h.getIntValue("houseId"))) {
                unpaid += bill.getIntValue("totalAmount");
            }
            v.put("unPaidFee", unpaid);
            v.put("balance", p[0].getIntValue("balance"));
            v.put("continueWay", p[3].getIntValue("continueWay"));
            v.put("onlinePayStatus", p[3].getIntValue("housePayStatus"));
            v.put("housePayStatus", p[3].getIntValue("housePayStatus"));
            return v;
        });
        b.user("api/fee/payTypes", r -> Store.array(db.get("estates", "estateId", r.i("estateId"), "小区不存在")
                .getJSONArray("payTypes").toJavaList(JSONObject.class)));
        b.user("api/fee/bills/{n}", r -> {
            HouseApi.residentOf(db, r.me(), r.arg(0));
            List<JSONObject> newestFirst = new ArrayList<>(unpaidBills(db, r.arg(0)));
            Collections.reverse(newestFirst);
            return Store.array(newestFirst);
        });
        b.user("api/fee/rules/{n}", r -> {
            JSONObject estate = db.get("estates", "estateId", r.arg(0), "小区不存在");
            JSONObject v = new JSONObject();
            v.put("startDate", Store.today());
            v.put("endDate", MemberApi.later(java.util.Calendar.YEAR, 1));
            v.put("supportCustomize", 0);
            v.put("rules", estate.getJSONArray("prepayRules"));
            return v;
        });
        b.user("api/fee/pay", r -> {
            JSONObject h = HouseApi.residentOf(db, r.me(), r.i("houseId"));
            List<JSONObject> unpaid = unpaidBills(db, h.getIntValue("houseId"));
            JSONArray ids = r.body.getJSONArray("billIds");
            if (ids == null || ids.isEmpty()) {
                throw new Refused("请选择要缴纳的月份");
            }
            List<JSONObject> bills = new ArrayList<>();
            for (JSONObject bill : unpaid) {
                if (ids.contains(bill.getIntValue("billId"))) {
                    bills.add(bill);
                }
            }
            if (bills.size() != ids.size()) {
                throw new Refused("账单不存在或已缴");
            }
            if (HouseApi.place(db, h.getIntValue("houseId"))[3].getIntValue("continueWay") == 1 && !unpaid.subList(0, bills.size()).equals(bills)) {
                throw new Refused("请从最早的欠费月份起连续缴纳");
            }
            int total = 0;
            for (JSONObject bill : bills) {
                total += bill.getIntValue("totalAmount");
            }
            int payType = r.i("payType");
            JSONObject pay = payment(db, r, h, "bill", payType, total);
            pay.put("billIds", ids);
            if (payType == 6) {
                JSONObject house = HouseApi.place(db, h.getIntValue("houseId"))[0];
                if (house.getIntValue("balance") < total) {
                    db.table("payments").remove(pay);
                    throw new Refused("余额不足，请先预缴");
                }
                house.put("balance", house.getIntValue("balance") - total);
                paid(db, pay);
                return new Done("缴费成功", "");
            }
            return payResult(b, db, pay);
        });
        b.user("api/fee/prepay", r -> {
            JSONObject h = HouseApi.residentOf(db, r.me(), r.i("houseId"));
            JSONObject[] p = HouseApi.place(db, h.getIntValue("houseId"));
            JSONObject rule = null;
            for (Object o : p[3].getJSONArray("prepayRules")) {
                if (((JSONObject) o).getIntValue("ruleId") == r.i("rechargeAmountData")) {
                    rule = (JSONObject) o;
                }
            }
            if (rule == null) {
                throw new Refused("请选择预缴金额");
            }
            JSONObject pay = payment(db, r, h, "prepay", r.i("payType"), rule.getIntValue("rechargeAmount"));
            pay.put("credit", rule.getIntValue("receivedAmount"));
            return payResult(b, db, pay);
        });
        b.user("api/fee/alipayAuthInfo", r -> {
            JSONObject v = new JSONObject();
            v.put("authStatus", r.me().getBooleanValue("alipayAuthorised") ? 1 : 0);
            v.put("redirectUrl", "apiname=com.alipay.account.auth&app_id=stand-in&target_id=" + r.me().getIntValue("id"));
            return v;
        });
        b.user("api/fee/alipayAuth", r -> {
            if (r.s("authCode") == null || r.s("authCode").isEmpty()) {
                throw new Refused("支付宝授权失败");
            }
            r.me().put("alipayAuthorised", true);
            return "";
        });
        b.user("api/fee/payments", r -> payments(db, r, "bill"));
        b.user("api/fee/prepayments", r -> payments(db, r, "prepay"));
        b.user("api/fee/payment", r -> {
            JSONObject pay = myPayment(db, r);
            JSONObject v = paymentView(db, pay);
            v.put("orderNo", pay.getString("orderNo"));
            v.put("actualAmount", pay.getIntValue("amount"));
            JSONArray bills = new JSONArray();
            for (Object id : pay.getJSONArray("billIds")) {
                JSONObject bill = db.find("bills", "billId", id);
                JSONObject item = new JSONObject();
                item.put("feeCycle", bill.getString("year") + "-" + bill.getString("month"));
                item.put("feeAmount", bill.getIntValue("totalAmount"));
                item.put("totalAmount", bill.getIntValue("totalAmount"));
                item.put("feeType", 1);
                item.put("payFeesStatus", bill.getBooleanValue("paid") ? 2 : 1);
                bills.add(item);
            }
            v.put("bills", bills);
            return v;
        });
        b.user("api/fee/prepayment", r -> {
            JSONObject pay = myPayment(db, r);
            JSONObject v = paymentView(db, pay);
            v.put("orderNo", pay.getString("orderNo"));
            JSONObject payee = HouseApi.place(db, pay.getIntValue("houseId"))[3].getJSONObject("payee");
            v.putAll(payee);
            return v;
        });
    }

    /** The house's bills not yet paid, oldest first; the bills of the seed's months are made at the first look. */
    static List<JSONObject> unpaidBills(Store db, int houseId) {
        if (db.where("bills", "houseId", houseId).isEmpty()) {
            JSONObject[] p = HouseApi.place(db, houseId);
            for (Object month : db.settings().getJSONArray("billMonths")) {
                JSONObject bill = new JSONObject();
                int id = db.nextId();
                bill.put("billId", id);
                bill.put("houseId", houseId);
                bill.put("year", String.valueOf(month).substring(0, 4));
                bill.put("month", String.valueOf(month).substring(5));
                JSONArray fees = new JSONArray();
                int total = 0;
                for (Object o : p[3].getJSONArray("feeStandards")) {
                    JSONObject std = (JSONObject) o;
                    JSONObject fee = new JSONObject();
                    int amount = std.getIntValue("unitPrice") * p[0].getIntValue("area") / 100;
                    fee.put("billId", id);
                    fee.put("standardName", std.getString("standardName"));
                    fee.put("amount", amount);
                    fees.add(fee);
                    total += amount;
                }
                bill.put("feeList", fees);
                bill.put("totalAmount", total);
                bill.put("paid", false);
                db.insert("bills", bill);
            }
        }
        return db.where("bills", x -> x.getIntValue("houseId") == houseId && !x.getBooleanValue("paid"));
    }

    private static int unitPrice(JSONObject estate) {
        int sum = 0;
        for (Object o : estate.getJSONArray("feeStandards")) {
            sum += ((JSONObject) o).getIntValue("unitPrice");
        }
        return sum;
    }

    private static JSONObject payment(Store db, Backend.Req r, JSONObject h, String kind, int payType, int amount) {
        if (payType != 2 && payType != 4 && payType != 6) {
            throw new Refused("请选择支付方式");
        }
        if (payType == 6 && kind.equals("prepay")) {
            throw new Refused("预缴不能使用余额支付");
        }
        JSONObject pay = new JSONObject();
        pay.put("id", db.nextId());
        pay.put("orderNo", "W" + System.currentTimeMillis() + pay.getIntValue("id"));
        pay.put("kind", kind);
        pay.put("userId", r.me().getIntValue("id"));
        pay.put("houseId", h.getIntValue("houseId"));
        pay.put("payType", payType);
        pay.put("paySource", 1);
        pay.put("amount", amount);
        pay.put("orderStatus", 1);
        pay.put("payTime", "");
        pay.put("billIds", new JSONArray());
        return db.insert("payments", pay);
    }

    private static void paid(Store db, JSONObject pay) {
        pay.put("orderStatus", 2);
        pay.put("payTime", Store.now());
        for (Object id : pay.getJSONArray("billIds")) {
            db.find("bills", "billId", id).put("paid", true);
        }
        if (pay.containsKey("credit")) {
            JSONObject house = HouseApi.place(db, pay.getIntValue("houseId"))[0];
            house.put("balance", house.getIntValue("balance") + pay.getIntValue("credit"));
        }
    }

    /** Hands the order to the payment provider; the app opens the answered cashier page. */
    private static JSONObject payResult(Backend b, Store db, JSONObject pay) {
        JSONObject url = new JSONObject();
        url.put("url", b.baseUrl() + "cashier/" + pay.getString("orderNo"));
        JSONObject v = new JSONObject();
        v.put("orderNo", pay.getString("orderNo"));
        v.put("payAmt", String.format("%.2f", pay.getIntValue("amount") / 100.0));
        v.put("payChannel", pay.getIntValue("payType") == 2 ? "alipay" : "wechat");
        v.put("payInfo", JSON.toJSONString(url));
        return v;
    }

    /** The user's bill payments, paid or not; prepayments only once paid (a prepayment is a record of money in). */
    private static JSONArray payments(Store db, Backend.Req r, String kind) {
        HouseApi.residentOf(db, r.me(), r.i("houseId"));
        JSONArray list = new JSONArray();
        for (JSONObject pay : db.where("payments", x -> x.getIntValue("houseId") == r.i("houseId")
                && x.getIntValue("userId") == r.me().getIntValue("id") && kind.equals(x.getString("kind"))
                && (kind.equals("bill") || x.getIntValue("orderStatus") == 2))) {
            list.add(0, paymentView(db, pay));
        }
        return list;
    }

    private static JSONObject myPayment(Store db, Backend.Req r) {
        JSONObject pay = db.get("payments", "id", r.i("orderId"), "订单不存在");
        if (pay.getIntValue("userId") != r.me().getIntValue("id")) {
            throw new Refused("订单不存在");
        }
        return pay;
    }

    private static JSONObject paymentView(Store db, JSONObject pay) {
        JSONObject v = new JSONObject();
        v.put("id", pay.getIntValue("id"));
        v.put("estateName", HouseApi.place(db, pay.getIntValue("houseId"))[3].getString("estateName"));
        v.put("houseName", HouseApi.houseName(db, pay.getIntValue("houseId")));
        v.put("payType", pay.getIntValue("payType"));
        v.put("actualPayment", pay.getIntValue("amount"));
        v.put("payTime", pay.getString("payTime"));
        v.put("orderStatus", pay.getIntValue("orderStatus"));
        v.put("paySource", pay.getIntValue("paySource"));
        return v;
    }
}
