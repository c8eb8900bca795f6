/*
 * Shows the current household's temporary door-password records in a pull-to-refresh list and lets
 * the user request a new temporary password. initView binds the views, creates an
 * InterimPwdPresenter and registers a refresh listener before configuring the layout, whose
 * autoRefresh call then triggers the first load through loadDataList. The presenter reports back
 * through getDataListSuccess or getDataListFail, which switch between the list and the empty
 * layout. Both a successful request and a tap on an unused record open ActivityCreateTempPass with
 * the record serialized as JSON under the key "items".
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.adapter.PasswordRecordAdapter;
import app.contract.TempPasswordContract;
import app.presenter.InterimPwdPresenter;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.InterimPwdBean;
import hn.realty.app.bean.InterimPwdListBean;

public class ActivityPassOpenDoorRecord extends BaseActivity<InterimPwdPresenter> implements
    TempPasswordContract.View2 {

  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_emptys)
  public LinearLayout ll_emptys;
  @BindView(R.id.ll_datas)
  public LinearLayout ll_datas;
  @BindView(R.id.lv_datas)
  public ListView lv_datas;
  @BindView(R.id.btn_createtemppass)
  public Button btn_createtemppass;

  /**
   * Replaced on every successful load; the item click handler reads records from whichever adapter
   * is current.
   */
  public PasswordRecordAdapter adapter;


  @Override
  public int getLayoutId() {
    return R.layout.activity_passopendoor_record_layout;
  }

  @Override
  public String getTitleText() {
    return "申请记录";
  }

  @Override
  public void initView() {
    // Binding must happen before any view field is touched below, or refreshLayout is still null.
    ButterKnife.bind(this);
    // setPresenter ignores its argument and always builds a new InterimPwdPresenter with this
    // activity as its view.
    setPresenter(presenter);

    // Registered before initRefreshLayout so the autoRefresh at its end already reaches
    // loadDataList.
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshRecord(ActivityPassOpenDoorRecord.this);
      }
    });
    initRefreshLayout();
  }

  private void initRefreshLayout() {

    refreshLayout.setPrimaryColorsId(R.color.white, R.color.cololr_A6A7AB);
    // Example: a 200-pixel finger drag moves the header 100 pixels.
    refreshLayout.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
    refreshLayout.setReboundDuration(300);//回弹动画时长（毫秒）
    refreshLayout.setHeaderHeight(100);
    refreshLayout.setFooterHeight(100);
    // With a header height of 100, the header can be pulled to 200 (2 × 100), and releasing past
    // 100 (rate 1) starts a refresh.
    refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
    refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率
    refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
    refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
    refreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
    refreshLayout.setDisableContentWhenLoading(false);//是否在加载的时候禁止列表的操作
    refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    // Starts the refresh animation and fires the listener above, which performs the first data
    // load.
    refreshLayout.autoRefresh();
    refreshLayout.autoLoadMore();
  }

  public static void refreshRecord(ActivityPassOpenDoorRecord page) {
    page.loadDataList();
  }

  private void loadDataList() {
    // The household id comes from the stored user base, so a logged-in user is required; the
    // result arrives in getDataListSuccess or getDataListFail.
    presenter.getDataList(BaseApplication.getUserBase().getHouseholdId());
  }

  @Override
  public void setPresenter(TempPasswordContract.Presenter presenter) {
    this.presenter = new InterimPwdPresenter(this);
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void closeWaitDialog() {
    waitDialog.dismiss();
  }

  @Override
  public void showWaitDialog() {
    waitDialog.show();
  }

  @OnClick({ R.id.btn_createtemppass })
  public void onViewClicked(View view) {
    switch (view.getId()){
      case R.id.btn_createtemppass:
        // The outcome arrives in getTempPwdSuccess or getTempPwdFail.
        presenter.getTempPwd(BaseApplication.getUserBase().getHouseholdId());
        break;
    }
  }

  @Override
  public void getDataListFail(String databeans) {
    // Passing false ends the header animation as failed; the list is hidden and the empty layout
    // shown.
    refreshLayout.finishRefresh(false);
    ll_emptys.setVisibility(View.VISIBLE);
    lv_datas.setVisibility(View.GONE);
  }

  @Override
  public void getDataListSuccess(InterimPwdListBean databeans) {
    refreshLayout.finishRefresh(true);
    // An empty data list takes the else branch and shows the empty layout, the same as a failed
    // load.
    if (databeans.getData().size() > 0) {
      lv_datas.setVisibility(View.VISIBLE);
      ll_emptys.setVisibility(View.GONE);

      adapter=new PasswordRecordAdapter(this,databeans);
      ll_datas.setVisibility(View.VISIBLE);
      lv_datas.setAdapter(adapter);

      lv_datas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // Only records whose getPwdUsed() returns 0 open the detail screen; any other value
          // shows a toast instead.
          if (adapter.getDatas(position).getPwdUsed() == 0){
            Bundle bundle=new Bundle();
            // Uses the same "items" key and fastjson serialization as getTempPwdSuccess, so
            // ActivityCreateTempPass receives both in one format.
            bundle.putString("items",JSON.toJSONString(adapter.getDatas(position)));
            openActivity(ActivityCreateTempPass.class,bundle);
          }else {
            ToastUtils.showToast("该临时密码不可用!");
          }
        }
      });
    } else {
      refreshLayout.finishRefresh(true);
      ll_emptys.setVisibility(View.VISIBLE);
      lv_datas.setVisibility(View.GONE);
    }
  }

  @Override
  public void getTempPwdFail(String errorstr) {
    ToastUtils.showDialogTips(this, errorstr,false);
  }

  @Override
  public void getTempPwdSuccess(InterimPwdBean databeans) {
    Bundle bundle=new Bundle();
    bundle.putString("items",JSON.toJSONString(databeans.getData()));

    openActivity(ActivityCreateTempPass.class,bundle);
    // Reloads the list so the newly issued password is listed when the user comes back.
    refreshLayout.autoRefresh();
  }
}
