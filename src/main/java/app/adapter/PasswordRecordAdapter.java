/*
 * Lists temporary door passwords from an InterimPwdListBean, reading every count, item and row
 * straight from the bean's data list, so changes to the bean show on the next refresh. Each row
 * shows the password and a usage badge whose text, colour and background come from the pwdUsed
 * code, using the stored Context for resources.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.InterimPwdListBean;

public class PasswordRecordAdapter extends BaseAdapter {
    public Context context;
    public InterimPwdListBean items;

    public PasswordRecordAdapter(Context context, InterimPwdListBean items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The count is the size of the bean's data list, so both the bean and that list must be
        // non-null before the list view asks.
        return items.getData().size();
    }

    public InterimPwdListBean.InterimPwd getDatas(int index) {
        return (InterimPwdListBean.InterimPwd) items.getData().get(index);
    }

    @Override
    public Object getItem(int index) {
        return this.items.getData().get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_passopendoorrecord_item_layout,
                viewGroup, false);
        InterimPwdListBean.InterimPwd interimPwd = getDatas(position);

        ((TextView) rootView.findViewById(R.id.tv_password)).setText(interimPwd.getPwd());
        TextView systatus = rootView.findViewById(R.id.tv_systatus);
        int pwdUsed = interimPwd.getPwdUsed();
        // Code 0 means unused, in white text on the login-button background. Codes 1 (used) and 2
        // (expired) are both grey on the 4dp tag background. Any other code leaves the status view
        // as inflated.
        switch (pwdUsed) {
            case 0:
                systatus.setText("未使用");
                systatus.setTextColor(context.getResources().getColor(R.color.white));
                systatus.setBackground(context.getResources().getDrawable(R.drawable.btn_login_2_bg));
                break;
            case 1:
                systatus.setText("已使用");
                systatus.setTextColor(context.getResources().getColor(R.color.cololr_A9AAAF));
                systatus.setBackground(context.getResources().getDrawable(R.drawable.tag_bg_radius_4dp));
                break;
            case 2:
                systatus.setText("已过期");
                systatus.setTextColor(context.getResources().getColor(R.color.cololr_A9AAAF));
                systatus.setBackground(context.getResources().getDrawable(R.drawable.tag_bg_radius_4dp));
                break;
        }

        return rootView;
    }
}
