/*
 * Shows the logged-in household's door-opening records grouped by day, with a right-side menu that
 * filters them by opening type. initView binds the views, creates the presenter and asks it for
 * the type list. getOpenDoorTypeListSuccess fills the menu and then always loads the unfiltered
 * records. Each type pick, or the "全部" (All) row, reruns loadRecordsByType, and its result arrives
 * in getDataSuccess. selectedType is shared between the filter call and the type adapter, which
 * puts a check icon on the row whose label matches it.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.AccessRecordContract;
import app.presenter.AccessRecordPresenterImpl;
import app.ui.TitleBar;
import app.util.AppUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AccessRecordBean;
import hn.realty.app.bean.OpenDoorTypeListBean;
import hn.realty.app.bean.UserBaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActivityOpenDoorRecord extends BaseActivity<AccessRecordPresenterImpl> implements AccessRecordContract.View2 {
    @BindView(R.id.ll_emptys)
    public LinearLayout ll_emptys;
    @BindView(R.id.ll_rightmenu)
    public LinearLayout ll_rightmenu;
    @BindView(R.id.lv_datas)
    public ListView     lv_datas;
    @BindView(R.id.lv_typedatas)
    public ListView     lv_typedatas;
    @BindView(R.id.iv_all)
    public ImageView    iv_all;
    /**
     * Replaced by a new instance on every non-empty result rather than updated in place.
     */
    public OpenRecordAdapter    recordAdapter;
    /**
     * Reads typeList on every call, so it shows whatever list getOpenDoorTypeListSuccess last
     * stored; it is attached to lv_typedatas only once a non-empty list has arrived.
     */
    public BaseAdapter          typeAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return typeList.getData()
                    .size();
        }

        @Override
        public Object getItem(int position) {
            return typeList.getData().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View        view = LayoutInflater.from(ActivityOpenDoorRecord.this).inflate(R.layout.activity_open_door_type_layout, parent, false);
            TextView    tv   = view.findViewById(R.id.tv_item);
            tv.setText(typeList.getData().get(position).getDictLabel());
            ImageView  iv = view.findViewById(R.id.iv_selected);
            // A row whose trimmed label equals selectedType shows its own check and hides iv_all,
            // so once a specific type is chosen the All row loses its check on the next redraw.
            if (selectedType.equals(tv.getText().toString().trim())){
                iv.setVisibility(View.VISIBLE);
                iv_all.setVisibility(View.GONE);
            }else {
                iv.setVisibility(View.GONE);
            }
            return view;
        }
    };
    /**
     * Holds the label last passed to loadRecordsByType; it starts empty and becomes "全部" after the
     * first type-list response.
     */
    public String               selectedType = "";
    /**
     * Replaced only by a response whose list is non-empty.
     */
    public OpenDoorTypeListBean typeList     = new OpenDoorTypeListBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_door_record;
    }

    @Override
    public String getTitleText() {
        return "开门记录";
    }

    @Override
    public void initView() {
        // Binding must run before any bound field is touched; setPresenter then builds the
        // presenter, which loadOpenDoorTypes needs.
        ButterKnife.bind(this);
        setPresenter(presenter);
        TitleBar tb = getHeadView();
        tb.setTitleColor(getResources().getColor(R.color.black));
        tb.setRightText("全部");
        tb.setRightIcon(R.mipmap.down_icon_smarl);
        // The title bar's right action only opens the filter menu; tapping the overlay, a type row
        // or the All row closes it again.
        tb.bindOnclickListener(new TitleBar.OnRightClickListener() {
            @Override
            public void onRightClick() {
                ll_rightmenu.setVisibility(View.VISIBLE);
            }
        });
        // Records are not requested here; the first record load is started from the type-list
        // callback.
        loadOpenDoorTypes();
    }

    /**
     * 应用类型筛选
     */
    public static void applyTypeFilter(ActivityOpenDoorRecord openDoorRecord,String type){
        // Forwards to the private loader on the given instance; the type list's item listener
        // calls it with the picked label.
        openDoorRecord.loadRecordsByType(type);
    }

    /**
     * 根据类型加载开门记录
     * @param type 开门记录类型
     */
    private void loadRecordsByType(String type){
        // Stored before the request is made; the row redraw requested in the click handler runs in
        // a later layout pass, so the new label is already in place when rows are checked.
        this.selectedType = type;
        // The household id from the user held by BaseApplication goes into every query.
        UserBaseBean bean = BaseApplication.getUserBase();
        HashMap                     query  = new HashMap<String,String>();
        query.put("householdId",bean.getHouseholdId());

        // For "全部" no type key is sent; otherwise the "开门" part is cut from the label, so a label
        // such as "刷脸开门" is sent as type "刷脸" and the title becomes "开门记录-刷脸开门".
        if(!type.equals("全部")){
            query.put("type",type.replace("开门",""));
            getHeadView().setTitle("开门记录-" + selectedType);
        }else {
            getHeadView().setTitle("开门记录");
        }

        // The result comes back through getDataSuccess.
        presenter.getData(query);
    }

    /**
     * 加载开门类型
     */
    private void loadOpenDoorTypes(){
        // The answer comes back through getOpenDoorTypeListSuccess.
        presenter.getOpenDoorTypeList();
    }

    /**
     * 获取开门类型成功
     */
    @Override public void getOpenDoorTypeListSuccess(OpenDoorTypeListBean listBean) {
        // A null or empty list leaves the menu without an adapter and keeps the old typeList, but
        // records are still loaded below.
        if(listBean.getData() != null && listBean.getData().size() > 0){
            typeList = listBean;
            lv_typedatas.setAdapter(typeAdapter);
            lv_typedatas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Closes the menu and asks for a redraw before filtering; the label is read from
                // the listBean captured here, not from typeList.
                @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ll_rightmenu.setVisibility(View.GONE);
                    typeAdapter.notifyDataSetChanged();
                    applyTypeFilter(ActivityOpenDoorRecord.this,listBean.getData().get(position).getDictLabel());
                }
            });
        }
        // Runs whether or not the type list had entries, so the first screen always shows
        // unfiltered records under the plain title.
        loadRecordsByType("全部");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWaitDialog() {
        // waitDialog is inherited, not created in this class.
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(AccessRecordContract.Presenter presenter) {
        // The argument is ignored; a new presenter bound to this view is created on each call, and
        // initView calls it once.
        this.presenter = new AccessRecordPresenterImpl(this);
    }

    @Override
    public void getDataSuccess(AccessRecordBean databeans) {
        // A non-empty result gets a fresh adapter and shows the list; an empty one shows the
        // ll_emptys placeholder and hides the list, leaving the old adapter attached but out of
        // view.
        if (databeans.getData().size() > 0) {
            recordAdapter = new OpenRecordAdapter(databeans.getData());
            ll_emptys.setVisibility(View.GONE);
            lv_datas.setVisibility(View.VISIBLE);
            lv_datas.setAdapter(recordAdapter);
        } else {
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the overlay just closes the menu; the All row checks iv_all, closes the menu,
     * redraws the type rows so they lose their checks, and reloads without a type filter.
     */
    @OnClick({R.id.ll_rightmenu,R.id.ll_all})
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.ll_rightmenu:
                ll_rightmenu.setVisibility(View.GONE);
                break;
            case R.id.ll_all:
                iv_all.setVisibility(View.VISIBLE);
                ll_rightmenu.setVisibility(View.GONE);
                typeAdapter.notifyDataSetChanged();
                loadRecordsByType("全部");
                break;
        }
    }

    /**
     * One row per day; each row expands its day's records into a card apiece inside ll_records.
     */
    public class OpenRecordAdapter extends BaseAdapter {

        public List<AccessRecordBean.AccessRecordDay> days;

        public OpenRecordAdapter(List<AccessRecordBean.AccessRecordDay> days) {
            // Copies into its own list, so later changes to the caller's list do not alter the
            // rows.
            this.days = new ArrayList<>();
            this.days.addAll(days);
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public AccessRecordBean.AccessRecordDay getDatas(int position) {
            return this.days.get(position);
        }

        @Override
        public View getView(final int position, View convert, ViewGroup viewGroup) {
            // A new row is inflated on every call and convert is ignored, so ll_records starts
            // empty and the loop below never appends onto cards left in a recycled row.
            convert = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.activity_openrecord_item_layout, viewGroup, false);
            AccessRecordBean.AccessRecordDay day = this.days.get(position);
            final TextView                         tvday     = convert.findViewById(R.id.tv_day);
            // Expects the day's date as yyyy-MM-dd; day 7 is shown as "07".
            SimpleDateFormat sdf       = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(day.getDate());
                Calendar c    = Calendar.getInstance();
                c.setTime(date);
                int whatDay = c.get(Calendar.DATE);
                if(whatDay < 10){
                    tvday.setText("0" + whatDay);
                }else {
                    tvday.setText(whatDay + "");
                }
                TextView tvmonth = convert.findViewById(R.id.tv_month);
                // Calendar.MONTH counts from zero, so month index 2 becomes 3 and is shown as
                // "03月".
                whatDay = c.get(Calendar.MONTH) + 1;
                if(whatDay < 10){
                    tvmonth.setText("0" + whatDay + "月");
                }else {
                    tvmonth.setText(whatDay + "月");
                }
            }catch (ParseException e){
                // If the date cannot be parsed, the day and month texts keep their layout
                // defaults, and the record cards are still built.
                e.printStackTrace();
            }

            LinearLayout ll = convert.findViewById(R.id.ll_records);
            // One inflated card per record is appended to this day's container.
            for(AccessRecordBean.AccessRecordDay.AccessRecordItem item:this.days.get(position).getRecodeList()){
                View                                                               view = LayoutInflater.from(viewGroup
                        .getContext())
                        .inflate(R
                                .layout
                                .activity_openrecord_item_record_item_layout, viewGroup, false);
                final TextView tvroomno  = view.findViewById(R.id.tv_roomno);
                // A blank device name is shown as "未知" (unknown).
                if(!AppUtils.isEmptyData(item.getDevName())) {
                    tvroomno.setText(item.getDevName());
                }else{
                    tvroomno.setText("未知");
                }
                final TextView tvopentype     = view.findViewById(R.id.tv_opentype);
                tvopentype.setText(item.getTypeStr());
                final TextView tvopendate     = view.findViewById(R.id.tv_opendate);
                tvopendate.setText(item.getTimeStr());
                ll.addView(view);
                final ImageView imageView = view.findViewById(R.id.lv_img);
                // The picture is loaded with rounded corners through AppUtils; tapping it opens
                // ActivityPhotoDetail with the picture under "imgurl" and the type text under
                // "title".
                AppUtils.GlideRoundedImage(ActivityOpenDoorRecord.this, item.getPic(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("imgurl", item.getPic());
                        bundle.putString("title", item.getTypeStr());
                        openActivity(ActivityPhotoDetail.class, bundle);
                    }
                });

            }

            return convert;
        }

    }

}
