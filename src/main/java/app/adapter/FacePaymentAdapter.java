/*
 * Lists face-payment orders for one fee type and opens the order detail screen when a row is
 * tapped. Each row shows the estate, payment method, price, pay time and house name, plus a
 * service-period line that depends on the fee type and on which dates are present. A tap passes
 * the order id and the adapter's fee type to AcitivtyOrderDetail through the stored activity's
 * openActivity.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.FaceOrderListBean;
import hn.realty.app.view.ui.AcitivtyOrderDetail;
import hn.realty.app.view.ui.ActivityFacePaymentList;

import java.util.ArrayList;
import java.util.List;

public class FacePaymentAdapter extends BaseAdapter {

    public List<FaceOrderListBean.FaceOrder> items = new ArrayList<>();
    /**
     * Set at construction and shared by all rows; it decides the service-period line and is
     * forwarded to the detail screen.
     */
    public int feeType = 0;
    public ActivityFacePaymentList activity;

    public FacePaymentAdapter(List<FaceOrderListBean.FaceOrder> datas, int fee, ActivityFacePaymentList activityFacePaymentList) {
        this.items.addAll(datas);
        this.feeType = fee;
        this.activity = activityFacePaymentList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_facepayment_list_item_layout,
                viewGroup, false);
        TextView sqname = rootView.findViewById(R.id.tv_sqname);
        sqname.setText(items.get(position).getEstateName());
        TextView paytype = rootView.findViewById(R.id.tv_paytype);
        paytype.setText("支付方式：" + items.get(position).getPayType());
        TextView price = rootView.findViewById(R.id.tv_price);
        price.setText(items.get(position).getPrice());
        TextView pricetimer = rootView.findViewById(R.id.tv_pricetimer);
        pricetimer.setText(items.get(position).getPayTime());
        TextView froomno = rootView.findViewById(R.id.tv_froomno);
        froomno.setText(items.get(position).getHouseName());
        LinearLayout ll_serverdatelong = rootView.findViewById(R.id.ll_serverdatelong);
        // Fee type 3 never shows a service period. For other types the line reads "start至end", so
        // "A" and "B" give "A至B", and it is hidden when either date is null.
        if (feeType == 3) {
            ll_serverdatelong.setVisibility(View.GONE);
        } else {
            TextView datespan = rootView.findViewById(R.id.tv_datespan);
            if (items.get(position).getPreExpireDate() != null && items.get(position).getExpireDate() != null) {
                datespan.setText(items.get(position).getPreExpireDate() + "至" + items.get(position).getExpireDate());
            } else {
                ll_serverdatelong.setVisibility(View.GONE);
            }
        }

        // The listener covers the whole row and captures this row's position, so each tap opens
        // the order that row was built for.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", items.get(position).getOrderId());
                bundle.putInt("feeType", feeType);
                activity.openActivity(AcitivtyOrderDetail.class, bundle);
            }
        });

        return rootView;
    }
}
