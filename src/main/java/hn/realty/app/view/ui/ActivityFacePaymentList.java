/*
 * Loads and shows the signed-in user's payment records for one fee type. initView binds the views,
 * creates the presenter, reads feeType from the launching intent and requests the list with the
 * user id and fee type. getDataSuccess then shows either the list, with a FacePaymentAdapter that
 * also receives feeType, or the empty-state layout.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.FacePaymentAdapter;
import app.contract.FaceOrderContract;
import app.presenter.FaceOrderPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FaceOrderListBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityFacePaymentList extends BaseActivity<FaceOrderPresenter> implements FaceOrderContract.View2 {
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    public FacePaymentAdapter adapter;

    /**
     * Stays 2 only when the intent has no extras at all. Extras without a "feeType" key give 0,
     * since Bundle.getInt returns 0 for a missing key.
     */
    public int feeType=2;//默认为2

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter ignores its argument and creates a FaceOrderPresenter for this view, which
        // loadPaymentList needs.
        setPresenter(this.presenter);
        getHeadView().setViewBottomVisibility(true);
        if(getIntent().getExtras()!=null){
            feeType=getIntent().getExtras().getInt("feeType");
        }
        loadPaymentList();

    }



    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void setPresenter(FaceOrderContract.Presenter presenter) {
        this.presenter=new FaceOrderPresenter(this);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_facepayment_list_layout;
    }

    @Override
    public String getTitleText() {
        return "消费记录";
    }




    /**
     * 加载数据
     */
    private void loadPaymentList() {
        UserBaseBean userBaseBean = BaseApplication.getUserBase();
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userBaseBean.getId());
        // The same feeType goes to the request and to the adapter, so the rows are shown for the
        // type that was queried.
        param.put("feeType",feeType);
        presenter.getData(param);
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(FaceOrderListBean databeans) {
        // Visibility is set on both branches, so a later empty result hides a list that was shown
        // earlier.
        if (databeans.getData().size() > 0) {
            lv_datas.setVisibility(View.VISIBLE);
            ll_nodatas.setVisibility(View.GONE);
            adapter = new FacePaymentAdapter(databeans.getData(),feeType,this);
            lv_datas.setAdapter(adapter);
        } else {
            lv_datas.setVisibility(View.GONE);
            ll_nodatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();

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
    public void showWaitDialog() {
        waitDialog.show();
    }
}
