/*
 * Collects a new password for the phone number passed in the launching Intent, checks it locally
 * and hands both to a ReportSubmitPresenter. initView must run before any click, since it reads
 * the "phone" extra and creates the presenter through setPresenter. showWaitDialog,
 * closeWaitDialog and submitDataSuccess are the View2 callbacks for that request; on success the
 * server message is toasted and ActivityPasswordLogin is opened. A second button switches the
 * password field's input type and swaps the eye icon.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.SubmitAppealContract;
import app.presenter.ReportSubmitPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

import java.util.HashMap;

/**
 * 设置新密码
 */
public class ActivityChangerNewPassword  extends BaseActivity<ReportSubmitPresenter> implements SubmitAppealContract.View2 {
    @BindView(R.id.et_newpassword)
    public EditText et_newpassword;
    @BindView(R.id.iv_hideshow)
    public ImageView iv_hideshow;
    public String phoneNumber = "";
    /**
     * The two lookaheads demand at least one letter and one digit, and the body allows only ASCII
     * letters and digits, 6 to 12 of them, across the whole string. For example "abc123" passes,
     * "abcdef" fails (no digit), "abc12" fails (5 characters) and "abc_123" fails (underscore).
     */
    public  static boolean validatePassword(String password) {
        String regex = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}$";
        return password.matches(regex);

    }
    @Override
    public void closeWaitDialog() {

        waitDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_changer_new_password;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // The Intent must carry extras. An empty or missing number only raises a toast, and the
        // screen stays open.
        phoneNumber = bundle.getString("phone");
        if(!AppUtils.hasText(phoneNumber)){
            ToastUtils.showToast("号码不能为空!");
        }
        setPresenter(presenter);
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_login,R.id.iv_hideshow})
    public void onViewClicked(View view) {
        switch (view.getId()){

                        case R.id.btn_login:
                            // Trimming drops leading and trailing spaces, so " abc123 " is checked
                            // and sent as "abc123".
                            String password = et_newpassword.getText().toString().trim();
                            boolean ispass = validatePassword(password);
                            // A password that fails the rule is dropped without any message to the
                            // user.
                            if(ispass){
                                BaseApplication.getUserBase();
                                HashMap<String,Object> map = new HashMap<>();
                                map.put("phoneNumber",phoneNumber);
                                map.put("password",password);
                                presenter.submitData(map);
                            }
                            break;
            case R.id.iv_hideshow:
                // The whole input type is compared with the bare password variation. A match
                // switches to text class plus password variation with icon pws_showhide_b;
                // anything else sets the bare variation with icon pws_showhide_a.
                if(et_newpassword.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD){
                    et_newpassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_hideshow.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_b));
                }else{
                    iv_hideshow.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_a));
                    et_newpassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;

        }
    }

    @Override
    public void showWaitDialog() {

        waitDialog.show();
    }

    @Override
    public void submitDataSuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
        // This screen is not finished here, so the login screen opens on top of it.
        openActivity(ActivityPasswordLogin.class);
    }

    @Override
    public void setPresenter(SubmitAppealContract.Presenter presenter) {
        // A fresh ReportSubmitPresenter bound to this view is built whatever argument is passed.
        this.presenter = new ReportSubmitPresenter(this);
    }
}
