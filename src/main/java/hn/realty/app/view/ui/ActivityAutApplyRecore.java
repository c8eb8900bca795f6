/*
 * Shows the logged-in user's application records as a list. initView binds the views, creates the
 * presenter and requests the records for the current user id. The presenter hands the result to
 * getDataSuccess. That method switches between the list and an empty placeholder. When records
 * exist, it installs a fresh adapter whose item clicks open the detail screen with the record's
 * id. showWaitDialog and closeWaitDialog show and dismiss the shared wait dialog inherited from
 * the base activity.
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

import app.adapter.ApplyStatusAdapter;
import app.contract.IdentityCheckContract;
import app.presenter.IdentityCheckPresenterImpl;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.IdentityCheckListBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.HashMap;

public class ActivityAutApplyRecore extends BaseActivity<IdentityCheckPresenterImpl> implements IdentityCheckContract.View2 {

    @BindView(R.id.lv_datas)
    public ListView lv_datas;
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    /**
     * Replaced on every successful load; the click listener reads this field, so it always indexes
     * the latest list.
     */
    public ApplyStatusAdapter adapter;


    /**
     * 关闭等待dialog
     */
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getDataSuccess(IdentityCheckListBean databeans) {
        // Runs before the null checks, so a null response or an empty list still switches the
        // screen to the placeholder.
        showEmptyState(databeans);
        if (databeans != null && databeans.getData() != null && databeans.getData().size() > 0) {
            adapter = new ApplyStatusAdapter(databeans.getData());
            lv_datas.setAdapter(adapter);
            lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle=new Bundle();
                    // The position indexes the adapter's own list, which is the same list passed
                    // in above, so row n maps to record n.
                    bundle.putInt("data_id",adapter.getDatas().get(position).getId());
                    openActivity(AcitivtyIdentityDetail.class,bundle);

                }
            });
        }

    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The argument is ignored; setPresenter builds a new presenter bound to this view. It must
        // run before loadRecords, which calls the presenter.
        setPresenter(presenter);
        loadRecords();

    }

    private void showEmptyState(IdentityCheckListBean datas) {
        // The list is hidden for a null bean, a null list or zero entries. For example, a response
        // holding three records makes the list VISIBLE.
        lv_datas.setVisibility(datas == null || datas.getData() == null || datas.getData().size() == 0 ? View.GONE : View.VISIBLE);
        // The placeholder is derived from the list's visibility, so exactly one of the two is
        // shown.
        ll_nodatas.setVisibility(lv_datas.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

    }

    private void loadRecords() {
        UserBaseBean baseBean= BaseApplication.getUserBase();
        // The request body holds a single key, userId, taken from the user stored in
        // BaseApplication.
        HashMap<String, Object> data = new HashMap<>();
        data.put("userId",baseBean.getId());
        presenter.getData(data);
    }

    /**
     * 显示等待dialog
     */
    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void setPresenter(IdentityCheckContract.Presenter p) {
        presenter = new IdentityCheckPresenterImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_autapply_rerode_layout;
    }

    @Override
    public String getTitleText() {
        return "申请记录";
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

}
