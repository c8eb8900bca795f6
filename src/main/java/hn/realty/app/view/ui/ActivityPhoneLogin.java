/*
 * Runs a phone login screen backed by four presenters (login, wx login, SMS send, SMS verify)
 * whose callbacks return to this activity. The user enters a number and a six-digit code and must
 * accept the terms before the app sends a code or logs in with wx. A successful send starts a
 * shared countdown on the resend button. A successful verify then either logs in by phone or, in
 * bind mode, binds the number to the wx account. Bind mode exists only as the title showing the
 * binding caption: wxLoginSuccess sets it, and the back key and left button reset it. Successful
 * logins end in finishLogin.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;

import app.contract.LoginContract;
import app.contract.SmsCodeContract;
import app.contract.VerifySmsContract;
import app.contract.WxLoginContract;
import app.presenter.LoginPresenter;
import app.presenter.SmsCodePresenterImpl;
import app.presenter.VerifySmsCodePresenterImpl;
import app.presenter.WxLoginPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.dialog.WebAgreementDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserLoginBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ActivityPhoneLogin extends BaseActivity<LoginPresenter>
        implements LoginContract.View2, WxLoginContract.View2, SmsCodeContract.View2, VerifySmsContract.View2 {
    private static final  String TAG=ActivityPhoneLogin.class.getSimpleName();
    @BindView(R.id.tv_xy)
    public TextView tv_xy;
    @BindView(R.id.tv_phonetips)
    public TextView tv_phonetips;
    @BindView(R.id.iv_xyselect)
    public ImageView iv_xyselect;
    /**
     * Tracks whether the terms are accepted. It starts false on each creation and is not read back
     * from the stored preference here.
     */
    public boolean xyAgreed=false;
    @BindView(R.id.et_phonenumber)
    public EditText et_phonenumber;
    @BindView(R.id.btn_login)
    public Button btn_login;
    @BindView(R.id.btngetsms)
    public Button btngetsms;
    @BindView(R.id.iv_clearphone)
    public ImageView iv_clearphone;
    @BindView(R.id.ll_thirdparty)
    public LinearLayout ll_thirdparty;
    @BindView(R.id.tv_phonetitle)
    public TextView tv_phonetitle;
    @BindView(R.id.etphonecode)
    public EditText etphonecode;
    public VerifySmsCodePresenterImpl verifySmsCodePresenter;
    public SmsCodePresenterImpl smsCodePresenter;
    /**
     * Result of the last wx login. verifySmsCodeSuccess reads its openId when binding a phone, and
     * it stays null until wxLoginSuccess runs.
     */
    public UserLoginBean wxLoginData;

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Each overload ignores its argument and builds a new presenter with this activity as its
        // view. These four calls are what create the presenters, so they must run before any click
        // handler uses one.
        setPresenter(presenter);
        setPresenter(wxPresenter);
        setPresenter(smsCodePresenter);
        setPresenter(verifySmsCodePresenter);
        getHeadView().hideLeft();
        // The terms caption is rendered from HTML so the agreement titles appear in the highlight
        // colour. Tapping the caption opens the agreement dialog.
        tv_xy.setText(Html.fromHtml("登录/注册表示同意<font color='#1572FF'>《服务协议》、《隐私政策》</font>"));
        et_phonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            // Login is disabled whenever the number fails the phone check. It is enabled only when
            // the number has 11 characters and the code exactly 6. In any other case the button
            // keeps its current state.
            @Override
            public void afterTextChanged(Editable editable) {
                String smsCode=etphonecode.getText().toString();
                if (! (AppUtils.isPhoneNumber(editable.toString())) ){
                    btn_login.setEnabled(false);
                }else{
                    if (editable.toString().length()==11&&smsCode.length()==6){
                        btn_login.setEnabled(true);
                    }
                }
                // The clear icon is visible only while the number field holds text.
                if (editable.toString().length()>0){
                    iv_clearphone.setVisibility(View.VISIBLE);
                }else{
                    iv_clearphone.setVisibility(View.GONE);
                }
            }
        });
        etphonecode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            // Any code length other than 6 disables login. A 6-digit code enables it only if the
            // number field has 11 characters, without the phone-format check that the number
            // watcher applies.
            @Override
            public void afterTextChanged(Editable editable) {
                String phonestr=et_phonenumber.getText().toString();
                if (editable.toString().length()!=6){
                    btn_login.setEnabled(false);
                }else if (editable.toString().length()==6){
                    if (phonestr.length()==11){
                        btn_login.setEnabled(true);
                    }
                }
            }
        });
        // With logging enabled a fixed number is prefilled. Otherwise the number saved by the last
        // successful code send is restored, or the field stays empty. Either way, setText fires
        // the number watcher, which updates the clear icon.
        if(BaseApplication.logEnabled){
            et_phonenumber.setText("13800000000");
        }else {
            et_phonenumber.setText(BaseApplication.getSPValue("loginphone",""));
        }
        // A user who is already logged in skips this screen. finish() is called before the main
        // tab activity opens, but the rest of initView still runs.
        if(BaseApplication.getIsLogin()){
            finish();
            openActivity(ActivityTabbarMain.class);
        }
        // Published as the application's login activity. onDestroy sets it back to null.
        BaseApplication.loginActivity=this;
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter= new LoginPresenter(this);
    }

    @Override
    public void setPresenter(WxLoginContract.Presenter presenter) {
        wxPresenter = new WxLoginPresenter(this);
    }

    @Override
    public void setPresenter(SmsCodeContract.Presenter presenter) {
        smsCodePresenter= new SmsCodePresenterImpl(this);
    }

    @Override
    public void setPresenter(VerifySmsContract.Presenter presenter) {
        verifySmsCodePresenter= new VerifySmsCodePresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    /**
     * Every id listed here needs a case below, because any other id reaches the default branch and
     * throws.
     */
    @OnClick({R.id.iv_wxlogin,R.id.tv_xy,R.id.tv_paslogin,R.id.iv_xyselect,R.id.btngetsms,R.id.btn_login,R.id.iv_clearphone,R.id.iv_onkeylogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wxlogin:
                // Without accepted terms, the agreement dialog opens and this click is dropped.
                // Sending a code follows the same rule.
                if (! xyAgreed){
                    showAgreementDialog();
                    return;
                }
                onWxLogin();
                break;
            // xySelectOption receives the current flag and the icon, and its return value becomes
            // the new flag.
            case R.id.iv_xyselect:xyAgreed=xySelectOption(xyAgreed,iv_xyselect);break;
            case R.id.tv_xy:showAgreementDialog();break;
            // Resets the title to the normal phone caption, which also leaves bind mode, then
            // opens password login.
            case R.id.tv_paslogin:
                getHeadView().hideLeft();
                tv_phonetitle.setText("手机号码登录");
                openActivity(ActivityPasswordLogin.class);
                break;
            case R.id.iv_onkeylogin:
                BaseApplication.oneKeyLoginFlag=false;
                oneKeyLogin();
                break;
            // Sends a code only after the number passes the phone check and the terms are
            // accepted. The request map carries the number and type "code". The reply arrives in
            // sendSmsCodeSuccess or sendSmsCodeFail.
            case R.id.btngetsms://获取验证码
                if (! AppUtils.isPhoneNumber(et_phonenumber.getText().toString())){
                    Toast.makeText(this, "请输入您的手机号后再获取验证码!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (! xyAgreed){
                    showAgreementDialog();
                    return;
                }
                String phoneNumber = et_phonenumber.getText().toString();
                if(!AppUtils.isPhoneNumber(phoneNumber)){
                    ToastUtils.showToast("请输入正确的号码");
                    return;
                }
                Map<String, String> smsCodepostData = new HashMap<String, String>();
                smsCodepostData.put("phoneNumber", phoneNumber);
                smsCodepostData.put("type", "code");
                smsCodePresenter.sendSmsCode(smsCodepostData);
                break;
            case R.id.btn_login://手机登录
                String phonestr=et_phonenumber.getText().toString();
                String smscodestr=etphonecode.getText().toString();
                if (BaseApplication.smsTestCodeEnabled &&smscodestr.equals("123456")){
                    loginWithPhone();
                }else{
                    // The number and code are sent to be verified. Login itself continues in
                    // verifySmsCodeSuccess.
                    Map<String, String> verifySmsCodepostData = new HashMap<String, String>();
                    verifySmsCodepostData.put("phoneNumber", phonestr);
                    verifySmsCodepostData.put("code", smscodestr);
                    verifySmsCodePresenter.verifySmsCode(verifySmsCodepostData);
                }
                break;
            case R.id.iv_clearphone:
                et_phonenumber.setText("");
                // Login is disabled explicitly once the number is cleared.
                btn_login.setEnabled(false);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
    private void showAgreementDialog(){
        // Confirming passes false and cancelling passes true to xySelectOption. Each stores the
        // result as the flag and under "applyxy". Only confirming also calls initYmOtherSdk.
        WebAgreementDialog webAgreementDialog=new WebAgreementDialog(this,new WebAgreementDialog.ConfirmListener(){
            @Override public void query() {
                xyAgreed=xySelectOption(false,iv_xyselect);;
                BaseApplication.putSP("applyxy",xyAgreed);
                BaseApplication.initYmOtherSdk();
            }
        },new WebAgreementDialog.CancelListener(){
            @Override public void query() {
                xyAgreed=xySelectOption(true,iv_xyselect);
                BaseApplication.putSP("applyxy",xyAgreed);
            }
        },null);
        webAgreementDialog.show();
        webAgreementDialog.setXyContentUrl("https://prod.company.example/private/app.html");
    }
    /**
     * 微信登录成功 , 手机验证成功
     * @param databeans
     */
    private void finishLogin(UserLoginBean databeans){
        // When a one-key login page is open, it is closed and its UI config released before the
        // user data is saved.
        if (verifyHelper != null) {
            verifyHelper.quitLoginPage();
            uiConfig.release();
        }
        // Saves the user data application-wide, then FinishData ends the flow. databeans.getData()
        // must be non-null here.
        BaseApplication.putUserBase(databeans.getData());
        FinishData();
    }



    @Override
    public void loginSuccess(UserLoginBean databeans) {
        finishLogin(databeans);
    }

    @Override
    public void loginFaile(String msg) {
        // The one-key page's loading is hidden and the page closed before the error dialog shows
        // on this screen.
        if (verifyHelper != null) {
            verifyHelper.hideLoginLoading();
            verifyHelper.quitLoginPage();
        }
        ToastUtils.showDialogTips(this, msg,true);
    }

    @Override
    public void wxLoginSuccess(UserLoginBean databeans) {
        wxLoginData=databeans;
        // An account that already has a phone number logs in at once. Otherwise the screen enters
        // bind mode by changing the title and showing the back button, and the user must verify a
        // phone by SMS.
        if (AppUtils.hasText(databeans.getData().getPhoneNumber())){
            finishLogin(databeans);
        }else{//去绑定手机号
            tv_phonetitle.setText("绑定手机号码");
            getHeadView().showLeft();
        }
    }

    @Override
    public void wxLoginFaile(String msg) {
        ToastUtils.showDialogTips(this, msg, false);
    }

    @Override
    public void wxBindPhoneLoginSuccess(UserLoginBean databeans) {
        finishLogin(databeans);
    }

    @Override
    public void wxBindPhoneLoginFaile(String msg) {
        ToastUtils.showDialogTips(this, msg, false);
    }

    @Override
    public void onLeftClick() {
        // Leaves bind mode: the back button is hidden and the title returns to normal phone login.
        getHeadView().hideLeft();
        tv_phonetitle.setText("手机号码登录");
    }
    @Override
    public String getTitleText() {
        return "";
    }

    /**
     * 手机号码登录
     */
    private void loginWithPhone() {
        // Resets the resend button to its retry caption and clears the code field. Clearing the
        // field fires the code watcher, which disables login. The login request carries only the
        // phone number, which the earlier verification has checked.
        btngetsms.setTextColor(getResources().getColor(R.color.main_color));
        btngetsms.setText("重新获取验证码");
        String phoneNumber = et_phonenumber.getText().toString();
        etphonecode.setText("");
        Map<String, String> postData = new HashMap<String, String>();
        postData.put("phoneNumber", phoneNumber);
        presenter.login(postData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // uiConfig may be null. It receives the resume event only when set.
        if (uiConfig != null) {
            uiConfig.onResume();
        }
    }

    @Override
    public void sendSmsCodeSuccess(StringBean data) {
        // Starts the application-wide countdown. Each tick splits the remaining seconds into
        // minutes and seconds. For example, 125 gives 2 and 5, shown as 02分05秒后; 120 gives 2 and
        // 0, shown as 02分钟后; 45 gives 0 and 45, shown as 45秒后.
        BaseApplication.downTimer(new BaseApplication.CountDownListener() {
            @Override
            public void freshenCountDown(long second) {
                btngetsms.setTextColor(getResources().getColor(R.color.tabbar_text_unselect));
                // second / 60 is integer division done before the BigDecimal wrap, so the minute
                // value is already truncated.
                BigDecimal minute = new BigDecimal(second / 60);
                int minuteInt = minute.intValue();
                BigDecimal secondTemp = new BigDecimal(second % 60);
                int secondInt = secondTemp.intValue();
                if (minuteInt > 0 && secondInt == 0) {
                    btngetsms.setText("重发倒计时：" + String.format("%02d分钟后", minuteInt));
                } else if (minuteInt > 0 && secondInt > 0) {
                    btngetsms.setText("重发倒计时：" + String.format("%02d分%02d秒后", minuteInt,secondInt));
                } else {
                    btngetsms.setText("重发倒计时：" + String.format("%02d秒后", secondInt));
                }
            }
            @Override
            public void optionCountDown() {
                // When the countdown ends, the button returns to the main colour and the retry
                // caption.
                btngetsms.setTextColor(getResources().getColor(R.color.main_color));
                btngetsms.setText("重新获取验证码");
            }
        });
        String phoneNumber = et_phonenumber.getText().toString();
        String message = "验证码已发送给" + AppUtils.getPhoneFourStar(phoneNumber) + "请注意查收";
        ToastUtils.showToast(message);
        // The number is saved only after a successful send. initView restores it the next time the
        // screen opens.
        BaseApplication.putSP("loginphone",phoneNumber);
        Bundle bundle = new Bundle();
        bundle.putString("phone", phoneNumber);
        if(tv_phonetitle.getText().equals("绑定手机号码")){
            bundle.putString("option", "wxloginbindphone");
        }else{
            bundle.putString("option", "phonelogin");
        }
    }

    @Override
    public void sendSmsCodeFail(String errorStr) {
        String errorMsg = errorStr;
        // An error that contains the flow-control marker is replaced with a fixed message. Any
        // other error text is shown as received, and the saved number is reset.
        if (errorStr.indexOf("级流控Permits") > -1) {
            errorMsg = "当天验证码短信发送太多，请过10分钟后再重试！";
        }
        ToastUtils.showToast(errorMsg);
        BaseApplication.putSP("loginphone",null);
    }
    @Override
    public void verifySmsCodeSuccess(StringBean data) {
        // In bind mode the verified number is bound to the wx account's openId through the wx
        // presenter, and the reply arrives in the wxBindPhone callbacks. wxLoginData is set here,
        // because only wxLoginSuccess switches the title into bind mode.
        if (tv_phonetitle.getText().equals("绑定手机号码")) {
            Map<String, String> bindData = new HashMap<String, String>();
            bindData.put("phoneNumber", et_phonenumber.getText().toString());
            bindData.put("openId", wxLoginData.getData().getOpenId());
            wxPresenter.wxBindPhoneLogin(bindData);
            return;
        }
        loginWithPhone();
    }
    @Override
    public void verifySmsCodeFail(String error) {
        ToastUtils.showToast(error);
        // A wrong-code reply, matched by its exact text, only clears the code field, so the
        // countdown keeps running. Any other error stops the timer.
        if(error.equals("您输入的验证码不正确，请重新输入")){
            etphonecode.setText("");
        }else{
            BaseApplication.stopTimer();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the global login-activity reference, releases the share API for this context,
        // resets the one-key flag, and removes the one-key page's XML config when one exists.
        BaseApplication.loginActivity=null;
        UMShareAPI.get(this).release();
        BaseApplication.oneKeyLoginFlag=false;
        if (verifyHelper != null) {
            verifyHelper.removeAuthRegisterXmlConfig();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In bind mode any key press is consumed and returns the screen to normal phone login
        // instead of leaving it.
        if( tv_phonetitle.getText().equals("绑定手机号码")){
            getHeadView().hideLeft();
            tv_phonetitle.setText("手机号码登录");
            return true;
        }
        // In normal mode a back press calls exitSystem and returns false, so the event is reported
        // as unhandled. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitSystem();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
