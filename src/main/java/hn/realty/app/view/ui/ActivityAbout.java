/*
 * Shows the installed app version on an about screen and offers an update when the version record
 * held in BaseApplication is newer than the local version code. initView binds the views, creates
 * the DataPresenter and sets the red new-version marker. That marker's visibility then decides
 * what a tap on the version text does. An activity result with request code 11 reopens the update
 * dialog, and the image link opens a fixed page in ActivityWebView.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppVersionBean;
import hn.realty.app.bean.StringBean;

// 关于
public class ActivityAbout extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {
    @BindView(R.id.tv_versioncode)
    public TextView tv_versioncode;
    /**
     * Visible only when a newer version is known; onViewClicked reads this visibility instead of
     * comparing versions again.
     */
    @BindView(R.id.tv_versioncodered)
    public TextView tv_versioncodered; // 有新版本时显示

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(StringBean databeans) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_layout;
    }

    @Override
    public void initView() {
        // Fills the @BindView fields through the generated ActivityAbout_ViewBinding; every later
        // access to these views depends on this running first.
        ButterKnife.bind(this);
        setPresenter(presenter);

        tv_versioncode.setText(AppUtils.getlocalAppVersionName(this));

        AppVersionBean.AppVersion appVision = BaseApplication.appVersion;
        // The remote record may be absent, and null counts as no update. Example: a remote verNo
        // of 12 against a local version code of 10 shows the marker, while equal codes hide it.
        if (appVision != null && appVision.getVerNo() > AppUtils.getlocalAppVersionCode(this)) {
            tv_versioncodered.setVisibility(View.VISIBLE);
        } else {
            tv_versioncodered.setVisibility(View.GONE);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11:
                // Takes the same two steps as a tap on the version text while an update is
                // available.
                BaseApplication.loginFlagB = false;
                appUpdateDialog(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "关于示例应用";
    }

    @OnClick({R.id.img_xy, R.id.tv_versioncode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_versioncode:
                // Uses the marker's visibility from initView as the update flag, so nothing is
                // fetched again here.
                if (tv_versioncodered.getVisibility() == View.VISIBLE) {
                    BaseApplication.loginFlagB = false;
                    appUpdateDialog(this);
                } else {
                    ToastUtils.showToast("当前已是最新版本！");
                }
                break;
            case R.id.img_xy:
                Bundle bundle = new Bundle();
                bundle.putString("websiteurl", "https://prod.portal.example/private/app.html");
                openActivity(ActivityWebView.class, bundle);
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // Ignores the passed value and assigns a new DataPresenter tied to this view.
        this.presenter = new DataPresenter(this);
    }
}
