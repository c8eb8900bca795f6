/*
 * Lists notices requested with noticeType 2, opens a notice's detail screen on tap, and shows an
 * empty panel when the result has no entries. A tip panel appears whenever the system reports
 * notifications disabled for this app; this is rechecked on every resume, so it updates after the
 * user returns from settings, and its btn_dytz button opens the app's notification settings.
 * initView binds the views, creates the presenter and then requests data, and getDataComplete
 * fills the list.
 */
package hn.realty.app.view.ui;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.PropertyNoticeAdapter;
import app.contract.PropertyNoticeContract;
import app.presenter.PropertyNoticeListPresenterImpl;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.PropertyNoticeListBean;

import java.util.HashMap;

/**
 * 物业通知消息列表
 */
public class ActivityPropertyNoticeList extends BaseActivity<PropertyNoticeListPresenterImpl> implements PropertyNoticeContract.View2 {


    @BindView(R.id.lv_datas)
    public ListView lv_datas;

    @BindView(R.id.ll_emptydatas)
    public LinearLayout ll_emptydatas;

    @BindView(R.id.ll_dytztips)
    public LinearLayout ll_dytztips;

    @BindView(R.id.tv_dytztips)
    public TextView tv_dytztips;
    @Override
    public int getLayoutId() {
        return R.layout.activity_property_notice_list_layout;
    }
    @Override
    public String getTitleText() {
        return "平台通知";
    }

    private void openNotificationSettings() {
        Intent intent = new Intent();
        // Standard Android action for an app's notification settings page; the package name and
        // the uid are both passed to identify this app to that screen.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        intent.putExtra("app_uid", getApplicationInfo().uid);
        startActivity(intent);
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    private boolean areNotificationsEnabled2() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // NotificationManager.areNotificationsEnabled needs API 24, which is why this method and
        // its callers carry the RequiresApi annotation.
        boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
        return areNotificationsEnabled;
    }

    /**
     * Reached through the debounced listener set up in the view binding; the switch acts only on
     * btn_dytz.
     */
    @OnClick({R.id.btn_dytz})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_dytz:{
                openNotificationSettings();
            }
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();
        // Rechecked here because the setting can change while the activity is in the background,
        // for example in the settings screen it opened.
        ll_dytztips.setVisibility(areNotificationsEnabled2() ? View.GONE : View.VISIBLE);
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        getHeadView().setViewBottomVisibility(true);
        ll_dytztips.setVisibility(areNotificationsEnabled2() ? View.GONE : View.VISIBLE);
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void initData() {
        // The data request carries a single filter, noticeType 2.
        HashMap m = new HashMap<>();
        m.put("noticeType", 2);
        presenter.getData(m);
    }

    @Override
    public void setPresenter(PropertyNoticeContract.Presenter presenter) {
        this.presenter = new PropertyNoticeListPresenterImpl(this);
    }


    private void updateEmptyState(PropertyNoticeListBean noticeListBean) {
        // True only for a non-null bean with a non-null, non-empty list; for example, a list of
        // size 0 hides lv_datas and shows ll_emptydatas.
        boolean showList = noticeListBean!=null&&noticeListBean.getData()!=null&&noticeListBean.getData().size()!=0;
        lv_datas.setVisibility(showList ? View.VISIBLE : View.GONE);
        // Derived from the list's visibility just set, so exactly one of the two views is visible.
        ll_emptydatas.setVisibility(lv_datas.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
    }
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }
    @Override
    public void getDataComplete(PropertyNoticeListBean noticeListBean) {
        updateEmptyState(noticeListBean);
        // The adapter is built from the same bean that the click listener reads, so a tapped
        // position maps to the matching notice id.
        PropertyNoticeAdapter adapter = PropertyNoticeAdapter.getInstance(noticeListBean);
        lv_datas.setAdapter(adapter);
        lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("data_id", noticeListBean.getData().get(position).getNoticeId());
                openActivity(ActivityNoticeDetail.class, bundle);
            }
        });

    }
    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

}
