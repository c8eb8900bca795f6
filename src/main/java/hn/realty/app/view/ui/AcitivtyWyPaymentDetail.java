/*
 * Shows one payment order together with its per-period bills. onCreate reads an orderId extra.
 * When the id is positive, it requests the order with that id and the id from
 * BaseApplication.getUserBase(). The presenter answers through getDataSuccess, which fills the
 * header text views, colours the status label and value, then inflates one row per bill into
 * ll_detaillist. setPresenter, reached from initView after binding, creates the presenter, and
 * initView also fills the pay-type table read in getDataSuccess.
 */
package hn.realty.app.view.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.WyPaymentDetailContract;
import app.presenter.WyPaymentDetailPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.WyPaymentDetailBean;

import java.util.HashMap;
import java.util.Map;

public class AcitivtyWyPaymentDetail extends BaseActivity<WyPaymentDetailPresenter> implements WyPaymentDetailContract.View2 {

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
    @BindView(R.id.tv_orderstatuslabel)
    public TextView tv_orderstatuslabel;
    @BindView(R.id.tv_orderstatus)
    public TextView tv_orderstatus;
    @BindView(R.id.ll_detaillist)
    public LinearLayout ll_detaillist;

    public int orderId = 0;
    /**
     * Filled once by initPayTypeNames with keys 1, 2, 4, 5 and 6, so any other code looks up null
     * and the pay-type view gets null text.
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

    public WyPaymentDetailBean.PaymentOrder payment;


    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(WyPaymentDetailBean.PaymentOrder databeans) {
        payment = databeans;
        tv_sqname.setText(payment.getEstateName());
        tv_roomno.setText(payment.getHouseName());
        tv_orderno.setText(payment.getOrderNo());
        tv_paytime.setText(payment.getPayTime());
        // The amount is turned into a string by concatenation before formatting, so 86 is passed
        // as "86", and the result gets a currency sign in front and a unit character after.
        tv_sfje.setText("￥"+ AppUtils.moneyValueFac("" + payment.getActualAmount())+"元");
        tv_zffs.setText(payTypeNames.get(payment.getPayType()));
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the
        // order's colour field must be in a form such as "#FF0000". The same colour is used for
        // the label and the value.
        tv_orderstatuslabel.setTextColor(Color.parseColor(payment.getOrderStatusColor()));
        tv_orderstatus.setText(payment.getOrderStatusStr());
        tv_orderstatus.setTextColor(Color.parseColor(payment.getOrderStatusColor()));
        // size() is called on the bill list, so it must not be null. An empty list adds no rows.
        if(payment.getBills().size()>0){
            for (WyPaymentDetailBean.PaymentBill bill : payment.getBills()){
                // Inflated with ll_detaillist as the parent so the row takes layout params from
                // that container, with attachToRoot false because addView below does the
                // attaching.
                View container = LayoutInflater.from(this).inflate(R.layout.acitivty_wypayment_bill_item_layout, ll_detaillist, false);
                ((TextView)container.findViewById(R.id.tv_wyfzq)).setText(bill.getFeeCycle());
                ((TextView)container.findViewById(R.id.tv_fylx)).setText("物业费");
                ((TextView)container.findViewById(R.id.tv_statuslabel)).setTextColor(Color.parseColor(bill.getOrderStatusColor()));
                ((TextView)container.findViewById(R.id.tv_statusvalue)).setText(bill.getOrderStatusStr());
                ((TextView)container.findViewById(R.id.tv_statusvalue)).setTextColor(Color.parseColor(bill.getOrderStatusColor()));
                ((TextView)container.findViewById(R.id.tv_fyje)).setText("￥"+ AppUtils.moneyValueFac("" + bill.getFeeAmount())+"元");
                ((TextView)container.findViewById(R.id.tv_byljje)).setText("￥"+ AppUtils.moneyValueFac("" + bill.getTotalAmount())+"元");
                // Rows appear in the order the bill list returns them, appended after whatever
                // ll_detaillist already holds.
                ll_detaillist.addView(container);
            }

        }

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
        // Bundle.getInt returns 0 for a missing key, so an absent, zero or negative orderId shows
        // the toast and sends no request.
        if (bundle != null && bundle.getInt("orderId")>0) {
            orderId =  bundle.getInt("orderId");
            // presenter must be set by this point, and setPresenter, called from initView, is what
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
    public void setPresenter(WyPaymentDetailContract.Presenter presenter) {
        this.presenter = new WyPaymentDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_wypayment_detail;
    }

    @Override
    public String getTitleText() {
        return "物业费缴费详情";
    }

}
