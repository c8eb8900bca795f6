// Part of the backend stand-in (see Backend): app-wide data (roles, version, estate settings, face
// packages, banners), notices and system messages, and feedback.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.Backend.Done;
import backend.Backend.Refused;

class InfoApi {
    static void register(Backend b) {
        Store db = b.store;
        b.user("api/role/list", r -> Store.array(db.table("roles")));
        b.user("api/version/check", r -> {
            JSONObject v = (JSONObject) db.settings().getJSONObject("version").clone();
            v.put("apkUrl", b.baseUrl() + v.remove("apkPath"));
            return v;
        });
        b.user("api/config/{n}", r -> {
            JSONObject estate = db.find("estates", "estateId", r.arg(0));
            return estate == null ? null : estate.getJSONObject("config");
        });
        b.user("api/face/packages", r -> {
            JSONObject data = new JSONObject();
            data.put("sigleFaceList", new JSONArray());
            data.put("multipleList", new JSONArray());
            for (JSONObject sku : db.where("shopSkus", "estateId", r.i("estateId"))) {
                JSONObject item = (JSONObject) sku.clone();
                data.getJSONArray((String) item.remove("group")).add(item);
            }
            return data;
        });
        b.user("api/banner/list", r -> {
            JSONArray list = new JSONArray();
            for (JSONObject banner : db.table("banners")) {
                JSONObject v = (JSONObject) banner.clone();
                v.put("url", b.baseUrl() + banner.getString("url"));
                list.add(v);
            }
            return list;
        });
        b.user("api/message/last", r -> {
            JSONObject data = new JSONObject();
            List<JSONObject> messages = notices(db, r.me(), 1);
            List<JSONObject> notices = notices(db, r.me(), 2);
            data.put("message", messages.isEmpty() ? null : messages.get(0));
            data.put("notice", notices.isEmpty() ? null : notices.get(0));
            return data;
        });
        b.user("api/message/list", r -> Store.array(notices(db, r.me(), r.i("noticeType"))));
        b.user("api/notice/detail", r -> {
            for (int type = 1; type <= 2; type++) {
                for (JSONObject n : notices(db, r.me(), type)) {
                    if (n.getIntValue("noticeId") == r.i("noticeId")) {
                        return n;
                    }
                }
            }
            throw new Refused("公告不存在");
        });
        b.user("api/feedback/submit", r -> {
            String content = r.s("feedbackContent");
            if (content == null || content.trim().isEmpty()) {
                throw new Refused("请填写反馈内容");
            }
            JSONObject f = new JSONObject();
            f.put("id", db.nextId());
            f.put("userId", r.me().getIntValue("id"));
            for (String key : new String[]{"feedbackType", "feedbackContent", "mobilePhone", "deviceInfo", "feedbackUrl"}) {
                f.put(key, r.s(key));
            }
            f.put("createTime", Store.now());
            db.insert("feedback", f);
            return new Done("感谢您的反馈", "");
        });
    }

    /** Notices of one type for the user's estates (estate 0: everyone), newest first. */
    static List<JSONObject> notices(Store db, JSONObject user, int type) {
        Set<Integer> estates = new HashSet<>();
        estates.add(0);
        for (JSONObject h : HouseApi.mine(db, user)) {
            estates.add(HouseApi.place(db, h.getIntValue("houseId"))[3].getIntValue("estateId"));
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject n : db.where("notices", "noticeType", type)) {
            if (estates.contains(n.getIntValue("estateId"))) {
                JSONObject v = (JSONObject) n.clone();
                JSONObject estate = db.find("estates", "estateId", n.getIntValue("estateId"));
                v.put("estateName", estate == null ? "" : estate.getString("estateName"));
                list.add(v);
            }
        }
        list.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
        return list;
    }
}
