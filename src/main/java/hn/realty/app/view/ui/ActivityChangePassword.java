/*
 * Lets the signed-in user change their password, using three fields for the old, new and
 * confirmation values, a save button, and three icons that toggle masking. One shared text watcher
 * enables save only while all three fields hold text. A save click checks again on trimmed text,
 * requiring each field to be non-empty and the new value to equal the confirmation, then sends the
 * user id with the old and new password through HouseSubmitPresenter. The presenter answers
 * through the View2 callbacks, and on success the screen shows a toast and calls exitAccount.
 * initView binds the views before it attaches the watcher that reads them.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.SubmitFormContract;
import app.presenter.HouseSubmitPresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;

public class ActivityChangePassword extends BaseActivity<HouseSubmitPresenter> implements SubmitFormContract.View2 {

    @BindView(R.id.et_oldpassword)
    public EditText et_oldpassword;
    @BindView(R.id.et_newpassword)
    public EditText et_newpassword;
    @BindView(R.id.et_comfirpassword)
    public EditText et_comfirpassword;
    @BindView(R.id.btn_save)
    public Button btn_save;
    @BindView(R.id.iv_hideshow)
    public ImageView iv_hideshow;
    @BindView(R.id.iv_hideshownewpwd)
    public ImageView iv_hideshownewpwd;
    @BindView(R.id.iv_hideshowcomnewpwd)
    public ImageView iv_hideshowcomnewpwd;

    /**
     * A single instance is shared by all three fields; it is null until initView calls
     * initTextWatcher.
     */
    public TextWatcher passwordTextWatcher;

    private void initTextWatcher() {
        passwordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads all three fields whichever one changed, so any edit re-checks the whole
                // form; the text is not trimmed here, so the save handler checks emptiness again
                // on its own.
                String oldPassword=et_oldpassword.getText().toString();
                String newPassword=et_newpassword.getText().toString();
                String confirmPassword=et_comfirpassword.getText().toString();
                if (AppUtils.hasText(oldPassword)&&AppUtils.hasText(newPassword)&&AppUtils.hasText(confirmPassword)){
                    btn_save.setEnabled(true);
                }else {
                    btn_save.setEnabled(false);
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_layout;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initView() {
        // Must run first, because it fills the @BindView fields that the listener lines below
        // dereference.
        ButterKnife.bind(this);
        // setPresenter builds a HouseSubmitPresenter with this activity as its view, whatever
        // argument it receives.
        setPresenter(presenter);
        initTextWatcher();
        et_comfirpassword.addTextChangedListener(passwordTextWatcher);
        et_newpassword.addTextChangedListener(passwordTextWatcher);
        et_oldpassword.addTextChangedListener(passwordTextWatcher);
    }

    @Override
    public void submitDataSuccess(StringBean databeans) {
        ToastUtils.showToast("新密码修改成功");
        // Runs only after the presenter reports success; the account exit follows the confirmation
        // toast.
        exitAccount();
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
    public void setPresenter(SubmitFormContract.Presenter presenter) {
        this.presenter = new HouseSubmitPresenter(this);
    }

    @OnClick({R.id.btn_save, R.id.iv_hideshow, R.id.iv_hideshownewpwd, R.id.iv_hideshowcomnewpwd})
    public void onViewClicked(View view) {
        // Input type 128 shows the text, 129 masks it
        switch (view.getId()) {
            case R.id.iv_hideshow:
                // Any type other than 128, including the one set when the layout is inflated,
                // falls to the else branch. The first tap therefore sets 128 with drawable a, the
                // next sets 129 with drawable b, and they alternate from then on.
                if (et_oldpassword.getInputType() == 128) {
                    et_oldpassword.setInputType(129);
                    iv_hideshow.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_b));
                } else {
                    iv_hideshow.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_a));
                    et_oldpassword.setInputType(128);
                }
                break;
            // Same toggle as above, applied to the new-password field and its icon.
            case R.id.iv_hideshownewpwd:
                if (et_newpassword.getInputType() == 128) {
                    et_newpassword.setInputType(129);
                    iv_hideshownewpwd.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_b));
                } else {
                    iv_hideshownewpwd.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_a));
                    et_newpassword.setInputType(128);
                }
                break;
            // Same toggle again, for the confirmation field.
            case R.id.iv_hideshowcomnewpwd:
                if (et_comfirpassword.getInputType() == 128) {
                    et_comfirpassword.setInputType(129);
                    iv_hideshowcomnewpwd.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_b));
                } else {
                    iv_hideshowcomnewpwd.setBackground(getResources().getDrawable(R.mipmap.pws_showhide_a));
                    et_comfirpassword.setInputType(128);
                }
                break;
            case R.id.btn_save:
                // Trimming means a field holding only spaces becomes "" and is rejected with a
                // toast, and nothing is sent.
                String oldPassword = et_oldpassword.getText().toString().trim();
                if (oldPassword.equals("")) {
                    ToastUtils.showToast("旧密码不能为空");
                    return;
                }
                String newPassword = et_newpassword.getText().toString().trim();
                if (newPassword.equals("")) {
                    ToastUtils.showToast("新密码不能为空");
                    return;
                }
                String comfirPasseord = et_comfirpassword.getText().toString().trim();
                if (comfirPasseord.equals("")) {
                    ToastUtils.showToast("确认密码不能为空");
                    return;
                }
                // Compares the trimmed values, so "abc " and "abc" count as matching.
                if (!newPassword.equals(comfirPasseord)) {
                    ToastUtils.showToast("新密码确认密码不相同");
                    return;
                }
                // Supplies the id of the signed-in user, which identifies the account to change.
                UserBaseBean userBaseBean = BaseApplication.getUserBase();
                // The keys are the request's field names; "password" gets the confirmation value,
                // which equals newPassword once the check above has passed.
                HashMap objectMap = new HashMap<>();
                objectMap.put("id", userBaseBean.getId());
                objectMap.put("prePassword", oldPassword);
                objectMap.put("password", comfirPasseord);
                // Success comes back through submitDataSuccess; the wait dialog is shown and
                // closed through the two View2 methods above.
                presenter.submitData(objectMap);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
