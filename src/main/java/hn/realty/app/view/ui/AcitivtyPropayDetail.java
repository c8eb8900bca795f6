/*
 * Shows the details of one payment order. onCreate reads an orderId extra. When the id is
 * positive, it asks the presenter for the detail, passing that id and the id from
 * BaseApplication.getUserBase(). The presenter reports back through showWaitDialog,
 * closeWaitDialog and getDataSuccess, and getDataSuccess fills eight text views from the returned
 * record. setPresenter, which initView calls after binding, creates the presenter, and initView
 * also fills the pay-type table that getDataSuccess reads.
 */
package hn.realty.app.view.ui;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.PropertyPayDetailContract;
import app.presenter.PropayDetailPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.WyPropayDetailBean;

import java.util.HashMap;
import java.util.Map;

public class AcitivtyPropayDetail extends BaseActivity<PropayDetailPresenter> implements PropertyPayDetailContract.View2 {

    @BindView(R.id.tv_orderno)
    public TextView tv_orderno;
    @BindView(R.id.tv_sqname)
    public TextView tv_sqname;
    @BindView(R.id.tv_roomno)
    public TextView tv_roomno;
    @BindView(R.id.tv_paytime)
    public TextView tv_paytime;
    @BindView(R.id.tv_sfje)
    public TextView tv_sfje;
    @BindView(R.id.tv_zffs)
    public TextView tv_zffs;
    @BindView(R.id.tv_yjr)
    public TextView tv_yjr;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    public int orderId = 0;
    /**
     * Filled once by initPayTypeNames with keys 1, 2, 4, 5 and 6, so any other code, for example
     * 3, looks up null.
     */
    public Map<Integer,String> payTypeNames = new HashMap<>();

    // Maps pay type codes to their display names
    private void initPayTypeNames(){
        payTypeNames.put(1,"公众号支付");
        payTypeNames.put(2,"支付宝支付");
        payTypeNames.put(4,"微信小程序支付");
        payTypeNames.put(5,"现金支付");
        payTypeNames.put(6,"余额支付");
    }

    public WyPropayDetailBean.PropayDetail payDetail;


    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(WyPropayDetailBean.PropayDetail databeans) {
        // Kept in a field so the last loaded record is still reachable after the views are filled.
        payDetail = databeans;
        tv_sqname.setText(payDetail.getEstateName());
        tv_roomno.setText(payDetail.getHouseName());
        tv_orderno.setText(payDetail.getOrderNo());
        tv_paytime.setText(payDetail.getPayTime());
        // The amount is turned into a string by concatenation before formatting, so a value of
        // 120.5 is passed as "120.5", and the formatted text gets a currency sign in front and a
        // unit character after.
        tv_sfje.setText("￥"+ AppUtils.moneyValueFac("" + payDetail.getActualPayment())+"元");
        // The table is filled in initView, so initView has to run before this callback or every
        // lookup gives null.
        tv_zffs.setText(payTypeNames.get(payDetail.getPayType()));
        tv_yjr.setText(payDetail.getPayeeName());
        tv_phone.setText(payDetail.getPayeeTel());

    }


    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The argument is not read; setPresenter builds a new presenter with this activity as its
        // view.
        setPresenter(presenter);
        initPayTypeNames();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent, zero or negative orderId ends
        // in the toast and no request is sent.
        if (bundle != null && bundle.getInt("orderId")>0) {
            orderId =  bundle.getInt("orderId");
            // Needs presenter to be set already, and setPresenter, called from initView, is what
            // assigns it.
            presenter.getData(orderId, BaseApplication.getUserBase().getId());
            Log.i("订单orderId",""+orderId);
        }else
            ToastUtils.showToast("参数丢失");
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }


    @Override
    public void setPresenter(PropertyPayDetailContract.Presenter presenter) {
        this.presenter = new PropayDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_propay_detail;
    }

    @Override
    public String getTitleText() {
        return "物业费预缴费详情";
    }

}
