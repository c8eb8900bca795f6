/*
 * Main screen that hosts five tabs in an EasyNavigationBar and keeps app-wide state in
 * BaseApplication. onCreate records the local version code and builds the bar; the bar's fragments
 * come from initFragments, and its tab 1 and tab 2 clicks refresh wyFragment and yjkmFragment.
 * initView binds views, creates the HomeDataPresenter and loads roles. The presenter reports back
 * through the Success and Fail callbacks, which write configuration, house, shop and version data
 * into BaseApplication. Version checks run on every resume and are gated by
 * BaseApplication.loginFlagB, which getAppUpdateSuccess sets once the app is current and onPause
 * clears.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.next.easynavigation.view.EasyNavigationBar;

import app.contract.AppConfigContract2;
import app.presenter.HomeDataPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.log.FileLogger2;
import app.log.FloatWindowManager;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.HouseListBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.ShopSkuBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.view.fragment.HomeFragment;
import hn.realty.app.view.fragment.MsgFragment;
import hn.realty.app.view.fragment.MyFragment;
import hn.realty.app.view.fragment.WyFragment;
import hn.realty.app.view.fragment.YjkmFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityTabbarMain extends BaseActivity<HomeDataPresenter> implements AppConfigContract2.View2 {
    /**
     * Set in onDestroy so that refYjkmTab stops posting work to a destroyed activity.
     */
    private boolean destroyed = false;
    private static final int DOUBLE_BACK_INTERVAL_MS = 2000;
    public FloatWindowManager floatWindowManager;
    /**
     * Refreshed from AppUtils in onCreate, onResume and onActivityResult; getAppUpdateSuccess
     * lowers it by one when the server returns no version data.
     */
    public  int localVersionCode = 0;
    @BindView(R.id.navigationBar)
    public EasyNavigationBar navigationBar;
    /**
     * Titles, normal icons and selected icons are matched by index, so all three arrays must keep
     * the order of the fragments added in initFragments.
     */
    private String[] tabTitles = {"首页", "物业服务", "开门", "消息", "我的"};
    private int[] normalIcons = {R.mipmap.tab_home_img, R.mipmap.tab_wyserver_img, R.mipmap.tab_oneopen_selected_img,R.mipmap.tab_msg_img, R.mipmap.tab_my_img};
    private int[] selectedIcons = {R.mipmap.tab_home_selected_img, R.mipmap.tab_wyserver_selected_img, R.mipmap.tab_oneopen_selected_img,R.mipmap.tab_msg_selected_img, R.mipmap.tab_my_selected_img};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Held apart from the fragments list because tab clicks and several callbacks call into them
     * directly; they are null until initFragments runs.
     */
    public WyFragment wyFragment;
    public YjkmFragment yjkmFragment;
    private Handler handler = new Handler();
    /**
     * Starts true, so the first refYjkmTab call rotates the add image to 45 degrees and flips the
     * flag to false.
     */
    private boolean addButtonExpanded = true;

    /**
     * 返回键功能实现支持
     */
    private long lastBackPressTime = 0;

    /**
     * 恢复实例状态失败时重置导航
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring can throw IndexOutOfBoundsException; instead of crashing, the bar is rebuilt
        // from fresh fragments.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (IndexOutOfBoundsException e) {
            FileLogger2.e("ActivityTabbarMain", "Navigation state restore failed, resetting navigation");
            resetNavigation();
        }
    }

    /**
     * 重新创建导航对应的页面
     */
    private void resetNavigation() {
        // Skipped when views are not bound yet, because initNavigationBar uses navigationBar.
        if (navigationBar != null) {
            // Creates new fragment instances, reassigns wyFragment and yjkmFragment and rebuilds the bar.
            this.fragments.clear();
            initNavigationBar();
        }
    }

    @Override
    public void closeWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }

    public void getAppConfigInfo() {
        this.presenter.getAppConfigList();
    }

    @Override
    public void getAppConfigListSuccess(AppConfigBean databeans) {
        if (databeans.getData() != null) {
            // The whole bean is stored as JSON under appconfig; a response without data clears the
            // key.
            BaseApplication.putSP("appconfig", JSON.toJSONString(databeans));
        } else {
            BaseApplication.putSP("appconfig", null);
        }
        // Needs initFragments to have run, because yjkmFragment is used here.
        this.yjkmFragment.updateMenuView();
    }

    @Override
    public void getAppUpdateSuccess(final AppVersionBean databeans) {
        // Posted to the UI thread because this can open the update dialog.
        runOnUiThread(new Runnable() {
            public void run() {
                AppVersionBean.AppVersion appVersion = databeans.getData();
                BaseApplication.appVersion = appVersion;
                if (appVersion != null) {
                    // The APK URL is stored in appVersionName, which ActivitySharesAppDown encodes
                    // into its download QR code.
                    BaseApplication.appVersionName = appVersion.getApkUrl();
                    // For example, a server verNo of 7 against a local 5 opens the update dialog
                    // unless updateType is 3. Equal or lower numbers mark the app as current
                    // through loginFlagB, which blocks further checks until onPause.
                    if (appVersion.getVerNo() > AppUtils.getlocalAppVersionCode(ActivityTabbarMain.this)) {
                        if (appVersion.getUpdateType() != 3) {
                            appUpdateDialog(ActivityTabbarMain.this);
                        }
                    } else {
                        BaseApplication.loginFlagB = true;
                    }
                } else if (BaseApplication.appVersionName == null) {
                    ActivityTabbarMain mainAct = ActivityTabbarMain.this;
                    // Reached only when the server sent no version data and no URL is stored. The
                    // post-decrement sends the current localVersionCode and then lowers the field,
                    // so repeated empty responses step the number down until checkAppUpdate
                    // rejects values of 0 or below.
                    ActivityTabbarMain.this.checkAppUpdate(mainAct.localVersionCode--);
                }
            }
        });
    }

    public void getDataFail(String msg) {
        ToastUtils.showDialogTips(this, msg, false);
    }

    public void getHouseListDataSuccess(HouseListBean databeans) {
        BaseApplication.setCurrentHouseList(databeans);
        // An empty house list only updates the stored list.
        if (databeans.getData().size() > 0) {
            // Returns early when identity data exists with a state below 3; a null identity, or a
            // state of 3 or more, continues to room selection.
            if (!(this.yjkmFragment.getIdentitydata() == null || this.yjkmFragment.getIdentitydata().getState() >= 3)) {
                return;
            }
            // Runs only when neither an estate nor a room is chosen. Several houses send the user
            // to ActivityMyRoomManagement; a single house is selected automatically and the
            // yjkmFragment view is refreshed.
            if (BaseApplication.getEstateBean() == null && BaseApplication.getSelectroom() == null) {
                if (databeans.getData().size() > 1) {
                    openActivity(ActivityMyRoomManagement.class);
                    return;
                }
                BaseApplication.setSelectroom((HouseholdBean) databeans.getData().get(0));
                this.yjkmFragment.upateUidata();
            }
        }
    }

    public void getRoleListSuccess(RoleListBean databeans) {
        BaseApplication.roleList = databeans;
    }

    public void getRoomList() {
        UserBaseBean userBaseBean = BaseApplication.getUserBase();
        HashMap<String, Object> paraMap = new HashMap<>();
        // Houses are looked up by the logged-in user's phone number, so getUserBase must be
        // non-null here.
        paraMap.put("mobileNo", userBaseBean.getPhoneNumber());
        this.presenter.getHouseListData(paraMap);
    }

    public void getShopListDataFail(String msg) {
        BaseApplication.setShopskubean(null);
    }

    public void getShopListDataSuccess(ShopSkuBean databeans) {
        BaseApplication.setShopskubean(databeans);
    }

    public void gotoWyPay() {
        this.wyFragment.gotoWyPay();
    }

    public void initData() {
        // With no stored user, the account is exited at once.
        if (BaseApplication.getUserBase() == null) {
            exitAccount();
        }
    }

    public void initView() {
        ButterKnife.bind(this);
        setPresenter(this.presenter);
        setShowTitle(false);
        if (this.floatWindowManager == null) {
            // Created once per activity instance, so later initView calls reuse the same manager.
            this.floatWindowManager = FloatWindowManager.getInstance().initManager(this);
        }
        this.presenter.getRoleList();
        initData();
    }

    private void initFragments() {
        // The order of the adds fixes tab positions: home 0, wyFragment 1, yjkmFragment 2,
        // messages 3, my 4. The click listener in initNavigationBar relies on this order.
        this.yjkmFragment = new YjkmFragment();
        this.fragments.add(new HomeFragment());
        this.wyFragment = new WyFragment();
        this.fragments.add(wyFragment);
        this.fragments.add(this.yjkmFragment);
        this.yjkmFragment.setTabbarmain(this);
        this.fragments.add(new MsgFragment());
        MyFragment myFragment = new MyFragment();
        myFragment.setActivityTabbarMain(this);
        this.fragments.add(myFragment);
    }

    /**
     * 功能 :快速点击返回
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // While the float window is showing, any key event hides it and is consumed, so back
            // never exits in that state.
            if (this.floatWindowManager != null && this.floatWindowManager.getIsShow()) {
                this.floatWindowManager.showFloatWindow(false);
                return true;
            }
        } catch (Exception e) {
            FileLogger2.e(e.getMessage());
        }
        // Only key code 4 with action 0 enters the double-press logic; every other event goes to
        // super.
        if (keyCode != 4 || event.getAction() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        long now = System.currentTimeMillis();
        // A lastBackPressTime of 0 makes the first press always show the toast. For example,
        // presses at 0 ms and 1500 ms exit the process, while presses at 0 ms and 2500 ms only
        // show the toast again and restart the window.
        if (now - this.lastBackPressTime > 2000) {
            this.lastBackPressTime = now;
            ToastUtils.showToast("再按一次退出程序");
        } else {
            finishBase();
            System.exit(0);
        }
        return true;
    }

    public void loadShopListData() {
        // The shop list is requested for the household's estate; without a household, the stored
        // shop data is cleared instead.
        if (BaseApplication.getUserBase().getHousehold() != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("estateId", BaseApplication.getUserBase().getHousehold().getEstateId());
            this.presenter.getShopListData(paramsMap);
            return;
        }
        BaseApplication.setShopskubean(null);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request code 11 returns, the installed version is read again and the update check
        // repeats.
        if (requestCode == 11) {
            this.localVersionCode = AppUtils.getlocalAppVersionCode(this);
            checkAppUpdate(this.localVersionCode);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(0);
        }
        // initNavigationBar uses navigationBar, which ButterKnife assigns in initView, so binding
        // must already have happened at this point.
        this.localVersionCode = AppUtils.getlocalAppVersionCode(this);
        initNavigationBar();
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.navigationBar != null) {
            this.navigationBar = null;
        }
        destroyed = true;
    }

    public void onPause() {
        super.onPause();
        if (this.floatWindowManager != null) {
            this.floatWindowManager.showFloatWindow(false);
        }
        // Clearing the flag lets the next onResume run the version check again.
        BaseApplication.loginFlagB = false;
    }

    public void onResume() {
        super.onResume();
        FileLogger2.i("APP渲染状态", "onResume");
        this.localVersionCode = AppUtils.getlocalAppVersionCode(this);
        // checkAppUpdate ignores this call while loginFlagB is set or the code is 0 or below.
        checkAppUpdate(this.localVersionCode);
        // After more than 600000 ms (10 minutes) since timerStart, the log file is deleted, the
        // timer is reset to 0 and the float window is shown again; a timerStart of 0 turns this
        // off.
        if (BaseApplication.timerStart > 0 && System.currentTimeMillis() - BaseApplication.timerStart > 600000 && FileLogger2.logFilePath != null) {
            if (!(FileLogger2.logFilePath == null || !new File(FileLogger2.logFilePath).exists())) {
                new File(FileLogger2.logFilePath).delete();
            }
            BaseApplication.timerStart = 0;
            if (this.floatWindowManager != null) {
                this.floatWindowManager.showFloatWindow();
            }
            BaseApplication.flagD = false;
        }
    }

    public void onStop() {
        super.onStop();
    }

    public void refYjkmTab() {
        // 检查Activity是否已被销毁或正在销毁
        if (destroyed || isFinishing()) {
            return;
        }

        try {
            // The animation and the flag flip run through the handler, and each call toggles once,
            // so two calls bring the add image back to 0 degrees.
            handler.post(new Runnable() {
                public void run() {
                    if (isAddButtonExpanded(ActivityTabbarMain.this)) {
                        navigationBar.getAddImage().animate().rotation(45.0f).setDuration(400);
                    } else {
                        navigationBar.getAddImage().animate().rotation(0.0f).setDuration(400);
                    }
                    setAddButtonExpanded(ActivityTabbarMain.this, !isAddButtonExpanded(ActivityTabbarMain.this));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWaitDialog() {
        if (waitDialog != null) {
            waitDialog.show();
        }
    }

    public void setPresenter(AppConfigContract2.Presenter presenter) {
        this.presenter = new HomeDataPresenter(this);
    }

    public int getLayoutId() {
        return R.layout.activity_maintab_layout;
    }

    public String getTitleText() {
        return "首页 ";
    }

    private void checkAppUpdate(int versionCode) {
        // Calls the server only while loginFlagB is false and the code is positive; for example, a
        // code of 0 sends nothing.
        if (!BaseApplication.loginFlagB && versionCode > 0) {
            HashMap<String, Object> paraMap = new HashMap<>();
            paraMap.put("verNo", Integer.valueOf(versionCode));
            this.presenter.getAppUpdate(paraMap);
        }
    }

    private void initNavigationBar() {
        initFragments();
        // fragmentList must match the title and icon arrays index by index; colors, layout rules
        // and mode are fixed here.
        this.navigationBar.titleItems(this.tabTitles).normalIconItems(this.normalIcons).selectIconItems(this.selectedIcons).fragmentList(this.fragments).smoothScroll(true).selectTextColor(Color.parseColor("#1572FF")).normalTextColor(Color.parseColor("#95969E")).addLayoutRule(1).addLayoutBottom(0).addAlignBottom(true).addAsFragment(true).fragmentManager(getSupportFragmentManager()).onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
            public boolean onTabClickEvent(View view, int i) {
                FileLogger2.e("onTabClickEvent", "" + i);
                // Index 1 refreshes wyFragment's open status and index 2 refreshes the
                // yjkmFragment UI; other indices are only logged.
                if (i == 1) {
                    ActivityTabbarMain.this.wyFragment.initWyOpenStatus();
                } else if (i == 2) {
                    ActivityTabbarMain.this.yjkmFragment.upateUidata();
                }
                return false;
            }
        }).canScroll(true).mode(1).build();
        this.navigationBar.setAddPageShow(true);
    }

    public void clearSelectRoomData() {
        // yjkmFragment is refreshed only when a room was actually cleared; shop data is cleared
        // regardless.
        if (BaseApplication.getSelectroom() != null) {
            BaseApplication.setSelectroom(null);
            this.yjkmFragment.upateUidata();
        }
        if (BaseApplication.getShopskubean() != null) {
            BaseApplication.setShopskubean(null);
        }
    }

    public void clearWySelectRoomData() {
        // wyFragment is refreshed only when a selected property room was actually cleared.
        if (BaseApplication.getSelectWyroom() != null) {
            BaseApplication.setSelectWyroom(null);
            wyFragment.initWyOpenStatus();
        }
    }


    /**
     * Static accessors let the posted Runnable in refYjkmTab read and flip the flag; the setter
     * returns the value it stored.
     */
    public static boolean setAddButtonExpanded(ActivityTabbarMain main, boolean addButtonExpanded) {
        main.addButtonExpanded = addButtonExpanded;
        return addButtonExpanded;
    }

    public static boolean isAddButtonExpanded(ActivityTabbarMain main) {
        return main.addButtonExpanded;
    }

    /**
     * Lets other code run the private version check with a code of its choice, under the same
     * loginFlagB and positive-value gate.
     */
    public static void checkAppUpdateFrom(ActivityTabbarMain main, int versionCode) {
        main.checkAppUpdate(versionCode);
    }
}
