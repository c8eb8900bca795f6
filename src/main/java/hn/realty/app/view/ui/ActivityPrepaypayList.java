/*
 * Shows the prepayment records for the currently selected room and user in a list, or a no-data
 * panel when there are none. initView binds the views, creates the HousePaymentPresenter, fills
 * the pay-type name table and then requests data; this order matters because the request and the
 * adapter rely on the earlier steps. showWaitDialog, closeWaitDialog and getDataSuccess are the
 * PaymentContract.View2 callbacks. Tapping a row opens the detail screen with that record's id.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.contract.PaymentContract;
import app.presenter.HousePaymentPresenter;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.PaymentListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预缴记录
 */

public class ActivityPrepaypayList extends BaseActivity<HousePaymentPresenter> implements PaymentContract.View2 {


    @BindView(R.id.lv_datas)
    public ListView lv_datas;

    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    /**
     * Presenter used for requests; it stays null until setPresenter runs.
     */
    public HousePaymentPresenter presenter5;

    /**
     * Maps a record's numeric pay type to its display name; a code with no entry, such as 3,
     * yields null from get.
     */
    public Map<Integer, String> payTypeNames = new HashMap<>();

    private void initPayTypes() {
        payTypeNames.put(1, "公众号支付");
        payTypeNames.put(2, "支付宝支付");
        payTypeNames.put(4, "微信小程序支付");
        payTypeNames.put(5, "现金支付");
        payTypeNames.put(6, "余额支付");

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_list_layout;
    }

    @Override
    public String getTitleText() {
        return "房间预缴记录";
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter creates presenter5 itself and does not read the value passed; it must run
        // before the getData call below.
        setPresenter(presenter5);
        getHeadView().setViewBottomVisibility(true);
        initPayTypes();
        // Both ids come from BaseApplication's current selection, so a room and a user must
        // already be set before this screen opens.
        presenter5.getData(BaseApplication.getSelectWyroom().getHouseId(), BaseApplication.getUserBase().getId());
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


    @Override
    public void setPresenter(PaymentContract.Presenter presenter) {
        presenter5 = new HousePaymentPresenter(this);
    }
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }
    public PrepayListAdapter adapter;
    @Override
    public void getDataSuccess(PaymentListBean paymentListBean) {
        // An empty list swaps in the no-data panel; otherwise a new adapter replaces any previous
        // one.
        if(paymentListBean.getData().size()==0) {
            ll_nodatas.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);

        } else {
            adapter = new PrepayListAdapter(paymentListBean.getData());
            lv_datas.setAdapter(adapter);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    // Reads the id from the bean's list at the tapped position; the adapter holds
                    // a copy of that list in the same order, so positions match.
                    bundle.putInt("orderId", paymentListBean.getData().get(position).getId());
                    openActivity(AcitivtyPropayDetail.class, bundle);
                }
            });
        }

    }


    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    /**
     * Adapter over a private copy of the records, so later changes to the caller's list do not
     * change what is shown.
     */
    public class PrepayListAdapter extends BaseAdapter {
        public List<PaymentListBean.PaymentItem> items;
        public PrepayListAdapter(List<PaymentListBean.PaymentItem> items) {
            this.items = new ArrayList<>();
            this.items.addAll(items);
        }
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the record id as the row id, the same value passed to the detail screen on tap.
            return items.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_prepay_list_item_layout, parent, false);

            PaymentListBean.PaymentItem item = items.get(position);
            TextView tv_estatename = v.findViewById(R.id.tv_estatename);
            tv_estatename.setText(item.getEstateName());

            TextView tv_roomname = v.findViewById(R.id.tv_roomname);
            tv_roomname.setText(item.getHouseName());
            TextView tv_paytype = v.findViewById(R.id.tv_paytype);
            tv_paytype.setText(payTypeNames.get(item.getPayType()));

            TextView tv_jfje = v.findViewById(R.id.tv_jfje);
            // The actual payment is turned into a string by concatenation, formatted by
            // AppUtils.moneyValueFac, then wrapped with the yuan sign and the 元 unit.
            tv_jfje.setText("￥"+ AppUtils.moneyValueFac(""+item.getActualPayment())+"元");

            TextView tv_jfsj = v.findViewById(R.id.tv_jfsj);
            tv_jfsj.setText(item.getPayTime());
            return v;
        }
    }
}
