/*
 * Runs a six-box SMS code screen in which each box holds one character. A single TextWatcher and a
 * single focus listener are shared by all six boxes: they move focus forward as characters arrive
 * and back as boxes empty. Once every box holds text, the joined code goes to verifyPresenter. A
 * six-character paste or clipboard entry is spread across the boxes by generateRandomNumber. The
 * option extra picks the step after a good code, and a BaseApplication countdown shown in tv_djs
 * leads to the exit dialog through onLeftClick when it ends.
 */
package hn.realty.app.view.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.LoginContract;
import app.contract.VerifySmsContract;
import app.presenter.LoginPresenter;
import app.presenter.VerifySmsCodePresenterImpl;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.ui.dialog.AuthorizeTipsDialog2;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserLoginBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements both View2 contracts so that the login presenter and the code-check presenter can
 * each call back into this screen.
 */
public class CheckSmsCodeActivity extends BaseActivity<LoginPresenter>implements LoginContract.View2,VerifySmsContract.View2 {
    @BindView(R.id.tv_sendphone)
    public TextView tv_sendphone;
    @BindView(R.id.tv_djs)
    public TextView tv_djs;

    @BindView(R.id.et_codea)
    public EditText et_codea;
    @BindView(R.id.et_codeb)
    public EditText et_codeb;
    @BindView(R.id.et_codec)
    public EditText et_codec;
    @BindView(R.id.et_coded)
    public EditText et_coded;
    @BindView(R.id.et_codee)
    public EditText et_codee;
    @BindView(R.id.et_codef)
    public EditText et_codef;
    /**
     * The box whose focus last changed, whether it gained or lost focus, as set by the focus
     * listener; the text watcher trims or places the cursor in this box rather than in the box
     * whose text changed.
     */
    public EditText currentEditText;

    @Override
    public int getLayoutId() {

        return R.layout.activity_checksmscode;
    }

    @Override
    public String getTitleText() {

        return "";
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without extras, option stays "wjmm" and phoneNumber stays empty, the boxes stay enabled
        // and no countdown starts.
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            option = extras.getString("option");
            phoneNumber = extras.getString("phone");
            // An empty phone number disables all six boxes, so no code can be typed or verified,
            // and the countdown is never started.
            if(!AppUtils.hasText(phoneNumber)){
                ToastUtils.showToast("号码不能为空，无法发送验证码");
                et_codea.setEnabled(false);
                et_codeb.setEnabled(false);
                et_codec.setEnabled(false);
                et_coded.setEnabled(false);
                et_codee.setEnabled(false);
                et_codef.setEnabled(false);
            }else{
                tv_sendphone.setText("验证码已发送至"+phoneNumber+"请查看后输入");
                // Each tick writes the remaining seconds, so 59 shows as "59s"; when the countdown
                // ends, onLeftClick chooses between the exit dialog and the normal back action.
                BaseApplication.downTimer(new BaseApplication.CountDownListener() {
                    @Override
                    public void freshenCountDown(long s) {
                        tv_djs.setText(s+"s");
                    }

                    @Override
                    public void optionCountDown() {
                        onLeftClick();
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
    /**
     * Wired through the view binding with a debounced click listener; it only opens the
     * phone-login screen.
     */
    @OnClick({ R.id.tv_phonelogin})

    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.tv_phonelogin:

                openActivity(ActivityPhoneLogin.class);

                break;
        }
    }

    private void bindFocusListeners(){
        // Gaining focus re-checks the clipboard for a six-character code; on both gain and loss
        // the view becomes currentEditText and the cursor moves to the end of its trimmed text.
        focusListener = new View.OnFocusChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    readClipboardCode();
                }
                currentEditText = (EditText)view;
                currentEditText.setSelection(currentEditText.getText().toString().trim().length());
            }
        };
        // One listener instance serves all six boxes, so it tells them apart only by the view it
        // receives.
        et_codea.setOnFocusChangeListener(focusListener);
        et_codeb.setOnFocusChangeListener(focusListener);
        et_codec.setOnFocusChangeListener(focusListener);
        et_coded.setOnFocusChangeListener(focusListener);
        et_codee.setOnFocusChangeListener(focusListener);
        et_codef.setOnFocusChangeListener(focusListener);
    }
    public View.OnFocusChangeListener focusListener;
    @Override
    public void initView() {

        // Views are bound first because the watchers and focus listeners attached below need the
        // six bound boxes.
        ButterKnife.bind(this);

        // setPresenter ignores its argument and builds a new presenter, so these two calls are
        // what create presenter and verifyPresenter; they run before the watchers so that
        // verifyCode can reach verifyPresenter.
        setPresenter(presenter);

        setPresenter(verifyPresenter);
        // Passing 1 attaches the shared watcher to every box; any other value would pass null
        // instead.
        bindTextWatchers(1);
        bindFocusListeners();

    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        this.presenter = new LoginPresenter(this);
    }

    @Override
    public void showWaitDialog() {

        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    /**
     * Stores the returned user data and runs FinishData, then marks login finished and stops the
     * countdown.
     */
    @Override
    public void loginSuccess(UserLoginBean databeans) {
        BaseApplication.putUserBase(databeans.getData());
        FinishData();
        BaseApplication.loginFinished = true;
        BaseApplication.stopTimer();
    }

    @Override
    public void loginFaile(String error) {

        BaseApplication.loginFinished = true;
        ToastUtils.showDialogTips(CheckSmsCodeActivity.this, error, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                onLeftClick();
            }
        });
    }

    //******验证码验证界面*****
    public String phoneNumber = "";
    /**
     * Picks the step after a good code: "wjmm" opens the new-password screen, "phonelogin" or
     * "wxloginbindphone" logs in, and anything else finishes.
     */
    public String option = "wjmm";
    /**
     * Returned by onKeyDown for the back and delete keys, so this value alone decides whether
     * those keys count as handled.
     */
    public boolean consumeKeyEvent = false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back only opens the exit dialog; leaving the screen happens through that dialog's back
        // choice.
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()== KeyEvent.ACTION_DOWN){
            showExitDialog();
            return consumeKeyEvent;
        }else if(keyCode== KeyEvent.KEYCODE_DEL||keyCode== KeyEvent.KEYCODE_FORWARD_DEL){
            // With nothing focused there is no box to step back from.
            if(getCurrentFocus()==null)return consumeKeyEvent;
            int r = getCurrentFocus().getId();
            EditText vv = findViewById(r);
            String e = vv.getText().toString().trim();
            if(!AppUtils.hasText(e)){
                switch (r) {
                    case R.id.et_codea:
                        et_codef.requestFocus();
                        if(hasText(et_codea))et_codef.setSelection(1);
                        break;
                    case R.id.et_codeb:
                        et_codea.requestFocus();
                        if(hasText(et_codea))et_codea.setSelection(1);
                        break;
                    case R.id.et_codec:
                        et_codeb.requestFocus();
                        if(hasText(et_codeb))et_codeb.setSelection(1);
                        break;
                    case R.id.et_coded:
                        et_codec.requestFocus();
                        if(hasText(et_codec))et_codec.setSelection(1);
                        break;
                    case R.id.et_codee:
                        et_coded.requestFocus();
                        if(hasText(et_coded))et_coded.setSelection(1);
                        break;
                    case R.id.et_codef:
                        et_codee.requestFocus();
                        if(hasText(et_codee))et_codee.setSelection(1);
                        break;
                }
            }
            return consumeKeyEvent;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * True when the box holds any non-whitespace text.
     */
    private boolean hasText(EditText e){
        if(e.getText().toString().trim().length()>0)return true;
        return false;
    }
    @Override
    public void onLeftClick() {

        // While the countdown runs, back asks through the exit dialog instead of leaving the
        // screen.
        if(BaseApplication.timerRunning){
            showExitDialog();
        }else{
            super.onLeftClick();
        }
    }

    private void showExitDialog(){
        // The three listeners, in order, back the view-SMS button, the continue-typing button and
        // the back choice, matching the button texts set below.
        AuthorizeTipsDialog2 dialog = new AuthorizeTipsDialog2(CheckSmsCodeActivity.this,
                new AuthorizeTipsDialog2.AuthorizeCancelListener() {
                    @Override
                    public void query() {

                        // ACTION_MAIN with the mms-sms directory type asks the system for a
                        // messaging app, so the user can read the code there.
                        Intent mmsintent = new Intent(Intent.ACTION_MAIN);
                        mmsintent.addCategory(Intent.CATEGORY_DEFAULT);
                        mmsintent.setType("vnd.android-dir/mms-sms");
                        startActivity(mmsintent);
                    }
                },
                new AuthorizeTipsDialog2.AuthorizeQueryListener() {
                    @Override
                    public void query() {

                        // Focuses the first empty box, checking from a to f; if all six hold text,
                        // focus is left unchanged.
                        if(!AppUtils.hasText(et_codea.getText().toString().trim())){
                            et_codea.requestFocus();
                        }else if(!AppUtils.hasText(et_codeb.getText().toString().trim())){
                            et_codeb.requestFocus();
                        }else if(!AppUtils.hasText(et_codec.getText().toString().trim())){
                            et_codec.requestFocus();
                        }else if(!AppUtils.hasText(et_coded.getText().toString().trim())){
                            et_coded.requestFocus();
                        }else if(!AppUtils.hasText(et_codee.getText().toString().trim())){
                            et_codee.requestFocus();
                        }else if(!AppUtils.hasText(et_codef.getText().toString().trim())){
                            et_codef.requestFocus();
                        }
                    }
                },
                new AuthorizeTipsDialog2.AuthorizeBackListener() {
                    @Override
                    public void query() {

                        // Stops the countdown started in onCreate, then closes this screen.
                        BaseApplication.stopTimer();
                        finish();
                    }
                });
        dialog.show();
        dialog.setDialogContent("接收验证码号码有误，需要修改号码重新发送吗?");
        dialog.setDialogTitle("温馨提示");
        dialog.showRedStart();
        dialog.setCancelButtonText("查看短信");
        dialog.setConfirmButtonText("继续输入");
    }
    //验证码验证
    public VerifySmsCodePresenterImpl verifyPresenter;
    @Override
    public void setPresenter(VerifySmsContract.Presenter presenter) {
        this.verifyPresenter = new VerifySmsCodePresenterImpl(this);
    }

    @Override
    public void verifySmsCodeSuccess(StringBean data) {

        // Each clear runs the shared watcher with empty text, which takes its focus-back path.
        et_codea.setText("");
        et_codeb.setText("");
        et_codec.setText("");
        et_coded.setText("");
        et_codee.setText("");
        et_codef.setText("");
        // finish comes before openActivity, so this screen leaves the stack while the new-password
        // screen receives the phone number.
        if(option.equals("wjmm")){//修改密码

            finish();
            Bundle cache = new Bundle();
            cache.putString("phone",phoneNumber);
            openActivity(ActivityChangerNewPassword.class,cache);

        }else if(option.equals("phonelogin")||option.equals("wxloginbindphone")){

            // Only the phone number is sent to login, because the code has already been accepted;
            // loginSuccess or loginFaile reports the result.
            Map<String, String> temp1 = new HashMap<>();
            temp1.put("phoneNumber",phoneNumber);
            presenter.login(temp1);

        }else{

            finish();
        }

    }

    @Override
    public void verifySmsCodeFail(String errormsg) {

        ToastUtils.showToast(errormsg);
        // Only the exact wrong-code message clears the boxes for another try; any other error
        // focuses the first box and stops the countdown.
        if(errormsg.equals("您输入的验证码不正确，请重新输入")){
            et_codea.setText("");
            et_codeb.setText("");
            et_codec.setText("");
            et_coded.setText("");
            et_codee.setText("");
            et_codef.setText("");
        }else{
            et_codea.requestFocus();
            BaseApplication.stopTimer();
        }

    }
    /**
     * Created once and shared by all six boxes.
     */
    public TextWatcher textWatcher = null;
    private void bindTextWatchers(int option){

        if(textWatcher==null){
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    Log.i("code",charSequence.toString());
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // A six-character text in a box comes from a paste and is spread over all six
                    // boxes. Two characters mean a box already held one and got another, and i is
                    // where the change started, so the new character is always kept: "3" followed
                    // by a typed "7" gives "37" with i = 1, and the box becomes "7".
                    if(charSequence!=null){
                        String result = charSequence.toString();
                        if(AppUtils.hasText(result)&&result.length()==6){
                            generateRandomNumber(result);
                        }else if(AppUtils.hasText(result)&&result.length()==2){
                            if(i==0){
                                // This setText runs the watcher again with a single character,
                                // which then moves focus forward.
                                currentEditText.setText(result.substring(0,1));
                            }else{
                                currentEditText.setText(result.substring(1));
                            }
                        }
                    }
                }
                @Override
                public void afterTextChanged(Editable editable) {

                    // One character moves focus to the next box and tries verifyCode; zero moves
                    // focus back one box; anything longer only moves the cursor to the end in
                    // currentEditText.
                    if(editable!=null){
                        int length = editable.toString().trim().length();
                        if(length==1){
                            int optionstyle = 1;
                            moveFocus(optionstyle);
                            verifyCode();
                        }else if(length==0){
                            int optionstyle = 2;
                            moveFocus(optionstyle);
                        }else{
                            currentEditText.setSelection(currentEditText.getText().toString().trim().length());
                        }
                    }
                }
            };
        }
        et_codea.addTextChangedListener(option==1?textWatcher:null);
        et_codeb.addTextChangedListener(option==1?textWatcher:null);
        et_codec.addTextChangedListener(option==1?textWatcher:null);
        et_coded.addTextChangedListener(option==1?textWatcher:null);
        et_codee.addTextChangedListener(option==1?textWatcher:null);
        et_codef.addTextChangedListener(option==1?textWatcher:null);
    }
    /**
     * Style 1 moves one box forward and stops at the last box; any other style moves one box back
     * and stops at the first. It steps from whichever box has focus, not from the box whose text
     * changed.
     */
    private void moveFocus(int optionstyle){

        if(getCurrentFocus()!=null){
            if(optionstyle==1){
                switch (getCurrentFocus().getId()) {
                    case R.id.et_codea:
                        et_codeb.requestFocus();
                        break;
                    case R.id.et_codeb:
                        et_codec.requestFocus();
                        break;
                    case R.id.et_codec:
                        et_coded.requestFocus();
                        break;
                    case R.id.et_coded:
                        et_codee.requestFocus();
                        break;
                    case R.id.et_codee:
                        et_codef.requestFocus();
                        break;
                }
            }else{
                switch (getCurrentFocus().getId()) {
                    case R.id.et_codeb:
                        et_codea.requestFocus();
                        break;
                    case R.id.et_codec:
                        et_codeb.requestFocus();
                        break;
                    case R.id.et_coded:
                        et_codec.requestFocus();
                        break;
                    case R.id.et_codee:
                        et_coded.requestFocus();
                        break;
                    case R.id.et_codef:
                        et_codee.requestFocus();
                        break;
                }
            }

        }

    }
    /**
     * Sends nothing until all six boxes hold text. For example, boxes holding 1, 2, 3, 4, 5 and 6
     * join into "123456", which goes with phoneNumber to verifyPresenter; the result returns
     * through verifySmsCodeSuccess or verifySmsCodeFail.
     */
    private void verifyCode(){

        String a = et_codea.getText().toString().trim();
        String b = et_codeb.getText().toString().trim();
        String c = et_codec.getText().toString().trim();
        String d = et_coded.getText().toString().trim();
        String e = et_codee.getText().toString().trim();
        String f = et_codef.getText().toString().trim();
        if(!AppUtils.hasText(a) ||!AppUtils.hasText(b) ||!AppUtils.hasText(c) ||!AppUtils.hasText(d)
                ||!AppUtils.hasText(e) ||!AppUtils.hasText(f)){
            return;
        }else{
            String code = a+b+c+d+e+f;
            Map<String, String> temp = new HashMap<>();
            temp.put("phoneNumber",phoneNumber);
            temp.put("code",code);
            verifyPresenter.verifySmsCode(temp);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {

        super.onResume();
        // Checking on every resume picks up a code that was copied in the messaging app while this
        // screen was away.
        readClipboardCode();
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void readClipboardCode(){

        ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        // Only the first clip item is read, and any six-character text counts as a code, digits or
        // not; shorter or longer text is ignored.
        if(clipData!=null&&clipData.getItemCount()>0){
            String msg = clipData.getItemAt(0).coerceToText(this).toString();
            if(AppUtils.hasText(msg)&&msg.length()==6){
                // The clipboard is emptied before the code is used, so the same code is not
                // applied again on the next resume or focus; API 28 and later use
                // clearPrimaryClip, and older versions overwrite it with an empty plain-text clip.
                if(Build.VERSION.SDK_INT>=28){
                    clipboardManager.clearPrimaryClip();
                }else{
                    ClipData nullClip = ClipData.newPlainText("","");
                    clipboardManager.setPrimaryClip(nullClip);
                }

                generateRandomNumber(msg);
            }
        }
    }

    /**
     * Puts character n of pwd into box n for the first six characters. Extra characters are
     * ignored, and a shorter string leaves the later boxes unchanged. Each setText runs the shared
     * watcher, so filling the last box can trigger verification.
     */
    public void generateRandomNumber(String pwd){

        char[] chars = pwd.toCharArray();
        for(int i=0;i<chars.length;i++){
            switch (i){
                case 0:
                    et_codea.setText(""+chars[i]);
                    break;
                case 1:
                    et_codeb.setText(""+chars[i]);
                    break;
                case 2:
                    et_codec.setText(""+chars[i]);
                    break;
                case 3:
                    et_coded.setText(""+chars[i]);
                    break;
                case 4:
                    et_codee.setText(""+chars[i]);
                    break;
                case 5:
                    et_codef.setText(""+chars[i]);
                    break;
            }
        }
        if(getCurrentFocus()!=null){
            // Drops focus so that the focus listener's currentEditText is no longer driven by the
            // last filled field.
            getCurrentFocus().clearFocus();
        }
    }

}
