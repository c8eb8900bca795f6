/*
 * Drives a door-opening screen: it shows a banner, a grid of the doors the selected room may open,
 * and panels for the user's authorization or application status, all keyed on global state in
 * BaseApplication (selected room, estate-only selection, cached user base and app config).
 * onResume and pull-to-refresh run upateUidata, which asks for identity info; that callback picks
 * a status panel and then calls refreshRoomList, which reloads the banner. Banner success loads
 * household info, and its success loads the door list shown in the grid. initView must run before
 * any loading, because it creates the presenters and the dialog, and setTabbarmain must be called
 * before callbacks that use activityTabbar.
 */
package hn.realty.app.view.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import androidx.annotation.NonNull;

import app.adapter.AccessControlAdapter;
import app.base.BaseFragment;
import app.contract.AccessControlBannerContract;
import app.contract.HouseholdInfoContract;
import app.contract.OpenDoorContract;
import app.presenter.CheckHousePresenter;
import app.presenter.DoorOpenPresenter;
import app.presenter.HomePresenter;
import app.presenter.HouseholdPresenter;
import app.log.FileLogger2;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.OpenDoorDialog;
import app.ui.dialog.OpenStatusTipsDialog;
import app.ui.dialog.TipsDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.app.BaseEventBean;
import hn.realty.app.bean.AccessControlListBean;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.HouseholdInfoBean;
import hn.realty.app.bean.IdentityInfoDetailBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.view.ui.ActivityFaceManagement;
import hn.realty.app.view.ui.ActivityKeyManger;
import hn.realty.app.view.ui.ActivityMyRoomManagement;
import hn.realty.app.view.ui.ActivityOpenDoorRecord;
import hn.realty.app.view.ui.ActivityOwnerApply;
import hn.realty.app.view.ui.ActivityPassOpenDoorRecord;
import hn.realty.app.view.ui.ActivitySelectAuthorizeTaren;
import hn.realty.app.view.ui.ActivityTabbarMain;
import hn.realty.app.view.ui.ActivityWebView;
import hn.realty.app.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three presenter view contracts, so the banner, door-list and identity results, the
 * door-open results and the household-info results all arrive as callbacks on this fragment.
 */
public class YjkmFragment extends BaseFragment implements AccessControlBannerContract.View2,
        OpenDoorContract.View2, HouseholdInfoContract.View2 {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.btn_quicken)
    public Button btn_quicken;
    @BindView(R.id.btn_sqsq)
    public Button btn_sqsq;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_ysgl)
    public LinearLayout ll_ysgl;
    @BindView(R.id.ll_sqqxview)
    public LinearLayout ll_sqqxview;
    @BindView(R.id.ll_acempty)
    public LinearLayout ll_acempty;
    @BindView(R.id.ll_sqqxoption)
    public LinearLayout ll_sqqxoption;
    @BindView(R.id.grd_rooms)
    public MyGridView grd_rooms;
    @BindView(R.id.tv_housename)
    public TextView tv_housename;
    @BindView(R.id.ll_mksp)
    public LinearLayout ll_mksp;
    @BindView(R.id.tv_timps)
    public TextView tv_timps;
    @BindView(R.id.tv_authstatus)
    public TextView tv_authstatus;
    @BindView(R.id.tv_authstatusdes)
    public TextView tv_authstatusdes;
    @BindView(R.id.ll_kmjl)
    public LinearLayout ll_kmjl;
    @BindView(R.id.index_dot)
    public LinearLayout index_dot;
    /**
     * The presenters stay null until initView calls the setPresenter overloads.
     */
    public HomePresenter houseInfoPresenter;
    /**
     * Created once in initView and reused for every door-open attempt: shown on tap, then updated
     * by the open-command and password callbacks.
     */
    public OpenDoorDialog loadingDialog;
    public AccessControlAdapter roomAdapter;
    public ActivityTabbarMain activityTabbar;
    public HouseholdPresenter householdPresenter;
    public DoorOpenPresenter doorPresenter;
    public CheckHousePresenter houseModel;
    /**
     * Last door list handed to showAccessControlList, or null; the grid's tap handler reads the
     * tapped door's uuid from it by position.
     */
    public AccessControlListBean accessControlList = null;
    /**
     * Latest identity application detail, or null before the first reply; read by canOperate and
     * by the cancel-application dialog.
     */
    public IdentityInfoDetailBean.IdentityInfoDetail identityInfo;
    @BindView(R.id.tv_select_community)
    public TextView tv_select_community;

    /**
     * House id of the selected room the screen was last refreshed for, with 0 meaning none;
     * upateUidata compares it with the selected room so a room change triggers one refresh.
     */
    public int currentHouseId = 0;


    /**
     * The argument is ignored; each call builds a new presenter bound to this fragment.
     */
    @Override
    public void setPresenter(AccessControlBannerContract.Presenter presenter) {
        houseInfoPresenter = new HomePresenter(this);
    }

    @Override
    public void setPresenter(OpenDoorContract.Presenter presenter) {
        doorPresenter = new DoorOpenPresenter(this);
    }

    /**
     * Also creates the presenter that checkHouse uses.
     */
    @Override
    public void setPresenter(HouseholdInfoContract.Presenter presenter) {
        householdPresenter = new HouseholdPresenter(this);
        houseModel = new CheckHousePresenter();
    }

    @Override
    public void onEventBus(BaseEventBean baseEventBean) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yjkm_layout;
    }

    /**
     * Starts the loading chain with the banner request; only the success callback goes on to
     * household info.
     */
    @Override
    public void initData() {
        houseInfoPresenter.getBannerList();
    }

    /**
     * autoRefresh plays the header animation and fires the OnRefreshListener, which calls
     * upateUidata.
     */
    public void refreshHouseData() {
        refreshLayout.autoRefresh();
    }

    /**
     * Views are bound first because later steps touch refreshLayout; the presenters are created
     * before the refresh listener that uses them is installed.
     */
    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        if (loadingDialog == null) {
            loadingDialog = new OpenDoorDialog(getActivity());
        }
        // The current field values only choose the overload and are ignored, so passing null here
        // is fine.
        setPresenter(houseInfoPresenter);
        setPresenter(doorPresenter);
        setPresenter(householdPresenter);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.cololr_A6A7AB);//全局设置主题颜色
        refreshLayout.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setReboundDuration(300);//回弹动画时长（毫秒）
        //顶部刷新
        refreshLayout.setHeaderHeight(100.0f);
        //底部加载
        refreshLayout.setFooterHeight(100.0f);
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setEnableRefresh(true);
        //惯性滑动是否开启上拉回弹
        refreshLayout.setEnableOverScrollBounce(true);
        // Keeps the content touchable while a refresh or load is running.
        refreshLayout.setDisableContentWhenRefresh(false);
        refreshLayout.setDisableContentWhenLoading(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.autoLoadMore();
        // With a network connection the refresh reloads through upateUidata and its callbacks end
        // it; with none, or if anything throws, the refresh is finished at once so the header does
        // not keep spinning.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                try {
                    if (NetworkUtil.isNetworkConnected(getActivity())) {
                        upateUidata();
                    } else {
                        refreshLayout.finishRefresh(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshLayout.finishRefresh(true);
                }
            }
        });
    }
    /**
     * Requests the identity application detail for the current user; the reply arrives in
     * getIdentityInfoDataSuccess or getIdentityInfoDataFail. Requires a non-null cached user base.
     */
    private void loadIdentityInfo() {
        HashMap<String, Object> mapdata = new HashMap();
        mapdata.put("userId", BaseApplication.getUserBase().getId());
        houseInfoPresenter.getIdentityInfoData(mapdata);

    }
    /**
     * Exactly one of three branches runs, then identity info is always requested. When the
     * selected room changes, a second pass follows: with currentHouseId 0 and a room whose house
     * id is 12, it stores 12 and calls autoRefresh; the refresh calls upateUidata again, the ids
     * now match, and the last branch only updates the displayed name.
     */
    public void upateUidata() {
        FileLogger2.i("一键开门页面更新全局数据", "upateUidata");
        if (getActivity() != null && getActivity() instanceof ActivityTabbarMain) {
            ((ActivityTabbarMain) getActivity()).refYjkmTab();
        } else {
            // Handle the null Activity or incorrect type case
            FileLogger2.e("YjkmFragment", "Activity is null or not ActivityTabbarMain");
        }
        // An estate chosen without a room means there is no house to load, so the estate name is
        // shown and the unauthorized panel is used.
        if (BaseApplication.getEstateBean() != null) {
            currentHouseId = 0;
            tv_select_community.setText(BaseApplication.getEstateBean().getEstateName());
            showUnauthorizedState();
        } else if (BaseApplication.getSelectroom() != null && currentHouseId != BaseApplication.getSelectroom().getHouseId()) {
            currentHouseId = BaseApplication.getSelectroom().getHouseId();
            refreshHouseData();
        } else {
            // Same room as before, or no room: only the header name is refreshed from the cached
            // household, or cleared.
            if (BaseApplication.getUserBase().getHousehold() != null) {
                updateHouserName(BaseApplication.getUserBase().getHousehold());
            } else {
                updateHouserName(null);
            }
        }
        loadIdentityInfo();

    }
    /**
     * A household id of 0 or less skips the request, so the door list is never loaded on that
     * path.
     */
    private void loadHouseholdInfo() {
        UserBaseBean userBase = BaseApplication.getUserBase();
        if (userBase.getHouseholdId() > 0) {
            loadZhInfo(userBase.getHouseholdId());
        }
    }

    /**
     * Always ends the refresh, but switches panels only when no room is selected; with a room
     * selected the current panel stays.
     */
    private void showUnauthorizedState() {
        refreshLayout.finishRefresh(true);
        if (BaseApplication.getSelectroom() == null) {
            currentHouseId = 0;
            tv_authstatusdes.setText("在线申请授权或移步至物业管理处授权");
            btn_sqsq.setText("申请房屋权限+");
            switchPanel("未授权");
        }
    }

    /**
     * Remote banners become a list of image URLs: tapping one opens the web view with that URL,
     * and Glide shows the default image if loading fails. Otherwise a single local image is shown.
     */
    private void showBanner(BannerBean bannerBean) {
        List<Integer> images = new ArrayList<>();

        // A null bean or an empty list takes the placeholder branch; a non-null bean must return a
        // non-null list.
        if (bannerBean != null && bannerBean.getData().size() > 0) {
            List<String> images2 = new ArrayList<>();
            for (BannerBean.Banner2 id : bannerBean.getData()) {
                images2.add(id.getUrl());
            }
            banner.setAdapter(new BannerImageAdapter<String>(images2) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageView imageView = holder.imageView;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("websiteurl", data);
                            openActivity(ActivityWebView.class, bundle);
                        }
                    });
                    //加载图片
                    Glide.with(imageView)
                            .load(data)
                            .error(R.mipmap.home_tophead_banner_img)//加载失败时显示默认图片
                            .into(imageView);
                }
            });
        } else {
            //添加静态图片
            images.add(R.mipmap.home_tophead_banner_img);
            banner.setAdapter(new BannerImageAdapter<Integer>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    ImageView imageView = holder.imageView;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("websiteurl", null);
                            openActivity(ActivityWebView.class);
                        }
                    });
                    // 加载图片资源ID
                    Glide.with(imageView)
                            .load(data)
                            .into(imageView);
                }
            });
        }

        // 设置指示器
        banner.setIndicator(new CircleIndicator(getActivity()));
    }

    /**
     * The selected room must be cleared before showUnauthorizedState, which switches panels only
     * when no room is selected; in the other order the old panel would stay.
     */
    private void resetState() {
        clearSelectedRoom();
        showUnauthorizedState();
        updateHouserName(null);
    }

    /**
     * Gate for the menu entries. Each call also starts a household-info reload whose result comes
     * back asynchronously and does not affect this decision.
     */
    private boolean canOperate() {
        loadHouseholdInfo();
        //判断是不是提交申请正在审核中
        if (BaseApplication.getSelectroom() == null) {
            // With no room selected, an application in any state other than 1 blocks the action
            // and shows its status text.
            if (identityInfo != null && identityInfo.getState() != 1) {
                ToastUtils.showToast("当前房屋" + identityInfo.getStateStr());
                return false;
            }
        }
        // Counts as having a house if a room is selected or the user has a positive household id
        // with a cached household; for example, household id 5 with no cached household and no
        // room gives false, and the authorization dialog opens.
        boolean isOwner = BaseApplication.getSelectroom() != null ||
                (BaseApplication.getUserBase() != null && BaseApplication.getUserBase().getHouseholdId() > 0 && BaseApplication.getUserBase().getHousehold() != null);
        if (BaseApplication.getEstateBean() != null || !isOwner) {
            showQueryDialog();
            return false;
        }
        return true;
    }


    /**
     * With only an estate chosen, the user applies for ownership; otherwise they go to room
     * management.
     */
    private void openOwnerApply() {
        if (BaseApplication.getEstateBean() != null) {
            openActivity(ActivityOwnerApply.class);
        } else {
            openActivity(ActivityMyRoomManagement.class);
        }
    }


    /**
     * The field is updated even with null, so a failed load leaves accessControlList null.
     */
    private void showAccessControlList(AccessControlListBean data) {
        accessControlList = data;
        // The grid is shown only when the view is bound and the list is non-empty; null data or an
        // empty list shows the empty panel. A non-null bean must hold a non-null list.
        if (grd_rooms != null && data != null && accessControlList.getData().size() > 0) {
            accessControlList.saveDataByJson();
            roomAdapter = new AccessControlAdapter(accessControlList.getData(), getActivity());
            grd_rooms.setAdapter(roomAdapter);
            grd_rooms.setVerticalScrollBarEnabled(false);
            roomAdapter.notifyDataSetChanged();
            // A tap shows the loading dialog and sends the open command; the result comes back
            // through the open-command callbacks and getOpenDoorTips.
            grd_rooms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showLoading();
                    UserBaseBean userBase = BaseApplication.getUserBase();
                    Map<String, Object> paramsc = new HashMap<>();
                    // The household id comes from the selected room the list was loaded for, while
                    // the door uuid is taken from the tapped position.
                    paramsc.put("householdId", BaseApplication.getSelectroom() != null
                            ? BaseApplication.getSelectroom().getHouseholdId() : userBase.getHouseholdId());
                    paramsc.put("uuid", accessControlList.getData().get(position).getUuid());
                    doorPresenter.sendOpenCommandData(paramsc);
                }
            });
            switchPanel("门禁不为空");
        } else {
            switchPanel("门禁为空");

        }
        // The refresh ends on both branches, so a pull that reaches the door list always stops
        // spinning.
        finishRefreshing(true);
    }


    private void loadZhInfo(int householdId) {
        Map<String, Object> paramsc = new HashMap<>();
        paramsc.put("householdId", householdId);
        householdPresenter.getZhInfoData(paramsc);
    }

    /**
     * Requires activityTabbar to be set; reloads the tab's room list and reruns the banner-first
     * chain.
     */
    private void refreshRoomList() {
        activityTabbar.getRoomList();
        initData();
    }


    private void showLoading() {
        loadingDialog.show();
    }

    /**
     * The close button is hidden, and the dialog's query callback goes to openOwnerApply.
     */
    private void showQueryDialog() {
        AuthorizeTipsDialog2 dialog = new AuthorizeTipsDialog2(getActivity(), new AuthorizeTipsDialog2.AuthorizeQueryListener() {
            @Override
            public void query() {
                openOwnerApply();
            }
        });
        dialog.show();
        dialog.showRedStart();
        dialog.getCloseButton().setVisibility(View.GONE);
    }

    /**
     * 切换到指定的面板
     *
     * @param state 面板类型
     */
    private void switchPanel(String state) {
        // Each known state shows exactly one of ll_ysgl, ll_acempty, ll_sqqxoption or ll_sqqxview
        // (the grid only with ll_ysgl) and hides the rest; an unknown string changes nothing but
        // is still logged.
        switch (state) {
            case "门禁不为空":
                ll_sqqxoption.setVisibility(View.GONE);
                ll_acempty.setVisibility(View.GONE);
                ll_sqqxview.setVisibility(View.GONE);
                ll_ysgl.setVisibility(View.VISIBLE);
                grd_rooms.setVisibility(View.VISIBLE);
                break;
            case "门禁为空":
                ll_sqqxoption.setVisibility(View.GONE);
                ll_sqqxview.setVisibility(View.GONE);
                ll_ysgl.setVisibility(View.GONE);
                ll_acempty.setVisibility(View.VISIBLE);
                grd_rooms.setVisibility(View.GONE);
                break;
            case "未授权":
                ll_sqqxview.setVisibility(View.GONE);
                ll_ysgl.setVisibility(View.GONE);
                ll_acempty.setVisibility(View.GONE);
                ll_sqqxoption.setVisibility(View.VISIBLE);
                grd_rooms.setVisibility(View.GONE);
                break;
            case "未成功":
                ll_sqqxview.setVisibility(View.VISIBLE);
                ll_ysgl.setVisibility(View.GONE);
                ll_acempty.setVisibility(View.GONE);
                ll_sqqxoption.setVisibility(View.GONE);
                grd_rooms.setVisibility(View.GONE);
                break;
        }
        FileLogger2.i("状态切换：", state);
    }

    /**
     * Most entries run canOperate first, which may show a toast or the authorization dialog
     * instead of opening the page.
     */
    @OnClick({R.id.btn_sqsq, R.id.ll_callsetting, R.id.ll_facemanger, R.id.ll_pasopendoor,
            R.id.ll_myroom, R.id.ll_mksp, R.id.ll_ysgl, R.id.ll_kmjl, R.id.btn_quicken, R.id.btn_cancel, R.id.img_sqtr})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            // Face management opens with typeindex 1 here and with typeindex 0 from ll_mksp.
            case R.id.ll_callsetting:
                bundle = new Bundle();
                if (canOperate()) {
                    bundle.putInt("typeindex", 1);
                    openActivity(ActivityFaceManagement.class, bundle);

                }
                break;
            case R.id.ll_facemanger:
                if (canOperate()) {
                    openActivity(ActivityFaceManagement.class);
                }
                break;
            case R.id.img_sqtr:
                // Only a selected room whose identity is "1" may authorize others. If a room is
                // selected but the check fails, a non-cancelable notice is shown; with no room,
                // canOperate has already given its own feedback.
                if (canOperate() && BaseApplication.getSelectroom() != null
                        && BaseApplication.getSelectroom().getIdentity().equals("1")) {
                    openActivity(ActivitySelectAuthorizeTaren.class);
                } else {
                    if (BaseApplication.getSelectroom() != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("系统提示");
                        builder.setMessage("您无权限授权他人，仅限业主身份");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setCancelable(false);
                        builder.create();
                        builder.show();
                    }
                }
                break;
            case R.id.ll_mksp:
                bundle = new Bundle();
                if (canOperate()) {
                    // Requires the app config to be loaded; the face-open flag must equal 1.
                    if (BaseApplication.getAppConfig().getData().getIsFaceOpen() == 1) {
                        bundle.putInt("typeindex", 0);
                        openActivity(ActivityFaceManagement.class, bundle);
                    } else {
                        ToastUtils.showToast("当前小区暂未开通人脸功能");
                    }
                }
                break;
            case R.id.ll_pasopendoor:
                if (canOperate()) {
                    openActivity(ActivityPassOpenDoorRecord.class);
                }
                break;
            case R.id.ll_myroom:
                bundle = new Bundle();
                // The estate id takes priority over the selected room's house id; with neither,
                // the activity gets an empty bundle.
                if (BaseApplication.getEstateBean() != null) {
                    bundle.putInt("dataId", BaseApplication.getEstateBean().getEstateId());
                } else if (BaseApplication.getSelectroom() != null) {
                    bundle.putInt("dataId", BaseApplication.getSelectroom().getHouseId());
                }
                openActivity(ActivityMyRoomManagement.class, bundle);
                break;
            case R.id.btn_sqsq:
                openOwnerApply();
                break;
            case R.id.ll_ysgl:
                if (canOperate()) {
                    openActivity(ActivityKeyManger.class);
                }
                break;
            case R.id.ll_kmjl:
                if (canOperate()) {
                    openActivity(ActivityOpenDoorRecord.class);
                }
                break;
            case R.id.btn_quicken:
                // The button's text, set in getIdentityInfoDataSuccess, picks the action: the
                // rejected-state text opens room management and the pending-state text dials the
                // customer phone.
                if (btn_quicken.getText().equals("重新申请")) {
                    openActivity(ActivityMyRoomManagement.class);
                } else if (btn_quicken.getText().equals("加快审核")) {
                    // An empty customer phone stops the click with a toast before any dialing.
                    if (BaseApplication.getAppConfig().getData().getCustomerPhone().equals("")) {
                        ToastUtils.showToast("暂无物业号码");
                        return;
                    }
                    callPhone((ActivityTabbarMain) getActivity(), BaseApplication.getAppConfig().getData().getCustomerPhone());
                }
                break;
            case R.id.btn_cancel:
                // Uses identityInfo from getIdentityInfoDataSuccess; after a confirmed cancel,
                // cancelIdentitySuccess reruns upateUidata.
                new TipsDialog(0, getActivity(), new TipsDialog.QueryListener() {
                    @Override
                    public void query(int callBackType) {
                        Map<String, Object> paramsc = new HashMap<>();
                        paramsc.put("id", identityInfo.getId());
                        doorPresenter.cancelIdentity(paramsc);
                    }
                }, String.format("确定要取消%s授权申请?", identityInfo.getEstateName() + identityInfo.getHouseName())).show();
                break;
        }
    }

    /**
     * Must be called before refreshRoomList, getZhInfoDataSuccess or getOpenDoorTips run, since
     * they call into the tab activity.
     */
    public void setTabbarmain(ActivityTabbarMain tabbar) {
        activityTabbar = tabbar;
    }

    @Override
    public void showWaitDialog() {
        // Shows the wait dialog only if it is not already showing, so repeated calls don't stack
        // it.
        if (!presenter.getIsShow()) {
            presenter.show();
        }
    }

    @Override
    public void closeWaitDialog() {
        presenter.dismiss();
    }

    /**
     * Shows the error, then passes null so the empty panel is displayed.
     */
    @Override
    public void getAccessControlListFail(String data) {
        finishRefreshing(true);
        ToastUtils.showDialogTips(getActivity(), data, false);
        showAccessControlList(null);
    }

    @Override
    public void getAccessControlListSuccess(AccessControlListBean data) {
        showAccessControlList(data);
    }

    @Override
    public void getBannerListFail(String data) {
        showBanner(null);
    }

    /**
     * Only the success path goes on to household info; a failure stops after the placeholder
     * banner.
     */
    @Override
    public void getBannerListSuccess(BannerBean data) {
        showBanner(data);
        loadHouseholdInfo();
    }

    @Override
    public void getOpenPwdFail(String data) {
        // A null message is replaced by a fixed fallback text.
        ToastUtils.showDialogTips(getActivity(), data == null ? "获取开门离线密码服务异常！" : data, false);
    }

    @Override
    public void getOpenPwdSuccess(String msg, StringBean data) {
        loadingDialog.updateAin(1, msg, data.getData());
    }

    @Override
    public void sendOpenCommandDataFail(String data) {
        loadingDialog.updateAin(1, data, "");
    }

    @Override
    public void sendOpenCommandDataSuccess(StringBean data) {
        loadingDialog.updateAin(0, data.getData(), "");
    }

    /**
     * A failed household lookup drops the selected room and returns to the unauthorized state.
     */
    @Override
    public void getZhInfoDataFail(String msg) {
        ToastUtils.showDialogTips(getActivity(), msg, false);
        resetState();
    }

    /**
     * The household is cached into the user base only when none is cached yet, so an existing one
     * is not overwritten. The tab's config and shop list are then reloaded, and the door list is
     * requested for the selected room.
     */
    @Override
    public void getZhInfoDataSuccess(HouseholdInfoBean databeans) {
        if (databeans.getData() != null) {
            UserBaseBean userBase = BaseApplication.getUserBase();
            if (userBase != null && userBase.getHousehold() == null) {
                userBase.setHouseholdId(databeans.getData().getHouseholdId());
                userBase.setHousehold(databeans.getData());
                BaseApplication.putUserBase(userBase);
                updateHouserName(databeans.getData());
            }
            activityTabbar.getAppConfigInfo();
            activityTabbar.loadShopListData();
            loadAccessControlList();
        } else {
            resetState();
        }
    }

    /**
     * Also ends the refresh and clears the global shop sku along with the selected room.
     */
    private void clearSelectedRoom() {
        refreshLayout.finishRefresh(true);
        if (BaseApplication.getSelectroom() != null) {
            BaseApplication.setSelectroom(null);
        }
        if (BaseApplication.getShopskubean() != null) {
            BaseApplication.setShopskubean(null);
        }
    }

    private void updateHouserName(HouseholdBean householdBean) {
        // The null check covers calls that arrive after the views are unbound; a null household
        // blanks the name.
        if (tv_select_community != null) {
            if (householdBean != null) {
                tv_select_community.setText(householdBean.getEstateName() + householdBean.getHouseName());
            } else {
                tv_select_community.setText("");
            }
        }
    }

    private void finishRefreshing(boolean state) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(state);
        }
    }

    /**
     * Every return to the fragment reruns the full update.
     */
    @Override
    public void onResume() {
        super.onResume();
        upateUidata();
    }

    private void loadAccessControlList() {
        // Without a selected room no request is sent and the grid panel is left as it was.
        if (BaseApplication.getSelectroom() != null) {
            //判断是否有选中的房屋
            Map<String, Object> mapdata = new HashMap();
            mapdata.put("householdId", BaseApplication.getSelectroom().getHouseholdId());
            houseInfoPresenter.getAccessControlList(mapdata);
        }
    }

    /**
     * Public so the tab activity can call it once the app config is loaded; each entry is shown
     * only when its flag equals 1.
     */
    public void updateMenuView() {
        if (BaseApplication.getAppConfig().getData().getEnterRecordSwitch() == 1) {
            ll_kmjl.setVisibility(View.VISIBLE);
        } else {
            ll_kmjl.setVisibility(View.GONE);
        }
        if (BaseApplication.getAppConfig().getData().getIsFaceOpen() == 1) {
            ll_mksp.setVisibility(View.VISIBLE);
        } else {
            ll_mksp.setVisibility(View.GONE);
        }
    }

    /**
     * Releases the banner's resources with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banner != null) {
            banner.destroy();
        }
    }

    @Override
    public void cancelIdentitySuccess(String data) {
        upateUidata();
    }

    /**
     * Picks one of three paths: an application in any state other than 1 shows its status; state 1
     * with no room and a positive household id loads that household; anything else falls back to
     * the unauthorized state. The room list is then reloaded in every case.
     */
    @Override
    public void getIdentityInfoDataSuccess(IdentityInfoDetailBean databeans) {
        refreshLayout.finishRefresh(true);
        identityInfo = databeans.getData();
        if (databeans.getData() != null && databeans.getData().getState() != 1) {
            // 房屋未成功状态处理
            tv_housename.setText("您申请成为" + identityInfo.getEstateName() + "-" + identityInfo.getHouseName() + "-" + identityInfo.getIdentityStr() + "请求");
            switch (databeans.getData().getState()) {
                // A pending application offers cancel and speed-up. When the application-switch
                // flag is off, the house check is sent with id 0 (only if the user has a household
                // id) and the selected room is cleared.
                case 0: // 正在审核中
                    tv_timps.setText("正在" + identityInfo.getStateStr());
                    tv_timps.setTextColor(getResources().getColor(R.color.green));
                    btn_cancel.setText("取消审核");
                    btn_quicken.setText("加快审核");
                    btn_cancel.setVisibility(View.VISIBLE);
                    btn_quicken.setVisibility(View.VISIBLE);
                    if (!BaseApplication.isIssqfwswitchstatus()) {
                        if (BaseApplication.getUserBase().getHouseholdId() > 0) {
                            checkHouse(0);
                        }
                        clearSelectedRoom();
                    }
                    break;
                // A rejected application hides cancel and turns the other button into reapply.
                case 2:
                    tv_timps.setText("已被" + identityInfo.getStateStr());
                    tv_timps.setTextColor(getResources().getColor(R.color.red));
                    btn_cancel.setVisibility(View.GONE);
                    btn_quicken.setText("重新申请");
                    btn_quicken.setVisibility(View.VISIBLE);
                    break;
                // Both buttons are hidden; states other than 0, 2 and 3 leave the texts and
                // buttons as they were.
                case 3:
                    tv_timps.setText(identityInfo.getStateStr());
                    tv_timps.setTextColor(getResources().getColor(R.color.red));
                    btn_cancel.setVisibility(View.GONE);
                    btn_quicken.setVisibility(View.GONE);
                    break;
            }

            // Only without a selected room does the status panel replace the screen and the
            // application's estate id become the current estate.
            if (BaseApplication.getSelectroom() == null) {
                BaseApplication.setEstateid(identityInfo.getEstateId());
                tv_select_community.setText(identityInfo.getEstateName() + identityInfo.getHouseName());
                switchPanel("未成功");
            }
        } else if (databeans.getData() != null && BaseApplication.getSelectroom() == null && databeans.getData().getHouseholdId() > 0) {
            // The house check and the household lookup both use the household id from the identity
            // detail.
            checkHouse(databeans.getData().getHouseholdId());
            loadZhInfo(databeans.getData().getHouseholdId());
        } else {
            // 房屋未授权
            showUnauthorizedState();
        }
        refreshRoomList();
    }

    /**
     * On failure the room list is still reloaded, so the banner chain runs.
     */
    @Override
    public void getIdentityInfoDataFail() {
        refreshRoomList();
        showUnauthorizedState();
    }

    public IdentityInfoDetailBean.IdentityInfoDetail getIdentitydata() {
        return identityInfo;
    }

    /**
     * Sends the current user id with the given household id; the pending-application path passes
     * 0.
     */
    private void checkHouse(int slth) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", BaseApplication.getUserBase().getId());
        map.put("householdId", slth);
        houseModel.setCheckhouse(map);
    }

    /**
     * Dismisses the loading dialog first. A code of "2" gives the success text and "3" the failure
     * text; "1" turns the status text off; any other value shows it with an empty text. The
     * dialog's query button goes to the tab's payment page.
     */
    @Override
    public void getOpenDoorTips(String msg, StringBean data) {
        loadingDialog.dismiss();
        boolean isTipsShow = true;
        boolean ison = true;
        String iconres = "";
        if (data.getData().equals("2")) {
            iconres = "开门成功！";
        } else if (data.getData().equals("3")) {
            iconres = "开门失败！";
        } else if (data.getData().equals("1")) {
            isTipsShow = false;
            ison = true;
        }
        OpenStatusTipsDialog dialog2 = new OpenStatusTipsDialog(getActivity(), new OpenStatusTipsDialog.QueryListener() {
            @Override
            public void query() {
                activityTabbar.gotoWyPay();
            }
        }, msg, isTipsShow, ison, iconres);
        dialog2.show();
    }

    @Override
    public String getPageTitle() {
        return "开门";
    }
}
