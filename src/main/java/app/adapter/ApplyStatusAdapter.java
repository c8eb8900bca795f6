/*
 * Renders identity-check applications from a list copied in the constructor, one newly inflated
 * row per entry. Each row shows the review state in a colour chosen from its text, a role tag for
 * non-owners, the estate and house names, and a line joining the applicant's name with the
 * creation date. getDatas returns the backing list itself, so changes made through it reach the
 * adapter directly.
 */
package app.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.IdentityCheckListBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyStatusAdapter extends BaseAdapter {

    public List<IdentityCheckListBean.IdentityCheck> items = new ArrayList<>();

    public ApplyStatusAdapter(List<IdentityCheckListBean.IdentityCheck> datas) {
        this.items.addAll(datas);
    }

    public List<IdentityCheckListBean.IdentityCheck> getDatas() {
        return items;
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

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_roomautapply_list_item_layout,
                viewGroup, false);

        TextView applystatus = rootView.findViewById(R.id.tv_applystatus);
        applystatus.setText(items.get(position).getStateStr());
        // The state text picks the colour: "已审核" (reviewed) is opaque green, "审核中" (under review)
        // is opaque red, and any other text is grey. The match is exact, so text with extra spaces
        // falls to grey.
        if (items.get(position).getStateStr().equals("已审核")) {
            applystatus.setTextColor(0xFF00FF00);
        } else if (items.get(position).getStateStr().equals("审核中")) {
            applystatus.setTextColor(0xFFFF0000);
        } else {
            applystatus.setTextColor(0xFF888888);
        }

        TextView tv_sftag = rootView.findViewById(R.id.tv_sftag);
        String roleStr = items.get(position).getIdentityStr();
        // Owners ("业主") get no tag text from here. Any other role is shown in parentheses in black
        // 12sp on white, so 租客 becomes "(租客)".
        if (!roleStr.equals("业主")) {
            tv_sftag.setText("(" + items.get(position).getIdentityStr() + ")");
            tv_sftag.setTextColor(Color.BLACK);
            tv_sftag.setBackgroundColor(Color.WHITE);
            tv_sftag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        TextView rm = rootView.findViewById(R.id.tv_roomname);
        rm.setText(items.get(position).getEstateName());

        TextView number = rootView.findViewById(R.id.tv_number);
        String houseNum = items.get(position).getHouseName();
        number.setText(houseNum);

        TextView applyinfo = rootView.findViewById(R.id.tv_applyinfo);
        // Built as the name, a space, "申请于" (applied on) and the raw date string, with no date
        // formatting.
        applyinfo.setText(items.get(position).getName() + " 申请于" + items.get(position).getCreateDate());

        return rootView;
    }
}
