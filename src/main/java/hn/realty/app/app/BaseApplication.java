/*
 * Holds app-wide login, room and config state in static fields backed by one SharedPreferences
 * file, with beans stored as JSON strings. onCreate must run first: it sets the context and
 * preferences that the static helpers rely on, restores the saved room, pre-initializes analytics
 * and builds the shared countdown timer. User base, user info and selected room are kept in step:
 * selecting a room rewrites the saved user base, and saving a null user base wipes login state and
 * stored keys. A String event "relogin" on the default EventBus clears the session and opens the
 * phone login screen.
 */
package hn.realty.app.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;

import com.alibaba.fastjson.JSON;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import d.a.b.b.b_2;

import app.bean.UserInfo;
import app.log.FileLogger2;
import app.util.AppUtils;
import app.util.CrashHandler;

import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.EstateListBean;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.ShopSkuBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.bean.UserInfoBean;
import hn.realty.app.view.ui.ActivityAuthorizeOtherInfo;
import hn.realty.app.view.ui.ActivityPhoneLogin;

import org.greenrobot.eventbus.Subscribe;

public class BaseApplication extends Application {
    private static Context appContext;
    private static BaseApplication instance;
    private static SharedPreferences preferences;
    /**
     * Single editor shared by every putSP overload; each write is committed immediately.
     */
    private static SharedPreferences.Editor preferencesEditor;
    public static UserInfoBean.DataItem userInfo;
    public static boolean debugEnabled;
    public static boolean isLogin;
    /**
     * Cache of the user base; getUserBase overwrites it from preferences on every call, so the
     * stored JSON is what counts.
     */
    private static UserBaseBean userBase;
    public static ShopSkuBean shopSkuBean;
    public static AppVersionBean.AppVersion appVersion;
    public static String appVersionName;
    public static UserInfo session;
    public static ActivityPhoneLogin loginActivity;
    public static RoleListBean roleList = new RoleListBean();
    public static HouseholdBean selectedRoom;
    /**
     * setSelectroom sets this only while it is still null, so it keeps the first selected room
     * unless setSelectWyroom changes it.
     */
    public static HouseholdBean selectedWyRoom;
    public static HouseholdBean selectedAuthorizeRoom;
    public static ActivityAuthorizeOtherInfo.AuthorizeTimeInfo sqtmDate;
    public static boolean loginFlagA = false;
    public static boolean loginFlagB = false;
    public static boolean loginFlagC = false;
    public static boolean loginFlagD = false;
    public static boolean umengInitialized = false;
    public static String tokenCache = "";
    public static int stateCode = 0;
    public static boolean logEnabled = true;
    public static boolean flagV = false;
    /**
     * Third-party SDK setup in onCreate and initYmOtherSdk runs only while this is 1.
     */
    public static int appType = 1;
    public static int envType = 1;
    public static boolean timerRunning = false;
    public static long timerStart = 0L;
    public static boolean flagD = false;
    public static boolean flagM = false;
    public static boolean issqfwSwitchStatus = false;
    public static int flagO = 0;
    public static EstateListBean.Estate estateBean = null;
    private static HouseListBean currentHouseList;
    private static CountDownTimer countDownTimer;
    public static CountDownListener countDownListener;
    public static int estateId = 0;
    public static boolean oneKeyLoginFlag = false;
    public static boolean smsTestCodeEnabled = false;
    public static boolean loginFinished = false;
    public static boolean debugMode = false;
    public static String userName;
    public static int selectedIndex = -1;
    /**
     * Countdown length in seconds. When remainingSeconds equals this value, no countdown is in
     * progress, and downTimer checks for that before starting.
     */
    public static long timeoutSeconds = 120L;
    public static long remainingSeconds = 120L;

    @Override
    public void onCreate() {
        super.onCreate();
        b_2.registerApp(this, "YOUR_APP_ID");
        // Registers this instance so onMessgeEvent receives String events posted to the default
        // bus.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        appContext = getApplicationContext();
        CrashHandler.getInstance().init(appContext);
        FileLogger2.init(appContext, logEnabled);
        instance = this;
        // Must run before any getSPValue or putSP call, since those dereference the static
        // preferences and editor.
        initPreferences();
        String selectroomstr = getSPValue("selectroom", "");
        if (AppUtils.hasText(selectroomstr)) {
            // Restores the last selected room. If a user base is stored, setSelectroom also
            // re-saves it.
            setSelectroom(JSON.parseObject(selectroomstr, HouseholdBean.class));
        }
        UMConfigure.preInit(appContext, "YOUR_UMENG_APP_KEY", "Umeng");
        // Full SDK init waits until the stored "applyxy" flag is true; until then only preInit has
        // run.
        boolean appWalletToken = getSPValue("applyxy", false);
        if (appWalletToken && appType == 1) {
            initYmOtherSdk();
        }
        // Restores the cached user info; if none is stored, isLogin is cleared.
        userInfo = getUserInfo();
        setStrictPolicy();
        // The timer is built once here, so its duration is whatever remainingSeconds holds at
        // startup (120 by default).
        initCountDownTimer();
    }

    private void setStrictPolicy() {
        // On API 24 and above, installs a VM policy built with no detections, replacing any VM
        // policy that was active.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
    }

    public static void initYmOtherSdk() {
        // Uses appContext, so onCreate must have run. umengInitialized turns repeated calls into
        // no-ops, and putUserBase(null) resets it so a later call sets up again.
        if (appType == 1 && !umengInitialized) {
            UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", "Umeng", 1, "");
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setWXFileProvider("hn.realty.app.fileProvider");
            UMConfigure.setLogEnabled(logEnabled);
            UMCrash.registerUMCrashCallback(new UMCrashCallback() {
                @Override
                public String onCallback() {
                    return "今需来app出现奔溃情况";
                }
            });
            FileLogger2.i("友盟自定义日志：", "已经初始化友盟配置了");
            umengInitialized = true;
        }
    }

    /**
     * Creates the preferences object once but takes a fresh editor on each call.
     */
    private void initPreferences() {
        if (preferences == null) {
            preferences = this.getSharedPreferences("jinxulai", 0);
        }
        preferencesEditor = preferences.edit();
    }

    public static synchronized BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    public static SharedPreferences getSP() {
        return preferences;
    }

    public static String getSPValue(String key, String defValue) {
        // Returns the default when the key is absent, and strips every space from the stored
        // value, including spaces inside saved JSON.
        return preferences.getString(key, defValue).replace(" ", "");
    }

    public static void putSP(String key, String value) {
        // putString with null removes the key, which is how putUserBase(null) deletes entries;
        // commit writes synchronously and its result is ignored.
        preferencesEditor.putString(key, value);
        preferencesEditor.commit();
    }

    public static boolean getSPValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static int getSPValue(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void putSP(String key, boolean defValue) {
        preferencesEditor.putBoolean(key, defValue);
        preferencesEditor.commit();
    }

    public static void putSP(String key, int defValue) {
        preferencesEditor.putInt(key, defValue);
        preferencesEditor.commit();
    }

    /**
     * Re-parses the stored JSON on each call, so callers get a new instance every time. It also
     * writes isLogin to match whether any user base is stored.
     */
    public static UserBaseBean getUserBase() {
        String userbasebeanStr = getSPValue("userbasebean", "");
        if (userbasebeanStr != null && AppUtils.hasText(userbasebeanStr)) {
            userBase = JSON.parseObject(userbasebeanStr, UserBaseBean.class);
            BaseApplication.putSP("isLogin", true);
        } else {
            userBase = null;
            BaseApplication.putSP("isLogin", false);
        }
        return userBase;
    }

    public static void putUserBase(UserBaseBean userBase2) {
        userBase = userBase2;
        if (userBase2 != null) {
            BaseApplication.putSP("isLogin", true);
            String jsonString = JSON.toJSONString(userBase2);
            BaseApplication.putSP("userbasebean", jsonString);
            // The first test compares references, so any household instance other than the current
            // selection triggers setSelectroom. That call selects this household and calls
            // putUserBase again, where both sides are then the same instance, so the recursion
            // stops after one level.
            if (BaseApplication.getSelectroom() != userBase2.getHousehold() || userBase2.getHousehold() != null && BaseApplication.getSelectroom() != null && BaseApplication.getSelectroom().getHouseId() != userBase2.getHousehold().getHouseId()) {
                BaseApplication.setSelectroom(userBase2.getHousehold());
            }
            isLogin = true;
        } else {
            // Resets the login-related static fields before clearing preferences. Setting
            // umengInitialized to false lets initYmOtherSdk run again.
            loginFlagA = false;
            loginFlagB = false;
            loginFlagC = false;
            loginFlagD = false;
            umengInitialized = false;
            tokenCache = "";
            stateCode = 0;
            estateBean = null;
            isLogin = false;
            session = null;
            BaseApplication.setUserInfo(null);
            // setSelectroom(null) still finds the stored userbasebean, so it re-saves it through
            // putUserBase and sets isLogin true. The lines below reset userBase and remove those
            // keys, so they must stay after this call.
            BaseApplication.setSelectroom(null);
            userBase = null;
            isLogin = false;
            // A null literal resolves to the String overload of putSP, so each of these calls
            // removes its key.
            BaseApplication.putSP("isLogin", null);
            BaseApplication.putSP("selectroom", null);
            BaseApplication.putSP("userbasebean", null);
            BaseApplication.putSP("hjldsz", null);
            BaseApplication.putSP("apphjmdrsz", null);
            BaseApplication.putSP("dfjapphjmdrsz", null);
            BaseApplication.putSP("iszj", null);
            BaseApplication.putSP("temp_zyhjhm", null);
            BaseApplication.putSP("zyhjhm", null);
            BaseApplication.putSP("loginphone", null);
            BaseApplication.putSP("wxlogindata", null);
            BaseApplication.putSP("appconfig", null);
            // Leaves an empty ShopSkuBean rather than null.
            BaseApplication.setShopskubean(null);
        }
    }

    public static UserInfoBean.DataItem getUserInfo() {
        String userInfoStr = getSPValue("userinfo", "");
        if (userInfoStr != null && AppUtils.hasText(userInfoStr)) {
            userInfo = JSON.parseObject(userInfoStr, UserInfoBean.DataItem.class);
        } else {
            // With nothing stored, also clears isLogin and removes the key.
            userInfo = null;
            isLogin = false;
            BaseApplication.putSP("userinfo", null);
        }
        return userInfo;
    }

    public static String getUserAllInfo() {
        String userbasebeanStr = getSPValue("userbasebean", "");
        String userInfoStr = getSPValue("userinfo", "");
        String userBaseInfoTitle = "/********************用户信息********************/";
        String userInfoTitle = "/------------------暂无用户信息------------------/";
        String allInfo = "";
        // Only when both JSON strings are stored are they joined between the two bracket
        // characters; otherwise the two placeholder lines are returned.
        if (AppUtils.hasText(userbasebeanStr) && AppUtils.hasText(userInfoStr)) {
            StringBuilder strbul = new StringBuilder();
            allInfo = strbul.append('\u3010').append(userbasebeanStr).append(",\n").append(userInfoStr).append('\u3011').toString();
        } else {
            StringBuilder strbul = new StringBuilder();
            strbul.append(userBaseInfoTitle);
            strbul.append("\n");
            strbul.append(userInfoTitle);
            allInfo = strbul.toString();
        }
        return allInfo;
    }

    public static void setUserInfo(UserInfoBean.DataItem userInfobean) {
        userInfo = userInfobean;
        String jsonString = userInfobean != null ? JSON.toJSONString(userInfobean) : null;
        BaseApplication.putSP("userinfo", jsonString);
    }

    public static String getCurrentRoomno() {
        String currentRoomno = "-";
        // Calls getUserBase up to four times, and each call re-parses the JSON and writes isLogin.
        // The estate and house names are joined with no separator, so estate "A" and house "101"
        // give "A101"; "-" means there is no user base or household.
        if (BaseApplication.getUserBase() != null && BaseApplication.getUserBase().getHousehold() != null) {
            currentRoomno = BaseApplication.getUserBase().getHousehold().getEstateName() + BaseApplication.getUserBase().getHousehold().getHouseName();
        }
        return currentRoomno;
    }

    public static boolean getIsLogin() {
        // True only when the stored flag is true and a user base is stored. getUserBase itself
        // rewrites the flag, and a false result is written back here.
        isLogin = BaseApplication.getSPValue("isLogin", false) && BaseApplication.getUserBase() != null;
        if (!isLogin) {
            BaseApplication.putSP("isLogin", false);
        } else {
            isLogin = true;
        }
        return isLogin;
    }

    public static void setSelectWyroom(HouseholdBean house) {
        selectedWyRoom = house;
    }

    public static HouseholdBean getSelectWyroom() {
        return selectedWyRoom;
    }

    public static HouseholdBean getSelectroom() {
        return selectedRoom;
    }

    public static void setSelectroom(HouseholdBean house) {
        // The property room is seeded from the first selection only.
        if (BaseApplication.getSelectWyroom() == null) {
            BaseApplication.setSelectWyroom(house);
        }
        selectedRoom = house;
        // getUserBase parses a fresh copy, which gets this household, its id and the estate id
        // before being saved back. With no stored user base, only selectedRoom changes and nothing
        // is persisted.
        UserBaseBean userBean = BaseApplication.getUserBase();
        if (userBean != null) {
            if (house != null) {
                userBean.setHouseholdId(house.getHouseholdId());
                userBean.setHousehold(house);
                BaseApplication.putSP("selectroom", JSON.toJSONString(house));
                BaseApplication.setEstateid(house.getEstateId());
            } else {
                BaseApplication.putSP("selectroom", null);
                userBean.setHouseholdId(0);
                userBean.setHousehold(null);
                BaseApplication.setEstateid(0);
            }
            BaseApplication.putUserBase(userBean);
        }
    }

    public static void setSelectauthorizeroom(HouseholdBean authorizeroom) {
        selectedAuthorizeRoom = authorizeroom;
    }

    public static HouseholdBean getSelectauthorizeroom() {
        return selectedAuthorizeRoom;
    }

    public static EstateListBean.Estate getEstateBean() {
        return estateBean;
    }

    public static int getEstateid() {
        return estateId;
    }

    public static void setEstateBean(EstateListBean.Estate estateBean) {
        BaseApplication.estateBean = estateBean;
    }

    public static void setEstateid(int estateid) {
        estateId = estateid;
    }

    public static HouseListBean getCurrentHouseList(int identity) {
        // identity 1 returns a new list holding only households whose identity is "1". Any other
        // identity, or an empty or null stored list, returns the stored list itself.
        if (identity == 1 && currentHouseList != null && currentHouseList.getData().size() > 0) {
            HouseListBean houseListBean = new HouseListBean();
            for (int i = 0; i < currentHouseList.getData().size(); ++i) {
                HouseholdBean householdBean = (HouseholdBean)currentHouseList.getData().get(i);
                if (!householdBean.getIdentity().equals("1")) continue;
                houseListBean.getData().add(householdBean);
            }
            return houseListBean;
        }
        return currentHouseList;
    }

    public static void setCurrentHouseList(HouseListBean currentHouseList) {
        BaseApplication.currentHouseList = currentHouseList;
    }

    public static AppConfigBean getAppConfig() {
        String appconig = BaseApplication.getSPValue("appconfig", "");
        // Never returns null: a missing config yields a default AppConfigBean.
        if (AppUtils.hasText(appconig)) {
            return JSON.parseObject(appconig, AppConfigBean.class);
        }
        return new AppConfigBean();
    }

    public static String getServerErrorTips(String text) {
        String server_error_tips = getInstance().getResources().getString(hn.realty.app.R.string.server_error_tips);
        // The caller's text is returned only when it contains "该设备不在线", or when logEnabled is true
        // and AppUtils.hasText(text) holds. Otherwise the generic server_error_tips resource is
        // returned.
        if ((!BaseApplication.logEnabled || !AppUtils.hasText(text)) && (text == null || text.indexOf("该设备不在线") <= -1)) {
            return server_error_tips;
        }
        return text;
    }

    public static ShopSkuBean getShopskubean() {
        return shopSkuBean;
    }

    public static void setShopskubean(ShopSkuBean bean) {
        // Keeps the field non-null: a null bean, or one without data, is replaced by an empty
        // ShopSkuBean.
        if (bean != null && bean.getData() != null) {
            shopSkuBean = bean;
        } else {
            shopSkuBean = new ShopSkuBean();
        }
    }

    public static String getRoleStrById(String identiy) {
        // This default label is returned when the role list is missing or has no matching value.
        String defaultKeeper = "游客";
        if (roleList != null && roleList.getData() != null) {
            for (RoleListBean.RoleItem roleItem : roleList.getData()) {
                // identiy is parsed on each pass of the loop, so a non-numeric id throws
                // NumberFormatException, but only when the role list has items.
                if (roleItem.getValue() != Integer.parseInt(identiy)) continue;
                defaultKeeper = roleItem.getLabel();
                break;
            }
        }
        return defaultKeeper;
    }

    public static ActivityAuthorizeOtherInfo.AuthorizeTimeInfo getSqtmDate() {
        return sqtmDate;
    }

    public static void setSqtmDate(ActivityAuthorizeOtherInfo.AuthorizeTimeInfo sqtmDate) {
        BaseApplication.sqtmDate = sqtmDate;
    }

    public static boolean isIssqfwswitchstatus() {
        return issqfwSwitchStatus;
    }

    public static void setIssqfwswitchstatus(boolean issqfwSwitchStatus) {
        BaseApplication.issqfwSwitchStatus = issqfwSwitchStatus;
    }

    private void initCountDownTimer() {
        // For example, with 120 seconds left this runs for 120000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(1000L * remainingSeconds, 1000L) {

            @Override
            public void onFinish() {
                // Resetting to timeoutSeconds lets the next downTimer call start a new countdown.
                remainingSeconds = timeoutSeconds;
                timerRunning = false;
                if (countDownListener != null) {
                    countDownListener.optionCountDown();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 119600 ms gives 119.
                remainingSeconds = millisUntilFinished / 1000L;
                if (countDownListener != null) {
                    countDownListener.freshenCountDown(millisUntilFinished / 1000L);
                }
            }
        };
    }

    public static void downTimer(CountDownListener listener) {
        // The listener is replaced even when no new countdown starts, so a countdown already
        // running reports to the latest caller.
        countDownListener = listener;
        // Starts only once remainingSeconds is back at timeoutSeconds, so a call during a running
        // countdown does not restart it.
        if (remainingSeconds == timeoutSeconds) {
            countDownTimer.start();
        }
    }

    public static void stopTimer() {
        // Does nothing before onCreate has built the timer. Otherwise it cancels, notifies the
        // listener and resets remainingSeconds so downTimer can start again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            timerRunning = false;
            if (countDownListener != null) {
                countDownListener.optionCountDown();
            }
            remainingSeconds = timeoutSeconds;
        }
    }

    @Subscribe
    public void onMessgeEvent(String message) {
        // Only the "relogin" message is handled, and only while getIsLogin reports a session.
        if (message.equals("relogin")) {
            FileLogger2.i("系统通知", message);
            if (BaseApplication.getIsLogin()) {
                loginFlagC = false;
                BaseApplication.putUserBase(null);
                // Removing "applyxy" makes the next onCreate skip full SDK setup until the flag is
                // stored again.
                BaseApplication.putSP("applyxy", null);
                BaseApplication.putSP("isLogin", false);
                Intent intent = new Intent(this, ActivityPhoneLogin.class);
                intent.setFlags(268435456);
                intent.putExtras(new Bundle());
                this.startActivity(intent);
            }
        }
    }

    /**
     * Callbacks from the shared countdown: freshenCountDown receives the whole seconds left on
     * each tick, and optionCountDown runs when the countdown finishes or stopTimer cancels it.
     */
    public static interface CountDownListener {
        public void freshenCountDown(long seconds);

        public void optionCountDown();
    }
}
