/*
 * Message tab screen that shows the newest personal message and the newest notice, each as
 * HTML-rendered text with its creation time, and opens the full list screens on tap.
 * Pull-to-refresh drives the data flow: the refresh listener asks presenter2 for the latest data
 * with empty parameters, and the presenter answers through getLastMsgDataSuccess or
 * getLastMsgDataFail, both of which end the refresh. initView must run first, because it binds the
 * views, creates presenter2, sets the listener and then configures the refresh layout, whose
 * autoRefresh starts the first load.
 */
package hn.realty.app.view.fragment;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import app.base.BaseFragment;
import app.contract.LastMessageContract;
import app.presenter.LastMsgPresenter;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseEventBean;
import hn.realty.app.bean.LastMsgDatalBean;
import hn.realty.app.view.ui.ActivityCallList;
import hn.realty.app.view.ui.ActivityPropertyNoticeList;
import hn.realty.app.view.ui.ActivitySysMsgList;

import java.util.HashMap;

public class MsgFragment extends BaseFragment implements LastMessageContract.View2 {

    @BindView(R.id.tv_newmsg)
    public TextView tv_newmsg;
    @BindView(R.id.tv_newmsgtime)
    public TextView tv_newmsgtime;

    @BindView(R.id.tv_ptmsgtime)
    public TextView tv_ptmsgtime;
    @BindView(R.id.tv_sysname)
    public TextView tv_sysname;
    /**
     * Built in setPresenter rather than passed in; it stays null until initView calls
     * setPresenter.
     */
    public LastMsgPresenter presenter2;

    /**
     * Must run after the refresh listener is set, because autoRefresh at the end starts a refresh
     * that goes through that listener.
     */
    private void initRefreshLayout() {
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.cololr_A6A7AB);//设置主题颜色
        refreshLayout.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setReboundDuration(300);//回弹动画时长（毫秒）
        refreshLayout.setHeaderHeight(100);
        refreshLayout.setFooterHeight(100);
        //最大下拉高度与头部高度的比率
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderTriggerRate(1.0f);//触发刷新距离的百分比
        refreshLayout.setEnableRefresh(true);//启用下拉刷新功能
        //是否启用越界回弹
        refreshLayout.setEnableOverScrollBounce(true);
        // Content ignores touches while a refresh runs but stays usable while more is loading.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(false);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Starts the first refresh, which through the listener set in initView requests the data.
        refreshLayout.autoRefresh();
        refreshLayout.autoLoadMore();
    }


    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public void closeWaitDialog() {
        // Uses the inherited presenter field, not presenter2, for the wait dialog.
        presenter.dismiss();
    }

    @Override
    public void getLastMsgDataFail(String databeans) {
        // Shows the error text in a dialog and passes false so the header reports a failed
        // refresh; the texts already on screen stay as they were.
        ToastUtils.showDialogTips(getActivity(), databeans, false);
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void getLastMsgDataSuccess(LastMsgDatalBean databeans) {
        // A null data payload leaves every text view unchanged but still reaches finishRefresh
        // below.
        if (databeans.getData() != null) {
            LastMsgDatalBean.MessageItem messageItem = databeans.getData().getMessage();
            if (messageItem != null) {
                // The content is parsed as HTML, so markup in the message appears as styled text
                // rather than raw tags.
                tv_newmsg.setText(Html.fromHtml(messageItem.getNoticeContent()));
                tv_newmsgtime.setText(messageItem.getCreateTime());
            }

            // The notice is handled apart from the message, so either one may be missing while the
            // other still updates its two views.
            LastMsgDatalBean.Notice noticeItem = databeans.getData().getNotice();
            if (noticeItem != null) {
                tv_sysname.setText(Html.fromHtml(noticeItem.getNoticeContent()));
                tv_ptmsgtime.setText(noticeItem.getCreateTime());
            }
        }
        // Reached on every success path, so the header always stops after a successful response,
        // even an empty one.
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // setPresenter ignores the argument passed here, which is still null, and creates
        // presenter2. This line must therefore come before the listener can fire.
        setPresenter(presenter2);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sends an empty parameter map; the result comes back through the two callbacks
                // above.
                presenter2.getLastMsgData(new HashMap<>());
            }
        });
        initRefreshLayout();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_layout;
    }

    @Override
    public String getTitleText() {
        return "消息板块";
    }

    @Override
    public void onEventBus(BaseEventBean event) {

    }

    @Override
    public void setPresenter(LastMessageContract.Presenter presenter) {
        // Ignores the supplied presenter and builds a new LastMsgPresenter tied to this view,
        // replacing any earlier one.
        presenter2 = new LastMsgPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        presenter.show();
    }



    @Override
    public void onResume() {
        super.onResume();
        // initData is empty, so resuming does not reload anything; new data arrives only through a
        // refresh.
        initData();
    }

    @OnClick({R.id.ll_ptmsg, R.id.ll_pertmsg, R.id.ll_hjjl})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each row opens its own list screen: ll_hjjl the call list, ll_pertmsg the property
        // notices and ll_ptmsg the system messages.
        if (id == R.id.ll_hjjl) {
            openActivity(ActivityCallList.class);
        }  else if (id == R.id.ll_pertmsg) {
            openActivity(ActivityPropertyNoticeList.class);
        } else if (id == R.id.ll_ptmsg) {
            openActivity(ActivitySysMsgList.class);
        }
    }
}
