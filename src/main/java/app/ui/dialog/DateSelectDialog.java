/*
 * Full-screen chooser that combines a DatePicker with a list of text options built from OptionItem
 * objects. The constructor copies the option list, and onCreate inflates one row per option. Every
 * click (option rows, both cancel views, ll_mb, save) goes to the shared onClick, which dismisses
 * first and then reports a chosen OptionItem, a cancel or the picked date through the two listener
 * interfaces. showTop, showBottom, showTitle and the view getters use views found in onCreate, so
 * they only work after the dialog has been created.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import hn.realty.app.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DateSelectDialog extends Dialog implements View.OnClickListener
{

    private DateSaveListener dateListener;

    private DateItemSelectListener itemListener;

    private TextView cancelView;

    public LinearLayout dataLayout;
    public LinearLayout cancelLayout;
    public LinearLayout topLayout;
    public LinearLayout mbLayout;

    /**
     * Rows are built from this list only in onCreate, so items added after the first show are not
     * displayed.
     */
    public List<OptionItem> items=new ArrayList<>();

    private TextView topCancelView;

    private TextView titleView;

    private TextView topSaveView;

    private DatePicker datePicker;

    public static int savedYear,savedMonth,savedDay;

    public static String savedText;

    /**
     * Plain value holder; each inflated row stores its OptionItem as the view tag so onClick can
     * hand it back to the listener.
     */
    public static class OptionItem
    {
        private int id;

        private String title;
        private String tag;
        public int getId()
        {
            return id;
        }

        public String getTag()
        {
            return tag;
        }

        public void setId(int id)
        {
            this.id = id;
        }

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }
        public void setTag(String tag)
        {
            this.tag = tag;
        }

        public OptionItem(int id, String title)
        {
            this.id = id;
            this.title = title;
        }

        public OptionItem(int id, String title,String tag)
        {
            this.id = id;
            this.title = title;
            this.tag=tag;
        }
    }

    public interface DateSaveListener
    {
        void savedata(int year,int month,int day);
        void canceldata();
    }


    public interface DateItemSelectListener
    {
        void selectitem(OptionItem item);
    }

    public DateSelectDialog(Context context,DateItemSelectListener onQuery, DateSaveListener onSave,List<OptionItem> datalist)
    {
        super(context, R.style.CustomDialog);
        this.itemListener=onQuery;
        this.dateListener=onSave;
        // A null or empty list leaves items empty, and onCreate then inflates no option rows.
        if (datalist!=null&&datalist.size()>0)
        {
            this.items.addAll(datalist);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Dismissal comes first, so any click routed here closes the dialog, including ids that
        // match no case.
        dismiss();
        switch (v.getId())
        {
            // All three cancel paths (bottom cancel, the ll_mb layout, top cancel) report the same
            // canceldata callback.
            case R.id.tv_cancel:
            case R.id.ll_mb:
            case R.id.tv_topcancel:
                if (dateListener!=null)
                {
                    dateListener.canceldata();
                }
                break;
            case R.id.tv_item:
                if (itemListener != null)
                {
                    // The row's tag was set to its OptionItem when the row was inflated, so this
                    // cast holds for tv_item clicks.
                    OptionItem item= (OptionItem) v.getTag();
                    itemListener.selectitem(item);
                }
                break;
            case R.id.tv_topsave:
                if (dateListener!=null)
                {
                    // DatePicker months are zero-based, and adding 1 reports 1 to 12. For example,
                    // March has getMonth() 2 and is reported as 3.
                    dateListener.savedata(datePicker.getYear(),datePicker.getMonth()+1,datePicker.getDayOfMonth());
                }
                break;
        }

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_item);
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        if (window!=null)
        {
            // Stretching the window to match the parent and setting FLAG_FULLSCREEN makes the
            // dialog cover the whole screen without the status bar.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        datePicker=findViewById(R.id.date_picker);
        setDatePickerDividerColor(datePicker);
        mbLayout=findViewById(R.id.ll_mb);
        mbLayout.setOnClickListener(this);
        topLayout=findViewById(R.id.ll_top);
        topCancelView=findViewById(R.id.tv_topcancel);
        topCancelView.setOnClickListener(this);
        titleView=findViewById(R.id.tv_title);
        topSaveView=findViewById(R.id.tv_topsave);
        topSaveView.setOnClickListener(this);
        cancelLayout=findViewById(R.id.ll_cacel);
        dataLayout=findViewById(R.id.ll_datas);
        for (OptionItem item:items)
        {
            // The row is inflated against dataLayout with attachToRoot false so that it gets that
            // parent's layout params; addView then attaches it.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_item_layout, dataLayout, false);
            TextView titleView=itemView.findViewById(R.id.tv_item);
            titleView.setTag(item);
            titleView.setText(item.getTitle());
            titleView.setOnClickListener(this);
            dataLayout.addView(itemView);
        }
        cancelView=findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
    }

    /**
     * Walks the picker's view tree: the first child LinearLayout, its first child LinearLayout,
     * then each child cast to NumberPicker. The casts throw ClassCastException if the tree
     * differs. Through reflection, each NumberPicker's private mSelectionDivider is replaced with
     * a default ColorDrawable, whose color is 0 (fully transparent), so the divider lines
     * disappear.
     */
    public static void setDatePickerDividerColor(DatePicker datePicker)
    {
        // Divider changing:

        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

        // 获取 mSpinners
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            // 获取 NumberPicker
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);

            // Searches the declared fields by name and stops at the first match; a picker with no
            // such field is left unchanged.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) { // 分割线
                    pf.setAccessible(true);
                    // Failures are printed and swallowed, so that picker keeps its original
                    // divider and the loop continues with the next one.
                    try {
                        // 设置分割线的颜色值
                        pf.set(picker, new ColorDrawable());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }

        }

    }

    public DatePicker getDatePicker()
    {
        return datePicker;
    }

    public TextView getTitle() {
        return titleView;
    }

    public TextView getTopCancel() {
        return topCancelView;
    }

    public TextView getTopSave() {
        return topSaveView;
    }

    /**
     * Switches to the header mode, with the top bar carrying cancel and save. showBottom reverses
     * only the two layouts and leaves the top views' own visibility as it is.
     */
    public void showTop()
    {
        cancelLayout.setVisibility(View.GONE);
        topLayout.setVisibility(View.VISIBLE);
        topCancelView.setVisibility(View.VISIBLE);
        topSaveView.setVisibility(View.VISIBLE);
    }

    public void showBottom()
    {
        cancelLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.GONE);
    }

    /**
     * Also reveals topLayout so that the title can be seen even after showBottom hid the bar.
     */
    public void showTitle(String title)
    {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
    }


}
