/*
 * Shows the user's payment records for the selected house. initView binds the views, builds the
 * presenter and fills the pay-type names, then asks the presenter for data using the selected
 * room's house id and the user's id. The presenter answers through getDataSuccess. With no records
 * that method shows the empty-state layout and hides the list. Otherwise it fills the inner
 * adapter and opens the detail screen for a tapped row. The inner adapter keeps its own copy of
 * the items and formats each row: the pay type comes from a code-to-name map, and the status
 * colour comes from a colour string on the item.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.graphics.Color;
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

import app.contract.PaymentListContract;
import app.presenter.PaymentListPresenter;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.PaymentListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityWyPaymentList extends BaseActivity<PaymentListPresenter> implements PaymentListContract.View2 {
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;

    /**
     * Built by setPresenter and used for all requests; it is null until initView has called
     * setPresenter.
     */
    public PaymentListPresenter presenter6;

    public PaymentListAdapter adapter;

    /**
     * Maps pay-type codes to display names for the rows; codes 3 and above 6 have no entry.
     */
    public Map<Integer,String> payTypeNames = new HashMap<Integer,String>();

    private void initPayTypes() {
        payTypeNames.put(1,"公众号支付");
        payTypeNames.put(2,"支付宝支付");
        payTypeNames.put(4,"微信小程序支付");
        payTypeNames.put(5,"现金支付");
        payTypeNames.put(6,"余额支付");
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // setPresenter ignores its argument and always creates a fresh presenter, so passing the
        // still-null field here is enough.
        setPresenter(presenter6);
        getHeadView().setViewBottomVisibility(true);
        // Must run before any row is drawn, or every pay-type label would come out empty.
        initPayTypes();

        // The selected room and user must already be set in the application, or these getters
        // cannot supply the ids.
        presenter6.getData(BaseApplication.getSelectWyroom().getHouseId(),BaseApplication.getUserBase().getId());
    }

    @Override
    public void setPresenter(PaymentListContract.Presenter presenter) {
        presenter6 = new PaymentListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_list_layout;
    }

    @Override
    public String getTitleText() {
        return "缴费记录";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getDataSuccess(final PaymentListBean bean) {
        // An empty result list switches to the no-data layout; a null list is not checked here.
        if(bean.getData().size()==0){
            ll_nodatas.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        }else {
            // A new adapter is made for each result, holding a copy of the list.
            adapter = new PaymentListAdapter(bean.getData());
            lv_datas.setAdapter(adapter);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle b=new Bundle();
                    b.putInt("orderId", bean.getData().get(position).getId());//如果有分页的话需注意
                    openActivity(AcitivtyWyPaymentDetail.class,b);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public class PaymentListAdapter extends BaseAdapter{
        public List<PaymentListBean.PaymentItem> items;
        /**
         * Copies the items so that later changes to the bean's list do not alter what the adapter
         * shows.
         */
        public PaymentListAdapter(List<PaymentListBean.PaymentItem> items){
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
            // Uses the record's own id as the row id, so the id passed to onItemClick is that
            // record id.
            return items.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from the layout and replaces convertView, so rows are
            // built from scratch as they scroll.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_payment_list_item_layout, parent, false);
            PaymentListBean.PaymentItem data = items.get(position);
            TextView tv_estatename = convertView.findViewById(R.id.tv_estatename);
            tv_estatename.setText(data.getEstateName());
            TextView tv_roomname = convertView.findViewById(R.id.tv_roomname);
            tv_roomname.setText(data.getHouseName());
            TextView tv_paytype = convertView.findViewById(R.id.tv_paytype);
            // A pay-type code missing from the map, such as 3, yields null from the lookup.
            tv_paytype.setText(payTypeNames.get(data.getPayType()));
            TextView tv_jfje = convertView.findViewById(R.id.tv_jfje);
            // The amount is turned into a string, formatted by AppUtils.moneyValueFac, and then
            // wrapped; for example 12.5 becomes "￥" + the formatted value + "元".
            tv_jfje.setText("￥"+ AppUtils.moneyValueFac(""+data.getActualPayment())+"元");
            TextView tv_jfsj = convertView.findViewById(R.id.tv_jfsj);
            tv_jfsj.setText(data.getPayTime());
            TextView tv_jfzt = convertView.findViewById(R.id.tv_statuscolorlabel);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each item needs a valid colour such as "#FF0000". The same colour is used for the
            // label and the status text.
            tv_jfzt.setTextColor(Color.parseColor(data.getOrderStatusColor()));

            TextView tv_jfzt2 = convertView.findViewById(R.id.tv_jfzt);
            tv_jfzt2.setText(data.getOrderStatusStr());
            tv_jfzt2.setTextColor(Color.parseColor(data.getOrderStatusColor()));

            return convertView;
        }
    }
}
