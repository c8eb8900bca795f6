/*
 * Shows property notices with a type tag, a title, HTML content and the creation time. The static
 * getInstance keeps one shared adapter: the first call builds it from its argument, and later
 * calls return that same object and ignore their argument. New data therefore has to come in
 * through setDatas.
 */
package app.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.PropertyNoticeListBean;

import java.util.ArrayList;
import java.util.List;

public class PropertyNoticeAdapter extends BaseAdapter{
    public List<PropertyNoticeListBean.NoticeItem> notices=new ArrayList<PropertyNoticeListBean.NoticeItem>();

    private static PropertyNoticeAdapter instance;

    /**
     * A null bean or a null data list gives an empty adapter instead of failing.
     */
    public PropertyNoticeAdapter(PropertyNoticeListBean databean){
        //使用数据初始化
        if(databean!=null&&databean.getData()!=null){
            notices.addAll(databean.getData());
        }
    }

    public static PropertyNoticeAdapter getInstance(PropertyNoticeListBean databean){
        if(instance==null){
            instance=new PropertyNoticeAdapter(databean);
        }

        return instance;
    }

    public int getCount() {
        return notices.size();
    }

    public Object getItem(int position) {
        return notices.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 列表显示信息
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // Notice content is parsed with Html.fromHtml, so tags in it are rendered rather than
        // shown as text.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_property_notice_list_item_layout,parent,false);
        ((TextView)view.findViewById(R.id.tv_tagtitle)).setText(notices.get(position).getNoticeTypeStr());
        ((TextView)view.findViewById(R.id.tv_desc)).setText(Html.fromHtml(notices.get(position).getNoticeContent()));
        ((TextView)view.findViewById(R.id.tv_datetime)).setText(notices.get(position).getCreateTime());
        ((TextView)view.findViewById(R.id.tv_sqname)).setText(notices.get(position).getNoticeTitle());
        return view;
    }

    /**
     * Rows are replaced only when the new list has at least one entry. An empty result keeps the
     * old notices on screen.
     */
    public void setDatas(PropertyNoticeListBean databean){
        if(databean!=null&&databean.getData().size()>0){
            this.notices.clear();
            this.notices.addAll(databean.getData());

            notifyDataSetChanged();
        }
    }
}
