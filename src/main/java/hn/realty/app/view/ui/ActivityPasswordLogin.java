/*
 * Password login screen: the user enters a phone number and password, must accept the agreement,
 * and is then logged in through LoginPresenter. A single text watcher on both fields enables the
 * login button only when the phone number passes AppUtils.isPhoneNumber and the trimmed password
 * has at least six characters. The login click is blocked until xyAgreed is true; otherwise the
 * agreement dialog opens, and its confirm and cancel handlers set xyAgreed and store it under
 * "applyxy". On success the trimmed phone number is saved under "loginphone" and prefilled on the
 * next visit.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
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

import app.contract.LoginContract;
import app.presenter.LoginPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.dialog.WebAgreementDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.UserLoginBean;

import java.util.HashMap;

public class ActivityPasswordLogin extends BaseActivity<LoginPresenter> implements
    LoginContract.View2 {

  @BindView(R.id.et_phonenumber)
  public EditText et_phonenumber;
  @BindView(R.id.et_password)
  public EditText et_password;
  @BindView(R.id.iv_hideshow)
  public ImageView iv_hideshow;
  @BindView(R.id.tv_xy)
  public TextView tv_xy;
  @BindView(R.id.iv_xyselect)
  public ImageView iv_xyselect;
  @BindView(R.id.btn_login)
  public Button btn_login;



  /**
   * Starts false, so the first login tap always opens the agreement dialog instead of sending a
   * request.
   */
  public boolean xyAgreed = false;

    @Override
    public int getLayoutId() {
      return R.layout.activity_password_login;
    }

    @Override
    public String getTitleText() {
      return "";
    }

  @Override
  public void initView() {
    ButterKnife.bind(this);
    setPresenter(presenter);
    //拼接协议链接
    tv_xy.setText(Html.fromHtml("登录/注册表示同意"
        + "<font color='#1572FF'>" + "《服务协议》" + "、" + "《隐私政策》" + "</font>"));

    // One watcher is shared by both fields, so typing in either one re-checks both values.
    TextWatcher tw2= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          String content=s.toString().trim();
          // Only non-blank text triggers the check, so clearing a field to blank does not re-run
          // updateLoginButton and the button keeps its previous state.
          if (AppUtils.hasText(content)){
              refreshLoginButton(ActivityPasswordLogin.this);
          }
        }
    };
    et_phonenumber.addTextChangedListener(tw2);
    et_password.addTextChangedListener(tw2);
    // Setting text fires the watcher, so a saved phone number updates the button state at once.
    et_phonenumber.setText(BaseApplication.getSPValue("loginphone", ""));

    // When logging is enabled, both fields are filled with fixed values, overwriting the saved
    // phone number.
    if (BaseApplication.logEnabled){
      et_phonenumber.setText("13000000000");
      et_password.setText("your_password");
    }
  }

  public static void refreshLoginButton(ActivityPasswordLogin page) {
    page.updateLoginButton();
  }
  private void updateLoginButton(){
    String phone=et_phonenumber.getText().toString().trim();
    String password=et_password.getText().toString().trim();
    // Example: a number that isPhoneNumber accepts with password "abc12" (5 characters) leaves the
    // button disabled; "abc123" enables it.
    if ((AppUtils.hasText(phone) && AppUtils.isPhoneNumber(phone)) &&
        (AppUtils.hasText(password) && password.length()>=6)){
      btn_login.setBackground(ActivityPasswordLogin.this.
          getResources().getDrawable(R.drawable.btn_login_bg));
      btn_login.setTextColor(ActivityPasswordLogin.this.getResources().getColor(
          R.color.white));
      btn_login.setEnabled(true);
    }else {
      btn_login.setBackground(ActivityPasswordLogin.this.
          getResources().getDrawable(R.drawable.btn_login_undis_bg));
      btn_login.setTextColor(ActivityPasswordLogin.this.getResources().getColor(
          R.color.cololr_A9AAAF));
      btn_login.setEnabled(false);
    }
  }
    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        // The argument is ignored; a new LoginPresenter is always created with this activity as
        // its view.
        this.presenter = new LoginPresenter(this);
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
  public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void closeWaitDialog() {
    waitDialog.dismiss();
  }

  @Override
  public void showWaitDialog() {
    waitDialog.show();
  }

  @OnClick({ R.id.tv_xy, R.id.iv_xyselect, R.id.btn_login,R.id.iv_hideshow,R.id.tv_changpas,R.id.tv_phonelogin,R.id.iv_clearphone })
  public void onViewClicked(View view) {
    switch (view.getId()){
      case R.id.tv_xy:
        showAgreementDialog();
        break;
      case R.id.iv_xyselect:
        xyAgreed = xySelectOption(xyAgreed,iv_xyselect);
        break;
      case R.id.btn_login:
        // Without agreement, no request is sent and the dialog is shown instead.
        if (!xyAgreed){
          showAgreementDialog();
          return;
        }
          // These values are not trimmed, unlike in updateLoginButton, so surrounding spaces are
          // sent as typed.
          String phonenumber=et_phonenumber.getText().toString();
          String password=et_password.getText().toString();
          if (password.isEmpty() || phonenumber.isEmpty()){
           ToastUtils.showToast("账号密码不能为空");
        }else {
              HashMap par_pass_login=new HashMap<>();
              par_pass_login.put("userName",phonenumber);
              par_pass_login.put("password",password);
              presenter.login(par_pass_login);
          }
        break;
      case R.id.iv_hideshow:
        // The two branches switch between the combined class-and-variation value (paired with icon
        // b) and the bare variation flag (paired with icon a), so each tap flips to the other
        // pair.
        if (et_password.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD)){
          et_password.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
          iv_hideshow.setBackground(this.getResources().getDrawable(R.mipmap.pws_showhide_b));
        } else {
          iv_hideshow.setBackground(this.getResources().getDrawable(R.mipmap.pws_showhide_a));
          et_password.setInputType((InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
        break;
      case R.id.tv_changpas:
        openActivity(ActivityForgetPassword.class);
        break;
      case R.id.tv_phonelogin:
        openActivity(ActivityPhoneLogin.class);
        break;
      case R.id.iv_clearphone:
        // Clearing resets the password field to the same input type and icon pair as the first
        // branch of iv_hideshow.
        et_phonenumber.setText("");
        et_password.setText("");
        et_password.setInputType((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        iv_hideshow.setBackground(this.getResources().getDrawable(R.mipmap.pws_showhide_b));
        break;
    }
  }

    @Override
    public void loginSuccess(UserLoginBean databeans) {
      // Stored trimmed under the key that initView reads back to prefill the phone field.
      BaseApplication.putSP("loginphone",et_phonenumber.getText().toString().trim());
      BaseApplication.putUserBase(databeans.getData());
      FinishData();
    }
    @Override
    public void loginFaile(String error) {
        ToastUtils.showDialogTips(this,error,false);
    }

  private void showAgreementDialog() {
    //协议弹窗
    WebAgreementDialog wad = new WebAgreementDialog(this, new WebAgreementDialog.ConfirmListener() {
      @Override
      public void query() {
        // Confirm passes false and cancel passes true to xySelectOption; in both cases the
        // returned value becomes xyAgreed and is persisted.
        xyAgreed = xySelectOption(false,iv_xyselect);
        BaseApplication.putSP("applyxy",xyAgreed);
        //同意后初始友盟等other sdk进行初始化
        BaseApplication.initYmOtherSdk();
      }
    }, new WebAgreementDialog.CancelListener() {
      @Override
      public void query() {
        xyAgreed = xySelectOption(true,iv_xyselect);
        BaseApplication.putSP("applyxy",xyAgreed);
      }
    },null);
    wad.show();
    wad.setXyContentUrl("https://prod.realty.example/private/app.html");
  }
}
