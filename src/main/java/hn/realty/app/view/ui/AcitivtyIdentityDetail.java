/*
 * Shows one identity application and lets the user dial the property office or move on to the main
 * tab screen. initView binds the views, creates the presenter, reads the optional data_id extra
 * and requests the details. The presenter answers through getIdentityInfoDataSuccess or
 * getIdentityInfoDataFail. The success handler stores the result in identityDetail, which dialing
 * reads later, and it colours the status text and reveals rows and buttons based on the state
 * string. onResume loads the data again when the shared loginFlagA is set.
 */
package hn.realty.app.view.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.IdentityInfoContract;
import app.presenter.IdentityPresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.IdentityInfoDetailBean;

import java.util.HashMap;

//身份申请详情
public class AcitivtyIdentityDetail extends BaseActivity<IdentityPresenter> implements
        IdentityInfoContract.View2 {

    /**
     * This code makes the row visible only for the rejected state and never hides it.
     */
    @BindView(R.id.ll_reason)
    public LinearLayout ll_reason;

    @BindView(R.id.tv_username)
    public TextView tv_username;

    @BindView(R.id.tv_phonenumber)
    public TextView tv_phonenumber;

    @BindView(R.id.tv_indentityname)
    public TextView tv_indentityname;

    @BindView(R.id.tv_city)
    public TextView tv_city;

    @BindView(R.id.tv_communityname)
    public TextView tv_communityname;

    @BindView(R.id.tv_ldfh)
    public TextView tv_ldfh;

    @BindView(R.id.tv_datetime)
    public TextView tv_datetime;

    @BindView(R.id.tv_status)
    public TextView tv_status;

    @BindView(R.id.tv_refusereason)
    public TextView tv_refusereason;

    @BindView(R.id.img_photograph)
    public ImageView img_photograph;

    /**
     * Made visible only when the loaded detail has a service telephone, which is the same check
     * dialPropertyPhone makes before dialing.
     */
    @BindView(R.id.btn_contactproperty)
    public Button btn_contactproperty;

    /**
     * Made visible only for the approved state.
     */
    @BindView(R.id.btn_gotoopendoor)
    public Button btn_gotoopendoor;

    /**
     * Stays null until the first successful load. dialPropertyPhone reads it, so dialing depends
     * on a load having succeeded.
     */
    public IdentityInfoDetailBean.IdentityInfoDetail identityDetail;

    /**
     * Lets onRequestPermissionsResult tell its own CALL_PHONE request apart from any other request
     * that the activity receives.
     */
    private final int REQUEST_CODE_CALL_PHONE = 10001;

    //数据ID
    public int dataId = 0;


    //加载详情数据
    private void loadIdentityInfo() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The id is sent only when it is positive. With dataId 0 the request carries only userId.
        if (dataId > 0) {
            params.put("id", dataId);
        }
        params.put("userId", BaseApplication.getUserBase().getId());
        // The result comes back through getIdentityInfoDataSuccess or getIdentityInfoDataFail, not
        // as a return value.
        presenter.getIdentityInfoData(params);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.btn_contactproperty,
            R.id.btn_gotoopendoor})
    public void onViewClicked(View view) {
        // Any other view id does nothing.
        switch (view.getId()) {
            case R.id.btn_contactproperty:
                //联系物业
                dialPropertyPhone();
                break;
            case R.id.btn_gotoopendoor:
                //去开门
                openActivity(ActivityTabbarMain.class);
                break;
        }
    }

    /**
     * Returns true only if CALL_PHONE is already granted. Otherwise it starts the system request
     * and returns false, and dialing continues in onRequestPermissionsResult.
     */
    private boolean ensureCallPhonePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL_PHONE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CALL_PHONE) {
            // The toast shows only when results came back and the first one is a denial. An empty
            // result, which Android returns when the request is interrupted, goes to the else
            // branch, and there dialPropertyPhone checks the permission again.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请添加拨号权限后重试", Toast.LENGTH_SHORT).show();
            } else {
                // After a grant, ensureCallPhonePermission now returns true, so this call goes on
                // to dial.
                dialPropertyPhone();
            }
        }
    }

    private void dialPropertyPhone() {
        if (ensureCallPhonePermission()) {
            // identityDetail must already be set by a successful load.
            String phone = identityDetail.getServerTelephone();
            if (AppUtils.hasText(phone)) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. A blank number skips this step and nothing happens.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void getIdentityInfoDataSuccess(IdentityInfoDetailBean databeans) {
        //显示数据
        identityDetail = databeans.getData();
        tv_username.setText(identityDetail.getName());
        tv_phonenumber.setText(identityDetail.getTelephone());
        tv_indentityname.setText(identityDetail.getIdentityStr());
        tv_city.setText(identityDetail.getCityStr());
        tv_communityname.setText(identityDetail.getEstateName());
        tv_ldfh.setText(identityDetail.getHouseName());
        tv_datetime.setText(identityDetail.getCreateDate());
        // The state string is matched against four fixed labels. Any other value keeps the default
        // colour and shows no extra row or button.
        if (identityDetail.getStateStr().equals("已过期")) {
            //显示红色
            tv_status.setTextColor(Color.RED);
        } else if (identityDetail.getStateStr().equals("已拒绝")) {
            //显示红色 显示拒绝原因
            tv_status.setTextColor(Color.RED);
            // Only the rejected state reveals the reason row and fills in the reason.
            ll_reason.setVisibility(View.VISIBLE);
            tv_refusereason.setText(identityDetail.getRejectReason());
        } else if (identityDetail.getStateStr().equals("审核中")) {
            //显示蓝色
            tv_status.setTextColor(Color.parseColor("#1572FF"));
        } else if (identityDetail.getStateStr().equals("已审核")) {
            //显示绿色 显示开门
            tv_status.setTextColor(Color.parseColor("#51C282"));
            btn_gotoopendoor.setVisibility(View.VISIBLE);
        }
        // The status text is set after the colour branch, for every state including unmatched
        // ones.
        tv_status.setText(identityDetail.getStateStr());
        // Uses the same hasText check as dialPropertyPhone, so the button appears only when
        // dialing can actually start.
        if (AppUtils.hasText(identityDetail.getServerTelephone())) {
            //显示联系物业
            btn_contactproperty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getIdentityInfoDataFail(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void setPresenter(IdentityInfoContract.Presenter presenter) {
        // Ignores the argument and always creates a new IdentityPresenter bound to this view.
        this.presenter = new IdentityPresenter(this);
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
    public int getLayoutId() {
        return R.layout.acitivty_identity_detail;
    }

    @Override
    public void initView() {
        // Binding has to happen before loadIdentityInfo, because the success callback writes into
        // the bound views.
        ButterKnife.bind(this);
        setPresenter(presenter);

        // If data_id is missing, getInt returns 0, which leaves dataId at 0, and no id is sent.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            dataId = bundle.getInt("data_id");
        }

        loadIdentityInfo();
    }

    @Override
    public String getTitleText() {
        return "申请详情";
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
        // loginFlagA is a static flag on BaseApplication. It is cleared before reloading so that
        // one resume uses it only once.
        if (BaseApplication.loginFlagA) {
            BaseApplication.loginFlagA = false;
            //加载再加载一次数据
            loadIdentityInfo();
        }
    }
}
