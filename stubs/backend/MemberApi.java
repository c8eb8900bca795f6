// Part of the backend stand-in (see Backend): household members, their faces, access cards, and the
// orders that pay for face and card access. The payment provider behind the orders is a stand-in inside
// the server: it reports every order unpaid.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.Backend.Done;
import backend.Backend.Refused;

class MemberApi {
    static void register(Backend b) {
        Store db = b.store;
        b.user("api/family/list", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            JSONArray list = new JSONArray();
            for (JSONObject m : members(db, h)) {
                list.add(member(db, m));
            }
            return list;
        });
        b.user("api/family/faceEndDates", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject m : members(db, HouseApi.mineById(db, r.me(), r.i("householdId")))) {
                JSONObject v = new JSONObject();
                v.put("householdId", m.getIntValue("householdId"));
                v.put("faceEndDate", Store.date(m, "faceEndDate"));
                list.add(v);
            }
            return list;
        });
        b.user("api/family/rename", r -> {
            JSONObject m = HouseApi.mineOrMember(db, r.me(), r.i("id"));
            String name = r.s("cnName");
            if (name == null || name.trim().isEmpty()) {
                throw new Refused("请输入姓名");
            }
            m.put("name", name.trim());
            return new Done("修改成功", m.getIntValue("householdId"));
        });
        b.user("api/family/delete", r -> {
            JSONObject m = HouseApi.mineOrMember(db, r.me(), r.i("householdId"));
            if (m.getIntValue("identity") < 4) {
                throw new Refused("只能删除老人或小孩");
            }
            db.table("households").remove(m);
            return new Done("删除成功", "");
        });
        b.user("api/family/add", r -> {
            JSONObject guardian = HouseApi.mineById(db, r.me(), r.i("guardian"));
            int type = r.i("householdType");
            if (type != 4 && type != 5) {
                throw new Refused("请选择类型");
            }
            String name = r.s("cnName");
            if (name == null || name.trim().isEmpty()) {
                throw new Refused("请输入姓名");
            }
            JSONObject m = HouseApi.newHousehold(db, guardian.getIntValue("houseId"), type, name.trim(), r.s("telephone"));
            m.put("guardian", guardian.getIntValue("householdId"));
            return new Done("添加成功", String.valueOf(m.getIntValue("householdId")));
        });
        b.user("api/face/submit", r -> {
            JSONObject m = HouseApi.mineOrMember(db, r.me(), r.i("householdId"));
            if (b.uploaded(r.s("faceUrl")) == null) {
                throw new Refused("人脸照片未上传");
            }
            m.put("faceImageUrl", r.s("faceUrl"));
            m.put("faceUploadTime", Store.now());
            if (HouseApi.place(db, m.getIntValue("houseId"))[3].getJSONObject("config").getIntValue("freeFace") == 1
                    && m.getString("faceEndDate") == null) {
                m.put("faceStartDate", Store.today());
                m.put("faceEndDate", later(Calendar.YEAR, 1));
            }
            return new Done("人脸录入成功", "");
        });
        b.user("api/face/detail", r -> {
            JSONObject m = HouseApi.mineOrMember(db, r.me(), r.i("householdId"));
            JSONObject[] p = HouseApi.place(db, m.getIntValue("houseId"));
            JSONObject v = new JSONObject();
            v.put("name", m.getString("name"));
            v.put("telephone", m.getString("telephone"));
            v.put("householdType", m.getString("identity"));
            v.put("householdTypeStr", HouseApi.roleName(db, m.getIntValue("identity")));
            v.put("estateName", p[3].getString("estateName"));
            v.put("houseName", HouseApi.houseName(db, m.getIntValue("houseId")));
            v.put("faceUrl", m.getString("faceImageUrl"));
            v.put("faceStartDate", Store.date(m, "faceStartDate"));
            v.put("faceEndDate", Store.date(m, "faceEndDate"));
            v.put("vipStatus", vip(m));
            v.put("expireStatus", vip(m) == 1 ? "未过期" : "已过期");
            return v;
        });
        b.user("api/face/dataList", r -> {
            if (!r.me().getString("phoneNumber").equals(r.s("telephone"))) {
                throw new Refused("只能查看本人的人脸数据");
            }
            JSONArray list = new JSONArray();
            for (JSONObject m : db.where("households", "telephone", r.s("telephone"))) {
                JSONObject[] p = HouseApi.place(db, m.getIntValue("houseId"));
                JSONObject v = new JSONObject();
                v.put("householdId", String.valueOf(m.getIntValue("householdId")));
                v.put("name", m.getString("name"));
                v.put("estateId", p[3].getIntValue("estateId"));
                v.put("estateName", p[3].getString("estateName"));
                v.put("houseId", m.getIntValue("houseId"));
                v.put("houseName", HouseApi.houseName(db, m.getIntValue("houseId")));
                v.put("faceImageUrl", m.getString("faceImageUrl"));
                v.put("faceUploadTime", m.getString("faceUploadTime"));
                v.put("faceEndDate", Store.date(m, "faceEndDate"));
                v.put("accessOpenEndDate", Store.date(m, "accessOpenEndDate"));
                int status = m.getString("faceImageUrl") == null ? 3 : vip(m);
                v.put("vipStatus", status);
                v.put("statusStr", new String[]{"未开通", "已开通", "已过期", "未录入"}[status]);
                list.add(v);
            }
            return list;
        });
        b.user("api/face/clear", r -> {
            JSONObject m = HouseApi.mineOrMember(db, r.me(), r.i("householdId"));
            if (m.getString("faceImageUrl") == null) {
                throw new Refused("没有人脸数据");
            }
            m.remove("faceImageUrl");
            m.remove("faceUploadTime");
            return new Done("人脸数据已删除", "");
        });
        b.user("api/face/price", r -> {
            boolean year = "year".equals(r.s("appShowUnit"));
            int num = r.i("num");
            JSONArray ids = r.body.getJSONArray("householdIds");
            int count = ids == null ? 0 : ids.size();
            if (num < 1 || num > (year ? 5 : 12) || count < 1) {
                throw new Refused("请选择人员和时长");
            }
            int each = db.settings().getIntValue(year ? "faceYearPrice" : "faceMonthPrice");
            JSONObject v = new JSONObject();
            v.put("price", each * num * count);
            v.put("skuId", year ? 22 : 21);
            v.put("avgPriceStr", "每人每" + (year ? "年" : "月") + (each / 100) + "元");
            return v;
        });
        b.user("api/order/alipay", r -> {
            JSONObject order = newOrder(db, r);
            JSONObject params = new JSONObject();
            params.put("id", String.valueOf(order.getIntValue("orderId")));
            params.put("object", "payment");
            params.put("created_time", order.getString("createTime"));
            params.put("order_no", order.getString("payOrderno"));
            params.put("pay_amt", String.format("%.2f", order.getIntValue("price") / 100.0));
            params.put("pay_channel", "alipay");
            params.put("app_id", "stand-in");
            params.put("prod_mode", false);
            JSONObject expend = new JSONObject();
            expend.put("pay_info", "https://qr.alipay.example/" + order.getString("payOrderno"));
            params.put("expend", expend);
            params.put("status", settle(db, order) ? "succeeded" : "pending");
            return params;
        });
        b.user("api/order/list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject o : db.where("orders", x -> x.getIntValue("userId") == r.me().getIntValue("id") && x.getIntValue("feeType") == r.i("feeType"))) {
                list.add(0, orderView(db, o));
            }
            return list;
        });
        b.user("api/order/detail", r -> {
            JSONObject o = db.get("orders", "orderId", r.i("orderId"), "订单不存在");
            if (o.getIntValue("userId") != r.me().getIntValue("id")) {
                throw new Refused("订单不存在");
            }
            JSONObject v = orderView(db, o);
            v.put("totalPrice", o.getIntValue("price"));
            v.put("payType", 2);
            v.put("payTypeStr", o.getBooleanValue("paid") ? "支付宝" : "待支付");
            v.put("feeTypeStr", o.getIntValue("feeType") == 3 ? "卡" : "人脸");
            JSONArray details = new JSONArray();
            for (Object id : o.getJSONArray("householdIds")) {
                JSONObject m = db.find("households", "householdId", id);
                JSONObject d = new JSONObject();
                d.put("cnName", m == null ? "" : m.getString("name"));
                d.put("payTelephone", r.me().getString("phoneNumber"));
                d.put("cardNo", o.getString("cardNo"));
                d.put("cardCountStr", o.getIntValue("feeType") == 3 ? "1张" : "");
                d.put("faceStartDate", o.getString("preExpireDate"));
                d.put("faceEndDate", o.getString("expireDate"));
                details.add(d);
            }
            v.put("detailList", details);
            return v;
        });
        b.user("api/card/list", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            return Store.array(db.where("cards", "householdId", h.getIntValue("householdId")));
        });
        b.user("api/card/rename", r -> {
            JSONObject card = myCard(db, r);
            if (r.s("cardName") == null || r.s("cardName").trim().isEmpty()) {
                throw new Refused("请输入名称");
            }
            card.put("cardName", r.s("cardName").trim());
            return new Done("修改成功", "");
        });
        b.user("api/card/state", r -> {
            JSONObject card = myCard(db, r);
            int state = r.i("state");
            if (state != 0 && state != 1) {
                throw new Refused("状态不正确");
            }
            card.put("state", state);
            card.put("stateStr", state == 1 ? "正常" : "已冻结");
            return new Done(state == 1 ? "已解冻" : "已冻结", "");
        });
        b.user("api/card/transfer", r -> {
            JSONObject card = myCard(db, r);
            JSONObject to = HouseApi.mineOrMember(db, r.me(), r.i("cusomerId"));
            card.put("householdId", to.getIntValue("householdId"));
            return new Done("转移成功", "");
        });
        b.user("api/card/type", r -> {
            JSONObject stock = stock(db, r.s("cardNum"));
            JSONObject v = new JSONObject();
            v.put("skuId", stock.getIntValue("skuId"));
            v.put("cardFee", stock.getIntValue("cardFee"));
            v.put("cardFeeStr", String.format("%.2f元", stock.getIntValue("cardFee") / 100.0));
            v.put("cardFeeType", stock.getIntValue("cardFeeType"));
            v.put("cardFeeTypeStr", stock.getIntValue("cardFeeType") == 0 ? "免费" : "收费");
            return v;
        });
        b.user("api/card/check", r -> {
            JSONObject stock = stock(db, r.s("cardNo"));
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            if (stock.getIntValue("estateId") != HouseApi.place(db, h.getIntValue("houseId"))[3].getIntValue("estateId")) {
                throw new Refused("该卡不属于本小区");
            }
            return "";
        });
        b.user("api/card/activate", r -> {
            JSONObject stock = stock(db, r.s("cardNum"));
            JSONObject h = HouseApi.mineOrMember(db, r.me(), r.i("cusomerId"));
            if (stock.getIntValue("cardFeeType") != 0) {
                throw new Refused("该卡需付费激活");
            }
            activate(db, stock.getString("cardNum"), h.getIntValue("householdId"));
            return new Done("门禁卡激活成功", "");
        });
    }

    /** The member's face state: 0 not opened, 1 open, 2 expired. */
    static int vip(JSONObject m) {
        String end = m.getString("faceEndDate");
        return end == null ? 0 : end.compareTo(Store.today()) >= 0 ? 1 : 2;
    }

    /** The household and the members it may manage: everyone in the house for its owner, else itself and its wards. */
    private static List<JSONObject> members(Store db, JSONObject h) {
        boolean owner = h.getIntValue("identity") == 1;
        return db.where("households", m -> m.getIntValue("houseId") == h.getIntValue("houseId")
                && (owner || m == h || m.getIntValue("guardian") == h.getIntValue("householdId")));
    }

    private static JSONObject member(Store db, JSONObject m) {
        JSONObject v = new JSONObject();
        for (String key : new String[]{"householdId", "name", "telephone", "guardian", "faceEndDate", "faceImageUrl", "faceUploadTime", "accessOpenEndDate"}) {
            if (m.get(key) != null) {
                v.put(key, m.get(key));
            }
        }
        v.putIfAbsent("faceEndDate", "");
        v.put("householdType", m.getIntValue("identity"));
        v.put("identityStr", HouseApi.roleName(db, m.getIntValue("identity")));
        v.put("vipStatus", vip(m));
        return v;
    }

    private static JSONObject newOrder(Store db, Backend.Req r) {
        int feeType = r.i("feeType");
        List<Integer> ids = new ArrayList<>();
        JSONArray given = r.body.getJSONArray("householdIds");
        for (Object id : given == null ? new JSONArray() : given) {
            ids.add(HouseApi.mineOrMember(db, r.me(), Integer.parseInt(String.valueOf(id))).getIntValue("householdId"));
        }
        if (ids.isEmpty() || (feeType != 2 && feeType != 3)) {
            throw new Refused("订单信息不完整");
        }
        int price = r.i("totalAmount");
        if (feeType == 3) {
            JSONObject stock = stock(db, r.s("period"));
            price = stock.getIntValue("cardFee");
        } else if (price <= 0) {
            throw new Refused("金额不正确");
        }
        JSONObject o = new JSONObject();
        o.put("orderId", db.nextId());
        o.put("payOrderno", "P" + System.currentTimeMillis() + o.getIntValue("orderId"));
        o.put("userId", r.me().getIntValue("id"));
        o.put("householdId", r.i("householdId"));
        o.put("householdIds", new JSONArray(new ArrayList<>(ids)));
        o.put("feeType", feeType);
        o.put("skuId", r.i("skuId"));
        o.put("price", price);
        o.put("unit", r.s("unit"));
        o.put("period", r.s("period"));
        o.put("cardNo", feeType == 3 ? r.s("period") : "");
        o.put("paid", false);
        o.put("createTime", Store.now());
        return db.insert("orders", o);
    }

    /** Asks the payment provider about the order; the stand-in leaves every order unpaid. */
    private static boolean settle(Store db, JSONObject o) {
        return o.getBooleanValue("paid");
    }

    private static JSONObject orderView(Store db, JSONObject o) {
        JSONObject h = db.find("households", "householdId", o.getJSONArray("householdIds").get(0));
        JSONObject v = new JSONObject();
        v.put("orderId", o.getIntValue("orderId"));
        v.put("payOrderno", o.getString("payOrderno"));
        v.put("estateName", h == null ? "" : HouseApi.place(db, h.getIntValue("houseId"))[3].getString("estateName"));
        v.put("houseName", h == null ? "" : HouseApi.houseName(db, h.getIntValue("houseId")));
        v.put("payType", o.getBooleanValue("paid") ? "支付宝" : "待支付");
        v.put("price", o.getIntValue("price"));
        v.put("skuPrice", o.getIntValue("price"));
        v.put("payTime", o.getBooleanValue("paid") ? o.getString("payTime") : "");
        v.put("preExpireDate", o.getString("preExpireDate"));
        v.put("expireDate", o.getString("expireDate"));
        v.put("cardNo", o.getString("cardNo"));
        v.put("purchaseDuration", o.getString("period"));
        return v;
    }

    private static JSONObject stock(Store db, String cardNum) {
        JSONObject stock = db.get("cardStock", "cardNum", cardNum, "卡号不存在");
        if (db.find("cards", "cardNum", cardNum) != null) {
            throw new Refused("该卡已被激活");
        }
        return stock;
    }

    private static JSONObject myCard(Store db, Backend.Req r) {
        JSONObject card = db.get("cards", "cardNum", r.s("cardNum"), "卡不存在");
        HouseApi.mineOrMember(db, r.me(), card.getIntValue("householdId"));
        return card;
    }

    private static void activate(Store db, String cardNum, int householdId) {
        JSONObject card = new JSONObject();
        card.put("cardNum", cardNum);
        card.put("cardName", "门禁卡" + cardNum.substring(Math.max(0, cardNum.length() - 4)));
        card.put("householdId", householdId);
        card.put("state", 1);
        card.put("stateStr", "正常");
        card.put("openTime", Store.today());
        card.put("endTime", later(Calendar.YEAR, 1));
        db.insert("cards", card);
    }

    static String later(int field, int amount) {
        return add(Store.today(), field, amount);
    }

    static String add(String date, int field, int amount) {
        String[] p = date.split("-");
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2].substring(0, 2)));
        c.add(field, amount);
        return String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
