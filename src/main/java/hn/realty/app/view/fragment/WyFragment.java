/*
 * Runs the property-service home screen: a banner carousel on top and a grid of service menu items
 * whose taps open other screens. initView binds the views, creates presenter4 and asks for
 * banners; initData builds the six menu items and the grid's click handler. onResume and most taps
 * call initWyOpenStatus, which asks presenter4 for the repair red-dot state and the payment-open
 * state of the selected room. The View2 callbacks then change menuItems and notify the adapter.
 * The shared flag payPending decides whether a payment-state answer opens the payment list or only
 * adds or removes the "wyjf" item.
 */
package hn.realty.app.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.adapter.MenuAdapter;
import app.base.BaseFragment;
import app.bean.MenuData;
import app.contract.BannerContract;
import app.log.FileLogger2;
import app.presenter.HomeDataPresenter2;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.app.BaseEventBean;
import hn.realty.app.bean.BannerBean;
import hn.realty.app.bean.BooleanBean;
import hn.realty.app.bean.EstateSetBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.view.ui.ActivityMyRoomManagement;
import hn.realty.app.view.ui.ActivityPropertyNoticeList;
import hn.realty.app.view.ui.ActivityTabbarMain;
import hn.realty.app.view.ui.ActivityWebView;
import hn.realty.app.view.ui.ActivityWybxList;
import hn.realty.app.view.ui.ActivityWypayList;

import java.util.ArrayList;
import java.util.List;

/**
 * 物业首页
 */
public class WyFragment extends BaseFragment implements BannerContract.View2  {
    @BindView(R.id.grd_serveritems)
    public GridView grd_serveritems;
    //业主界面菜单数据
    public List<MenuData.MenuItem> menuItems = new ArrayList<>();
    /**
     * Created in initData over menuItems; every later add, remove or red-dot change to menuItems
     * is followed by notifyDataSetChanged on it so the grid redraws.
     */
    public MenuAdapter adapter;

    @BindView(R.id.index_dot)
    public LinearLayout index_dot;
    @BindView(R.id.tv_select_community)
    public TextView tv_select_community;
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Created by setPresenter; answers to its banner, read-status and pay-state requests come back
     * through this fragment's View2 callbacks.
     */
    public HomeDataPresenter2 presenter4;
    /**
     * True only while a payment-state query was started to open the payment list;
     * getWypaySetStateSuccess consumes it, and onResume and getWypaySetStateFail clear it.
     */
    public boolean payPending = false;

    @Override
    public String getTitleText() {
        return "物业服务";
    }

    @Override
    public void onEventBus(BaseEventBean eventBean) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wy_layout;
    }

    /**
     * The argument is ignored; each call builds a new HomeDataPresenter2 tied to this fragment.
     */
    @Override
    public void setPresenter(BannerContract.Presenter presenter) {
        presenter4 = new HomeDataPresenter2(this);
    }

    @Override
    public void initView(View view) {
        // Binding must come first, because every later step touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        // presenter4 is null until this runs, so it must precede getBannerList.
        setPresenter(null);
        presenter4.getBannerList();
    }

    @Override
    public void initData() {
        // Clearing first stops a repeated initData from duplicating items; the order added here is
        // the grid order, with "wyjf" at index 0.
        menuItems.clear();
        MenuData.MenuItem wyjfitem = new MenuData.MenuItem();
        wyjfitem.setMenuiconid(R.mipmap.wyf_icon);
        wyjfitem.setTagname("wyjf");
        wyjfitem.setMenuname("物业缴费");
        wyjfitem.setIsshow(true);
        menuItems.add(wyjfitem);
        MenuData.MenuItem tcglitem = new MenuData.MenuItem();
        tcglitem.setMenuiconid(R.mipmap.tcgl_icon);
        tcglitem.setTagname("tcgl");
        tcglitem.setMenuname("停车管理");
        wyjfitem.setIsshow(true);
        menuItems.add(tcglitem);
        MenuData.MenuItem fkyqitem = new MenuData.MenuItem();
        fkyqitem.setMenuiconid(R.mipmap.fkgl_icon);
        fkyqitem.setTagname("fkyq");
        fkyqitem.setMenuname("访客邀请");
        wyjfitem.setIsshow(true);
        menuItems.add(fkyqitem);
        MenuData.MenuItem wydhitem = new MenuData.MenuItem();
        wydhitem.setMenuiconid(R.mipmap.wydh_icon);
        wydhitem.setTagname("wydh");
        wydhitem.setMenuname("物业电话");
        wyjfitem.setIsshow(true);
        menuItems.add(wydhitem);
        MenuData.MenuItem wytzitem = new MenuData.MenuItem();
        wytzitem.setMenuiconid(R.mipmap.wytz_icon);
        wytzitem.setMenuname("物业通知");
        wytzitem.setTagname("wytz");
        wyjfitem.setIsshow(true);
        menuItems.add(wytzitem);
        MenuData.MenuItem wydhitemwybx = new MenuData.MenuItem();
        wydhitemwybx.setMenuiconid(R.mipmap.wybx_icon);
        wydhitemwybx.setMenuname("物业报修");
        wydhitemwybx.setTagname("wybx");
        wydhitemwybx.setIsshow(true);
        wydhitemwybx.setIsshowred(false);
        menuItems.add(wydhitemwybx);
        adapter = new MenuAdapter(menuItems, getActivity());
        // position indexes menuItems directly, so the list and the adapter must always change
        // together.
        grd_serveritems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no selected room, the tap only opens room management and no menu action
                // runs.
                if (BaseApplication.getSelectWyroom() == null) {
                    openActivity(ActivityMyRoomManagement.class);
                    return;
                }
                // A "wyjf" tap sets payPending, so the query started in the switch opens the
                // payment list. Other tags refresh the menu state first: "tcgl" runs
                // initWyOpenStatus, then falls to the default toast.
                if (menuItems.get(position).getTagname().equals("wyjf")) {
                    payPending = true;
                } else {
                    initWyOpenStatus();
                }
                switch (menuItems.get(position).getTagname()) {
                    case "wydh":
                        //物业服务电话
                        startPaymentPage(WyFragment.this, (ActivityTabbarMain) getActivity(), BaseApplication.getAppConfig().getData().getCustomerPhone());
                        break;
                    case "wybx":
                        //物业报修
                        openActivity(ActivityWybxList.class);
                        break;
                    case "wyjf":
                        //物业缴费
                        initWyOpenStatus();
                        break;
                    case "wytz":
                        openActivity(ActivityPropertyNoticeList.class);
                        break;
                    // Reached by the "tcgl" and "fkyq" items, which have no case of their own.
                    default:
                        ToastUtils.showToast("暂无开放！");
                        break;
                }
            }
        });
        grd_serveritems.setAdapter(adapter);

    }

    //查询某个小区的物业费支付开放状态(物业支付状态/小区缴费状态0关闭 1开启)
    @Override
    public void getWypaySetStateSuccess(EstateSetBean data) {
        // A null answer changes nothing; getData() is assumed non-null once data is present.
        if (data != null) {
            if (payPending) {
                // The flag is consumed before the check, so a pending request that answers 0
                // neither opens the list nor removes the item.
                payPending = false;
                if (data.getData().getCustomDisplay() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("wyfstatus", data.getData().getCustomDisplay());
                    openActivity(ActivityWypayList.class, bundle);
                }
            } else {
                // Outside a pending payment, 0 hides the "wyjf" item and 1 restores it; any other
                // value leaves the menu as it is.
                if (data.getData().getCustomDisplay() == 0) {
                    removeWypayItem();
                    return;
                } else if (data.getData().getCustomDisplay() == 1) {
                    //物业费缴纳状态为可用时，显示物业费缴纳
                    boolean isexit = false;
                    for (int i = 0; i < menuItems.size(); i++) {
                        if (menuItems.get(i).getTagname().equals("wyjf")) {
                            isexit = true;
                            break;
                        }
                    }
                    if (!isexit) {
                        MenuData.MenuItem wyjfitem = new MenuData.MenuItem();
                        wyjfitem.setMenuiconid(R.mipmap.wyf_icon);
                        wyjfitem.setTagname("wyjf");
                        wyjfitem.setMenuname("物业缴费");
                        wyjfitem.setIsshow(true);
                        // Inserting at index 0 puts the item back in the first slot it has in
                        // initData.
                        menuItems.add(0, wyjfitem);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

    //查询某个小区的物业费支付开放状态(物业支付状态/小区缴费状态0关闭 1开启)
    @Override
    public void getWypaySetStateFail(String data) {
        //不显示物业费缴纳
        payPending = false;
        // On failure the item is hidden and any pending open is dropped.
        removeWypayItem();
    }

    @Override
    public void getMenuReadStatusSuccess(BooleanBean data) {
        // The boolean returned drives the red dot on the "wybx" item.
        updateReadStatus(data.getData());
    }

    @Override
    public void showWaitDialog() {
        // Uses the inherited presenter field, not presenter4.
        presenter.show();
    }

    @Override
    public void closeWaitDialog() {
        presenter.dismiss();
    }

    /**
     * Entry point that opens payment from outside the grid. If no room is selected, no query is
     * sent, so payPending stays true until onResume or a failure clears it.
     */
    public void gotoWyPay() {
        payPending = true;
        initWyOpenStatus();
    }

    @OnClick({R.id.ll_myroom})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_myroom) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_wyselect", true);
            // 0 is sent as dataId when no room is selected.
            bundle.putInt("dataId", (BaseApplication.getSelectWyroom() != null) ? BaseApplication.getSelectWyroom().getHouseId() : 0);
            openActivity(ActivityMyRoomManagement.class, bundle);
        }
    }

    /**
     * Despite its name, it only forwards to the inherited callPhone with the host activity and the
     * service number.
     */
    public static void startPaymentPage(WyFragment wyFragment, ActivityTabbarMain tabbarMain, String wyservicephone) {
        wyFragment.callPhone(tabbarMain, wyservicephone);
    }

    //更新被选中房间的地址信息
    public void updateHouserName(HouseholdBean householdBean) {
        if (householdBean != null) {
            // Estate and house names are joined with no separator, e.g. "A" and "101" give "A101".
            this.tv_select_community.setText(householdBean.getEstateName() + householdBean.getHouseName());
        } else {
            this.tv_select_community.setText("");
        }
    }

    public void initWyOpenStatus() {
        // The two requests are not chained here; each answer is handled by its own callback.
        FileLogger2.d("物业服务检测");
        if (BaseApplication.getSelectWyroom() != null) {
            //房产认证的情况下查询物业费是否展示
            presenter4.getMenuReadStatus(BaseApplication.getSelectWyroom().getHouseId(), BaseApplication.getUserBase().getId());
            presenter4.getWypaySetState(BaseApplication.getSelectWyroom().getHouseId(), BaseApplication.getSelectWyroom().getEstateId());

        } else {
            // Without a room, the repair red dot and the room label are cleared locally instead of
            // queried.
            updateReadStatus(false);
            updateHouserName(null);
        }
    }

    private void removeWypayItem() {
        //移除物业费缴纳
        boolean isexit = false;
        // The first pass only checks that "wyjf" is present; the second removes just the first
        // match and notifies once.
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).getTagname().equals("wyjf")) {
                isexit = true;
                break;
            }
        }
        if (isexit) {
            for (int i = 0; i < menuItems.size(); i++) {
                if (menuItems.get(i).getTagname().equals("wyjf")) {
                    menuItems.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag makes the refresh on return only adjust the menu. The label is set
        // last, so a null room leaves it empty.
        payPending = false;
        initWyOpenStatus();
        updateHouserName(BaseApplication.getSelectWyroom());
    }


    /**
     * 物业报修消息红点
     *
     * @param is_show
     */
    private void updateReadStatus(boolean is_show) {
        // Only the first "wybx" item is changed; if it is absent, nothing happens and the adapter
        // is not notified.
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).getTagname().equals("wybx")) {
                menuItems.get(i).setIsshowred(is_show);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }


    private void setupBanner(BannerBean data) {
        List<Integer> localdata = new ArrayList<>();
        // A null answer or an empty list falls back to one local image, so the carousel is never
        // left without an adapter.
        if (data != null && data.getData().size() > 0) {
            List<String> imgs = new ArrayList<>();
            for (BannerBean.Banner2 item : data.getData()) {
                imgs.add(item.getUrl());
            }
            banner.setAdapter(new BannerImageAdapter<String>(imgs) {

                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageView imageView = holder.imageView;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Tapping a remote slide opens ActivityWebView with that slide's image
                            // URL under "websiteurl".
                            bundle.putString("websiteurl", data);
                            openActivity(ActivityWebView.class, bundle);
                        }
                    });
                    Glide.with(imageView)
                            .load(data)
                            .error(R.mipmap.home_tophead_banner_img)
                            .into(imageView);
                }
            });
        } else {
            localdata.add(R.mipmap.home_tophead_banner_img);
            banner.setAdapter(new BannerImageAdapter<Integer>(localdata) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    ImageView imageView = holder.imageView;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("websiteurl", null);
                            // The fallback slide opens ActivityWebView with no extras.
                            openActivity(ActivityWebView.class);
                        }
                    });
                    Glide.with(imageView)
                            .load(data)
                            .into(imageView);
                }
            });
        }
        // The circle indicator is set in both branches, after the adapter.
        banner.setIndicator(new CircleIndicator(getActivity()));

    }

    @Override
    public void getBannerListSuccess(BannerBean data) {
        setupBanner(data);
    }

    @Override
    public void getBannerListFail(String data) {
        // A failed banner request shows the local fallback image.
        setupBanner(null);
    }
}
