/*
 * Shows door video devices in a list: the entries are copied into the adapter's own list when it
 * is built, and each newly inflated row holds just the device name.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.DoorVideoListBean;

import java.util.ArrayList;
import java.util.List;

public class DoorVideoAdapter extends BaseAdapter {

    public List<DoorVideoListBean.DoorVideo> items = new ArrayList<>();

    public DoorVideoAdapter(List<DoorVideoListBean.DoorVideo> datas) {
        this.items.addAll(datas);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    /**
     * The row id is the device's own id rather than its position, so item-click callbacks receive
     * that id as their id argument.
     */
    @Override
    public long getItemId(int index) {
        return this.items.get(index).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_doorvideo_item_layout,
                viewGroup, false);
        DoorVideoListBean.DoorVideo doorVideo = ((DoorVideoListBean.DoorVideo) getItem(position));

        TextView rm = rootView.findViewById(R.id.tv_video);
        rm.setText(doorVideo.getDeviceName());

        return rootView;
    }
}
