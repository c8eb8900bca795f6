/*
 * Lists the people already authorized on the current user's household and lets an owner start a
 * new authorization or remove one. inintRoomLists sends the household's estate and house ids to
 * the presenter from initView and on every onResume. getDataSuccess stores the result, rebuilds
 * the adapter and recomputes whether the apply button is shown. The adapter calls query(i) for a
 * row, which asks the presenter to move that person out, and moveOutSuccess then drops the row
 * locally. A static instance, set in initView and cleared in onDestroy, lets other screens reach
 * this activity.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.AuthorizedPersonAdapter;
import app.contract.AuthorizedPersonContract;
import app.presenter.AuthorizedPersonPresenter;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AuthorizedPersonListBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 授权申请
 */
public class ActivitySelectAuthorizeTaren extends BaseActivity<AuthorizedPersonPresenter> implements AuthorizedPersonContract.View2 , AuthorizedPersonAdapter.OnQueryListener{


    /**
     * Cleared in onDestroy only while it still points at this activity, so an older copy being
     * destroyed does not erase a newer one.
     */
    public static ActivitySelectAuthorizeTaren instance;
    @BindView(R.id.ll_emptys) public LinearLayout ll_emptys;//空布局
    @BindView(R.id.btn_sqtr) public Button btn_sqtr;//授权他人按钮
    @BindView(R.id.lv_datas) public ListView lv_datas;//listview列表数据
    public AuthorizedPersonAdapter adapter;

    //已授权他人
    public AuthorizedPersonListBean authorizedPersons;

    /**获取实例对象
     * 用于刷新列表*/
    public static ActivitySelectAuthorizeTaren getInstans() {
        return instance;
    }
    /**设置空布局状态*/
    private void updateEmptyState(AuthorizedPersonListBean datas) {
        // A null bean, null data or an empty list hides the list, and the empty layout then takes
        // the opposite visibility.
        lv_datas.setVisibility(datas == null || datas.getData() == null || datas.getData().size()==0?View.GONE:View.VISIBLE);
        ll_emptys.setVisibility(lv_datas.getVisibility() == View.VISIBLE?View.GONE:View.VISIBLE);
    }

    /**设置授权他人按钮是否可用状态*/
    private boolean updateApplyButton() {
            //如果已授权他人列表不为空
            //并且当前用户是业主
            //允许授权他人的开关已打开
            //数量小于最大允许授权他人的数量，就可以进行授权申请
            if (authorizedPersons != null && authorizedPersons.getData()!=null
                    && BaseApplication.getUserBase().getHousehold().getIdentity().equals("1")
                    && BaseApplication.getAppConfig().getData().getAllowHouseholdCheck() == 1
                    && authorizedPersons.getData().size() < BaseApplication.getAppConfig().getData().getAllowHouseholdCheckCount()) {
                // Reached only when all four checks hold. For example, with a configured count of
                // 3, two listed persons show the button and a third hides it. The return value
                // lets the click handler reuse the same check.
                btn_sqtr.setSelected(true);
                btn_sqtr.setVisibility(View.VISIBLE);
                return true;
            }
            // Any failing check hides the button, including a null list before the first response
            // arrives.
            btn_sqtr.setSelected(false);
            btn_sqtr.setVisibility(View.GONE);
            return false;
        }

    //当前选中的已授权他人
    public AuthorizedPersonListBean.AuthorizedPerson selectedPerson=null;

    //从服务器获取已授权他人列表
    public void inintRoomLists(){
        // Without a household no request is sent and only the empty layout is updated;
        // authorizedPersons keeps its previous value and the button is not recomputed here.
        UserBaseBean userBaseBean = BaseApplication.getUserBase();
        //如果业主和租客，没有录入就不会获取房屋信息
        if (userBaseBean.getHousehold() != null) {
            HashMap<String, Object> mapLists = new HashMap<>();
            mapLists.put("estateId", userBaseBean.getHousehold().getEstateId());
            mapLists.put("houseId", userBaseBean.getHousehold().getHouseId());
            presenter.getData(mapLists);
        } else {
            //默认为空
            updateEmptyState(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_authorize_taren_layout;
    }

    @Override
    public String getTitleText() {
        return "授权他人";
    }

    @Override
    public void initView() {
      ButterKnife.bind(this);
      // Must precede inintRoomLists, because setPresenter is what creates the presenter that the
      // request uses.
      setPresenter(this.presenter);
      instance = this;
        inintRoomLists();
    }

    @OnClick({R.id.btn_sqtr, R.id.btn_sqjl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sqtr://授权他人申请
                // Applies the same check that drives the button's visibility. When
                // getCurrentHouseList(1) holds more than one house, the user chooses one in
                // ActivitySelectAuthorizeRoom; otherwise the first entry becomes the selected
                // authorize room directly.
                if (updateApplyButton()) {
                    //有多套房屋时先选择房屋，否则直接使用唯一的房屋
                    if(BaseApplication.getCurrentHouseList(1).getData().size()>1){
                        openActivity(ActivitySelectAuthorizeRoom.class);
                    }else{
                        BaseApplication.setSelectauthorizeroom(BaseApplication.getCurrentHouseList(1).getData().get(0));
                        openActivity(ActivityAuthorizeOtherInfo.class);
                    }
                } else {
                    ToastUtils.showDialogTips(this,"授权他人已达上限！", false);
                }
                break;
            case R.id.btn_sqjl://查询申请记录
                openActivity(ActivityAutApplyRecore.class);
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(AuthorizedPersonContract.Presenter presenter) {
        // Builds a new presenter bound to this activity; the argument is not used.
        this.presenter = new AuthorizedPersonPresenter(this);
    }

    @Override
    public void getDataSuccess(AuthorizedPersonListBean databean) {
        // Stored first so that updateApplyButton and later query calls read this response's list.
        authorizedPersons = databean;
        updateEmptyState(databean);
        // databean must be non-null here, although updateEmptyState tolerates null; a null data list counts as empty.
        // When the list is empty, an existing adapter is cleared so old rows do not remain.
        if(authorizedPersons.getData() != null && authorizedPersons.getData().size()>0){
            adapter = new AuthorizedPersonAdapter(databean.getData(),this,this);
             lv_datas.setAdapter(adapter);
             // Same condition as updateApplyButton, but it sets only the selected state; the
             // updateApplyButton call at the end sets it again together with visibility.
             if (BaseApplication.getUserBase().getHousehold().getIdentity().equals("1") && BaseApplication.getAppConfig().getData().getAllowHouseholdCheck() == 1 && authorizedPersons.getData().size() < BaseApplication.getAppConfig().getData().getAllowHouseholdCheckCount()) {
                 btn_sqtr.setSelected(true);
             } else {
                 btn_sqtr.setSelected(false);
             }
             }else if (adapter != null){
                 adapter.setDatas(new ArrayList<>());
                 adapter.notifyDataSetChanged();
            }
        updateApplyButton();
    }

    @Override
    public void query(int i) {
        // The row index comes from the adapter. The person is remembered so moveOutSuccess can
        // remove the same entry after the server replies, and the request carries the current
        // user's id and that person's household id.
        selectedPerson=authorizedPersons.getData().get(i);
        if(selectedPerson==null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", BaseApplication.getUserBase().getId());
        map.put("householdId", selectedPerson.getHouseholdId());
        presenter.moveOut(map);
    }

    @Override
    public void moveOutSuccess(StringBean data) {
        ToastUtils.showToast(data.getMsg());
        // List.remove drops the first element equal to the remembered person, and the adapter is
        // then handed the same shortened list object.
        authorizedPersons.getData().remove(selectedPerson);
        selectedPerson=null;
        adapter.setDatas(authorizedPersons.getData());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the activity resumes, so the list reflects changes made on screens
        // opened from here.
        inintRoomLists();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
