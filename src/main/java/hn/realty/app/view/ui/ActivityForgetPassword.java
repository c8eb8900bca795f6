/*
 * First step of password recovery: the user enters a phone number, accepts the agreement and
 * requests an SMS code, after which CheckSmsCodeActivity takes over with the phone in its bundle.
 * The send button is enabled only while AppUtils.isPhoneNumber accepts the input, and sending also
 * requires agreementChecked. BaseApplication.timerRunning is shared state: sendSmsCodeSuccess sets
 * it, and while it is true a tap skips the captcha and the SMS request and goes straight to code
 * entry. Otherwise the captcha dialog must be passed before smsCodePresenter.sendSmsCode is
 * called.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.contract.SmsCodeContract;
import app.presenter.DataPresenter;
import app.presenter.SmsCodePresenterImpl;
import app.ui.dialog.CaptchaDialog;
import app.ui.dialog.WebAgreementDialog;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityForgetPassword extends BaseActivity<DataPresenter> implements DataFetchContract.View2, SmsCodeContract.View2 {

    @BindView(R.id.et_phonenumber)
    public EditText et_phonenumber;
    @BindView(R.id.btn_sendsmscode)
    public Button btn_sendsmscode;
    @BindView(R.id.iv_xyselect)
    public ImageView iv_xyselect;
    @BindView(R.id.tv_xy)
    public TextView tv_xy;

    /**
     * Tracks the agreement checkbox; only values returned by xySelectOption are written here.
     */
    public boolean agreementChecked = false;
    public SmsCodePresenterImpl smsCodePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        //绑定View层
        setPresenter(presenter);
        // Each overload ignores its argument and builds its own presenter; smsCodePresenter is
        // null until this runs.
        setPresenter(smsCodePresenter);
        tv_xy.setText(Html.fromHtml("表示同意<font color='#1572FF'>《服务协议》、《隐私政策》</font>"));
        //注册输入监听
        et_phonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneNumber = s.toString();
                boolean status = AppUtils.isPhoneNumber(phoneNumber);
                // Re-evaluated after every edit, so the button tracks validity as the user types.
                if (status) {
                    btn_sendsmscode.setEnabled(true);
                } else {
                    btn_sendsmscode.setEnabled(false);
                }
            }
        });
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
    public String getTitleText() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_clearphone, R.id.btn_sendsmscode, R.id.iv_xyselect, R.id.tv_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clearphone:
                et_phonenumber.setText("");
                btn_sendsmscode.setEnabled(false);
                break;
            case R.id.btn_sendsmscode:
                if (!agreementChecked) {
                    ToastUtils.showToast("请勾选协议后再操作");
                    return;
                }
                // An empty result from checkPhoneStatus ends the tap without sending anything.
                final String phone = this.checkPhoneStatus(et_phonenumber);
                if (!AppUtils.hasText(phone)) return;
                //判断定时器是否正在执行
                if (BaseApplication.timerRunning) {
                    //定时器正在执行
                    //直接打开验证码输入界面
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    // Re-enabled so the button works when the user comes back; this bundle carries
                    // only the phone, while sendSmsCodeSuccess also adds option wjmm.
                    btn_sendsmscode.setEnabled(true);
                    openActivity(CheckSmsCodeActivity.class, bundle);
                } else {
                    //定时器未执行
                    //打开验证码验证窗口
                    CaptchaDialog stateDialot = new CaptchaDialog(ActivityForgetPassword.this, new CaptchaDialog.QueryListener() {
                        @Override
                        public void query() {
                            // Disabled while the request is in flight; sendSmsCodeSuccess and
                            // sendSmsCodeFail both re-enable it. The type value password is sent
                            // along with the phone number.
                            btn_sendsmscode.setEnabled(false);
                            Map options = new HashMap<>();
                            options.put("phoneNumber", phone);
                            options.put("type", "password");
                            smsCodePresenter.sendSmsCode(options);
                        }
                    });
                    stateDialot.show();
                }
                break;
            case R.id.iv_xyselect:
                //勾选协议
                agreementChecked = this.xySelectOption(agreementChecked, iv_xyselect);
                break;
            case R.id.tv_xy:
                //用户协议
                final WebAgreementDialog dialogXY = new WebAgreementDialog(ActivityForgetPassword.this,
                        new WebAgreementDialog.ConfirmListener() {
                            @Override
                            public void query() {
                                // Confirm passes false and cancel passes true to xySelectOption,
                                // and its return value becomes agreementChecked.
                                agreementChecked = xySelectOption(false, iv_xyselect);
                            }
                        }, new WebAgreementDialog.CancelListener() {
                    @Override
                    public void query() {
                        agreementChecked = xySelectOption(true, iv_xyselect);
                    }
                }, null);
                dialogXY.show();
                dialogXY.setXyContentUrl("https://prod.app-host.example/private/app.html");
                break;
        }
    }

    /**
     * Results from the DataPresenter are not used on this screen.
     */
    @Override
    public void getDataSuccess(StringBean data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(SmsCodeContract.Presenter presenter) {
        this.smsCodePresenter = new SmsCodePresenterImpl(this);
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void sendSmsCodeSuccess(StringBean bean) {
        // Marks the shared timer flag as running, so later taps skip the captcha and go straight
        // to code entry.
        BaseApplication.timerRunning = true;
        Bundle bundle = new Bundle();
        // The phone is read again from the field at this point, so any edit made while the request
        // was pending is what gets passed on.
        bundle.putString("phone", this.checkPhoneStatus(et_phonenumber));
        bundle.putString("option", "wjmm");
        btn_sendsmscode.setEnabled(true);
        openActivity(CheckSmsCodeActivity.class, bundle);
    }

    @Override
    public void sendSmsCodeFail(String error) {
        // Errors containing the flow-control marker get a fixed retry-later message; all other
        // errors are shown as received.
        if (error.indexOf("级流控Permits") > -1)
            ToastUtils.showToast("当天验证码短信发送太多，请过10分钟后再重试！");
        else
            ToastUtils.showToast(error);
        btn_sendsmscode.setEnabled(true);
    }
}
