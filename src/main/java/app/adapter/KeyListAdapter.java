/*
 * Lists the household's door keys and lets the user move a key up or down one place or rename it.
 * Each change is first applied to the AccessControlListBean, and then the list is redrawn and the
 * bean saves itself with saveDataByJson. Only after that is the change sent to the host activity's
 * presenter, together with the selected room's household id and the key's uuid. The adapter reads
 * and writes data.getData() directly and keeps no list of its own.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AccessControlListBean;
import hn.realty.app.view.ui.ActivityKeyManger;

import app.ui.dialog.EditNicknameDialog;

import java.util.Collections;
import java.util.HashMap;

public class KeyListAdapter extends BaseAdapter{

    public ActivityKeyManger activity;
    public AccessControlListBean data;
    /**
     * Points to this adapter so the anonymous click listeners can call notifyDataSetChanged on it.
     */
    public KeyListAdapter self;

    public KeyListAdapter(ActivityKeyManger activity, AccessControlListBean data) {
        this.activity=activity;
        this.data=data;
        self=this;
    }
    public int getCount() {
        return data.getData().size();
    }

    public Object getItem(int position) {
        return data.getData().get(position);
    }
    public AccessControlListBean.AccessControlEntry getDatas(int position){
        return data.getData().get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 列表显示布局
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so the listeners set below are always attached to a fresh
        // view.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_keymanger_item_layout,parent,false);
        final AccessControlListBean.AccessControlEntry entry= getDatas(position);
        ((TextView)(view.findViewById(R.id.tv_keyname))).setText(entry.getDeviceName());
        //根据钥匙类型设钥匙图标
        ImageView img_icon=view.findViewById(R.id.img_icon);
        // Device types 1, 2 and 3 each pick an icon. Any other value leaves the image set in the
        // layout.
        switch (entry.getDeviceType()){
            case 1:
                img_icon.setImageResource(R.mipmap.entrancedoor_icon);
                break;
            case 2:
                img_icon.setImageResource(R.mipmap.room_icon);
                break;
            case  3:
                img_icon.setImageResource(R.mipmap.opentype_three_img);
                break;
        }

        //排序处理
        ImageView down=view.findViewById(R.id.img_down);
        //最后一个项目隐藏排序按钮
        if(position==data.getData().size()-1){
            down.setVisibility(View.GONE);
        }else{
            down.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Moves this key one place later; for example, position 2 swaps with 3. The
                    // list and its saved copy change before the request with operate "down" is
                    // sent.
                    Collections.swap(data.getData(),position,position+1);
                    self.notifyDataSetChanged();
                    data.saveDataByJson();

                    HashMap params=new HashMap<>();
                    params.put("operate","down");
                    params.put("householdId",BaseApplication.getSelectroom().getHouseholdId());
                    params.put("uuid",entry.getUuid());

                    activity.getPresenter().deviceControlSort(params);
                }
            });
        }
        ImageView up=view.findViewById(R.id.img_up);
        if(position==0){
            up.setVisibility(View.GONE);
        }else{
            up.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                        // Works like the down arrow in reverse: position 2 swaps with 1, and the
                        // request carries operate "up".
                        Collections.swap(data.getData(),position,position-1);
                        self.notifyDataSetChanged();
                        data.saveDataByJson();

                        HashMap params=new HashMap<>();
                        params.put("operate","up");
                        params.put("householdId",BaseApplication.getSelectroom().getHouseholdId());
                        params.put("uuid",entry.getUuid());

                        activity.getPresenter().deviceControlSort(params);
                }
            });
        }

        //编辑钥匙昵称
        ImageView img_editname=view.findViewById(R.id.img_editname);
        img_editname.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The callback acts only when the entered name differs from the current one. In
                // that case the entry is renamed, flagged as edited, redrawn and saved, and then
                // updateSortName is called with the new name.
                EditNicknameDialog dialog=new EditNicknameDialog(activity, new EditNicknameDialog.SelectListener() {
                    @Override
                    public void selectidentity(String nickname) {
                        if(!nickname.equals(entry.getDeviceName())){
                            entry.setDeviceName(nickname);
                            entry.setIsedit(true);

                            self.notifyDataSetChanged();
                            data.saveDataByJson();

                            HashMap params=new HashMap<>();
                            params.put("deviceName",nickname);
                            params.put("householdId",BaseApplication.getSelectroom().getHouseholdId());
                            params.put("uuid",entry.getUuid());

                            activity.getPresenter().updateSortName(params);
                        }
                    }
                });
                // The title and starting text are set after show(). The dialog opens filled with
                // the key's current name.
                dialog.show();
                dialog.setDialogTitle("修改钥匙名称");
                dialog.setInitvalue(entry.getDeviceName());
            }
        });

        return view;
    }
}
