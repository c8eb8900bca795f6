// Part of the backend stand-in (see Backend): estates and their rooms, house applications (decided by the
// property manager through api/admin/applications/{id}/approve or /reject), households, and owners
// authorising family and tenants.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import backend.Backend.Done;
import backend.Backend.Refused;

class HouseApi {
    static final String[] STATES = {"审核中", "已审核", "已拒绝"};

    static void register(Backend b) {
        Store db = b.store;
        b.user("api/estate/search", r -> estates(db, r.s("keyword")));
        b.user("api/estate/list", r -> estates(db, r.s("keyword")));
        b.user("api/estate/buildings", r -> listOf(db, "buildings", "estateId", r.i("estateId"), "buildingId", "buildingName"));
        b.user("api/estate/units", r -> listOf(db, "units", "buildingId", r.i("buildingId"), "unitId", "unitName"));
        b.user("api/estate/houses", r -> listOf(db, "houses", "unitId", r.i("unitId"), "houseId", "houseName"));
        b.user("api/house/owner", r -> {
            JSONObject owner = owner(db, r.i("houseId"));
            return owner == null ? 0 : owner.getIntValue("householdId");
        });
        b.user("api/house/mine", r -> {
            JSONArray list = new JSONArray();
            String keyword = r.s("keyword");
            for (JSONObject h : mine(db, r.me())) {
                JSONObject v = view(db, h);
                if (keyword == null || (v.getString("estateName") + v.getString("houseName")).contains(keyword)) {
                    list.add(v);
                }
            }
            return list;
        });
        b.user("api/house/select", r -> {
            int id = r.i("householdId");
            if (id != 0) {
                mineById(db, r.me(), id);
            }
            r.me().put("householdId", id);
            return "";
        });
        b.user("api/household/info", r -> view(db, mineById(db, r.me(), r.i("householdId"))));
        b.user("api/submit", r -> {
            if (r.s("email") != null) {
                return exportInfo(r);
            }
            if (r.s("accessOpenStartDate") != null) {
                return authorise(db, r);
            }
            return apply(db, r);
        });
        b.user("api/apply/info", r -> {
            List<JSONObject> apps = r.i("id") > 0
                    ? db.where("applications", a -> a.getIntValue("id") == r.i("id") && a.getIntValue("userId") == r.me().getIntValue("id"))
                    : db.where("applications", "userId", r.me().getIntValue("id"));
            return apps.isEmpty() ? null : applicationView(db, apps.get(apps.size() - 1));
        });
        b.user("api/apply/records", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject a : db.where("applications", "userId", r.me().getIntValue("id"))) {
                list.add(0, applicationView(db, a));
            }
            return list;
        });
        b.user("api/apply/cancel", r -> {
            JSONObject a = db.get("applications", "id", r.i("id"), "申请不存在");
            if (a.getIntValue("userId") != r.me().getIntValue("id") || a.getIntValue("state") != 0) {
                throw new Refused("该申请不能取消");
            }
            db.table("applications").remove(a);
            return new Done("已取消申请", "");
        });
        b.open("api/admin/applications/{n}/approve", r -> decide(db, r.arg(0), true, null));
        b.open("api/admin/applications/{n}/reject", r -> decide(db, r.arg(0), false, r.s("reason")));
        b.user("api/authorize/list", r -> {
            ownerOf(db, r.me(), r.i("houseId"));
            JSONArray list = new JSONArray();
            for (JSONObject h : db.where("households", x -> x.getIntValue("houseId") == r.i("houseId") && x.getIntValue("identity") <= 3)) {
                JSONObject v = view(db, h);
                v.put("expireDate", Store.date(h, "accessOpenEndDate"));
                list.add(v);
            }
            return list;
        });
        b.user("api/authorize/remove", r -> {
            JSONObject h = db.get("households", "householdId", r.i("householdId"), "住户不存在");
            ownerOf(db, r.me(), h.getIntValue("houseId"));
            if (h.getIntValue("identity") == 1) {
                throw new Refused("不能迁出业主");
            }
            db.table("households").remove(h);
            return new Done("已迁出", "");
        });
        b.user("api/authorize/period", r -> {
            JSONObject h = db.get("households", "householdId", r.i("id"), "住户不存在");
            ownerOf(db, r.me(), h.getIntValue("houseId"));
            period(r.s("startDate"), r.s("endDate"));
            h.put("accessOpenStartDate", r.s("startDate"));
            h.put("accessOpenEndDate", r.s("endDate"));
            return new Done("授权时间已修改", "");
        });
    }

    /** The login answer: the user and the household in use. */
    static JSONObject userBase(Store db, JSONObject user) {
        JSONObject base = new JSONObject();
        for (String key : new String[]{"id", "nickName", "userName", "email", "userType", "phoneNumber", "loginTime", "token", "openId"}) {
            base.put(key, user.get(key));
        }
        JSONObject h = db.find("households", "householdId", user.getIntValue("householdId"));
        if (h == null && !mine(db, user).isEmpty()) {
            h = mine(db, user).get(0);
            user.put("householdId", h.getIntValue("householdId"));
        }
        base.put("householdId", h == null ? 0 : h.getIntValue("householdId"));
        base.put("household", h == null ? null : view(db, h));
        return base;
    }

    /** The households whose phone is the user's: the rooms the user lives in. */
    static List<JSONObject> mine(Store db, JSONObject user) {
        return db.where("households", h -> h.getIntValue("identity") <= 3
                && user.getString("phoneNumber").equals(h.getString("telephone")));
    }

    static JSONObject mineById(Store db, JSONObject user, int householdId) {
        for (JSONObject h : mine(db, user)) {
            if (h.getIntValue("householdId") == householdId) {
                return h;
            }
        }
        throw new Refused("您不是该房屋的住户");
    }

    /** The user's household in the house. */
    static JSONObject residentOf(Store db, JSONObject user, int houseId) {
        for (JSONObject h : mine(db, user)) {
            if (h.getIntValue("houseId") == houseId) {
                return h;
            }
        }
        throw new Refused("您不是该房屋的住户");
    }

    /** A household of the user's, or of a member the user is the guardian of. */
    static JSONObject mineOrMember(Store db, JSONObject user, int householdId) {
        JSONObject h = db.get("households", "householdId", householdId, "住户不存在");
        for (JSONObject m : mine(db, user)) {
            if (m.getIntValue("householdId") == householdId || m.getIntValue("householdId") == h.getIntValue("guardian")
                    || (m.getIntValue("houseId") == h.getIntValue("houseId") && m.getIntValue("identity") == 1)) {
                return h;
            }
        }
        throw new Refused("您不是该房屋的住户");
    }

    /** The user's owner household of the house. */
    static JSONObject ownerOf(Store db, JSONObject user, int houseId) {
        for (JSONObject h : mine(db, user)) {
            if (h.getIntValue("houseId") == houseId && h.getIntValue("identity") == 1) {
                return h;
            }
        }
        throw new Refused("只有业主可以操作");
    }

    static JSONObject owner(Store db, int houseId) {
        return db.find("households", h -> h.getIntValue("houseId") == houseId && h.getIntValue("identity") == 1);
    }

    /** house, unit, building and estate of a house id. */
    static JSONObject[] place(Store db, int houseId) {
        JSONObject house = db.get("houses", "houseId", houseId, "房屋不存在");
        JSONObject unit = db.find("units", "unitId", house.getIntValue("unitId"));
        JSONObject building = db.find("buildings", "buildingId", unit.getIntValue("buildingId"));
        JSONObject estate = db.find("estates", "estateId", building.getIntValue("estateId"));
        return new JSONObject[]{house, unit, building, estate};
    }

    static String houseName(Store db, int houseId) {
        JSONObject[] p = place(db, houseId);
        return p[2].getString("buildingName") + p[1].getString("unitName") + p[0].getString("houseName");
    }

    static String roleName(Store db, int value) {
        JSONObject role = db.find("roles", "value", value);
        return role == null ? "游客" : role.getString("label");
    }

    /** A household as the app's HouseholdBean. */
    static JSONObject view(Store db, JSONObject h) {
        JSONObject[] p = place(db, h.getIntValue("houseId"));
        JSONObject v = new JSONObject();
        v.put("householdId", h.getIntValue("householdId"));
        v.put("houseId", p[0].getIntValue("houseId"));
        v.put("unitId", p[1].getIntValue("unitId"));
        v.put("buildingId", p[2].getIntValue("buildingId"));
        v.put("estateId", p[3].getIntValue("estateId"));
        v.put("estateName", p[3].getString("estateName"));
        v.put("houseName", houseName(db, h.getIntValue("houseId")));
        v.put("houseNumber", p[0].getString("houseName"));
        v.put("name", h.getString("name"));
        v.put("telephone", h.getString("telephone"));
        v.put("identity", h.getString("identity"));
        v.put("identityStr", roleName(db, h.getIntValue("identity")));
        v.put("expireDate", Store.date(h, "accessOpenEndDate"));
        v.put("customerPhone", p[3].getJSONObject("config").getString("customerPhone"));
        v.put("managementPhone", p[3].getJSONObject("config").getString("managePhone"));
        return v;
    }

    static JSONObject newHousehold(Store db, int houseId, int identity, String name, String telephone) {
        JSONObject h = new JSONObject();
        h.put("householdId", db.nextId());
        h.put("houseId", houseId);
        h.put("identity", String.valueOf(identity));
        h.put("name", name);
        h.put("telephone", telephone);
        h.put("guardian", 0);
        h.put("createTime", Store.now());
        return db.insert("households", h);
    }

    private static JSONArray estates(Store db, String keyword) {
        JSONArray list = new JSONArray();
        for (JSONObject e : db.table("estates")) {
            if (keyword == null || e.getString("estateName").contains(keyword)) {
                JSONObject v = (JSONObject) e.clone();
                v.remove("config");
                list.add(v);
            }
        }
        return list;
    }

    private static JSONArray listOf(Store db, String table, String parent, int parentId, String... fields) {
        JSONArray list = new JSONArray();
        for (JSONObject row : db.where(table, parent, parentId)) {
            JSONObject v = new JSONObject();
            for (String f : fields) {
                v.put(f, row.get(f));
            }
            list.add(v);
        }
        return list;
    }

    private static Object apply(Store db, Backend.Req r) {
        JSONObject me = r.me();
        int houseId = r.i("houseId");
        int identity = r.i("identity");
        place(db, houseId);
        if (identity < 1 || identity > 3) {
            throw new Refused("请选择申请身份");
        }
        if (r.s("name") == null || r.s("name").trim().isEmpty()) {
            throw new Refused("请填写申请人姓名");
        }
        if (!db.where("applications", a -> a.getIntValue("userId") == me.getIntValue("id") && a.getIntValue("state") == 0).isEmpty()) {
            throw new Refused("存在待审核的房屋，请等待审核结果");
        }
        if (identity == 1 && owner(db, houseId) != null) {
            throw new Refused("该房屋已有业主");
        }
        JSONObject a = new JSONObject();
        a.put("id", db.nextId());
        a.put("userId", me.getIntValue("id"));
        a.put("houseId", houseId);
        a.put("identity", identity);
        a.put("name", r.s("name").trim());
        a.put("telephone", me.getString("phoneNumber"));
        a.put("state", 0);
        a.put("createDate", Store.now());
        db.insert("applications", a);
        System.out.println("[backend] application " + a.getIntValue("id") + " for house " + houseId + " waits for the manager");
        return new Done("提交成功，请等待物业审核", 0);
    }

    /** The property manager's decision on an application. */
    static Object decide(Store db, int id, boolean approve, String reason) {
        JSONObject a = db.get("applications", "id", id, "申请不存在");
        if (a.getIntValue("state") != 0) {
            throw new Refused("该申请已处理");
        }
        if (!approve) {
            a.put("state", 2);
            a.put("rejectReason", reason == null ? "资料不符" : reason);
            return new Done("已拒绝", "");
        }
        if (a.getIntValue("identity") == 1 && owner(db, a.getIntValue("houseId")) != null) {
            throw new Refused("该房屋已有业主");
        }
        JSONObject h = newHousehold(db, a.getIntValue("houseId"), a.getIntValue("identity"), a.getString("name"), a.getString("telephone"));
        a.put("state", 1);
        a.put("householdId", h.getIntValue("householdId"));
        JSONObject user = db.find("users", "id", a.getIntValue("userId"));
        if (user != null && user.getIntValue("householdId") == 0) {
            user.put("householdId", h.getIntValue("householdId"));
        }
        return new Done("审核通过", h.getIntValue("householdId"));
    }

    private static JSONObject applicationView(Store db, JSONObject a) {
        JSONObject[] p = place(db, a.getIntValue("houseId"));
        JSONObject v = (JSONObject) a.clone();
        v.put("stateStr", STATES[a.getIntValue("state")]);
        v.put("identityStr", roleName(db, a.getIntValue("identity")));
        v.put("estateId", p[3].getIntValue("estateId"));
        v.put("estateName", p[3].getString("estateName"));
        v.put("houseName", houseName(db, a.getIntValue("houseId")));
        v.put("province", p[3].getString("province"));
        v.put("provinceStr", p[3].getString("provinceStr"));
        v.put("city", p[3].getString("city"));
        v.put("cityStr", p[3].getString("cityStr"));
        v.put("serverTelephone", p[3].getJSONObject("config").getString("customerPhone"));
        return v;
    }

    private static Object authorise(Store db, Backend.Req r) {
        int houseId = r.i("houseId");
        ownerOf(db, r.me(), houseId);
        int identity = r.i("identity");
        if (identity != 2 && identity != 3) {
            throw new Refused("只能授权家人或租客");
        }
        String phone = AccountApi.phone(r.s("phoneNumber"));
        if (r.s("name") == null || r.s("name").trim().isEmpty()) {
            throw new Refused("请填写姓名");
        }
        if (db.find("households", h -> h.getIntValue("houseId") == houseId && phone.equals(h.getString("telephone"))) != null) {
            throw new Refused("该手机号已是本房屋住户");
        }
        JSONObject[] p = place(db, houseId);
        int limit = p[3].getJSONObject("config").getIntValue("allowHouseholdCheckCount");
        if (db.where("households", h -> h.getIntValue("houseId") == houseId && h.getIntValue("identity") <= 3).size() >= limit) {
            throw new Refused("该房屋授权人数已达上限");
        }
        String start = r.s("accessOpenStartDate"), end = r.s("accessOpenEndDate");
        if (identity == 3) {
            period(start, end);
        }
        JSONObject h = newHousehold(db, houseId, identity, r.s("name").trim(), phone);
        h.put("accessOpenStartDate", start);
        h.put("accessOpenEndDate", end);
        return new Done("授权成功", "");
    }

    private static void period(String start, String end) {
        if (start == null || end == null || !start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")
                || start.compareTo(end) > 0) {
            throw new Refused("授权时间不正确");
        }
    }

    private static Object exportInfo(Backend.Req r) {
        if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refused("邮箱格式不正确");
        }
        JSONObject me = r.me();
        JSONArray exports = me.getJSONArray("exports");
        if (exports == null) {
            exports = new JSONArray();
            me.put("exports", exports);
        }
        exports.add(r.s("email"));
        System.out.println("[backend] personal information of user " + me.get("id") + " sent to " + r.s("email"));
        return new Done("已发送至您的邮箱", "");
    }
}
