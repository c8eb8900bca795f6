/*
 * Shows the feedback conversation for one repair as chat bubbles, choosing a layout for each
 * message by who sent it. The adapter starts empty and gets its messages only through setDatas.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.WybxMsgListBean;
import hn.realty.app.view.ui.ActivityWybxMsgList;

import java.util.ArrayList;
import java.util.List;

public class RepairMsgAdapter extends BaseAdapter{

    public List<WybxMsgListBean.FeedbackMsg> items=new ArrayList<WybxMsgListBean.FeedbackMsg>();

    public ActivityWybxMsgList activity;

    public RepairMsgAdapter(ActivityWybxMsgList activity){
        this.activity=activity;
    }

    public int getCount() {
        return items.size();
    }

    public WybxMsgListBean.FeedbackMsg getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 列表显示信息
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        final WybxMsgListBean.FeedbackMsg item=getItem(position);
        //如果是用户样式，否则是管家聊天样式
        if(item.getFeedbackPersonType()==1){
            view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wybxmsglist_me_item_layout, parent, false);
        }else{
            view=LayoutInflater.from(parent.getContext()).inflate(R.layout.wybxmsglist_other_item_layout,parent,false);
        }

        ((TextView)view.findViewById(R.id.tv_content)).setText(item.getFeedbackContent());
        ((TextView)view.findViewById(R.id.tv_datetime)).setText(item.getFeedbackTime());
        return view;
    }

    /**
     * Replaces all messages only when the new list is non-empty, so an empty reply leaves the
     * previous conversation on screen.
     */
    public void setDatas(WybxMsgListBean databean){
        if(databean!=null&&databean.getData().size()>0){
            this.items.clear();
            this.items.addAll(databean.getData());

            notifyDataSetChanged();
        }
    }
}
