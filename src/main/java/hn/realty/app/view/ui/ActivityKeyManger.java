/*
 * Shows the household's key list, read from a JSON string saved in preferences, behind a
 * pull-to-refresh that simply re-reads that string. initView registers the refresh listener before
 * configuring the layout, so the auto refresh started there runs loadAccessList, which initView
 * also calls directly. loadAccessList chooses between the list and the empty-state view and ends
 * any refresh in progress.
 */
package hn.realty.app.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import app.adapter.KeyListAdapter;
import app.contract.DeviceSortContract;
import app.presenter.DeviceSortPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AccessControlListBean;

/**
 * @description 钥匙管理
 */
public class ActivityKeyManger extends BaseActivity<DeviceSortPresenter> implements DeviceSortContract.View2 {


    @BindView(R.id.ll_datas)
    public LinearLayout ll_datas;
    @BindView(R.id.ll_emptys)
    public LinearLayout ll_emptys;
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    /**
     * Replaced by a fresh KeyListAdapter on every load that finds data.
     */
    public KeyListAdapter adapter;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 初始化上下拉刷新布局样式
     */
    private void setupRefreshLayout() {
        // Header colour resources, the first as the primary background and the second as the
        // accent.
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.cololr_A6A7AB);
        refreshLayout.setDragRate(.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setReboundDuration(300);
        // Heights are in dp; with a max drag rate of 2 the header can be pulled to 200 dp, and a
        // trigger rate of 1 means releasing at 100 dp or more starts a refresh.
        refreshLayout.setHeaderHeight(100);
        refreshLayout.setFooterHeight(100);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setDisableContentWhenLoading(false);//是否在加载的时候禁止列表的操作
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // autoRefresh starts a refresh that invokes the listener set in initView, so that listener
        // must be registered before this method runs.
        refreshLayout.autoRefresh();
        refreshLayout.autoLoadMore();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_keymanger_layout;
    }

    public DeviceSortPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitleText() {
        return "钥匙管理";
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The argument is ignored; setPresenter always creates a new DeviceSortPresenter for this
        // view.
        setPresenter(null);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAccessList();
            }
        });
        setupRefreshLayout();
        // Also loads directly, so the list shows without waiting for the auto refresh.
        loadAccessList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void setPresenter(DeviceSortContract.Presenter presenter) {
        this.presenter = new DeviceSortPresenter(this);
    }


    @OnClick({})
    public void onViewClicked(View view) {

    }

    public void loadAccessList() {
        // The list is stored per household, so a household id of 42 reads the key
        // access_control_list_42, with an empty string when nothing is saved.
        String str_json = BaseApplication.getSPValue("access_control_list_" + BaseApplication.getUserBase().getHouseholdId(), "");
        AccessControlListBean listBean = JSON.parseObject(str_json, AccessControlListBean.class);
        // 未保存过列表时解析结果为空，按无数据处理
        if (listBean != null && listBean.getData() != null && listBean.getData().size() > 0) {
            lv_datas.setVisibility(View.VISIBLE);
            ll_emptys.setVisibility(View.GONE);
            adapter = new KeyListAdapter(this, listBean);
            ll_datas.setVisibility(View.VISIBLE);
            lv_datas.setAdapter(adapter);
        } else {
            ll_emptys.setVisibility(View.VISIBLE);
            lv_datas.setVisibility(View.GONE);
        }
        // Runs on both branches, so the refresh header stops whether the load came from a pull,
        // from autoRefresh or from the direct call.
        refreshLayout.finishRefresh(true);
    }
}
