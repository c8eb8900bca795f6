// Part of the backend stand-in (see Backend): SMS codes, logins, passwords and the user's profile.
// SMS codes are logged, not sent; the carrier behind one-key login answers the number in its token
// ("carrier-<phone>"); WeChat sign-in arrives as the WeChat account's openId.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.regex.Pattern;

import backend.Backend.Refused;

class AccountApi {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}");

    static void register(Backend b) {
        Store db = b.store;
        b.open("api/sms/send", r -> {
            String phone = phone(r.s("phoneNumber"));
            if ("password".equals(r.s("type")) && user(db, phone) == null) {
                throw new Refused("该手机号未注册");
            }
            db.sendSmsCode(phone);
            return new Backend.Done("验证码已发送", "");
        });
        b.open("api/sms/verify", r -> {
            if (!db.checkSmsCode(r.s("phoneNumber"), r.s("code"))) {
                throw new Refused("您输入的验证码不正确，请重新输入");
            }
            return "";
        });
        b.open("api/user/login", r -> {
            JSONObject user;
            if (r.s("accessToken") != null) {
                String token = r.s("accessToken");
                if (!token.startsWith("carrier-")) {
                    throw new Refused("本机号码校验失败");
                }
                user = userOrNew(db, phone(token.substring("carrier-".length())));
            } else if (r.s("password") != null) {
                user = user(db, r.s("userName"));
                if (user == null) {
                    throw new Refused("账号不存在");
                }
                if (!r.s("password").equals(user.getString("password"))) {
                    throw new Refused("账号或密码错误");
                }
            } else {
                String phone = phone(r.s("phoneNumber"));
                if (!db.takeVerifiedPhone(phone)) {
                    throw new Refused("请先获取并验证短信验证码");
                }
                user = userOrNew(db, phone);
            }
            return login(db, user);
        });
        b.open("api/user/wxLogin", r -> {
            String openId = r.s("openId");
            if (openId == null) {
                throw new Refused("微信授权失败");
            }
            JSONObject user = db.find("users", u -> openId.equals(u.getString("openId")) && !u.getBooleanValue("cancelled"));
            if (user == null) {
                // not bound yet: the app asks for the phone number to bind
                JSONObject unbound = new JSONObject();
                unbound.put("openId", openId);
                unbound.put("nickName", r.s("nickName"));
                unbound.put("phoneNumber", "");
                return unbound;
            }
            return login(db, user);
        });
        b.open("api/user/wxBindPhone", r -> {
            String phone = phone(r.s("phoneNumber"));
            if (!db.takeVerifiedPhone(phone)) {
                throw new Refused("请先获取并验证短信验证码");
            }
            JSONObject user = userOrNew(db, phone);
            user.put("openId", r.s("openId"));
            return login(db, user);
        });
        b.open("api/user/resetPassword", r -> {
            JSONObject user = user(db, r.s("phoneNumber"));
            if (user == null) {
                throw new Refused("该手机号未注册");
            }
            user.put("password", password(r.s("password")));
            return new Backend.Done("密码设置成功", "");
        });
        b.user("api/user/changePassword", r -> {
            JSONObject me = self(r);
            if (!String.valueOf(r.s("prePassword")).equals(me.getString("password"))) {
                throw new Refused("原密码错误");
            }
            me.put("password", password(r.s("password")));
            me.remove("token");
            return new Backend.Done("密码修改成功，请重新登录", "");
        });
        b.user("api/user/cancel", r -> {
            JSONObject me = self(r);
            int type = r.i("cancelType");
            if (type < 1 || type > 4 || (type == 4 && (r.s("cancelReason") == null || r.s("cancelReason").isEmpty()))) {
                throw new Refused("请选择注销原因");
            }
            me.put("cancelled", true);
            me.put("cancelType", type);
            me.put("cancelReason", r.s("cancelReason"));
            me.remove("token");
            return new Backend.Done("账户已注销", "");
        });
        b.user("api/user/info", r -> {
            JSONObject copy = (JSONObject) self(r).clone();
            copy.remove("password");
            return copy;
        });
        b.user("api/user/update", r -> {
            JSONObject me = self(r);
            for (String key : new String[]{"nickName", "sex", "birthday", "avatar"}) {
                if (r.s(key) != null) {
                    me.put(key, r.s(key));
                }
            }
            if (r.s("birthday") != null) {
                me.put("constellation", constellation(r.s("birthday")));
            }
            return new Backend.Done("修改成功", "");
        });
    }

    /** Only the logged-in user's own record may be read or changed through an "id" parameter. */
    private static JSONObject self(Backend.Req r) {
        if (r.s("id") != null && r.i("id") != r.me().getIntValue("id")) {
            throw new Refused("无权操作该用户");
        }
        return r.me();
    }

    static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new Refused("手机号格式不正确");
        }
        return phone;
    }

    private static String password(String password) {
        if (password == null || !PASSWORD.matcher(password).matches()) {
            throw new Refused("密码须为6-12位字母和数字的组合");
        }
        return password;
    }

    private static JSONObject user(Store db, String phone) {
        return db.find("users", u -> phone != null && phone.equals(u.getString("phoneNumber")) && !u.getBooleanValue("cancelled"));
    }

    private static JSONObject userOrNew(Store db, String phone) {
        JSONObject user = user(db, phone);
        if (user != null) {
            return user;
        }
        user = new JSONObject();
        int id = db.nextId();
        user.put("id", id);
        user.put("userNo", 100000L + id);
        user.put("phoneNumber", phone);
        user.put("userName", phone);
        user.put("nickName", "用户" + phone.substring(7));
        user.put("sex", "1");
        user.put("userType", 1);
        user.put("isdebug", false);
        user.put("createTime", Store.now());
        user.put("householdId", 0);
        return db.insert("users", user);
    }

    private static JSONObject login(Store db, JSONObject user) {
        user.put("token", db.newToken());
        user.put("loginTime", Store.now());
        return HouseApi.userBase(db, user);
    }

    private static String constellation(String birthday) {
        // the sign that begins in each month, and the day it begins
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] parts = birthday.split("-");
        if (parts.length < 3) {
            return "";
        }
        int month = Integer.parseInt(parts[1]), day = Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length())));
        int index = day >= starts[month - 1] ? month - 1 : (month + 10) % 12;
        return names[index];
    }
}
