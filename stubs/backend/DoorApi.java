// Part of the backend stand-in (see Backend): the doors of an estate and opening them. The door devices
// are stand-ins inside the server: an online door opens when told to and the open is recorded with the
// door camera's picture; an offline one ("online": false in the seed) makes the app fall back to an
// offline code.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Done;
import backend.Backend.Refused;

class DoorApi {
    static void register(Backend b) {
        Store db = b.store;
        b.user("api/door/list", r -> doorList(db, HouseApi.mineById(db, r.me(), r.i("householdId"))));
        b.user("api/door/all", r -> doorList(db, HouseApi.mineById(db, r.me(), r.i("householdId"))));
        b.user("api/door/open", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            JSONObject door = door(db, h, r.i("uuid"));
            if (expired(h)) {
                throw new Refused("您的授权已过期，请联系业主续期", "3");
            }
            if (!door.getBooleanValue("online") && door.containsKey("online")) {
                throw new Refused("该设备不在线", "0");
            }
            JSONObject rec = new JSONObject();
            Date now = new Date();
            rec.put("id", db.nextId());
            rec.put("householdId", h.getIntValue("householdId"));
            rec.put("uuid", door.getIntValue("uuid"));
            rec.put("devName", door.getString("deviceName"));
            rec.put("type", "远程");
            rec.put("typeStr", "远程开门");
            rec.put("time", now.getTime());
            rec.put("dateStr", new SimpleDateFormat("yyyy-MM-dd").format(now));
            rec.put("timeStr", new SimpleDateFormat("HH:mm:ss").format(now));
            rec.put("pic", b.baseUrl() + "files/door_" + door.getIntValue("uuid") + ".png");
            db.insert("openRecords", rec);
            int unpaid = FeeApi.unpaidBills(db, h.getIntValue("houseId")).size();
            if (unpaid >= 3) {
                throw new Refused("门已打开。您有" + unpaid + "个月物业费未缴，请及时缴纳", "2");
            }
            return new Done("开门成功", "");
        });
        b.user("api/door/offlineCode", r -> {
            JSONObject door = db.get("doors", "uuid", r.i("uuid"), "设备不存在");
            String code = db.randomDigits(5);
            door.put("offlineCode", code);
            return code;
        });
        b.user("api/door/sort", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            List<Integer> order = order(db, h);
            int at = order.indexOf(r.i("uuid"));
            int to = "up".equals(r.s("operate")) ? at - 1 : at + 1;
            if (at < 0 || to < 0 || to >= order.size()) {
                throw new Refused("无法移动");
            }
            order.set(at, order.get(to));
            order.set(to, r.i("uuid"));
            h.put("doorOrder", new JSONArray(new ArrayList<>(order)));
            return "";
        });
        b.user("api/door/rename", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            door(db, h, r.i("uuid"));
            String name = r.s("deviceName");
            if (name == null || name.trim().isEmpty()) {
                throw new Refused("请输入名称");
            }
            JSONObject names = h.getJSONObject("doorNames");
            if (names == null) {
                names = new JSONObject();
                h.put("doorNames", names);
            }
            names.put(String.valueOf(r.i("uuid")), name.trim());
            return new Done("修改成功", "");
        });
        b.user("api/tempPwd/list", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("userId"));
            JSONArray list = new JSONArray();
            String now = Store.now();
            for (JSONObject p : db.where("tempPwds", "householdId", h.getIntValue("householdId"))) {
                if (p.getIntValue("pwdUsed") == 0 && p.getString("dateExpireDate").compareTo(now) < 0) {
                    p.put("pwdUsed", 2);
                }
                list.add(0, p);
            }
            return list;
        });
        b.user("api/tempPwd/create", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("userId"));
            if (expired(h)) {
                throw new Refused("您的授权已过期");
            }
            JSONObject p = new JSONObject();
            p.put("householdId", h.getIntValue("householdId"));
            p.put("pwd", db.randomDigits(6));
            p.put("pwdUsed", 0);
            p.put("dateExpireDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
            JSONArray names = new JSONArray();
            for (Object d : doorList(db, h)) {
                JSONObject n = new JSONObject();
                n.put("devName", ((JSONObject) d).getString("deviceName"));
                names.add(n);
            }
            p.put("devnames", names);
            p.put("devName", names);
            return db.insert("tempPwds", p);
        });
        b.user("api/door/openTypes", r -> {
            JSONArray list = new JSONArray();
            for (Object label : db.settings().getJSONArray("openDoorTypes")) {
                JSONObject t = new JSONObject();
                t.put("dictLabel", label);
                list.add(t);
            }
            return list;
        });
        b.user("api/door/records", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            String type = r.s("type");
            Map<String, JSONArray> days = new LinkedHashMap<>();
            List<JSONObject> recs = db.where("openRecords", "householdId", h.getIntValue("householdId"));
            for (int k = recs.size() - 1; k >= 0; k--) {
                JSONObject rec = recs.get(k);
                if (type == null || type.isEmpty() || rec.getString("typeStr").startsWith(type)) {
                    days.computeIfAbsent(rec.getString("dateStr"), d -> new JSONArray()).add(rec);
                }
            }
            JSONArray list = new JSONArray();
            days.forEach((date, items) -> {
                JSONObject day = new JSONObject();
                day.put("date", date);
                day.put("recodeList", items);
                list.add(day);
            });
            return list;
        });
        b.user("api/door/videos", r -> {
            JSONObject h = HouseApi.mineById(db, r.me(), r.i("householdId"));
            JSONArray list = new JSONArray();
            for (Object d : doorList(db, h)) {
                JSONObject v = (JSONObject) ((JSONObject) d).clone();
                v.put("id", v.getIntValue("uuid"));
                list.add(v);
            }
            return list;
        });
    }

    /** Whether the household's access has ended (tenants have an end date). */
    static boolean expired(JSONObject h) {
        String end = h.getString("accessOpenEndDate");
        return end != null && !end.isEmpty() && end.compareTo(Store.today()) < 0;
    }

    /** The doors the household may open: the estate's gates and its own unit's doors, in its order, with its names. */
    static JSONArray doorList(Store db, JSONObject h) {
        JSONObject names = h.getJSONObject("doorNames");
        JSONArray list = new JSONArray();
        for (int uuid : order(db, h)) {
            JSONObject v = (JSONObject) db.find("doors", "uuid", uuid).clone();
            if (names != null && names.containsKey(String.valueOf(uuid))) {
                v.put("deviceName", names.getString(String.valueOf(uuid)));
            }
            v.remove("offlineCode");
            list.add(v);
        }
        return list;
    }

    private static List<Integer> order(Store db, JSONObject h) {
        JSONObject[] p = HouseApi.place(db, h.getIntValue("houseId"));
        List<Integer> allowed = new ArrayList<>();
        for (JSONObject d : db.where("doors", "estateId", p[3].getIntValue("estateId"))) {
            String unit = d.getString("unitId");
            if (unit == null || unit.isEmpty() || unit.equals(p[1].getString("unitId"))) {
                allowed.add(d.getIntValue("uuid"));
            }
        }
        List<Integer> order = new ArrayList<>();
        JSONArray saved = h.getJSONArray("doorOrder");
        if (saved != null) {
            for (Object uuid : saved) {
                if (allowed.contains((Integer) uuid)) {
                    order.add((Integer) uuid);
                }
            }
        }
        for (int uuid : allowed) {
            if (!order.contains(uuid)) {
                order.add(uuid);
            }
        }
        return order;
    }

    private static JSONObject door(Store db, JSONObject h, int uuid) {
        for (Object d : doorList(db, h)) {
            if (((JSONObject) d).getIntValue("uuid") == uuid) {
                return db.find("doors", "uuid", uuid);
            }
        }
        throw new Refused("您没有该门的权限");
    }
}
