/*
 * Full-screen list picker over ImageItem entries. The constructor copies the data into the
 * dialog's items and, separately, into an ItemAdapter that renders each title and hides the
 * divider on the last row. Both copies come from the same list, and this class never changes them
 * afterwards, so positions line up. Tapping a row dismisses the dialog and reports that item's id
 * through ItemSelectListener; the cancel row only dismisses.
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

import app.bean.ImageItem;

import hn.realty.app.R;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectDialog extends Dialog
{
    public  ListView listView;

    public List<ImageItem> items=new ArrayList<>();

    private ItemAdapter adapter;

    private ItemSelectListener listener;

    private TextView cancelView;

    public interface ItemSelectListener
    {
        void selecItem(int itemId);
    }

    /**
     * Holds its own copy of the list; getCount and getView read only this copy, not the dialog's
     * items.
     */
    public class ItemAdapter extends BaseAdapter
    {
        public  List<ImageItem> items=new ArrayList<>();

        public ItemAdapter(List<ImageItem> list)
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
            return items.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Inflates a fresh row on every call and ignores convertView. The row's tag records
            // its position.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_string_item_layout, parent, false);
            v.setTag(position);
            TextView itemTitle=v.findViewById(R.id.tv_itemtitle);
            itemTitle.setText(items.get(position).getTitle());
            // Hides the separator on the last row only. With three items, only position 2 loses
            // it.
            if (position==getCount()-1)
            {
                ((TextView) v.findViewById(R.id.tv_line)).setVisibility(View.GONE);
            }
            return v;
        }
    }

    public ItemSelectDialog(Context context, ItemSelectListener onQuery, List<ImageItem> dataList)
    {
        super(context, R.style.CustomDialog);
        this.listener=onQuery;
        // dataList must be non-null, because ArrayList.addAll throws NullPointerException on a
        // null argument.
        items.addAll(dataList);
        adapter=new ItemAdapter(dataList);
    }

    public static ItemSelectListener getListener(ItemSelectDialog dialog)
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
                // Reads the dialog's own items, which are in the same order as the adapter's copy,
                // and reports the bean id rather than the position. The listener must be non-null.
                getListener(ItemSelectDialog.this).selecItem(items.get(position).getId());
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
