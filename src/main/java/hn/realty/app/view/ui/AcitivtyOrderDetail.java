/*
 * Shows one paid order: estate, room, order number, pay time, amount, pay type, and one row per
 * person with card or face details. onCreate reads the orderId and feeType extras, sets the card
 * title when needed, shows the wait dialog and requests the order through the presenter.
 * getDataSuccess then fills the fixed views and rebuilds the per-person rows. onResume loads the
 * order again when the shared loginFlagA is set.
 */
package hn.realty.app.view.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.OrderDetailContract;
import app.presenter.OrderDetailPresenter;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.OrderDetailBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

//订单详情
public class AcitivtyOrderDetail extends BaseActivity<OrderDetailPresenter> implements
        OrderDetailContract.View2 {

    @BindView(R.id.tv_orderno)
    //订单号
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

    @BindView(R.id.ll_detaillist)
    public LinearLayout ll_detaillist;

    /**
     * Stays 0 unless a positive orderId extra arrives. While it is 0, loadOrderDetail sends no
     * request.
     */
    public int orderId = 0;
    //3:门禁卡

    public int feeType = 0;

    public OrderDetailBean orderDetail;

    private void loadOrderDetail() {
        // Without a positive order id, no request is made.
        if (orderId > 0) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("orderId", orderId);
            // The order is requested together with the current user's household id from
            // BaseApplication.
            params.put("householdId", BaseApplication.getUserBase().getHouseholdId());
            presenter.getData(params);
        }
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(OrderDetailBean databeans) {
        orderDetail = databeans;
        tv_sqname.setText(databeans.getData().getEstateName());
        tv_roomno.setText(databeans.getData().getHouseName());
        tv_orderno.setText(databeans.getData().getPayOrderno());
        tv_paytime.setText(databeans.getData().getPayTime());
        // The total is read from its text form, so the decimal digits are kept as printed.
        // Dividing by 100 always ends, so divide without a scale does not throw.
        BigDecimal bigDecimal1 = new BigDecimal("" + databeans.getData().getTotalPrice());
        // HALF_UP rounds to two places. For example, 12345.6 becomes 123.456 and then 123.46.
        BigDecimal bigDecimal2 = bigDecimal1.divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
        // Example: 12345 becomes 123.45 and shows as "￥123.45元". 1000 becomes 10.00 and
        // shows as "￥10.00元".
        tv_sfje.setText("\uffe5" + bigDecimal2.toPlainString() + "元");
        tv_zffs.setText(databeans.getData().getPayTypeStr());
        // An empty list adds no rows. A reload replaces the rows of the last load.
        ll_detaillist.removeAllViews();
        if (databeans.getData().getDetailList().size() > 0) {
            for (OrderDetailBean.OrderPersonDetail item : databeans.getData().getDetailList()) {
                // Inflating against ll_detaillist with attach set to false gives the row the
                // parent's layout params. The row is added explicitly at the end of the loop.
                View view = LayoutInflater.from(this).inflate(R.layout.acitivty_order_detail_sub_item_layout, ll_detaillist, false);
                ((TextView) view.findViewById(R.id.tv_username)).setText(item.getCnName());
                ((TextView) view.findViewById(R.id.tv_phonenumber)).setText(item.getPayTelephone());
                LinearLayout ll_cardlayout = view.findViewById(R.id.ll_cardlayout);
                LinearLayout ll_facelayout = view.findViewById(R.id.ll_facelayout);
                TextView tv_rlstartdate = view.findViewById(R.id.tv_rlstartdate);
                TextView tv_rlenddate = view.findViewById(R.id.tv_rlenddate);
                TextView tv_cardcount = view.findViewById(R.id.tv_cardcount);
                TextView tv_cardno = view.findViewById(R.id.tv_cardno);
                // The fee type label belongs to the whole order, so every row takes the same
                // branch. "卡" shows the card number and count, and any other label shows the face
                // start and end dates.
                if (databeans.getData().getFeeTypeStr().equals("卡")) {
                    ll_cardlayout.setVisibility(View.VISIBLE);
                    ll_facelayout.setVisibility(View.GONE);
                    tv_cardno.setText(item.getCardNo());
                    tv_cardcount.setText(item.getCardCountStr());
                } else {
                    ll_cardlayout.setVisibility(View.GONE);
                    ll_facelayout.setVisibility(View.VISIBLE);
                    tv_rlstartdate.setText(item.getFaceStartDate());
                    tv_rlenddate.setText(item.getFaceEndDate());
                }
                ll_detaillist.addView(view);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({})
    public void onViewClicked(View view) {
    }

    @Override
    public void setPresenter(OrderDetailContract.Presenter presenter) {
        // Ignores the argument and always creates a new OrderDetailPresenter bound to this view.
        this.presenter = new OrderDetailPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivty_order_detail;
    }

    @Override
    public void initView() {
        // Binds the fields before any data arrives, because getDataSuccess writes into them.
        ButterKnife.bind(this);
        setPresenter(presenter);
    }

    @Override
    public String getTitleText() {
        // While feeType is still 0 this returns the face title. For that reason onCreate sets the
        // card title on the head view itself after reading the extras.
        return feeType == 3 ? "门禁卡-订单详情" : "人脸-订单详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        // getInt returns 0 for a missing key, so only positive values replace the defaults.
        if (bundle != null && bundle.getInt("orderId") > 0) {
            this.orderId = bundle.getInt("orderId");
        }
        if (bundle != null && bundle.getInt("feeType") > 0) {
            this.feeType = bundle.getInt("feeType");
        }
        if (feeType == 3) {
            this.getHeadView().setTitle("门禁卡-订单详情");
        }

        // The dialog is shown before the request. closeWaitDialog dismisses it.
        showWaitDialog();
        loadOrderDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static flag is cleared before reloading, so one resume uses it only once.
        if (BaseApplication.loginFlagA) {
            BaseApplication.loginFlagA = false;
            //加载再加载一次数据
            loadOrderDetail();
        }
    }
}
