/*
 * Collects a name, phone and type for a new household member, or shows an existing member passed
 * as JSON, and then hands off to ActivityFaceCollect. On the new-member path the save button calls
 * submitInfo, the presenter posts the form, and addOldAndChildSuccess turns the returned id into
 * BaseApplication.session before opening the next screen. On the existing-member path the save
 * button only toasts and finishes. There, the ll_xgrllz row builds the session from the parsed
 * member instead. updateButtonState gates the button on the three text views.
 */
package hn.realty.app.view.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import app.contract.AddOldAndChildContract;
import app.bean.UserInfo;
import app.presenter.AddOldAndChildPresenter;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.view.dialog.InputDialog;
import app.view.dialog.SelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gathers name, phone and type before face recording, then opens ActivityFaceCollect. The data
 * reaches that screen through BaseApplication.session rather than intent extras. With a
 * userinfo extra the screen works on an existing member instead of creating one.
 */
public class ActivityFaceCollectReady extends BaseActivity<AddOldAndChildPresenter> implements AddOldAndChildContract.View2 {
    /**
     * Stays 0 unless the householdId extra is positive. initView is where it gets set.
     */
    public int householdId = 0;
    /**
     * Non-null puts the screen in existing-member mode. initView fills it by parsing the userinfo
     * extra, and onViewClicked branches on it.
     */
    public FamilyListBean.FamilyMember userInfo;
    /**
     * Set only by the type dialog and null until the user picks a type. submitInfo reads its id,
     * and both session-building paths read its title.
     */
    public SelectDialog.Item selectedType;
    @BindView(R.id.btn_facecollect)
    public Button btn_facecollect;
    @BindView(R.id.iv_xmicon)
    public ImageView iv_xmicon;
    @BindView(R.id.ll_userphone)
    public LinearLayout ll_userphone;
    @BindView(R.id.ll_xgrllz)
    public LinearLayout ll_xgrllz;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.tv_username)
    public TextView tv_username;

    /**
     * The button is enabled only when all three fields have text. Each dialog
     * callback calls this again after changing a field.
     */
    private void updateButtonState() {
        String charSequence = this.tv_username.getText().toString();
        String charSequence2 = this.tv_phone.getText().toString();
        String charSequence3 = this.tv_type.getText().toString();
        if (StringUtils.hasText(charSequence) && StringUtils.hasText(charSequence2) && StringUtils.hasText(charSequence3)) {
            this.btn_facecollect.setEnabled(true);
        } else {
            this.btn_facecollect.setEnabled(false);
        }
    }

    @OnClick({2131230918, 2131231308, 2131231309})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The save button sends a new member to the server first. An existing member is not
        // resent: the screen just confirms and closes.
        if (id == R.id.btn_facecollect) {
            if (this.userInfo == null) {
                submitInfo();
                return;
            }
            showSaveSuccess();
        } else if (id == R.id.ll_type) {
            ArrayList types = new ArrayList();
            // The id 4 or 5 is sent as householdType by submitInfo. The title is what
            // BaseApplication.session's UserInfo later carries.
            types.add(new SelectDialog.Item(4, "老人", "lr"));
            types.add(new SelectDialog.Item(5, "小孩", "xh"));
            // The listener stores the whole item so that its id and title stay paired for
            // submitInfo and for the session.
            SelectDialog selectDialog = new SelectDialog(this, new SelectDialog.OnSelectListener() {
                @Override
                public void selectitem(SelectDialog.Item item) {
                    ActivityFaceCollectReady.this.selectedType = item;
                    ActivityFaceCollectReady.this.tv_type.setText(item.getTitle());
                    ActivityFaceCollectReady.this.updateButtonState();
                }
            }, null, types);
            selectDialog.show();
            selectDialog.showBottom();
            selectDialog.showTitle("选择类型");
        } else if (id == R.id.ll_username) {
            // initView makes the icon invisible on the existing-member path, so the name dialog
            // does not open there.
            if (this.iv_xmicon.getVisibility() != View.INVISIBLE) {
                // The callback writes the entered text even when it is empty, and
                // updateButtonState then disables the button. BaseApplication.userName changes
                // only for non-empty text.
                InputDialog inputDialog = new InputDialog(this, new InputDialog.OnInputListener() {
                    @Override
                    public void selectidentity(String str) {
                        ActivityFaceCollectReady.this.tv_username.setText(str);
                        if (StringUtils.hasText(str)) {
                            BaseApplication.userName = str;
                        }
                        ActivityFaceCollectReady.this.updateButtonState();
                    }
                });
                inputDialog.show();
                inputDialog.setDialogTitle("输入姓名");
                inputDialog.setEditHint("请输入对应的姓名");
                // Prefills the dialog with the current trimmed name so that editing starts from
                // it.
                inputDialog.setInitvalue(this.tv_username.getText().toString().trim());
            }
        } else if (id == R.id.ll_xgrllz) {
            // Only the existing-member path acts here, and initView makes this row visible only in
            // that mode. The session takes name, phone and household id from the parsed member,
            // and the type title from selectedType.
            FamilyListBean.FamilyMember info = this.userInfo;
            if (info != null) {
                BaseApplication.session = new UserInfo(info.getName(), this.userInfo.getTelephone(), this.userInfo.getHouseholdId(), this.selectedType.getTitle());
                openActivity(ActivityFaceCollect.class);
            }
        }
    }

    private void submitInfo() {
        // guardian is the signed-in account's household id, so the new member is sent under it.
        // householdType is 4 or 5 from the type dialog. cnName and telephone are trimmed.
        UserBaseBean userBase = BaseApplication.getUserBase();
        HashMap params = new HashMap();
        params.put("guardian", userBase.getHouseholdId());
        params.put("cnName", this.tv_username.getText().toString().trim());
        params.put("telephone", this.tv_phone.getText().toString().trim());
        params.put("householdType", this.selectedType.getId());
        // The outcome comes back through addOldAndChildSuccess or addOldAndChildFail; nothing else
        // happens here.
        mPresenter.submitData(params);
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void initView() {
        // Binding must come first, because every view field used below is null until
        // ButterKnife.bind fills it.
        ButterKnife.bind(this);
        // setPresenter ignores its argument and builds a fresh AddOldAndChildPresenter bound to
        // this view.
        setPresenter(this.mPresenter);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing int extra reads as 0, so householdId changes only for a positive value.
            if (extras.getInt("householdId") > 0) {
                this.householdId = getIntent().getExtras().getInt("householdId");
            }
            // A non-empty userinfo extra switches to existing-member mode. The JSON becomes
            // userInfo and the phone row is hidden. The name icon goes invisible, so onViewClicked
            // will not open the name dialog. The ll_xgrllz row appears, and the button is enabled
            // at once because name and type are prefilled.
            if (StringUtils.hasText(extras.getString("userinfo"))) {
                getHeadView().setTitle("修改信息");
                this.userInfo = JSON.parseObject(extras.getString("userinfo"), FamilyListBean.FamilyMember.class);
                this.ll_userphone.setVisibility(View.GONE);
                this.iv_xmicon.setVisibility(View.INVISIBLE);
                this.ll_xgrllz.setVisibility(View.VISIBLE);
                this.tv_username.setTextColor(getResources().getColor(R.color.black));
                this.tv_type.setTextColor(getResources().getColor(R.color.black));
                this.tv_username.setText(this.userInfo.getName());
                this.tv_type.setText(this.userInfo.getIdentityStr());
                this.btn_facecollect.setText("保存");
                this.btn_facecollect.setEnabled(true);
            }
        }
        // Runs in both modes, so tv_phone always holds the account's phone number and the phone
        // field counts as filled for updateButtonState.
        this.tv_phone.setText(BaseApplication.getUserBase().getPhoneNumber());
    }

    /**
     * Reached only for an existing member: nothing is sent, and the screen confirms and closes.
     */
    private void showSaveSuccess() {
        ToastUtils.showToast("保存成功");
        finish();
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collect_ready_layout;
    }

    public void setPresenter(AddOldAndChildContract.Presenter presenter) {
        this.mPresenter = new AddOldAndChildPresenter(this);
    }

    /**
     * When BaseApplication.stateCode is 1 on return, this screen leaves through
     * onLeftClick.
     */
    public void onResume() {
        super.onResume();
        if (BaseApplication.stateCode == 1) {
            onLeftClick();
        }
    }

    /**
     * Shows the presenter's error text in a dialog; the form keeps what was entered.
     */
    public void addOldAndChildFail(String str) {
        ToastUtils.showDialogTips(this, str, false);
    }

    public void addOldAndChildSuccess(String str) {
        // str is the new member's id as text, and Integer.parseInt throws NumberFormatException if
        // it is not a plain integer. For example, "57" gives id 57, and the session then carries
        // name, phone, 57 and the type title to ActivityFaceCollect.
        String name = this.tv_username.getText().toString().trim();
        String phone = this.tv_phone.getText().toString().trim();
        BaseApplication.session = new UserInfo(name, phone, Integer.parseInt(str), this.selectedType.getTitle());
        openActivity(ActivityFaceCollect.class);
    }

    public void showWaitDialog() {
        waitDialog.show();
    }

    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public String getTitleText() {
        return "人脸录制准备";
    }
}
