/*
 * Entry screen that sends an already logged-in user straight to the main tab screen. Otherwise it
 * offers a button to the phone login screen and an image that opens the agreement dialog. Clicks
 * reach onViewClicked through the view binding and are split by id.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.ui.dialog.WebAgreementDialog;

import butterknife.ButterKnife;
import butterknife.OnClick;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

public class ActivityLogin extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        // The header's left icon is hidden on this screen.
        getHeadView().setLeftIconVisibility(View.GONE);
        //跳转主页
        if (BaseApplication.getIsLogin()) {
            // finish() only marks this activity to close; openActivity still runs, and the login
            // screen leaves the back stack.
            finish();
            openActivity(ActivityTabbarMain.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.btn_login, R.id.img_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Login itself happens on ActivityPhoneLogin; this screen only navigates there.
                openActivity(ActivityPhoneLogin.class);
                break;
            case R.id.img_xy:
                WebAgreementDialog dialog = new WebAgreementDialog(this, new WebAgreementDialog.ConfirmListener() {
                    @Override
                    public void query() {

                    }
                });
                dialog.show();
                dialog.setXyContentUrl("https://prod.appvendor.example/private/app.html");
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // The argument is ignored and a new DataPresenter bound to this view is created.
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public String getTitleText() {
        return "登录";
    }
}
