/*
 * Generic full-screen list picker whose rows show a name from one of three bean types: building
 * name, unit name, or house name followed by 室. The constructor copies the data into items and
 * into a ListAdapter, and onCreate wires the ListView and the cancel row. A row tap dismisses the
 * dialog and then passes the selected object itself to ListSelectListener; cancel only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import hn.realty.app.R;
import hn.realty.app.bean.ApplyHouseListBean;
import hn.realty.app.bean.BuildingListBean;
import hn.realty.app.bean.UnitListBean;

import java.util.ArrayList;
import java.util.List;

public class ListSelectDialog<T> extends Dialog
{

    public  ListView listView;

    public List<T> items=new ArrayList<>();

    private ListAdapter adapter;

    /**
     * Stored as a raw type, so the compiler does not check that the listener's T matches the
     * dialog's T.
     */
    private ListSelectListener listener;

    private TextView cancelView;

    public interface ListSelectListener<T>
    {
        void selecItem(T item);
    }

    public class ListAdapter extends BaseAdapter
    {
        public  List<T> items=new ArrayList<>();

        public ListAdapter(List<T> list)
        {
            items.addAll(list);
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // No bean id is used here; the item id is simply the row position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_string_item_layout, parent, false);
            v.setTag(position);
            TextView itemTitle=v.findViewById(R.id.tv_itemtitle);
            T item=items.get(position);
            // Items of any other type get no text from this code, so their row keeps whatever the
            // layout supplies.
            if (item instanceof BuildingListBean.Building)
            {
                itemTitle.setText(((BuildingListBean.Building) item).getBuildingName());
            }
            else if (item instanceof UnitListBean.UnitItem)
            {
                itemTitle.setText(((UnitListBean.UnitItem)item).getUnitName());
            }
            else if (item instanceof ApplyHouseListBean.ApplyHouse)
            {
                itemTitle.setText(((ApplyHouseListBean.ApplyHouse)item).getHouseName()+"室");
            }
            // Hides the separator on the final row only, for example position 4 of 5 items.
            if (position==getCount()-1)
            {
                ((TextView) v.findViewById(R.id.tv_line)).setVisibility(View.GONE);
            }
            return v;
        }
    }

    public ListSelectDialog(Context context, ListSelectListener onQuery, List<T> dataList)
    {
        super(context, R.style.CustomDialog);
        this.listener=onQuery;
        // dataList must be non-null, because addAll throws NullPointerException on null.
        items.addAll(dataList);
        adapter=new ListAdapter(dataList);
    }

    public static ListSelectListener getListener(ListSelectDialog dialog)
    {
        return dialog.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selec_communityt_unity);
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        if (window!=null)
        {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        listView=findViewById(R.id.lv_datas);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                dismiss();
                // Both items and the adapter copy come from dataList in the same order, so
                // position selects the tapped object.
                getListener(ListSelectDialog.this).selecItem(items.get(position));
            }
        });
        listView.setAdapter(adapter);

        cancelView=findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
    }
}
