/*
 * Shows the user's repair requests and wires each row's buttons to confirmation dialogs or detail
 * screens of the host list activity. The status text decides the row's colour and which buttons
 * appear. The delete and withdraw dialogs receive the repair id and the callbacks passed in at
 * construction. The detail and feedback buttons open other screens with that id in a Bundle.
 * setDatas swaps in a newly loaded result.
 */
package app.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.ui.dialog.TipsDialog;

import hn.realty.app.R;
import hn.realty.app.bean.WybxListBean;
import hn.realty.app.view.ui.AcitivtyWybxDetail;
import hn.realty.app.view.ui.ActivityWybxList;
import hn.realty.app.view.ui.ActivityWybxMsgList;

import java.util.ArrayList;
import java.util.List;

public class RepairListAdapter extends BaseAdapter {

    public List<WybxListBean.RepairItem> items=new ArrayList<WybxListBean.RepairItem>();

    public ActivityWybxList activity;
    /**
     * Passed to the delete confirmation dialog, while cancelCallback is passed to the withdraw
     * dialog.
     */
    public TipsDialog.QueryListener deleteCallback;
    public TipsDialog.QueryListener cancelCallback;

    public RepairListAdapter(ActivityWybxList activity, WybxListBean databean, TipsDialog.QueryListener deleteCallback,TipsDialog.QueryListener cancelCallback){
        this.activity=activity;
        this.deleteCallback=deleteCallback;
        this.cancelCallback=cancelCallback;
        //使用数据初始化
        if(databean!=null&&databean.getData()!=null){
            items.addAll(databean.getData());
        }
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Returns the typed item, so getView needs no cast.
     */
    public WybxListBean.RepairItem getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 列表显示信息
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.wybxlist_item_layout,parent,false);
        final WybxListBean.RepairItem item=getItem(position);
        ((TextView)view.findViewById(R.id.tv_bxdh)).setText(item.getRepairOrderNo());
        //处理状态
        TextView tv_bxzt=view.findViewById(R.id.tv_bxzt);
        tv_bxzt.setText(item.getRepairStatus());
        // A status of 已处理 shows green and 已撤销 shows the orange colour resource. Any other status,
        // such as 待处理, shows red.
        tv_bxzt.setTextColor(item.getRepairStatus().equals("已处理")?Color.GREEN:(item.getRepairStatus().equals("已撤销")?activity.getResources().getColor(R.color.orange):Color.RED));
        ((TextView)view.findViewById(R.id.tv_bxlx)).setText(item.getRepairType());
        ((TextView)view.findViewById(R.id.tv_bxdz)).setText(item.getHousePosition());
        ((TextView)view.findViewById(R.id.tv_tjsj)).setText(item.getFeedbackTime());

        //删除按钮
        Button btn_del=view.findViewById(R.id.btn_del);
        // Only withdrawn (已撤销) repairs show the delete button. Its dialog is built with the item
        // id and deleteCallback.
        btn_del.setVisibility(item.getRepairStatus().equals("已撤销")?View.VISIBLE:View.GONE);
        btn_del.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TipsDialog dialog = new TipsDialog(item.getId(),activity, deleteCallback,"您确定要删除这条报修吗?");
                dialog.show();
            }
        });

        //撤销按钮
        Button btn_cxbx=view.findViewById(R.id.btn_cxbx);
        // Only pending (待处理) repairs can be withdrawn. Because the two statuses differ, at most
        // one of the delete and withdraw buttons shows on a row.
        btn_cxbx.setVisibility(item.getRepairStatus().equals("待处理")?View.VISIBLE:View.GONE);
        btn_cxbx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TipsDialog dialog = new TipsDialog(item.getId(),activity, cancelCallback,"是否撤销报修申请，该操作不可恢复?");
                dialog.show();
            }
        });

        //查看详情
        Button btn_ckxq=view.findViewById(R.id.btn_ckxq);
        btn_ckxq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("data_id",item.getId());
                // The repair id goes to AcitivtyWybxDetail under the key data_id.
                activity.openActivity(AcitivtyWybxDetail.class,bundle);
            }
        });

        //管家反馈
        Button btn_fkxq=view.findViewById(R.id.btn_fkxq);
        btn_fkxq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("data_id",item.getId());
                //记录处理状态
                bundle.putString("data_status",item.getRepairStatus());
                // The feedback screen receives both the id and the current status string.
                activity.openActivity(ActivityWybxMsgList.class,bundle);
            }
        });

        //读取状态
        final View v_readstatus=view.findViewById(R.id.v_readstatus);
        // Brought to the front so the dot is drawn over the row's other views. It shows only while
        // the repair's read status is false.
        v_readstatus.bringToFront();
        v_readstatus.setVisibility(item.getReadStatus()?View.GONE:View.VISIBLE);
        return view;
    }

    public void setDatas(WybxListBean databean){
        // A null result keeps the current rows. An empty or missing data list clears the list.
        if(databean!=null){
            this.items.clear();
            if(databean.getData()!=null){
                this.items.addAll(databean.getData());
            }

            notifyDataSetChanged();
        }
    }
}
