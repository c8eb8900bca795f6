/*
 * Shows one household member's face record. onCreate reads householdId from the intent, shows the
 * wait dialog when it is positive and asks the presenter for the record. getDataSuccess keeps the
 * reply in detailBean, fills the labels, picks one of three status labels and shows
 * img_takepicture when the logged-in phone number matches. A tap on fl_takepicture that passes a
 * stricter phone and household-type rule stores the member in BaseApplication and opens
 * ActivityFaceCollect with the same householdId.
 */
package hn.realty.app.view.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.bean.UserInfo;
import app.contract.FaceDetailContract;
import app.presenter.FaceInfoPresenter;
import app.util.AppUtils;
import app.util.ImageLoader;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FaceInfoDetailBean;

import java.util.HashMap;

/**
 * 人脸详情
 */
public class AcitivtyFacePaymentDetail extends BaseActivity<FaceInfoPresenter> implements FaceDetailContract.View2{

    @BindView(R.id.tv_username)
    public TextView tv_username;

    @BindView(R.id.tv_roomno)
    public TextView tv_roomno;

    @BindView(R.id.tv_sftag)
    public TextView tv_sftag;

    @BindView(R.id.tv_phonenumber)
    public TextView tv_phonenumber;

    @BindView(R.id.tv_sqname)
    public TextView tv_sqname;

    @BindView(R.id.img_photograph)
    public ImageView img_photograph;

    @BindView(R.id.img_takepicture)
    public ImageView img_takepicture;

    @BindView(R.id.tv_rlqx)
    public TextView tv_rlqx;

    @BindView(R.id.tv_statuszwlz)
    public TextView tv_statuszwlz;

    @BindView(R.id.tv_statussxz)
    public TextView tv_statussxz;

    @BindView(R.id.tv_statusygq)
    public TextView tv_statusygq;

    @Override
    public String getTitleText() {
        return "查看人脸详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_facepayment_detail;
    }

    /**
     * 0 means no id was supplied, and in that case no request is sent.
     */
    public int householdId = 0;
    public FaceInfoDetailBean detailBean;

    @Override
    public void initView() {
        ButterKnife.bind(this);

        setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getIntent().getExtras();

        if(bundle!=null){
            // Bundle.getInt returns 0 for a missing key, so only a positive id replaces the
            // default.
            if(bundle.getInt("householdId") > 0){
                householdId = bundle.getInt("householdId");
            }
        }

        if(this.householdId>0){
            showWaitDialog();
        }
        // requestData repeats the positive-id check, so with householdId 0 nothing is sent and the
        // wait dialog is never shown.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is reset before reloading, so setting it once causes exactly one reload.
        if(BaseApplication.loginFlagA){
            BaseApplication.loginFlagA = false;
            requestData();
        }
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
    public void getDataSuccess(FaceInfoDetailBean databeans) {
        detailBean = databeans;

        tv_username.setText(databeans.getData().getName());
        tv_phonenumber.setText(databeans.getData().getTelephone());
        tv_sftag.setText(databeans.getData().getHouseholdTypeStr());

        // Either the numbers are equal, or the record's telephone contains the user's number; for
        // example, user "123" and record "0123" give indexOf 1, so the button shows.
        if(BaseApplication.getUserBase().getPhoneNumber().equals(databeans.getData().getTelephone())
                || databeans.getData().getTelephone().indexOf(BaseApplication.getUserBase().getPhoneNumber()) > -1){
            img_takepicture.setVisibility(View.VISIBLE);
        }

        tv_sqname.setText(databeans.getData().getEstateName());
        tv_roomno.setText(databeans.getData().getHouseName());

        if(BaseApplication.getAppConfig().getData().getFeeDeviceControl() == 0) {
            tv_rlqx.setText("人脸期限："+databeans.getData().getFaceStartDate()+"至"+databeans.getData().getFaceEndDate());
            tv_rlqx.setVisibility(View.VISIBLE);
        }

        // All three labels are hidden first, so a reload never leaves two of them visible.
        tv_statusygq.setVisibility(View.GONE);
        tv_statussxz.setVisibility(View.GONE);
        tv_statuszwlz.setVisibility(View.GONE);

        // Status 2 shows tv_statusygq, 1 shows tv_statussxz, and any other value shows
        // tv_statuszwlz.
        if(databeans.getData().getVipStatus() == 2){
            tv_statusygq.setVisibility(View.VISIBLE);
        }else if(databeans.getData().getVipStatus() == 1){
            tv_statussxz.setVisibility(View.VISIBLE);
        }else{
            tv_statuszwlz.setVisibility(View.VISIBLE);
        }

        // With no face URL, the image view keeps whatever it showed before.
        if(AppUtils.hasText(databeans.getData().getFaceUrl())){
            ImageLoader.loadImage(this, databeans.getData().getFaceUrl(), img_photograph);
        }
    }

    private void requestData(){
        if(this.householdId>0){
            HashMap<String, Object> params = new HashMap<>();
            params.put("householdId",this.householdId);
            presenter.getData(params);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({2131231136,R.id.fl_takepicture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_takepicture:
                // Stricter than the rule that shows the button: a contained-number match counts
                // only when the household type is exactly "老人" or "小孩". A visible button can
                // therefore do nothing on tap. This also relies on detailBean having been set by
                // getDataSuccess.
                if(BaseApplication.getUserBase().getPhoneNumber().equals(detailBean.getData().getTelephone())
                        || (detailBean.getData().getTelephone().indexOf(BaseApplication.getUserBase().getPhoneNumber()) > -1
                            && (detailBean.getData().getHouseholdTypeStr().equals("老人")
                                ||detailBean.getData().getHouseholdTypeStr().equals("小孩")) )){
                    // BaseApplication.tokenCache and BaseApplication.session are both written
                    // before ActivityFaceCollect is opened.
                    BaseApplication.tokenCache = detailBean.getData().getName();

                    Bundle bundle = new Bundle();
                    bundle.putInt("householdId",this.householdId);
                    BaseApplication.session = new UserInfo(detailBean.getData().getName(),detailBean.getData().getTelephone(),this.householdId,detailBean.getData().getHouseholdTypeStr());
                    openActivity(ActivityFaceCollect.class, bundle);
                }

                break;
        }
    }

    @Override
    public void setPresenter(FaceDetailContract.Presenter presenter) {
        // A new FaceInfoPresenter is built for this view whatever value is passed.
        this.presenter = new FaceInfoPresenter(this);
    }

}
