/*
 * Collects an e-mail address and submits it, together with the cached user's id, as the
 * destination for the user's personal information. The header's right action and btn_submit move
 * the screen through states keyed on their current text. 下一步 reveals a 提交 button, 提交 validates and
 * calls the presenter, and submitDataSuccess switches the layout to a confirmation labelled 我知道了.
 * That final click calls onLeftClick and raises BaseApplication.debugEnabled so the opening screen
 * closes itself on resume. checkEmailInput is the one check used by both the header action and the
 * submit button.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.SubmitContract2;
import app.presenter.SubmitPresenterImpl;
import app.util.ToastUtils;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;

public class ActivityGrxxllydcEmailInput extends BaseActivity<SubmitPresenterImpl> implements SubmitContract2.View2 {
    /**
     * Public so ActivityGrxxllydcEmailInput_ViewBinding can assign and clear the field directly.
     */
    @BindView(R.id.et_email)
    public EditText et_email;
    @BindView(R.id.tv_descinfo)
    public TextView tv_descinfo;
    @BindView(R.id.tv_sendresult)
    public TextView tv_sendresult;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    @BindView(R.id.ll_inputemail)
    public LinearLayout ll_inputemail;
    @BindView(R.id.ll_ensubmit)
    public LinearLayout ll_ensubmit;
    @Override
    public int getLayoutId() {
        return R.layout.activity_grxxllydc_email_input_layout;
    }

    @Override
    public String getTitleText() {
        return "个人信息浏览";
    }

    @Override
    public void setPresenter(SubmitContract2.Presenter presenter) {
        // The argument is not used; a new SubmitPresenterImpl bound to this view is stored in
        // presenter.
        this.presenter = new SubmitPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        this.setPresenter(this.presenter);

        getHeadView().setRightText("下一步");
        getHeadView().setRightColor(R.color.main_color);
        getHeadView().setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before either branch, so even the 修改邮箱 (change e-mail) action is
                // refused while the field is empty or malformed.
                if (!validateInput(ActivityGrxxllydcEmailInput.this))
                    return;
                String caption = getHeadView().getRightText();
                // The header caption doubles as state. The first valid click renames it to 修改邮箱,
                // updates the description and shows btn_submit labelled 提交, which is the label
                // onViewClicked checks for.
                if (caption.equals("下一步")){
                    getHeadView().setRightText("修改邮箱");
                    tv_descinfo.setText("文件将发送至以下邮箱。");
                    btn_submit.setText("提交");
                    btn_submit.setVisibility(View.VISIBLE);
                }
                else if (caption.equals("修改邮箱")){
                    ToastUtils.showToast("点击了修改邮箱操作");
                }
            }
        });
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
    public void submitDataSuccess(StringBean s) {
        // The message reads et_email at callback time and says the information will be sent within
        // 72 hours. The input block is hidden, the confirmation block is shown, and the button is
        // relabelled 我知道了 so the next click takes the acknowledgement branch.
        this.getHeadView().setRightTextSecond("");
        this.tv_sendresult.setText("个人信息将会在72小时内发送至 "+et_email.getText().toString());
        this.ll_inputemail.setVisibility(View.GONE);
        this.ll_ensubmit.setVisibility(View.VISIBLE);
        this.btn_submit.setVisibility(View.VISIBLE);
        this.btn_submit.setText("我知道了");
    }

    private boolean checkEmailInput(){
        String email = this.et_email.getText().toString();
        // An empty field gets its own message. Whitespace alone is not equal to the empty string,
        // so it is passed on to isEmailAddress.
        if (email.equals("")){
            ToastUtils.showToast("邮箱地址不能为空");
            return false;
        }
        if (!AppUtils.isEmailAddress(email)){
            ToastUtils.showToast("邮箱地址不规范!");
            return false;
        }

        return true;
    }

    /**
     * Static entry point for the anonymous header listener; it delegates to the instance check.
     */
    public static boolean validateInput(ActivityGrxxllydcEmailInput sender){
        return sender.checkEmailInput();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit: {
                String email = this.et_email.getText().toString();
                if (this.btn_submit.getText().equals("提交")){
                    // Checked again because the field can still be edited after the header step
                    // accepted it.
                    if (!checkEmailInput())
                        return;
                    // The request carries two keys: id from the cached UserBaseBean and email as
                    // typed. The result comes back through submitDataSuccess.
                    UserBaseBean user = BaseApplication.getUserBase();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", user.getId());
                    params.put("email",email);
                    this.presenter.submitData(params);
                }else if (this.btn_submit.getText().equals("我知道了")){
                    // The flag is raised for the screen that opened this one; its onResume reads
                    // it, calls its own onLeftClick and lowers it. Any button text other than the
                    // two handled here does nothing.
                    onLeftClick();
                    BaseApplication.debugEnabled = true;
                }
            }
            break;
        }
    }
}
