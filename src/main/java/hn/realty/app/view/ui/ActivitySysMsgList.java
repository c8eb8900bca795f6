/*
 * Lists system messages of notice type 1. initView binds the list and empty-state views, creates a
 * SysMsgListPresenterImpl and asks it for data. The presenter answers through getDataComplete,
 * which switches between the list and the empty layout and installs a SysMsgAdapter. Tapping an
 * item only shows a toast.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.SysMsgAdapter;
import app.contract.SysMessageContract;
import app.presenter.SysMsgListPresenterImpl;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.SysMsgListBean;

import java.util.HashMap;

public class ActivitySysMsgList extends BaseActivity<SysMsgListPresenterImpl> implements SysMessageContract.View2 {
    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_emptydatas)
    public LinearLayout ll_emptydatas;
    @Override
    public void getDataComplete(SysMsgListBean databeans) {
        updateListVisibility(databeans);
        // The adapter comes from SysMsgAdapter.getInstance, and the click listener is set again on
        // every result.
        lv_datas.setAdapter(SysMsgAdapter.getInstance(databeans));
        lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ToastUtils.showToast("类型具体跳转逻辑还需沟通确认");
            }
        });
    }

    private void updateListVisibility(SysMsgListBean datas){
        // The list gets 0 when there is data and 8 when the bean, its list or the list's contents
        // are null or empty.
        int showData = 0;
        if(datas==null||datas.getData()==null||datas.getData().size()==0) {
            showData = 8;
        }
        lv_datas.setVisibility(showData);
        // The empty layout takes the opposite of the list's value. For example, an empty list
        // gives the list 8 and the empty layout 0.
        ll_emptydatas.setVisibility(lv_datas.getVisibility()!=0?0:8);
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void initView() {
        // Binding comes before initData so that lv_datas and ll_emptydatas exist when the response
        // arrives.
        ButterKnife.bind(this);
        setPresenter(presenter);
        getHeadView().setViewBottomVisibility(true);
        initData();
    }

    private void initData(){
        HashMap<String,Object> paramsMap = new HashMap<>();
        // Every request asks for noticeType 1; changing this value changes which messages the list
        // shows.
        paramsMap.put("noticeType",1);
        presenter.getData(paramsMap);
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

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void setPresenter(SysMessageContract.Presenter presenter) {
        // The argument is ignored; a new presenter bound to this view is created on each call.
        this.presenter = new SysMsgListPresenterImpl(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.msg_list_layout;
    }

    @Override
    public String getTitleText() {
        return "今需来";
    }
}
