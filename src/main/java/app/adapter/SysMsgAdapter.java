/*
 * Lists system messages with a type, HTML content and the creation time. getInstance caches one
 * adapter in a static field, built from the first bean it receives. Later calls return that
 * adapter and ignore their argument, so fresh results must go through setDatas.
 */
package app.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.SysMsgListBean;

import java.util.ArrayList;
import java.util.List;

public class SysMsgAdapter extends BaseAdapter {

    public List<SysMsgListBean.SysMsgItem> messages=new ArrayList<SysMsgListBean.SysMsgItem>();

    private static SysMsgAdapter instance;

    /**
     * A null bean or a null list leaves the adapter empty.
     */
    public SysMsgAdapter(SysMsgListBean databean){
        //使用数据初始化
        if(databean!=null&&databean.getData()!=null){
            messages.addAll(databean.getData());
        }
    }

    public static SysMsgAdapter getInstance(SysMsgListBean databean){
        if(instance==null){
            instance=new SysMsgAdapter(databean);
        }

        return instance;
    }

    public int getCount() {
        return messages.size();
    }

    public Object getItem(int position) {
        return messages.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Message content is rendered from HTML, so markup in it is formatted rather than shown
        // raw.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_sysmsglist_item_layout,parent,false);
        ((TextView)view.findViewById(R.id.tv_type)).setText(messages.get(position).getNoticeTypeStr());
        ((TextView)view.findViewById(R.id.tv_desc)).setText(Html.fromHtml(messages.get(position).getNoticeContent()));
        ((TextView)view.findViewById(R.id.tv_datetime)).setText(messages.get(position).getCreateTime());
        return view;
    }

    public void setDatas(SysMsgListBean databean){
        // Null, missing or empty results are ignored and the current messages stay. Only a
        // non-empty list replaces them.
        if(databean!=null&&databean.getData()!=null&&databean.getData().size()>0){

            this.messages.clear();
            this.messages.addAll(databean.getData());

            notifyDataSetChanged();
        }
    }
}
