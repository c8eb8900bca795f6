// Part of the backend stand-in (see Backend): repair requests and the messages about them. The property
// staff answer through api/admin/repairs/{id}/reply, which closes the request with the reply.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import backend.Backend.Done;
import backend.Backend.Refused;

class RepairApi {
    static void register(Backend b) {
        Store db = b.store;
        b.user("api/repair/userInfo", r -> {
            JSONObject h = HouseApi.residentOf(db, r.me(), r.i("houseId"));
            JSONObject v = new JSONObject();
            v.put("telephone", r.me().getString("phoneNumber"));
            v.put("housePosition", HouseApi.place(db, h.getIntValue("houseId"))[3].getString("estateName")
                    + HouseApi.houseName(db, h.getIntValue("houseId")));
            return v;
        });
        b.user("api/repair/submit", r -> {
            JSONObject h = HouseApi.residentOf(db, r.me(), r.i("houseId"));
            String content = r.s("feedbackContent");
            if (content == null || content.trim().isEmpty() || content.length() > 200) {
                throw new Refused("请填写200字以内的报修内容");
            }
            int type = r.i("repairType");
            if ((type < 1 || type > 4) && type != 99) {
                throw new Refused("请选择报修类型");
            }
            JSONArray images = r.body.getJSONArray("feedbackImages");
            if (images != null && images.size() > 5) {
                throw new Refused("最多上传5张图片");
            }
            JSONObject repair = new JSONObject();
            repair.put("id", db.nextId());
            repair.put("repairOrderNo", "BX" + System.currentTimeMillis());
            repair.put("userId", r.me().getIntValue("id"));
            repair.put("username", r.me().getString("nickName"));
            repair.put("telephone", r.me().getString("phoneNumber"));
            repair.put("houseId", h.getIntValue("houseId"));
            repair.put("housePosition", HouseApi.place(db, h.getIntValue("houseId"))[3].getString("estateName")
                    + HouseApi.houseName(db, h.getIntValue("houseId")));
            repair.put("repairType", type);
            repair.put("feedbackContent", content.trim());
            repair.put("feedbackImages", images == null ? new JSONArray() : images);
            repair.put("feedbackTime", Store.now());
            repair.put("repairStatus", 0);
            repair.put("readStatus", true);
            repair.put("replyContent", "");
            repair.put("replyTime", "");
            repair.put("replyImages", new JSONArray());
            repair.put("messages", new JSONArray());
            db.insert("repairs", repair);
            System.out.println("[backend] repair " + repair.getIntValue("id") + " waits for the staff's reply");
            return new Done("报修已提交", "");
        });
        b.user("api/repair/list/{n}/{n}", r -> {
            HouseApi.residentOf(db, r.me(), r.arg(0));
            JSONArray list = new JSONArray();
            for (JSONObject repair : db.where("repairs", x -> x.getIntValue("houseId") == r.arg(0)
                    && x.getIntValue("userId") == r.me().getIntValue("id"))) {
                JSONObject v = new JSONObject();
                for (String key : new String[]{"id", "repairOrderNo", "repairType", "housePosition", "repairStatus", "feedbackTime", "readStatus"}) {
                    v.put(key, repair.get(key));
                }
                list.add(0, v);
            }
            return list;
        });
        b.user("api/repair/cancel", r -> {
            JSONObject repair = mine(db, r.me(), r.i("id"));
            if (repair.getIntValue("repairStatus") != 0) {
                throw new Refused("只能取消待处理的报修");
            }
            repair.put("repairStatus", 1);
            return new Done("已取消", "已取消");
        });
        b.user("api/repair/delete", r -> {
            JSONObject repair = mine(db, r.me(), r.i("id"));
            if (repair.getIntValue("repairStatus") == 0) {
                throw new Refused("请先取消报修");
            }
            db.table("repairs").remove(repair);
            return new Done("已删除", "已删除");
        });
        b.user("api/repair/detail", r -> {
            JSONObject repair = mine(db, r.me(), r.i("id"));
            repair.put("readStatus", true);
            JSONObject v = (JSONObject) repair.clone();
            v.remove("messages");
            return v;
        });
        b.user("api/repair/messages", r -> mine(db, r.me(), r.i("id")).getJSONArray("messages"));
        b.user("api/repair/message", r -> {
            JSONObject repair = mine(db, r.me(), r.i("repairRecordId"));
            if (repair.getIntValue("repairStatus") != 0) {
                throw new Refused("该报修已结束");
            }
            if (r.s("content") == null || r.s("content").trim().isEmpty()) {
                throw new Refused("请输入内容");
            }
            repair.getJSONArray("messages").add(message(r.me().getString("nickName"), 1, r.s("content").trim()));
            return new Done("发送成功", "发送成功");
        });
        b.open("api/admin/repairs/{n}/reply", r -> {
            JSONObject repair = db.get("repairs", "id", r.arg(0), "报修不存在");
            if (repair.getIntValue("repairStatus") != 0) {
                throw new Refused("该报修已结束");
            }
            repair.put("replyContent", r.s("content"));
            repair.put("replyTime", Store.now());
            repair.put("repairStatus", 2);
            repair.put("readStatus", false);
            repair.getJSONArray("messages").add(message("物业管家", 2, r.s("content")));
            return "";
        });
    }

    private static JSONObject message(String name, int type, String content) {
        JSONObject m = new JSONObject();
        m.put("feedbackPersonName", name);
        m.put("feedbackPersonType", type);
        m.put("feedbackContent", content);
        m.put("feedbackTime", Store.now());
        return m;
    }

    private static JSONObject mine(Store db, JSONObject user, int id) {
        JSONObject repair = db.get("repairs", "id", id, "报修不存在");
        if (repair.getIntValue("userId") != user.getIntValue("id")) {
            throw new Refused("报修不存在");
        }
        return repair;
    }
}
