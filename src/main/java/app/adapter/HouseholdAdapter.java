/*
 * Lists the user's houses with a role tag and a check mark on the house whose id equals houseId.
 * getView also records the marked row's position in selectedIndex, so getItemselect_index reflects
 * only rows actually drawn since houseId last changed. Row ids are house ids, and the entries are
 * copied into the adapter's own list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.HouseholdBean;

import java.util.ArrayList;
import java.util.List;

public class HouseholdAdapter extends BaseAdapter {

    public List<HouseholdBean> items = new ArrayList<>();
    public int houseId = 0;
    public ListView listView;
    /**
     * Written only by getView when it draws the marked row. It stays 0 until then and keeps an old
     * position if the selection changes before the matching row is drawn again.
     */
    public int selectedIndex = 0;

    public HouseholdAdapter(List<HouseholdBean> datas, ListView listView) {
        this.items.clear();
        this.items.addAll(datas);
        this.listView = listView;
        this.notifyDataSetChanged();
    }

    public HouseholdAdapter(List<HouseholdBean> datas) {
        this.items.clear();
        this.items.addAll(datas);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }


    public HouseholdBean getDatas(int index) {
        return items.get(index);
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return this.items.get(index).getHouseId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_room_list_item_layout,
                viewGroup, false);

        TextView sftag = rootView.findViewById(R.id.tv_sftag);
        TextView sftagnoyz = rootView.findViewById(R.id.tv_sftagnoyz);
        // Identity "1" shows the fixed tag. Any other code is turned into a role name by
        // BaseApplication.getRoleStrById and shown in parentheses in the second tag.
        if (items.get(position).getIdentity().equals("1")) {
            sftag.setVisibility(View.VISIBLE);
            sftagnoyz.setVisibility(View.GONE);
        } else {
            sftagnoyz.setVisibility(View.VISIBLE);
            sftag.setVisibility(View.GONE);
            String identityName = BaseApplication.getRoleStrById(items.get(position).getIdentity());
            sftagnoyz.setText("(" + identityName + ")");
        }

        TextView rm = rootView.findViewById(R.id.tv_roomname);
        rm.setText(items.get(position).getEstateName());

        TextView number = rootView.findViewById(R.id.tv_number);
        String houseNum = items.get(position).getHouseName();
        number.setText(houseNum);

        ImageView iv_selected = rootView.findViewById(R.id.iv_selected);
        if (getHouseId() == items.get(position).getHouseId()) {
            iv_selected.setVisibility(View.VISIBLE);
            selectedIndex = position;
        } else {
            iv_selected.setVisibility(View.GONE);
        }
        return rootView;
    }

    public int getItemselect_index() {
        return selectedIndex;
    }

    public int getHouseId() {
        return houseId;
    }

    /**
     * Stores the id only; the check mark and selectedIndex follow on the next getView calls.
     */
    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }
}
