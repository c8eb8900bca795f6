/*
 * Draws menu entries, each with an icon, a title and an optional red dot in the corner. The
 * visibility of the red dot follows the item's isIsshowred flag.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.bean.MenuData;

import hn.realty.app.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends BaseAdapter{

    public List<MenuData.MenuItem> menuItems=new ArrayList<MenuData.MenuItem>();

    public Activity activity;

    public MenuAdapter(List<MenuData.MenuItem> items,Activity activity){
        this.activity=activity;

        // Stores the caller's list itself rather than a copy, so changes the caller makes to it
        // appear after notifyDataSetChanged. The empty list created at the field is replaced.
        menuItems=items;
    }
    public int getCount() {
        return menuItems.size();
    }

    public Object getItem(int position) {
        return menuItems.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.wyserver_menu_item_layout,parent,false);
        // getMenuiconid must return a drawable resource id. That id is resolved through the
        // activity's resources to get the icon.
        final MenuData.MenuItem item=(MenuData.MenuItem)getItem(position);
        //图标
        ((ImageView)view.findViewById(R.id.img_menu)).setImageDrawable(activity.getResources().getDrawable(item.getMenuiconid()));
        //--菜单名称
        ((TextView)view.findViewById(R.id.tv_title)).setText(item.getMenuname());

        //"红色"标点，是否展示在菜单右上角
        View redview=view.findViewById(R.id.v_readstatus);
        //显示红色标点
        if(item.isIsshowred()){
            redview.setVisibility(View.VISIBLE);
        }else{
            redview.setVisibility(View.GONE);
        }

        return view;
    }
}
