/*
 * Lists the repair requests for the selected house. initView binds the views, builds the presenter
 * and the adapter, then requests data keyed by house id and user id. onResume requests the data
 * again. The adapter receives two callbacks that send delete and cancel requests for a record id.
 * Success of either one reloads the list, and getDataComplete switches between the list and the
 * empty view and hands the data to the adapter.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.RepairListAdapter;
import app.contract.WybxListContract;
import app.presenter.WybxListPresenterImpl;
import app.ui.dialog.TipsDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.WybxListBean;

import java.util.HashMap;
import java.util.Map;

public class ActivityWybxList extends BaseActivity<WybxListPresenterImpl> implements WybxListContract.View2 {
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_emptydatas)
    public LinearLayout ll_emptydatas;


    public RepairListAdapter adapter;

    public WybxListBean datas;

    /**
     * Builds the request from the selected room's house id and the current user's id. Every reload
     * goes through here.
     */
    private void initData(){
        Map<String,Object> map = new HashMap<>();
        map.put("houseId", BaseApplication.getSelectWyroom().getHouseId());
        map.put("userId", BaseApplication.getUserBase().getId());
        presenter.getData(map);
    }

    /**
     * Keeps the latest bean and shows the list only when it holds at least one item; a null bean
     * or a null or empty list shows the empty view instead.
     */
    private void showDatas(WybxListBean datas){
        this.datas = datas;
        boolean hasDatas = false;
        if(datas!=null){
            if(datas.getData()!=null&&datas.getData().size()!=0){
                hasDatas = true;
            }
        }
        lv_datas.setVisibility(hasDatas?View.VISIBLE:View.GONE);
        // The empty view always takes the opposite visibility of the list.
        ll_emptydatas.setVisibility(!(lv_datas.getVisibility()==View.VISIBLE)?View.VISIBLE:View.GONE);
    }

    /**
     * Runs before the first load, so the adapter starts with datas still null. The first callback
     * sends delete and the second sends cancel, each with the record id and the user id.
     */
    private void initAdapter(){
        adapter = new RepairListAdapter(this, datas, new TipsDialog.QueryListener() {
            @Override
            public void query(int id) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", id);
                map.put("userId", BaseApplication.getUserBase().getId());
                presenter.delete(map);
            }
        }, new TipsDialog.QueryListener() {
            @Override
            public void query(int id) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", id);
                map.put("userId", BaseApplication.getUserBase().getId());
                presenter.cancel(map);
            }
        });
        lv_datas.setAdapter(adapter);
    }



    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The argument is ignored; a new presenter is assigned to the inherited field.
        setPresenter(presenter);
        getHeadView().setViewBottomVisibility(true);
        // The adapter must exist before initData, because getDataComplete calls adapter.setDatas.
        initAdapter();
        initData();
    }

    @Override
    public void setPresenter(WybxListContract.Presenter presenter) {
        this.presenter = new WybxListPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wybx_list_layout;
    }

    @Override
    public String getTitleText() {
        return "物业报修";
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume refreshes the list after returning from another screen, such as the
        // create screen.
        initData();

    }


    @Override
    public void getDataComplete(WybxListBean databean) {
        showDatas(databean);
        adapter.setDatas(databean);
    }

    @Override
    public void cancelSuccess(String msg) {
        // After a cancel or a delete succeeds, the whole list is fetched again rather than changed
        // in place.
        initData();
    }

    @Override
    public void deleteSuccess(String msg) {
        initData();
    }

    @OnClick({R.id.btn_wybx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wybx:
                openActivity(AcitivtyCreateWybx.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
