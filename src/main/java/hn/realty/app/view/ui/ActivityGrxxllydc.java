/*
 * Shows the signed-in user's profile from the cached BaseApplication.userInfo and lets the user
 * start an e-mail request for that data. initView binds the views, creates the presenter and fills
 * every field once. Any result delivered to getDataSuccess is not used, so all shown values come
 * from the cached user object. The button clears the shared BaseApplication.debugEnabled flag and
 * opens ActivityGrxxllydcEmailInput. That screen raises the flag when the user acknowledges a
 * successful submission; onResume here then calls onLeftClick and lowers the flag, so the flag
 * works as a one-shot signal between the two screens.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserInfoBean;

import java.text.SimpleDateFormat;

public class ActivityGrxxllydc extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {
    /**
     * The bound view fields are public because ActivityGrxxllydc_ViewBinding assigns and clears
     * them directly; making them private would stop that class from reaching them.
     */
    @BindView(R.id.tv_nickname_a)
    public TextView tv_nickname_a;
    @BindView(R.id.tv_nickname_b)
    public TextView tv_nickname_b;
    @BindView(R.id.tv_sex)
    public TextView tv_sex;
    @BindView(R.id.iv_txicon)
    public ImageView iv_txicon;
    @BindView(R.id.tv_constellation)
    public TextView tv_constellation;
    @BindView(R.id.tv_sr)
    public TextView tv_sr;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_jxh)
    public TextView tv_jxh;
    @BindView(R.id.tv_versionname)
    public TextView tv_versionname;
    @Override
    public int getLayoutId() {
        return R.layout.activity_grxxllydc_layout;
    }

    @Override
    public String getTitleText() {
        return "个人信息浏览";
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        // The argument is not used; a new DataPresenter wired to this view is stored in presenter
        // every time this runs.
        this.presenter = new DataPresenter(this);
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // Binding has to come first: loadUserInfo writes to the view fields, and they stay null
        // until ButterKnife has assigned them.
        ButterKnife.bind(this);
        setPresenter(presenter);
        loadUserInfo();
    }

    private void loadUserInfo(){
        // When no user is cached, only the avatar call runs (with null), and every text view keeps
        // its layout text.
        UserInfoBean.DataItem user = BaseApplication.userInfo;
        if (user!=null){
            this.tv_nickname_a.setText(user.getUserName());
            this.tv_nickname_b.setText(user.getNickName());
            this.tv_phone.setText(user.getPhoneNumber());
            // hasText guards the equals calls. "2" shows 女 (female), "1" shows 男 (male), and any
            // other value leaves tv_sex unchanged.
            if (AppUtils.hasText(user.getSex())){
                if (user.getSex().equals("2")){
                    this.tv_sex.setText("女");
                }
                else if (user.getSex().equals("1")) {
                    this.tv_sex.setText("男");
                }
            }

            // Concatenating with an empty string turns the user number into a String whatever its
            // type, so the CharSequence overload of setText is chosen; a null number shows as the
            // text null.
            this.tv_jxh.setText(""+user.getUserNo());
            if (AppUtils.hasText(user.getConstellation())){
                this.tv_constellation.setText(user.getConstellation());
            }
            // SimpleDateFormat.format throws IllegalArgumentException for null or for an object
            // that is neither a Date nor a Number. The catch keeps tv_sr at its previous text. A
            // Number is read as milliseconds since the epoch and printed as year-month-day.
            try {
                SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
                this.tv_sr.setText(formatter.format(user.getBirthday()));
            } catch (Exception e) {

            }
            this.tv_versionname.setText(getAppVersionName());
            // Both branches pass their result to CircleCropImage; a missing avatar is passed on as
            // null.
            if (BaseApplication.userInfo.getAvatar()!=null)
                AppUtils.CircleCropImage(this,BaseApplication.userInfo.getAvatar(),this.iv_txicon);
            else
                AppUtils.CircleCropImage(this,null,this.iv_txicon);
        }
        else {
            AppUtils.CircleCropImage(this,null,this.iv_txicon);
        }


    }

    @OnClick({R.id.btn_dcgrxxs})
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dcgrxxs: {
                // Lowering the flag before opening the e-mail screen stops a leftover true from
                // closing this screen when it resumes, unless the e-mail flow raises it again.
                BaseApplication.debugEnabled = false;
                openActivity(ActivityGrxxllydcEmailInput.class);
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // the flag is set once the e-mail request has been confirmed; close this screen as well
        if (BaseApplication.debugEnabled){
            // Resetting after the close consumes the signal, so only the first screen that resumes
            // with the flag raised reacts to it.
            onLeftClick();
            BaseApplication.debugEnabled = false;
        }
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
