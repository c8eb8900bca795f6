/*
 * Lets the user bind, show and unbind a call-forwarding number and toggle the 'iszj' switch, with
 * all state kept in BaseApplication preference values: 'zyhjhm' holds the bound number,
 * 'temp_zyhjhm' a pending one, 'iszj' the switch and 'roomno' the room shown. initView reads these
 * values once to pick between bind mode (save button, editable field, clear icon) and unbind mode
 * (unbind button, locked field), and it builds the resend countdown. Each click on a bound view
 * goes to onViewClicked, which dispatches on the view id. Sending a code starts the countdown and
 * shows a captcha dialog. Unbinding goes through a confirmation dialog whose listener clears the
 * stored values and returns the screen to bind mode.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.CaptchaDialog;
import app.util.AppUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

/**
 * @description 呼叫转移号码
 */
public class ActivityHjzyhm extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @BindView(R.id.iv_sfzj)
    public ImageView iv_sfzj;
    @BindView(R.id.tv_roomno)
    public TextView tv_roomno;
    @BindView(R.id.iv_clearphone)
    public ImageView iv_clearphone;
    @BindView(R.id.et_phonenumber)
    public EditText et_phonenumber;
    @BindView(R.id.tv_sendcheckcode)
    public Button tv_sendcheckcode;
    @BindView(R.id.btn_unbind)
    public Button btn_unbind;
    @BindView(R.id.btn_save)
    public Button btn_save;
    @BindView(R.id.et_checkcode)
    public EditText et_checkcode;
    /**
     * Built in initView and started on each successful send; it stays null until initView has run,
     * so the send branch depends on initView running first.
     */
    public CountDownTimer codeCountDown = null;

    @Override
    public void closeWaitDialog() {
        // Hides the base activity's waitDialog; pairs with showWaitDialog below.
        waitDialog.dismiss();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter ignores its argument and builds a new DataPresenter bound to this view, so
        // passing the still-unset field is harmless.
        setPresenter(presenter);
        // The switch icon mirrors the saved 'iszj' flag and shows off when nothing is stored.
        iv_sfzj.setImageDrawable(getResources().getDrawable(BaseApplication.getSPValue("iszj", false) ? R.mipmap.switch_on : R.mipmap.switch_off));
        et_phonenumber.setText(BaseApplication.getSPValue("zyhjhm", ""));
        // Any non-blank saved 'zyhjhm' puts the screen in unbind mode: the field is disabled so
        // the bound number cannot be edited, and only the unbind button shows.
        if (et_phonenumber.getText().toString().trim().length() > 0) {
            btn_unbind.setVisibility(View.VISIBLE);
            btn_save.setVisibility(View.GONE);
            iv_clearphone.setVisibility(View.GONE);
            et_phonenumber.setEnabled(false);
        } else {
            // With no saved number the field stays editable, and the save button and clear icon
            // are shown.
            btn_save.setVisibility(View.VISIBLE);
            btn_unbind.setVisibility(View.GONE);
            iv_clearphone.setVisibility(View.VISIBLE);
        }
        // The watcher sits on the code field, not the phone field, so the later setText calls on
        // et_phonenumber in initView do not run it.
        et_checkcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // While the phone field has text, each code edit re-derives which of the unbind
                // and save buttons shows from whether a number is saved.
                if (et_phonenumber.getText().toString().trim().length() > 0) {
                    if (BaseApplication.getSPValue("zyhjhm", "").length() > 0) {
                        btn_unbind.setVisibility(View.VISIBLE);
                        btn_save.setVisibility(View.GONE);
                    } else {
                        btn_unbind.setVisibility(View.GONE);
                        btn_save.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Typing a code with an empty phone field wipes the code and toasts that the
                    // number cannot be empty; setText("") re-enters afterTextChanged, where the
                    // now-empty code fails this check, so the toast fires once.
                    if (et_checkcode.getText().toString().trim().length() > 0) {
                        et_checkcode.setText("");
                        ToastUtils.showToast("号码不能为空");
                    }
                }
            }
        });
        // A pending 'temp_zyhjhm' replaces the shown number after the mode was already chosen from
        // 'zyhjhm', so it changes only the text, not the buttons or whether the field is enabled.
        String temp = BaseApplication.getSPValue("temp_zyhjhm", "");
        if (!temp.equals("")) {
            et_phonenumber.setText(temp);
        }
        // Falls back to BaseApplication.getCurrentRoomno() when no 'roomno' value is saved.
        String str_roomno = BaseApplication.getSPValue("roomno", BaseApplication.getCurrentRoomno());
        tv_roomno.setText(str_roomno);

        //倒计时 5 分钟 后可以重新发送验证码
        codeCountDown = new CountDownTimer((long) 5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer runs 5 × 60 × 1000 = 300000 ms, ticking every 1000 ms; integer
                // division truncates, so 125400 ms left shows as 125s.
                long secondsRemaining = millisUntilFinished / 1000;
                tv_sendcheckcode.setText("重发倒计时" + secondsRemaining + "s");
            }

            @Override
            public void onFinish() {
                // Only onFinish re-enables the button and restores the colour and label that the
                // send branch changed.
                tv_sendcheckcode.setEnabled(true);
                tv_sendcheckcode.setTextColor(getResources().getColor(R.color.main_color));
                tv_sendcheckcode.setText("发送验证码");
            }
        };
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


    @OnClick({R.id.iv_sfzj, R.id.iv_clearphone, R.id.tv_sendcheckcode, R.id.btn_unbind, R.id.btn_save, R.id.tv_hjzhtips})
    public void onViewClicked(View view) {
        // All six bound clickable views arrive here through the binding's listeners and are told
        // apart by id.
        switch (view.getId()) {
            case R.id.tv_hjzhtips:
                openActivity(ActivityFkrhhjzh.class);
                break;
            case R.id.iv_sfzj:
                // Toggling requires both the typed number and the saved 'zyhjhm' to be exactly 11
                // characters; with nothing saved the saved length is 0, so the toast shows and
                // nothing changes.
                if (et_phonenumber.getText().toString().trim().length() != 11 || BaseApplication.getSPValue("zyhjhm", "").length() != 11) {
                    ToastUtils.showToast("请先绑定完转移号码之后才可以设置");
                    return;
                }
                boolean iszj = BaseApplication.getSPValue("iszj", false);
                // The icon shows the new state, the opposite of the flag just read, and the flag
                // is then stored inverted.
                iv_sfzj.setImageDrawable(getResources().getDrawable(iszj ? R.mipmap.switch_off : R.mipmap.switch_on));
                BaseApplication.putSP("iszj", !iszj);
                ToastUtils.showToast("操作成功");
                break;
            case R.id.iv_clearphone:
                // Clearing resets both fields and the pending 'temp_zyhjhm' but leaves the saved
                // 'zyhjhm' and a running codeCountDown untouched.
                et_phonenumber.setText("");
                et_checkcode.setText("");
                BaseApplication.putSP("temp_zyhjhm", "");
                BaseApplication.stopTimer();
                break;
            case R.id.tv_sendcheckcode:
                // checkPhoneStatus reads the phone field; when its result has no text the empty
                // branch does nothing further.
                String phone = checkPhoneStatus(et_phonenumber);
                if (!AppUtils.hasText(phone)) {

                } else {
                    // Only a valid number gets here. The button stays disabled and greyed
                    // until the countdown's onFinish restores it.
                    ToastUtils.showToast("验证码已发送至" + et_phonenumber.getText().toString().trim() + " 请查看并验证");
                    tv_sendcheckcode.setTextColor(getResources().getColor(R.color.cololr_A9AAAF));
                    tv_sendcheckcode.setEnabled(false);
                    // The button was disabled on the line before, so another click cannot restart
                    // this timer until onFinish enables it again.
                    codeCountDown.start();
                    CaptchaDialog dialog = new CaptchaDialog(this, new CaptchaDialog.QueryListener() {
                        @Override
                        public void query() {

                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.btn_unbind: {
                // Unbinding needs a typed number that passes AppUtils.isPhoneNumber and a code of
                // at least six characters: '12345' gets the six-digit toast, while '1234567'
                // passes because only shorter codes are rejected.
                String phone_number = et_phonenumber.getText().toString().trim();
                if (!phone_number.equals("") && AppUtils.isPhoneNumber(phone_number)) {
                    String sms_code = et_checkcode.getText().toString().trim();
                    if (sms_code.equals("")) {
                        ToastUtils.showToast("验证码不能为空");
                    } else if (sms_code.length() < 6) {
                        ToastUtils.showToast("请输入6位验证码");
                    } else {
                        // 确认解绑后清除已保存的号码并重置界面
                        AuthorizeTipsDialog2 info_dialog = new AuthorizeTipsDialog2(ActivityHjzyhm.this, new AuthorizeTipsDialog2.AuthorizeCancelListener() {
                            @Override
                            public void query() {
                                // The listener's query clears the pending number first, whether or
                                // not a number is saved.
                                BaseApplication.putSP("temp_zyhjhm", "");
                                // The screen is reset only when a saved number exists: fields are
                                // emptied, bind mode returns with the field editable, and 'iszj'
                                // is forced off with its icon, matching the rule that the switch
                                // needs a bound number.
                                if (BaseApplication.getSPValue("zyhjhm", "").length() > 0) {
                                    ToastUtils.showToast("解绑成功");
                                    et_phonenumber.setText("");
                                    et_checkcode.setText("");
                                    btn_unbind.setVisibility(View.GONE);
                                    btn_save.setVisibility(View.VISIBLE);
                                    iv_clearphone.setVisibility(View.VISIBLE);
                                    BaseApplication.putSP("zyhjhm", "");
                                    iv_clearphone.setVisibility(View.VISIBLE);
                                    et_phonenumber.setEnabled(true);
                                    iv_sfzj.setImageDrawable(getResources().getDrawable(R.mipmap.switch_off));
                                    BaseApplication.putSP("iszj", false);
                                }
                            }
                        });
                        info_dialog.show();
                        // The message embeds the saved 'zyhjhm' read now, before query can clear
                        // it.
                        info_dialog.setDialogContent("解绑" + BaseApplication.getSPValue("zyhjhm", "") + "此号码后，将无法收到门禁呼叫的转移，是否现在解绑？");
                        info_dialog.setDialogTitle("温馨提示");
                        info_dialog.showRedStart();
                        // The unbind label goes on the cancel-side button, matching the
                        // AuthorizeCancelListener whose query does the unbind work.
                        info_dialog.setCancelButtonText("确认解绑");
                        info_dialog.setConfirmButtonText("取消");
                    }
                } else {
                    ToastUtils.showToast("请输入正确的号码");
                }
                break;
            }
            case R.id.btn_save: {
                String sms_code = et_checkcode.getText().toString().trim();
                break;
            }
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hjzyhm_layout;
    }

    @Override
    public String getTitleText() {
        return "呼叫转接号码";
    }
}
