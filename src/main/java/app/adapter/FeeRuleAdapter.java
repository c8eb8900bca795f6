/*
 * Feeds fee-rule rows into a list widget and draws each rule either as a fixed recharge/gift price
 * pair or as a custom-amount entry. The constructor copies the given rules into the adapter's own
 * list. getView then reads each rule's selection flag and rule id to choose the background, the
 * tick icon and which price views show.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.bean.WyFeeruleBean;

import java.util.ArrayList;
import java.util.List;

public class FeeRuleAdapter extends BaseAdapter {

    public List<WyFeeruleBean.FeeRule> rules=new ArrayList<WyFeeruleBean.FeeRule>();

    public Activity activity;

    /**
     * The items are copied, so later changes to the caller's list do not reach this adapter. A
     * null items list throws in addAll.
     */
    public FeeRuleAdapter(List<WyFeeruleBean.FeeRule> items,Activity activity){
        this.activity=activity;

        rules.addAll(items);
    }
    public int getCount() {
        return rules.size();
    }
    /**
     * Returns the adapter's own list, not a copy. Editing it and then calling notifyDataSetChanged
     * changes the rows.
     */
    public List<WyFeeruleBean.FeeRule> getDatas(){
        return rules;
    }

    public Object getItem(int position) {
        return rules.get(position);
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * 单项显示规则
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, and convertView is not reused.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.wyfee_rule_item_layout,parent,false);
        WyFeeruleBean.FeeRule item=(WyFeeruleBean.FeeRule)getItem(position);

        System.out.print(item);
        //布局---价格显示布局
        LinearLayout ll_price=view.findViewById(R.id.ll_price);
        //显示"自定义"
        TextView tv_diyprice=(TextView) (view.findViewById(R.id.tv_diyprice));

        ImageView img_icon=(ImageView)(view.findViewById(R.id.img_icon));

        //选中状态
        if(item.isIs_select()&&item.getRuleId()!=-1){
            view.setBackgroundResource(R.drawable.face_pay_item_selected_bg);
        }else{
            view.setBackgroundResource(R.drawable.face_pay_item_defalut_bg);
        }

        //判断是否是固定值
        if(item.getRuleId()!=-1){
            // A fixed rule shows the tick icon only while selected, and shows both price lines.
            // Each amount is turned into a string with +"" and passed through
            // AppUtils.moneyValueFacInt before 元 is appended.
            img_icon.setVisibility(item.isIs_select()?View.VISIBLE:View.GONE);

            ll_price.setVisibility(View.VISIBLE);
            tv_diyprice.setVisibility(View.GONE);

            ((TextView)view.findViewById(R.id.tv_price)).setText("充值："+AppUtils.moneyValueFacInt(item.getRechargeAmount()+"")+"元");
            ((TextView)view.findViewById(R.id.tv_hxprice)).setText("赠送："+AppUtils.moneyValueFacInt(item.getGiftAmount()+"")+"元");
        }else{
            // The custom row hides the icon and both prices and shows only the 自定义 label.
            img_icon.setVisibility(View.GONE);

            ll_price.setVisibility(View.GONE);
            tv_diyprice.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
