/*
 * Lists estates with province, city and area, and marks as selected every row whose estate id
 * equals estateId. setEstateId only stores the value, so callers must refresh the list themselves,
 * for example with notifyDataSetChanged, for the mark to move. Row ids are estate ids.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.EstateListBean;

import java.util.ArrayList;
import java.util.List;

public class EstateListAdapter extends BaseAdapter {

    public List<EstateListBean.Estate> items = new ArrayList<>();
    /**
     * Starts at 0, so no row is marked unless an estate really has id 0.
     */
    public int estateId = 0;

    /**
     * The clear and notify act on a brand-new adapter with no observers yet, so the net effect is
     * a copy of the given entries.
     */
    public EstateListAdapter(List<EstateListBean.Estate> datas) {
        this.items.clear();
        this.items.addAll(datas);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }


    public List<EstateListBean.Estate> getDatas() {
        return items;
    }

    public EstateListBean.Estate getDatas(int index) {
        return items.get(index);
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return this.items.get(index).getEstateId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_estate_list_item_layout,
                viewGroup, false);
        TextView rm = rootView.findViewById(R.id.tv_roomname);
        rm.setText(items.get(position).getEstateName());

        TextView user_road = rootView.findViewById(R.id.tv_p);
        user_road.setText(items.get(position).getProvinceStr());
        TextView user_road1 = rootView.findViewById(R.id.tv_c);
        user_road1.setText(items.get(position).getCityStr());
        TextView user_room = rootView.findViewById(R.id.tv_a);
        user_room.setText(items.get(position).getAreaStr());

        ImageView iv_selected = rootView.findViewById(R.id.iv_selected);
        // An exact id match; several rows sharing the id would all show the mark.
        if (items.get(position).getEstateId() == getEstateId()) {
            iv_selected.setVisibility(View.VISIBLE);
        } else {
            iv_selected.setVisibility(View.GONE);
        }
        return rootView;
    }

    public int getEstateId() {
        return estateId;
    }

    public void setEstateId(int estateId) {
        this.estateId = estateId;
    }
}
