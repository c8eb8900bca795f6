/*
 * Runs a two-step account cancellation screen: the user picks a reason, optionally types one,
 * reviews it, then confirms. A RadioGroup listener keeps cancelType and the remarks box in step
 * with the checked option. onViewClicked checks cancelType, first switches to the confirmation
 * panel, and on the next click sends the id, type and reason through SubmitDataPresenterImpl. A
 * successful submit shows a toast and calls exitAccount.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.SubmitContract2;
import app.presenter.SubmitDataPresenterImpl;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;

public class ActivityAccountCancellation extends BaseActivity<SubmitDataPresenterImpl> implements SubmitContract2.View2 {
    @BindView(R.id.rb_xyjbsjh)
    public RadioButton rb_xyjbsjh;
    @BindView(R.id.rb_aqyhgl)
    public RadioButton rb_aqyhgl;
    @BindView(R.id.rb_dydzh)
    public RadioButton rb_dydzh;
    @BindView(R.id.rb_qt)
    public RadioButton rb_qt;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.rg_yy)
    public RadioGroup rg_yy;
    @BindView(R.id.ll_remarks)
    public LinearLayout ll_remarks;
    @BindView(R.id.ll_zhxx)
    public LinearLayout ll_zhxx;
    @BindView(R.id.ll_zhzxqrresult)
    public LinearLayout ll_zhzxqrresult;

    @BindView(R.id.et_markrs)
    public EditText et_markrs;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    /**
     * 0 means no reason is chosen; 1 to 4 follow the four radio buttons in the listener below.
     */
    public int cancelType = 0;

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        rg_yy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reset first so that an unknown id, or -1 when the group is cleared, leaves no
                // reason selected.
                cancelType = 0;
                switch (i) {
                    case R.id.rb_xyjbsjh:
                        if (rb_xyjbsjh.isChecked()) {
                            cancelType = 1;
                        }
                        break;
                    case R.id.rb_aqyhgl:
                        if (rb_aqyhgl.isChecked()) {
                            cancelType = 2;
                        }
                        break;
                    case R.id.rb_dydzh:
                        if (rb_dydzh.isChecked()) {
                            cancelType = 3;
                        }
                        break;
                    case R.id.rb_qt:
                        if (rb_qt.isChecked()) {
                            cancelType = 4;
                        }
                        break;
                }
                // Leaving the other-reason option wipes its text, so a reason typed earlier is not
                // sent with a different cancelType.
                if (!rb_qt.isChecked()) {
                    et_markrs.setText("");
                    ll_remarks.setVisibility(View.GONE);
                } else {
                    ll_remarks.setVisibility(View.VISIBLE);
                }
                // Only styles the button as active or inactive; clicks still reach onViewClicked,
                // which enforces the choice.
                if (cancelType > 0) {
                    btn_next.setBackground(getResources().getDrawable(R.drawable.btn_login_bg));
                    btn_next.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btn_next.setBackground(getResources().getDrawable(R.drawable.btn_login_undis_bg));
                    btn_next.setTextColor(getResources().getColor(R.color.cololr_A9AAAF));
                }
            }
        });

        // Assumes a logged-in user whose record is held by BaseApplication.
        String phoneNumber = BaseApplication.getUserBase().getPhoneNumber();
        tv_phone.setText(hideMiddleFourDigits(phoneNumber));
    }

    /**
     * Masks an 11-character string made only of digits: 12345678901 becomes 123****8901. Any other
     * length, or 11 characters that are not all digits, comes back unchanged.
     */
    public static String hideMiddleFourDigits(String mobile) {
        if (!mobile.isEmpty() && mobile.length() == 11) {
            return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return mobile;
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
    public String getTitleText() {
        return "账户注销";
    }

    @Override
    public void submitDataSuccess(StringBean databeans) {
        // Reached through the presenter after submitData succeeds; the toast is shown before
        // exitAccount runs.
        ToastUtils.showToast("注销成功");
        exitAccount();
    }

    @OnClick({R.id.btn_next, R.id.tv_zhzxxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Validation repeats on each click, including the confirming one.
                if (cancelType == 0) {
                    ToastUtils.showToast("请选择您注销账号的原因选项!");
                    return;
                }
                if (cancelType == 4) {
                    if (et_markrs.getText().toString().trim().equals("")) {
                        ToastUtils.showToast("请输入其他原因的内容!");
                        return;
                    }
                }
                // The button label marks the step. The first valid click renames the button and
                // swaps the info panel for the confirmation panel; only a click while it shows the
                // confirm label submits.
                if (!btn_next.getText().equals("确认注销")) {
                    btn_next.setText("确认注销");
                    ll_zhzxqrresult.setVisibility(View.VISIBLE);
                    ll_zhxx.setVisibility(View.GONE);
                } else {
                    UserBaseBean userBase = BaseApplication.getUserBase();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", userBase.getId());
                    map.put("cancelType", cancelType);
                    // This is empty for reasons 1 to 3, because the listener clears the box
                    // whenever the other-reason option is not checked.
                    map.put("cancelReason", et_markrs.getText().toString().trim());
                    presenter.submitData(map);
                }
                break;
            case R.id.tv_zhzxxy: {
                Bundle bundle = new Bundle();
                bundle.putString("websiteurl", "https://prod.portal.example/private/cancel_account.html");
                openActivity(ActivityWebView.class, bundle);
            }
            break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(SubmitContract2.Presenter presenter) {
        // Ignores its argument and creates a new SubmitDataPresenterImpl bound to this view;
        // initView calls it before any submit.
        this.presenter = new SubmitDataPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancellation_layout;
    }
}
