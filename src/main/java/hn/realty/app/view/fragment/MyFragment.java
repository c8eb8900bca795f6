/*
 * Profile tab screen that shows the user's nickname, the identity tag for the selected room, the
 * avatar and a new-version marker, and sends taps on its rows to info, settings and web pages. Its
 * data sits in static state on BaseApplication: refreshUserView paints the screen from it,
 * loadUserInfo asks presenter3 for fresh user info, and getUserInfoSuccess stores the result back
 * and paints again. initView must run before onResume, since it binds the views and creates
 * presenter3. Eight taps on the nickname switch on a debug mode that shows the host activity's
 * floating window when that activity is attached.
 */
package hn.realty.app.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.BaseFragment;
import app.contract.UserInfoContract;
import app.presenter.UserInfoPresenter;
import app.log.FileLogger2;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.app.BaseEventBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.bean.UserInfoBean;
import hn.realty.app.view.ui.ActivityAbout;
import hn.realty.app.view.ui.ActivityFaceDataManger;
import hn.realty.app.view.ui.ActivityFeedbackAdvice;
import hn.realty.app.view.ui.ActivityGrxxllydc;
import hn.realty.app.view.ui.ActivityGrxxsjqd;
import hn.realty.app.view.ui.ActivityMyInfo;
import hn.realty.app.view.ui.ActivityOpenDoorGuide;
import hn.realty.app.view.ui.ActivitySharesAppDown;
import hn.realty.app.view.ui.ActivityTabbarMain;
import hn.realty.app.view.ui.ActivityWebView;

import java.io.File;
import java.util.HashMap;

public class MyFragment extends BaseFragment implements UserInfoContract.View2 {

    @BindView(R.id.tv_versioncodered)
    public TextView tv_versioncodered;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    /**
     * Created in initView and used by loadUserInfo, so it must exist before the first onResume.
     */
    public UserInfoPresenter presenter3;
    @BindView(R.id.ll_rlsjgl)
    public LinearLayout ll_rlsjgl;
    @BindView(R.id.tv_sftag)
    public TextView tv_sftag;
    @BindView(R.id.img_tximg)
    public ImageView img_tximg;
    /**
     * Counts nickname taps up to 8 and then stays at 8; it belongs to this instance, so a new
     * fragment starts again at 0.
     */
    public int debugTapCount = 0;

    // 获取用户信息
    private void loadUserInfo() {

        // Expects a logged-in base user; its id is the only request parameter.
        UserBaseBean userBaseBean = BaseApplication.getUserBase();

        HashMap map = new HashMap<>();
        map.put("id", userBaseBean.getId());

        presenter3.getUserInfo(map);
    }

    // 刷新版本提示、昵称、当前房屋的身份标签和头像
    private void refreshUserView() {

        // The marker shows only when a server version is known and its number is higher than the
        // installed version code, for example 12 against 11. A missing version hides it.
        if (BaseApplication.appVersion != null &&
                BaseApplication.appVersion.getVerNo() > AppUtils.getlocalAppVersionCode(getActivity())) {
            tv_versioncodered.setVisibility(View.VISIBLE);
        } else {
            tv_versioncodered.setVisibility(View.GONE);
        }

        if (BaseApplication.getUserInfo() != null) {
            tv_username.setText(BaseApplication.getUserInfo().getNickName());
        }

        // With user info and a selected room, the tag shows the role for that room's identity.
        // Otherwise it reads as visitor, and without user info the avatar is loaded from null.
        if (BaseApplication.getUserInfo() != null) {
            if (BaseApplication.getSelectroom() != null) {
                tv_sftag.setText(BaseApplication.getRoleStrById(BaseApplication.getSelectroom().getIdentity()));
            } else {
                tv_sftag.setText("游客");
            }
            AppUtils.CircleCropImage(getActivity(), BaseApplication.getUserInfo().getAvatar(), img_tximg);
        } else {
            tv_sftag.setText("游客");
            AppUtils.CircleCropImage(getActivity(), null, img_tximg);
        }

        // The face-data row is made visible on every repaint, whatever the login state.
        ll_rlsjgl.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeWaitDialog() {
        presenter.dismiss();
    }

    @Override
    public void getUserInfoFail(String data) {
        ToastUtils.showDialogTips(getActivity(), data, false);
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        // Stores the result globally before painting, so refreshUserView reads the new data; a
        // null payload is stored as well.
        BaseApplication.setUserInfo(data.getData());
        refreshUserView();
        // 调试用户的昵称显示为红色
        if (data.getData() != null && data.getData().isIsdebug()) {
            tv_username.setTextColor(getResources().getColor(R.color.red));
        } else {
            if (!BaseApplication.debugMode) {
                tv_username.setTextColor(getResources().getColor(R.color.black));
                // 关闭浮动按钮
                if (activityTabbarMain != null) {
                    activityTabbarMain.floatWindowManager.showFloatWindow(false);
                }
                // Deletes the log file at the known path and zeros the timer that the eighth
                // nickname tap started.
                if (FileLogger2.logFilePath != null && BaseApplication.debugMode == false) {
                    File file = new File(FileLogger2.logFilePath);
                    if (file.exists()) {
                        file.delete();
                    }
                    BaseApplication.timerStart = 0;
                }
            }
        }
    }

    @Override
    public void showWaitDialog() {
        presenter.show();
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        presenter3 = new UserInfoPresenter(this);
        // The first paint uses cached global data, before any request has returned.
        refreshUserView();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_layout;
    }

    @Override
    public String getTitleText() {
        return "我的界面";
    }

    @Override
    public void onEventBus(BaseEventBean event) {
    }

    /**
     * Set from outside through setActivityTabbarMain. While it is null, floating-window calls are
     * skipped and the tap sequence never sets debug mode.
     */
    private ActivityTabbarMain activityTabbarMain;

    public ActivityTabbarMain getActivityTabbarMain() {
        return activityTabbarMain;
    }

    public void setActivityTabbarMain(ActivityTabbarMain activityTabbarMain) {
        this.activityTabbarMain = activityTabbarMain;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paints from the cache first, then requests fresh info, whose success callback paints
        // again.
        refreshUserView();
        loadUserInfo();
    }


    @OnClick({R.id.img_tximg, R.id.ll_grxxllydc, R.id.tv_username, R.id.ll_rlsjgl, R.id.ll_kmzy,
            R.id.ll_gyjxl, R.id.ll_yszc, R.id.ll_gxxxsjqd, R.id.ll_grxxgxqd, R.id.ll_fkjy, R.id.ll_tjxz, R.id.ll_qlhc})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_tximg:
                openActivity(ActivityMyInfo.class);
                break;
            case R.id.tv_username:
                // Users flagged as debug only get the floating window and never advance the tap
                // counter.
                if (BaseApplication.getUserInfo() != null && BaseApplication.getUserInfo().isIsdebug()) {
                    // 打开浮动按钮
                    if (activityTabbarMain != null) {
                        activityTabbarMain.floatWindowManager.showFloatWindow();
                    }
                    return;
                }

                // 连续点击昵称8次开启调试模式
                if (debugTapCount < 8) {
                    debugTapCount++;
                    if (debugTapCount == 8) {
                        BaseApplication.timerStart = System.currentTimeMillis();
                        Toast.makeText(getActivity(), "已开启调试模式", Toast.LENGTH_SHORT).show();
                        tv_username.setTextColor(getResources().getColor(R.color.red));
                    }
                }

                // True from the eighth tap on, so every later tap shows the floating window again;
                // debug mode is set only when the host activity is attached.
                if (debugTapCount == 8) {
                    if (activityTabbarMain != null) {
                        activityTabbarMain.floatWindowManager.showFloatWindow();
                        BaseApplication.debugMode = true;
                    }
                }
                break;
            case R.id.ll_kmzy:
                openActivity(ActivityOpenDoorGuide.class);
                break;
            case R.id.ll_yszc:
                // Web pages get their address passed under the websiteurl key.
                Bundle bundle6 = new Bundle();
                bundle6.putString("websiteurl", "https://prod.example/private/app.html");
                openActivity(ActivityWebView.class, bundle6);
                break;
            case R.id.ll_gyjxl:
                openActivity(ActivityAbout.class);
                break;
            case R.id.ll_grxxllydc:
                openActivity(ActivityGrxxllydc.class);
                break;
            case R.id.ll_gxxxsjqd:
                openActivity(ActivityGrxxsjqd.class);
                break;
            case R.id.ll_grxxgxqd:
                Bundle bundle = new Bundle();
                bundle.putString("websiteurl", "https://prod.example/private/person.html");
                openActivity(ActivityWebView.class, bundle);
                break;
            case R.id.ll_fkjy:
                openActivity(ActivityFeedbackAdvice.class);
                break;
            case R.id.ll_tjxz:
                openActivity(ActivitySharesAppDown.class);
                break;
            case R.id.ll_qlhc:
                // Only shows a toast; nothing is cleared here.
                ToastUtils.showToast("清理成功！");
                break;
            case R.id.ll_rlsjgl:
                openActivity(ActivityFaceDataManger.class);
                break;

        }
    }
}
