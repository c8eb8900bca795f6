/*
 * Lists people authorised on a house and offers two row actions whose outcome is handed elsewhere.
 * For non-owner rows, a move-out link appears only when the signed-in household's identity is "1".
 * It opens a warning dialog, and the dialog callback passes the row position to OnQueryListener
 * for the host to act on. Tenant rows get a modify link that opens
 * ActivityChangerAuthorizeTimeLong through the stored activity, and setDatas swaps in a whole new
 * list and refreshes.
 */
package app.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.dialog.AuthorizeTipsDialog2;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AuthorizedPersonListBean;
import hn.realty.app.view.ui.ActivityChangerAuthorizeTimeLong;
import hn.realty.app.view.ui.ActivitySelectAuthorizeTaren;

import java.util.ArrayList;
import java.util.List;

/**
 * 已授权人员列表数据适配器
 */
public class AuthorizedPersonAdapter extends BaseAdapter {
    /**
     * Receives the position of the row whose move-out was chosen in the warning dialog.
     */
    public interface OnQueryListener {
        void query(int position);
    }
    public List<AuthorizedPersonListBean.AuthorizedPerson> items = new ArrayList<>();
    public ActivitySelectAuthorizeTaren activity;
    public OnQueryListener listener;

    public AuthorizedPersonAdapter(List<AuthorizedPersonListBean.AuthorizedPerson> datas, ActivitySelectAuthorizeTaren activity,
                                   OnQueryListener listener) {
        this.items.addAll(datas);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }


    /**
     * Clears before refilling and notifies only at the end, so the view never draws a mix of old
     * and new entries. An empty argument leaves an empty list.
     */
    public void setDatas(List<AuthorizedPersonListBean.AuthorizedPerson> models) {
        this.items.clear();
        this.items.addAll(models);
        this.notifyDataSetChanged();
    }

    public AuthorizedPersonListBean.AuthorizedPerson getDatas(int index) {
        return items.get(index);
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

        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_room_authorize_taren_list_item_layout,
                viewGroup, false);
        AuthorizedPersonListBean.AuthorizedPerson authorizedPerson = this.items.get(position);
        TextView ryqc = rootView.findViewById(R.id.tv_ryqc);
        TextView tv_username = rootView.findViewById(R.id.tv_username);
        // Names longer than five characters are cut to the first five plus "...", so "ABCDEFG"
        // becomes "ABCDE..."; a name of exactly five characters is shown whole.
        if (authorizedPerson.getName().length() > 5) {
            tv_username.setText(authorizedPerson.getName().substring(0, 5) + "...");
        } else {
            tv_username.setText(authorizedPerson.getName());
        }
        TextView tv_phone = rootView.findViewById(R.id.tv_phone);
        tv_phone.setText(authorizedPerson.getTelephone());

        TextView tv_sftag = rootView.findViewById(R.id.tv_sftag);
        String roleStr = authorizedPerson.getIdentityStr();
        // Owner rows skip this whole block, so their tag and move-out link keep the layout's
        // inflated state.
        if (!roleStr.equals("业主")) {
            tv_sftag.setText("(" + roleStr + ")");
            tv_sftag.setBackground(null);
            tv_sftag.setTextColor(Color.BLACK);
            // 仅当前用户身份为 "1" 时可迁出该住户
            String identity = BaseApplication.getUserBase().getHousehold().getIdentity();
            if (identity.equals("1")) {
                ryqc.setVisibility(View.VISIBLE);
                // The row position is stored on the link itself and read back when the dialog
                // callback fires.
                ryqc.setTag(position);
                ryqc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback given is the cancel one, and the labels set below are
                        // swapped: the cancel button reads 确认迁出 (confirm move-out) and the confirm
                        // button reads 取消 (cancel).
                        AuthorizeTipsDialog2 autTips = new AuthorizeTipsDialog2(viewGroup.getContext(), new AuthorizeTipsDialog2.AuthorizeCancelListener() {
                            @Override
                            public void query() {
                                int position = (int) ryqc.getTag();
                                listener.query(position);
                            }
                        });
                        autTips.show();
                        // The warning says moving out deletes all of the resident's data,
                        // including face validity time, and cannot be undone. The close button is
                        // hidden, leaving only the two labelled buttons.
                        autTips.setDialogContent("迁出代表删除住户所有信息，包括人脸有效时间，无法恢复，请谨慎操作！！！");
                        autTips.setDialogTitle("温馨提示");
                        autTips.showRedStart();
                        autTips.getCloseButton().setVisibility(View.GONE);
                        autTips.setCancelButtonText("确认迁出");
                        autTips.setConfirmButtonText("取消");
                    }
                });
            } else {
                ryqc.setVisibility(View.GONE);
            }
        }


        TextView tv_roomname = rootView.findViewById(R.id.tv_roomname);
        tv_roomname.setText(authorizedPerson.getEstateName());

        TextView tv_roomnumber = rootView.findViewById(R.id.tv_roomnumber);
        tv_roomnumber.setText(authorizedPerson.getHouseName());

        TextView tv_timelong = rootView.findViewById(R.id.tv_timelong);
        tv_timelong.setText("授权期限：" + authorizedPerson.getExpireDate());

        TextView tv_xgsq = rootView.findViewById(R.id.tv_xgsq);

        // Only tenants ("租客") can have their authorisation period changed; every other role hides
        // the link.
        if (roleStr.equals("租客")) {
            // The bean is kept on the view's tag so the click handler reads the entry this row was
            // bound to.
            tv_xgsq.setTag(authorizedPerson);
            tv_xgsq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AuthorizedPersonListBean.AuthorizedPerson bean = (AuthorizedPersonListBean.AuthorizedPerson) tv_xgsq.getTag();
                    Bundle bundle = new Bundle();
                    // Extras for the next screen are "yssqtrqx" set to false, the person's
                    // identity code, and their household id under "userId".
                    bundle.putBoolean("yssqtrqx", false);
                    bundle.putString("identity_str", bean.getIdentity());
                    bundle.putInt("userId", bean.getHouseholdId());
                    activity.openActivity(ActivityChangerAuthorizeTimeLong.class, bundle);
                }
            });
            tv_xgsq.setVisibility(View.VISIBLE);
        } else {
            tv_xgsq.setVisibility(View.GONE);
        }

        return rootView;
    }


}
