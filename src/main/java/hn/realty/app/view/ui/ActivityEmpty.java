/*
 * Launch screen that sets a transparent status bar, shows the version name and plays a logo
 * animation. When the gradient animation ends, a stored "applyxy" flag decides the path: if it is
 * true the app goes straight on through JoinMainActivity, and otherwise a privacy dialog asks the
 * user. Accepting stores true and continues; declining stores false and ends the process. The
 * class also serves as the login view, storing the user on success and closing the login page on
 * failure.
 */
package hn.realty.app.view.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.seagazer.animlogoview.AnimLogoView;

import app.base.AppContext;
import app.contract.LoginContract;
import app.presenter.LoginPresenter;
import app.ui.dialog.WebAgreementDialog;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.UserLoginBean;

public class ActivityEmpty extends BaseActivity implements LoginContract.View2 {

    @Override
    public void loginSuccess(UserLoginBean databeans) {
        //关闭提示框
        closeMobileNetDialog();

        // The success tip is shown before the user data is stored and FinishData runs.
        ToastUtils.showDialogTips(this, "登录成功", true);

        // uiConfig is released only when a verify helper exists.
        if (verifyHelper != null) {
            verifyHelper.quitLoginPage();
            uiConfig.release();
        }

        BaseApplication.putUserBase(databeans.getData());
        FinishData();
    }

    @Override
    public void loginFaile(String msg) {
        // The loading indicator is hidden before the page quits, and the failure message is then
        // shown as a tip.
        if (verifyHelper != null) {
            verifyHelper.hideLoginLoading();
            verifyHelper.quitLoginPage();
        }
        ToastUtils.showDialogTips(this, msg, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //友盟登录第三方
        initUmThridLogin();
    }

    @Override
    public void initView() {
        // Exposes this instance through the inherited emptyActivity field.
        emptyActivity = this;

        //透明状态栏
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor needs API 21, and it only takes effect while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_empty);

        TextView tv_vcodeName = findViewById(R.id.tv_versionname);
        String appVersionName = getAppVersionName();
        // For a versionName of "1.2" the label reads "V:1.2"; a failed lookup gives just "V:".
        tv_vcodeName.setText("V:" + appVersionName);

        final AnimLogoView animLogoView = findViewById(R.id.anim_logo);

        animLogoView.addOffsetAnimListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onOffsetAnimStart(ActivityEmpty.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("AnimLogoView", "Offset anim end");
            }
        });

        animLogoView.addGradientAnimListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The default is false, so the privacy dialog shows until the user has accepted
                // once.
                boolean applyxy = BaseApplication.getSPValue("applyxy", false);
                if (!applyxy) {
                    onGradientAnimEnd(ActivityEmpty.this);
                } else {
                    JoinMainActivity();
                }
            }
        });
        animLogoView.startAnimation();

        // The argument is ignored; setPresenter always creates a LoginPresenter bound to this
        // view.
        setPresenter(null);
    }

    @Override
    public void finishBase() {
        // Clears every tracked activity, then terminates the process.
        AppContext.getScreenManager().removeAllActivity();
        System.exit(0);
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = new LoginPresenter(this);
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public String getAppVersionName() {
        // Returns "" when versionName is null or empty, and also when the package lookup throws,
        // because the initial value is kept.
        String appVersionName = "";
        try {
            PackageInfo packageInfo = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            if (TextUtils.isEmpty(appVersionName)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    /**
     * 当偏移动画开始
     */
    public static void onOffsetAnimStart(ActivityEmpty activityEmpty) {
        // Static helpers take the activity explicitly, so the anonymous listeners pass
        // ActivityEmpty.this.
        activityEmpty.animateLogo();
    }

    /**
     * 透明度渐变执行完毕动画
     */
    public static void onGradientAnimEnd(ActivityEmpty activityEmpty) {
        activityEmpty.showPrivacyDialog();
    }

    /**
     * logo移动动画
     */
    private void animateLogo() {
        ImageView logo = findViewById(R.id.iv_logo);

        // Over 2000 ms the logo fades from alpha 0 to 1 while sliding from 100 px below its place
        // up to 0.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(logo, "alpha", 0, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(logo, "translationY", 100, 0);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    /**
     * 显示隐私协议弹出框
     */
    private void showPrivacyDialog() {
        WebAgreementDialog webAgreementDialog = new WebAgreementDialog(this, new WebAgreementDialog.ConfirmListener() {
            @Override
            public void query() {
                //同意
                BaseApplication.putSP("applyxy", true);
                JoinMainActivity();
            }
        }, new WebAgreementDialog.CancelListener() {
            @Override
            public void query() {
                //不同意
                BaseApplication.putSP("applyxy", false);
                // Declining stores false and then exits the whole process through finishBase.
                finishBase();
            }
        }, null);
        webAgreementDialog.show();
        // The agreement page URL is set after show() is called.
        webAgreementDialog.setXyContentUrl("https://app.example/private/app.html");
    }
}
