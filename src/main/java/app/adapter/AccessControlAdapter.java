/*
 * Backs an AbsListView of access-control devices: the constructor copies the given entries into
 * the adapter's own list, and getView inflates a new row for each position, picks an icon or a
 * labelled badge from the entry's device type, and shows the device name as the title. Row ids are
 * plain positions, and the Activity is kept only to load drawables.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.AccessControlListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 门禁列表数据适配器
 */
public class AccessControlAdapter extends BaseAdapter {
    /**
     * A fresh list filled by the constructor, so later adds or removes on the caller's list do not
     * change what this adapter shows.
     */
    public List<AccessControlListBean.AccessControlEntry> items = new ArrayList<>();
    public Activity activity;


    public AccessControlAdapter(List<AccessControlListBean.AccessControlEntry> datas, Activity activity) {
        this.items.addAll(datas);
        this.activity = activity;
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

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_room_item_layout,
                viewGroup, false);

        AccessControlListBean.AccessControlEntry accessControlModel = ((AccessControlListBean.AccessControlEntry) getItem(position));
        ImageView mImageView = rootView.findViewById(R.id.img_menu);
        TextView mTextView = rootView.findViewById(R.id.tv_menu);

        // Type 1 shows only the image. Types 2 and 3 show the location name on different badge
        // backgrounds. Any other type leaves both views as the layout inflated them.
        if (accessControlModel.getDeviceType() == 1) {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.entrancedoor_icon));
        } else {
            if (accessControlModel.getDeviceType() == 2) {
                mTextView.setVisibility(View.VISIBLE);
                mTextView.setText(accessControlModel.getLocationName());
                mTextView.setBackground(activity.getResources().getDrawable(R.drawable.dyj_door_icon_bg));
            } else {
                if (accessControlModel.getDeviceType() == 3) {
                    mTextView.setText(accessControlModel.getLocationName());
                    mTextView.setVisibility(View.VISIBLE);
                    mTextView.setBackground(activity.getResources().getDrawable(R.drawable.lt_door_icon_bg));
                }
            }
        }

        TextView titleTextView = rootView.findViewById(R.id.tv_title);
        titleTextView.setText(items.get(position).getDeviceName());

        // The size is wrapped in AbsListView.LayoutParams because rows of an AbsListView are laid
        // out with that type; both axes match the parent.
        LinearLayout.LayoutParams paramsGrid = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(new AbsListView.LayoutParams(paramsGrid));
        return rootView;
    }


}
