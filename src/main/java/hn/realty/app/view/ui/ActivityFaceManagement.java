/*
 * Shows a household's members for face collection or, in a second mode, the household's access
 * cards, and typeIndex (0 face, 1 card) picks which one fills the shared ll_datalist. initView
 * builds both presenters through the setPresenter overloads. Face mode asks the household
 * presenter for data, and getDataSuccess(FamilyListBean) groups, orders and inflates member rows.
 * Card mode asks cardPresenter, and getDataSuccess(AccessCardListBean) stores the list and calls
 * renderAccessCards. Rename, delete, freeze and transfer go through dialogs to a presenter, and
 * their success callbacks reload the current list. Static BaseApplication fields (flagM,
 * loginFlagD, stateCode) tell onResume what to reopen, and tokenCache and session carry a member
 * to the collection screen.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xuexiang.xqrcode.ui.CaptureActivity;

import app.contract.AccessCardContract;
import app.contract.HouseholdContract;
import app.presenter.AccessCardPresenter;
import app.presenter.HouseholdPresenter2;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.EditNicknameDialog;
import app.ui.dialog.ImageDialog;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;
import app.bean.UserInfo;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AccessCardListBean;
import hn.realty.app.bean.FaceMemberDataItem;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements two view contracts, so it receives callbacks from the household presenter in the
 * inherited presenter field and from cardPresenter. The two getDataSuccess overloads are told
 * apart only by their bean type.
 */
public class ActivityFaceManagement extends BaseActivity<HouseholdPresenter2> implements HouseholdContract.View2, AccessCardContract.View2 {

    /**
     * ll_nodatas and ll_facelistnodatas are the empty placeholders; showDataOrEmpty always sets
     * them to the opposite of ll_datalist's visibility.
     */
    @BindView(R.id.ll_nodatas)
    public LinearLayout ll_nodatas;
    /**
     * Shared by both modes: face mode fills it with member rows and card mode with card rows, so
     * each render clears it before adding.
     */
    @BindView(R.id.ll_datalist)
    public LinearLayout ll_datalist;
    @BindView(R.id.ll_facelistdatalist)
    public LinearLayout ll_facelistdatalist;
    @BindView(R.id.sl_userlist)
    public ScrollView sl_userlist;
    @BindView(R.id.btn_accesscardzy)
    public Button btn_accesscardzy;
    /**
     * Visible in the normal list view. When it is GONE, onLeftClick treats back as leaving a
     * selection and calls resetSelection instead of closing the screen.
     */
    @BindView(R.id.ll_alldatalayout)
    public LinearLayout ll_alldatalayout;

    @BindView(R.id.ll_facelistnodatas)
    public LinearLayout ll_facelistnodatas;
    /**
     * Created in setPresenter(AccessCardContract.Presenter) during initView, not injected. It must
     * exist before any card request such as loadFamilyMembers runs.
     */
    public AccessCardPresenter cardPresenter;
    @BindView(R.id.tv_addtypestr)
    public TextView tv_addtypestr;
    @BindView(R.id.tv_notdatastr)
    public TextView tv_notdatastr;
    @BindView(R.id.ll_datalayout)
    public LinearLayout ll_datalayout;
    @BindView(R.id.btn_faceadd)
    public Button btn_faceadd;
    @BindView(R.id.btn_shoudongfaceadd)
    public Button btn_shoudongfaceadd;
    @BindView(R.id.btn_xf)
    public Button btn_xf;


    /**
     * Last card list received. It is null until the first card response, and a response without
     * data replaces it with an empty list so renderAccessCards can iterate it.
     */
    public List<AccessCardListBean.AccessCard> accessCardList;
    @BindView(R.id.tv_roomno)
    public TextView tv_roomno;
    /**
     * 0 表示人脸
     * 1 表示门禁卡
     */
    public int typeIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_management;
    }

    @Override
    public String getTitleText() {
        return "人脸录制";
    }

    /**
     * 选中的条目是哪个
     */
    public class SelectedItem {
        /**
         * 选中的条目位置
         */
        private int index = 0;
        /**
         * 点击的次数，默认为0
         */
        private int clickcount = 0;
        /**
         * 当前选择的条目对应的Radiobutton
         */
        private RadioButton rb_state;

        public int getClickcount() {
            return clickcount;
        }

        public FamilyListBean.FamilyMember getDataBean() {
            return dataBean;
        }

        public int getIndex() {
            return index;
        }

        public RadioButton getRb_state() {
            return rb_state;
        }

        public void setClickcount(int clickcount) {
            this.clickcount = clickcount;
        }

        public void setDataBean(FamilyListBean.FamilyMember dataBean) {
            this.dataBean = dataBean;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setRb_state(RadioButton rb_state) {
            this.rb_state = rb_state;
        }

        /**
         * 当前条目绑定的数据对象
         */
        public FamilyListBean.FamilyMember dataBean;
    }

    /**
     * Current selection, or null when nothing is selected. resetSelection unchecks its radio
     * button, zeroes its click count and drops it.
     */
    public SelectedItem selectedItem;
    /**
     * A single listener instance serves every member row; it finds the row's member through the
     * view tag and the action through the view id.
     */
    public ItemClickListener itemClickListener = new ItemClickListener();

    /**
     * Clears any selection and returns to the main layout. With no selection only the visibility
     * changes below run.
     */
    private void resetSelection() {
        if (selectedItem != null) {

            if (selectedItem.getRb_state() != null) {
                selectedItem.getRb_state().setChecked(false);
            }
            selectedItem.setClickcount(0);
            selectedItem.setRb_state(null);
            selectedItem = null;
        }

        // After this ll_alldatalayout is VISIBLE again, so the next back press in onLeftClick
        // closes the screen instead of resetting.
        ll_alldatalayout.setVisibility(View.VISIBLE);
        sl_userlist.setVisibility(View.GONE);
        btn_accesscardzy.setVisibility(View.GONE);
    }

    /**
     * 显示数据或无数据状态
     */
    private void showDataOrEmpty(boolean b) {
        // Both lists follow b. For example, b=false hides ll_datalist and ll_facelistdatalist,
        // which makes both placeholders below VISIBLE.
        int visible = b ? View.VISIBLE : View.GONE;
        if (ll_datalist.getVisibility() != visible)
            ll_datalist.setVisibility(visible);
        if (ll_facelistdatalist.getVisibility() != visible)
            ll_facelistdatalist.setVisibility(visible);
        ll_facelistnodatas.setVisibility(ll_datalist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        ll_nodatas.setVisibility(ll_datalist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The default empty text is written on every call, so a not-opened message left by an
        // earlier call does not persist.
        tv_notdatastr.setText(
                "暂无记录"
        );
        // The text is replaced by the not-opened message only when the placeholder is showing and
        // the config's face flag is anything other than 1.
        if (ll_nodatas.getVisibility() == View.VISIBLE && BaseApplication.getAppConfig().getData().getIsFaceOpen() != 1) {
            tv_notdatastr.setText(
                    "当前小区暂未开通人脸功能"
            );
        }
    }

    /**
     * 加载家庭成员数据
     */
    private void loadAccessCards() {

        // Sends a household request rather than a card request. The reply is rendered by
        // getDataSuccess(FamilyListBean).
        UserBaseBean userBaseBean = BaseApplication.getUserBase();
        // Shows the empty state and sends nothing when the face flag is not 1 or the user has no
        // household. The check must come first because getHousehold() is dereferenced below.
        if (!(BaseApplication.getAppConfig().getData().getIsFaceOpen() == 1 && userBaseBean.getHousehold() != null)) {
            showDataOrEmpty(false);
            return;
        }
        Map<String, Object> para = new HashMap<>();
        para.put("houseId", userBaseBean.getHousehold().getHouseId());
        para.put("householdId", userBaseBean.getHousehold().getHouseholdId());
        presenter.getData((Map) para);
    }

    /**
     * 加载门禁卡列表
     */
    private void loadFamilyMembers() {
        // Clears the rows when the request is made, so the list stays blank until the card
        // response arrives and getDataSuccess(AccessCardListBean) re-renders it.
        ll_datalist.removeAllViews();
        Map<String, Object> para = new HashMap<>();
        // Requests the card list for the user's householdId through cardPresenter.
        para.put("householdId", BaseApplication.getUserBase().getHouseholdId());
        cardPresenter.getData((Map) para);
    }

    /**
     * 切换到门禁卡模式
     */
    private void showAccessCardMode() {

        // Card mode shows the scan and manual add buttons and hides renewal. Setting typeIndex to
        // 1 also makes the header's right icon open payments with feeType 3.
        btn_faceadd.setVisibility(View.VISIBLE);
        btn_shoudongfaceadd.setVisibility(View.VISIBLE);
        btn_xf.setVisibility(View.GONE);
        tv_addtypestr.setText("门禁卡管理");
        // 门禁卡模式
        typeIndex = 1;
        loadFamilyMembers();
    }

    /**
     * Rebuilds one inflated row per entry of accessCardList, in list order. It expects
     * accessCardList to be non-null, which getDataSuccess(AccessCardListBean) guarantees before
     * calling it.
     */
    private void renderAccessCards() {
        ll_datalist.removeAllViews();
        for (int i = 0; i < this.accessCardList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.activity_accesscardlist_item_layout, ll_datalist, false);
            AccessCardListBean.AccessCard accessCardListBean3 = accessCardList.get(i);
            TextView tv_cardno = view.findViewById(R.id.tv_cardname);
            // A card without a name shows its 1-based position instead, e.g. the third card reads "3卡".
            tv_cardno.setText(AppUtils.hasText(accessCardListBean3.getCardName()) ? accessCardListBean3.getCardName() : (i + 1) + "卡");
            LinearLayout ll_cardname = view.findViewById(R.id.ll_cardname);
            ll_cardname.setTag(accessCardListBean3);
            TextView tv_cardno2 = view.findViewById(R.id.tv_cardno);
            tv_cardno2.setText(accessCardListBean3.getCardNum());
            ll_cardname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AccessCardListBean.AccessCard tag = (AccessCardListBean.AccessCard) view.getTag();
                    // The dialog callback captures this row's tv_cardno and tv_cardno2, so each
                    // row renames only its own card and sends the number shown on that row.
                    EditNicknameDialog ed = new EditNicknameDialog(ActivityFaceManagement.this, new EditNicknameDialog.SelectListener() {
                        @Override
                        public void selectidentity(String username) {
							// 网络传值
                            if (AppUtils.hasText(username)) {
                                // Blank input leaves the shown name unchanged, yet the request
                                // below still sends username as given. changeCardNameSuccess then
                                // reloads the whole card list from the server.
                                tv_cardno.setText(username);
                            }
                            Map<String, Object> para = new HashMap<>();
                            para.put("cardNum", tv_cardno2.getText().toString().trim());
                            para.put("cardName", username);
                            cardPresenter.changeCardName(para);

                        }
                    });
                    // Title, hint and initial value are set after show(), and the dialog starts
                    // prefilled with the name currently displayed, including the position
                    // fallback.
                    ed.show();
                    ed.setDialogTitle("输入姓名");
                    ed.setEditHint("请输入对应的姓名");
                    ed.setInitvalue(tv_cardno.getText().toString().trim());
                }
            });
            TextView tv_cardopendate = view.findViewById(R.id.tv_cardopendate);
            tv_cardopendate.setText(accessCardListBean3.getOpenTime());
            LinearLayout ll_yxq = view.findViewById(R.id.ll_yxq);
            // The validity row with the end time appears only when getFeeDeviceControl() is 0; any
            // other value hides the whole ll_yxq row.
            if (BaseApplication.getAppConfig().getData().getFeeDeviceControl() != 0) {
                ll_yxq.setVisibility(View.GONE);
            } else {
                ((TextView) view.findViewById(R.id.tv_cardvaliddate)).setText(accessCardListBean3.getEndTime());
            }
            TextView tv_cardstate_ok = view.findViewById(R.id.tv_cardstate_ok);
            TextView tv_cardstate_no = view.findViewById(R.id.tv_cardstate_no);
            Button tv_carddj = view.findViewById(R.id.tv_carddj);
            tv_carddj.setVisibility(View.VISIBLE);
            // State 1 counts as active: its button freezes the card through FreezeClickListener's
            // confirmation and sends state 0. Any other state shows the unfreeze button, which
            // sends state 1 at once without a confirmation dialog.
            if (accessCardListBean3.getState() == 1) {
                tv_cardstate_ok.setVisibility(View.VISIBLE);
                tv_cardstate_no.setVisibility(View.GONE);
                tv_carddj.setBackgroundResource(R.drawable.btn_bg_r8);
                tv_carddj.setText("冻结");
                tv_carddj.setOnClickListener(new FreezeClickListener(this, tv_cardno2));
            } else {
                tv_cardstate_no.setVisibility(View.VISIBLE);
                tv_cardstate_ok.setVisibility(View.GONE);
                tv_carddj.setBackgroundResource(R.drawable.btn_dj_bg_r8);
                tv_carddj.setText("解冻");
                tv_carddj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateCardState(tv_cardno2.getText().toString().trim(), 1);
                    }
                });
            }
            TextView tv_lines = view.findViewById(R.id.tv_lines);
            // Only the last row drops its separator. For example, with 3 cards only the row at i=2
            // hides tv_lines.
            if (i == this.accessCardList.size() - 1) {
                tv_lines.setVisibility(View.GONE);
            }
            ll_datalist.addView(view);
        }
    }

    /**
     * 切换到人脸模式
     */
    private void showFaceMode() {
        // Face mode hides both card add buttons. Renewal appears only when fee control is 0, free
        // face is 1 and face open is 1, and any other combination hides it.
        typeIndex = 0;
        btn_faceadd.setVisibility(View.GONE);
        btn_shoudongfaceadd.setVisibility(View.GONE);
        if ((BaseApplication.getAppConfig().getData().getFeeDeviceControl() == 0) && (BaseApplication.getAppConfig().getData().getFreeFace() == 1) && (BaseApplication.getAppConfig().getData().getIsFaceOpen() == 1)) {
            btn_xf.setVisibility(View.VISIBLE);
        } else {
            btn_xf.setVisibility(View.GONE);
        }
        tv_addtypestr.setText("人脸录制管理");
        ll_datalist.removeAllViews();
        // A pending selection is dropped and the main layout restored before household data is
        // requested again.
        resetSelection();
        loadAccessCards();
    }

    /**
     * 扫一扫
     */
    private void openScanner() {
        Intent intent = new Intent(ActivityFaceManagement.this, CaptureActivity.class);
        // The result comes back through onActivityResult and is matched by scanRequestCode;
        // another code is ignored there.
        startActivityForResult(intent, scanRequestCode);
    }

    @Override
    public void initView() {
        // Views must be bound before the header setup and the first data load touch them.
        ButterKnife.bind(this);
        // 将请求结果返回到当前界面
        setPresenter(presenter);
        // Both setPresenter overloads ignore their argument and build a fresh presenter bound to
        // this activity. These calls are therefore what sets presenter and cardPresenter, and they
        // must come before handleIntentType sends the first request.
        setPresenter(cardPresenter);
        // 设置状态栏的字体颜色
        setStatusTextColor(R.color.color_378EFF);
        getHeadView().showBackground(R.color.color_378EFF);
        getHeadView().setRightColor(R.color.color_378EFF);
        getHeadView().setStatusColor(R.color.color_378EFF);
        // 设置右侧的图标
        getHeadView().setRightIcon(R.mipmap.xfjl_icon);
        // 为左上角的图标设置背景图片
        getHeadView().setLeftIcon(R.mipmap.white_left_icon);
        // 设置右上角的图标点击事件
        getHeadView().setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Maps the current mode to a fee type for the payment list: face (0) gives 2 and
                // card (1) gives 3.
                bundle.putInt("feeType", typeIndex + 2);
                openActivity(ActivityFacePaymentList.class, bundle);
            }
        });
        // 设置标题右侧的浮标
        getHeadView().setSubTitle("门禁卡", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content area gets a 350dp minimum height in card mode, and the title tap
                // below sets it back to 200dp for face mode.
                ll_datalayout.setMinimumHeight(AppUtils.dip2px(ActivityFaceManagement.this, 350.0F));
                showAccessCardMode();
            }
        });
        // 设置回到人脸录制管理界面的点击按钮
        getHeadView().setTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_datalayout.setMinimumHeight(AppUtils.dip2px(ActivityFaceManagement.this, 200.0F));
                showFaceMode();
            }
        });

        // 获取用户的房间号码
        if (BaseApplication.getUserBase().getHousehold() != null)
            tv_roomno.setText(BaseApplication.getUserBase().getHousehold().getEstateName() + BaseApplication.getUserBase().getHousehold().getHouseName());
        handleIntentType();
    }

    private void handleIntentType() {
        // Always reloads household data. In card mode it simulates a tap on the header subtitle,
        // so the card view opens through the same handler as a user tap, including the 350dp
        // height.
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 when the key is absent. Because this method also runs on
            // every onResume, launch extras overwrite any mode the user switched to in the
            // meantime.
            typeIndex = bundle.getInt("typeindex");
        }
        loadAccessCards();
        if (typeIndex == 1) {
            getHeadView().getSubTextView().performClick();
        }
    }

    /**
     * Request code for the scanner activity; onActivityResult handles only results carrying this
     * code.
     */
    private final int scanRequestCode = 123;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scanner result with a non-null result intent is handled; other request codes and
        // a null intent do nothing beyond the super call.
        if (requestCode == scanRequestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 is a decoded code. Blank text toasts and reopens the scanner;
            // otherwise the text goes to the add-card screen as accessno with openType "1".
            // result_type 2 only shows a parse-failure toast, and other values do nothing.
            if (bundle.getInt("result_type") == 1) {
                String getData = bundle.getString("result_data");
                if (!AppUtils.hasText(getData)) {
                    ToastUtils.showToast("条码识别失败");
                    openScanner();
                } else {
                    Bundle para = new Bundle();
                    para.putString("accessno", getData);
                    para.putString("openType", "1");
                    openActivity(ActivityAddaccesscard.class, para);
                }
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showToast("解析二维码失败!");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftClick() {
        if (ll_alldatalayout.getVisibility() == View.GONE) {
            resetSelection();
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The BaseApplication flags are one-shot signals: each is cleared before acting, so coming
        // back to this screen later does not repeat the scan or the mode switch.
        if (BaseApplication.flagM) {
            BaseApplication.flagM = false;
            openScanner();
        }
        if (BaseApplication.loginFlagD) {
            BaseApplication.loginFlagD = false;
            showAccessCardMode();
        } else if (BaseApplication.stateCode == 1) {
            showFaceMode();
        }
        // Runs on every resume after the flags, so the household list is requested again each time
        // the screen returns to the foreground.
        handleIntentType();
    }

    @OnClick({R.id.ll_hhbxfsrl, R.id.ll_ycwyfsrl, R.id.btn_cancel, R.id.btn_faceadd, R.id.btn_shoudongfaceadd, R.id.btn_xf, R.id.btn_accesscardzy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_accesscardzy: {
                // A transfer needs a selected member, because the confirmation below sends that
                // member's householdId as the target.
                if (selectedItem == null) {
                    ShowToast("请选择人员");
                    return;
                }
                AuthorizeTipsDialog2 authOrize = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
                    @Override
                    public void query() {
                        Map<String, Object> para = new HashMap<>();
                        para.put("cardNum", cardNum);
                        para.put("cusomerId", selectedItem.getDataBean().getHouseholdId());
                        // 门禁卡转移操作
                        cardPresenter.transferCard(para);
                    }
                });
                authOrize.show();
                authOrize.setDialogContent("门禁卡转移后，将在门禁卡管理中删除，确认要继续吗？ \n 转卡规则：\n" +
                        "1.转移卡只限在同一房间下的真实有效用户之间\n" +
                        "2.小孩或老人是本用户下的监护人，不可转移\n" +
                        "3.转移卡时存在一定失败风险，请谨慎操作");
                authOrize.setDialogTitle("温馨提示");
                authOrize.showRedStart();
                authOrize.getCloseButton().setVisibility(View.GONE);
                authOrize.setCancelButtonText("取消");
                authOrize.setConfirmButtonText("确认");
                break;
            }
            case R.id.btn_cancel:
                resetSelection();
                break;
            case R.id.btn_faceadd:
                // Opens the scanner only in card mode; in face mode the button is hidden and a
                // click here does nothing.
                if (typeIndex != 0) {
                    openScanner();
                }
                break;
            case R.id.btn_shoudongfaceadd: {
                Bundle bundle = new Bundle();
                // Manual entry opens the add-card screen with an empty number and openType "2",
                // while a scanned number uses openType "1".
                bundle.putString("accessno", "");
                bundle.putString("openType", "2");
                openActivity(ActivityAddaccesscard.class, bundle);
                break;
            }
            case R.id.btn_xf:
                Bundle bundle = new Bundle();
                bundle.putString("title", "续费人脸会员");
                ArrayList<FaceMemberDataItem> items = new ArrayList<>();
                // Copies every loaded member into parcelable items in display order, since
                // familyList already holds the reordered list. householdId fills both id and
                // householdId.
                for (FamilyListBean.FamilyMember item : familyList) {
                    FaceMemberDataItem faceMemberDataItem = new FaceMemberDataItem();
                    faceMemberDataItem.setId(item.getHouseholdId());
                    faceMemberDataItem.setUsername(item.getName());
                    faceMemberDataItem.setSftag(item.getIdentityStr());
                    faceMemberDataItem.setTelephone(item.getTelephone());
                    faceMemberDataItem.setFaceImageUrl(item.getFaceImageUrl());
                    faceMemberDataItem.setFaceEndDate(item.getFaceEndDate());
                    faceMemberDataItem.setHouseholdId(item.getHouseholdId());
                    items.add(faceMemberDataItem);
                }
                bundle.putParcelableArrayList("xfs", items);
                // 打开关人脸相关的续费界面
                openActivity(ActivityPayFace.class, bundle);
                break;
            case R.id.ll_hhbxfsrl:
                // Opens the combined renewal screen only when the cached SKU data's multipleList
                // has at least one entry; otherwise it shows a toast.
                if (BaseApplication.getShopskubean().getData().multipleList.size() > 0) {
                    openActivity(ActivityFaceConsolidationRenewal.class);
                } else {
                    ToastUtils.showToast("该小区暂无合并续费套餐");
                }
                break;
            case R.id.ll_ycwyfsrl:
                openActivity(ActivityWyPayDetail.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void deleteHouseholdFail(String data) {
        ToastUtils.showDialogTips(this, data, false);
    }

    /**
     * After a delete the face view is rebuilt, which drops any selection and requests the
     * household list again.
     */
    @Override
    public void deleteHouseholdSuccess(StringBean data) {
        ToastUtils.showToast("删除成功");
        showFaceMode();
    }

    @Override
    public void getDataFail(String errormsg) {
        // stateCode is cleared on failure too, so a failed refresh is not retried on the next
        // resume.
        ToastUtils.showDialogTips(this, errormsg, false);
        BaseApplication.stateCode = 0;
    }

    @Override
    public void getDataSuccess(AccessCardListBean databeans) {
        // A null data field becomes an empty list, so renderAccessCards below adds no rows while
        // the empty state shows.
        accessCardList = databeans.getData() == null ? new ArrayList<>() : databeans.getData();
        if (databeans.getData() == null || databeans.getData().size() == 0) {
            showDataOrEmpty(false);
        } else {
            showDataOrEmpty(true);
        }
        renderAccessCards();
    }

    /**
     * 设置当前的presenter
     */
    @Override
    public void setPresenter(HouseholdContract.Presenter presenter) {
        // The argument is ignored; a new presenter bound to this activity is stored in the
        // inherited presenter field.
        this.presenter = new HouseholdPresenter2(this);
    }

    /**
     * Replaced by the reordered list on each household response and read by the renewal button, so
     * it holds whatever the last response produced.
     */
    public List<FamilyListBean.FamilyMember> familyList = new ArrayList<>();

    /**
     * 返回家庭成员的列表
     */
    @Override
    public void getDataSuccess(FamilyListBean databeans) {
        // The previous members and their rows are discarded before the new response is applied.
        familyList.clear();
        ll_datalist.removeAllViews();
        if (databeans.getData() != null)
            familyList.addAll(databeans.getData());
        if (familyList == null || familyList == null || familyList.size() == 0) {
            showDataOrEmpty(false);
        } else {
            showDataOrEmpty(true);
        }
        // 对返回的家庭成员再次进行排序的操作
        List<FamilyListBean.FamilyMember> jzs = new ArrayList<FamilyListBean.FamilyMember>();
        // 普通成员
        List<FamilyListBean.FamilyMember> ptcys = new ArrayList<FamilyListBean.FamilyMember>();
        // 进行分组操作
        for (int i = 0; i < familyList.size(); i++) {
            FamilyListBean.FamilyMember item = familyList.get(i);
            // A guardian value above 0 marks a guarded member. That value is matched against other
            // members' householdId below.
            if (item.getGuardian() > 0) {
                jzs.add(item);
            } else {
                ptcys.add(item);
            }
        }
        // 重新排列
        List<FamilyListBean.FamilyMember> foos = new ArrayList<FamilyListBean.FamilyMember>();
        // Each ordinary member is followed by the members it guards. For example, A(id 5), B(id 6)
        // and C(guardian 5) come out as A, C, B. A guarded member whose guardian is not an
        // ordinary member of this list gets no place in foos.
        for (int i = 0; i < ptcys.size(); i++) {
            FamilyListBean.FamilyMember item = ptcys.get(i);
            foos.add(item);
            for (int j = 0; j < jzs.size(); j++) {
                FamilyListBean.FamilyMember item2 = jzs.get(j);
                if (item2.getGuardian() == item.getHouseholdId()) {
                    // 将其进行添加操作
                    foos.add(item2);
                }
            }
        }
        // 如果list数组中的大小大于0那么
        if (foos.size() > 0) {
            // Runs only when ordering produced rows; if foos is empty, for instance because every
            // member is guarded, the unsorted list is kept. The field then refers to foos, not to
            // the list it held before.
            familyList.clear();
            familyList = foos;
        }
        // 当前用户名下是否还没有被监护的成员
        boolean tag = true;
        // tag turns false as soon as any member's guardian equals the current user's householdId.
        // For example, user 7 with a member guarded by 7 hides the add entry on the user's own
        // row.
        for (int i = 0; i < this.familyList.size(); i++) {
            if (BaseApplication.getUserBase().getHouseholdId() == this.familyList.get(i).getGuardian()) {
                tag = false;
                break;
            }
        }
        for (int i = 0; i < this.familyList.size(); i++) {
            FamilyListBean.FamilyMember item = this.familyList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.activity_face_paylist_item_layout, ll_datalist, false);
            TextView tv_username = view.findViewById(R.id.tv_username);
            // Names longer than 5 characters are cut, so a 7-character name shows its first 5 plus
            // "...". Rows whose identity is not 业主 overwrite this below with the full name and the
            // identity.
            if (item.getName().length() > 5) {
                tv_username.setText(item.getName().substring(0, 5) + "...");
            } else {
                tv_username.setText(item.getName());
            }
            ImageView iv_sftag = view.findViewById(R.id.iv_sftag);
            // 当成员的身份等于业主的时候显示
            if (item.getIdentityStr().equals("业主")) {
                iv_sftag.setVisibility(View.VISIBLE);
            } else {
                tv_username.setText(item.getName() + "（" + item.getIdentityStr() + ")");
                iv_sftag.setVisibility(View.GONE);
            }
            // 当前用户本人且名下还没有被监护的成员时显示添加入口
            if (BaseApplication.getUserBase().getHouseholdId() == item.getHouseholdId() && tag) {
                view.findViewById(R.id.ll_addchildoldface).setVisibility(View.VISIBLE);
                // 点击增加用户的事件
                TextView tv_add = view.findViewById(R.id.tv_add);
                tv_add.setTag(item);
                tv_add.setOnClickListener(itemClickListener);
            }
            // 设置头部的缩进，当关联用户存在的时候显示如下图标
            ImageView iv_xhlrheadspace = view.findViewById(R.id.iv_xhlrheadspace);
            if (item.getGuardian() > 0) {
                iv_xhlrheadspace.setVisibility(View.VISIBLE);
            } else {
                iv_xhlrheadspace.setVisibility(View.GONE);
            }
            TextView tv_phone = view.findViewById(R.id.tv_phone);
            // String concatenation turns a null telephone into the text "null" instead of
            // throwing.
            tv_phone.setText("联系电话：" + (item.getTelephone() + ""));
            // 如果是不收费的情况下
            if (BaseApplication.getAppConfig().getData().getFeeDeviceControl() == 0) {
                // 到期时间显示的控制
                TextView tv_enddate = view.findViewById(R.id.tv_enddate);
                tv_enddate.setText("到期时间：" + item.getFaceEndDate());
                tv_enddate.setVisibility(View.VISIBLE);
            }
            // 会员状态
            TextView tv_vipstate = view.findViewById(R.id.tv_vipstate);
            tv_vipstate.setText(item.getVipStatusStr());
            tv_vipstate.setTextColor(item.getVipStatusColor());
            // 人脸操作按钮
            Button iv_faceoptions = view.findViewById(R.id.btn_faceoptions);
            // Every clickable view carries its member as tag; ItemClickListener reads it back and
            // switches on the view id.
            iv_faceoptions.setTag(item);
            iv_faceoptions.setOnClickListener(itemClickListener);
            // 更多操作图标
            ImageView iv_moreoption = view.findViewById(R.id.iv_moreoption);
            iv_moreoption.setTag(item);
            iv_moreoption.setOnClickListener(itemClickListener);
            // 加载人脸的图标
            ImageView faceimgbtn = view.findViewById(R.id.iv_faceimg);
            faceimgbtn.setTag(item);
            // The face image is loaded and made clickable, opening a preview, only when the member
            // already has an image URL.
            if (AppUtils.hasText(item.getFaceImageUrl())) {
                ImageLoader.loadCircleImage(this, item.getFaceImageUrl(), faceimgbtn);
                faceimgbtn.setOnClickListener(itemClickListener);
            }
            // Rows for the current user, matched by phone number or householdId, get a visible
            // collect-or-change button whose text depends on whether a face exists.
            if (BaseApplication.getUserBase().getPhoneNumber().equals(item.getTelephone()) || BaseApplication.getUserBase().getHouseholdId() == item.getHouseholdId()) {
                if (!AppUtils.hasText(item.getFaceImageUrl())) {
                    iv_faceoptions.setText("采集本人人脸");
                } else {
                    iv_faceoptions.setText("更换本人人脸");
                }
                // 按钮是可见的状态
                iv_faceoptions.setVisibility(View.VISIBLE);
                // "-" marks a row with no face yet. It makes the image clickable, and
                // ItemClickListener treats "-" like a blank URL and starts collection instead of a
                // preview. The bean in familyList is changed, so the renewal button later copies
                // "-" as its image URL.
                if (!AppUtils.hasText(item.getFaceImageUrl())) {
                    item.setFaceImageUrl("-");
                }
                faceimgbtn.setOnClickListener(itemClickListener);
            }
            // 该成员的监护人是当前用户时也可以做操作
            if (BaseApplication.getUserBase().getHouseholdId() == item.getGuardian()) {
                // Only the identities 老人 and 小孩 are put into the button text. Any other identity
                // leaves oldidentity empty, giving just 采集人脸 or 更换人脸.
                String oldidentity = "";
                if (item.getIdentityStr().equals("老人")) {
                    oldidentity = item.getIdentityStr();
                } else if (item.getIdentityStr().equals("小孩")) {
                    oldidentity = item.getIdentityStr();
                }
                if (!AppUtils.hasText(item.getFaceImageUrl())) {
                    iv_faceoptions.setText("采集" + oldidentity + "人脸");
                } else {
                    iv_faceoptions.setText("更换" + oldidentity + "人脸");
                }
                // 按钮是可见的状态
                iv_faceoptions.setVisibility(View.VISIBLE);
                // Only a guardian gets the more-options menu, for the members it guards.
                iv_moreoption.setVisibility(View.VISIBLE);
                if (!AppUtils.hasText(item.getFaceImageUrl())) {
                    item.setFaceImageUrl("-");
                }
                faceimgbtn.setOnClickListener(itemClickListener);
            }
            // 动态的添加对应的布局界面
            ll_datalist.addView(view);
        }
        // Marks the face refresh as done, so a later onResume does not trigger another one from
        // stateCode.
        BaseApplication.stateCode = 0;
        // In card mode the subtitle tap switches to the card view after the household list has
        // arrived. Face rows are cleared there when the card list is requested.
        if (typeIndex == 1) {
            getHeadView().getSubTextView().performClick();
        }
        // Same renewal rule as showFaceMode, plus typeIndex must be 0, so a card-mode screen never
        // shows the renewal button.
        if ((typeIndex == 0) && BaseApplication.getAppConfig().getData().getFeeDeviceControl() == 0 && (BaseApplication.getAppConfig().getData().getFreeFace() == 1) && (BaseApplication.getAppConfig().getData().getIsFaceOpen() == 1)) {
            btn_xf.setVisibility(View.VISIBLE);
        } else {
            btn_xf.setVisibility(View.GONE);
        }
    }

    /**
     * 框架性方法
     */
    @Override
    public void setPresenter(AccessCardContract.Presenter presenter) {
        // 获取对应的presenter
        this.cardPresenter = new AccessCardPresenter(this);
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void transferCardSuccess(StringBean databeans) {
        // Clears the selection, then reloads cards so the list reflects the server state after the
        // transfer.
        resetSelection();
        loadFamilyMembers();
    }

    @Override
    public void updateHouseholdInfoFail(String data) {
        ToastUtils.showDialogTips(this, data, false);
    }

    @Override
    public void updateHouseholdInfoSuccess(IntegerBean data) {
        // A successful rename rebuilds the face view from a fresh household request rather than
        // editing the row in place.
        showFaceMode();
    }

    @Override
    public void changeCardNameSuccess(StringBean databeans) {
        // Card rename and state change both reload the whole card list rather than patching the
        // affected row.
        loadFamilyMembers();
    }

    @Override
    public void changeCardStateSuccess(StringBean databeans) {
        loadFamilyMembers();
    }

    /**
     * 修改门禁卡的冻结状态
     */
    void updateCardState(String cardno, int state) {
        // At the shown call sites state 0 freezes and 1 unfreezes. The current user's householdId
        // is sent together with the card number.
        Map<String, Object> para = new HashMap<>();
        para.put("cardNum", cardno);
        para.put("state", state);
        para.put("householdId", BaseApplication.getUserBase().getHouseholdId());
        cardPresenter.changeCardState(para);
    }

    /**
     * Card number read by the transfer confirmation and sent as cardNum.
     */
    public String cardNum = "";

    /**
     * Shared by all member rows. It relies on each view it is registered on carrying a
     * FamilyMember tag set during rendering; the cast fails for any other tag.
     */
    public class ItemClickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(android.view.View view) {
            FamilyListBean.FamilyMember data = (FamilyListBean.FamilyMember) view.getTag();
            switch (view.getId()) {
                case R.id.iv_faceimg: {
                    // A URL of "-" or a blank URL starts collection, and any other URL opens a
                    // preview dialog titled 查看人脸.
                    if (data.getFaceImageUrl().equals("-") || !AppUtils.hasText(data.getFaceImageUrl())) {
                        startFaceCollect(data);
                    } else {
                        ImageDialog dialog = new ImageDialog(ActivityFaceManagement.this, data.getFaceImageUrl(), "查看人脸");
                        dialog.show();
                    }
                    break;
                }
                case R.id.iv_moreoption:
                    // Option ids 1 to 3 select rename, delete and face collection in the callback
                    // below; other ids do nothing.
                    List<DateSelectDialog.OptionItem> items = new ArrayList<>();
                    items.add(new DateSelectDialog.OptionItem(1, "修改姓名", "xg"));
                    items.add(new DateSelectDialog.OptionItem(2, "删除", "del"));
                    items.add(new DateSelectDialog.OptionItem(3, "录制人脸", "lz"));
                    DateSelectDialog dateSelectDialog = new DateSelectDialog(ActivityFaceManagement.this, new DateSelectDialog.DateItemSelectListener() {
                        @Override
                        public void selectitem(DateSelectDialog.OptionItem dataItem) {
                            switch (dataItem.getId()) {
                                case 1:
                                    EditNicknameDialog ed = new EditNicknameDialog(ActivityFaceManagement.this, new EditNicknameDialog.SelectListener() {
                                        @Override
                                        public void selectidentity(String username) {
                                            if (AppUtils.hasText(username)) {
                                                // A non-blank new name is also stored in
                                                // BaseApplication.tokenCache. The request is sent
                                                // even when the input is blank.
                                                BaseApplication.tokenCache = username;
                                            }
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("id", data.getHouseholdId());
                                            map.put("cnName", username);
                                            presenter.updateHouseholdInfo(map);
                                        }
                                    });
                                    ed.show();
                                    ed.setDialogTitle("修改姓名");
                                    ed.setEditHint("请输入新的姓名");
                                    break;
                                case 2: {
                                    AuthorizeTipsDialog2 authOrize = new AuthorizeTipsDialog2(ActivityFaceManagement.this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
                                        @Override
                                        public void query() {
                                            Map<String, Object> para = new HashMap<>();
                                            para.put("householdId", data.getHouseholdId());
                                            // Deletion runs only after confirmation. On success a
                                            // toast is shown and the face view is rebuilt.
                                            presenter.deleteHousehold(para);
                                        }
                                    });
                                    authOrize.show();
                                    authOrize.setDialogContent("确认要将" + data.getName() + "删除，此操作不可撤回？");
                                    authOrize.setDialogTitle("删除提示");
                                    authOrize.setCancelButtonText("取消");
                                    authOrize.setConfirmButtonText("确认");
                                    break;
                                }
                                case 3:
                                    startFaceCollect(data);
                                    break;
                            }
                        }
                    }, null, items);
                    dateSelectDialog.show();
                    dateSelectDialog.showBottom();
                    break;
                case R.id.btn_faceoptions:
                    startFaceCollect(data);
                    break;
                case R.id.tv_add:
                    openActivity(ActivityFaceCollectReady.class);
                    break;
            }
        }
    }

    /**
     * Hands the member to the collection screen through application-level fields rather than
     * intent extras. tokenCache gets the name, and session gets a UserInfo with name, phone,
     * householdId and identity, both set before openActivity.
     */
    private void startFaceCollect(FamilyListBean.FamilyMember data) {
        BaseApplication.tokenCache = data.getName();
        BaseApplication.session = new UserInfo(data.getName(), data.getTelephone(), data.getHouseholdId(), data.getIdentityStr());
        openActivity(ActivityFaceCollect.class);
    }
}
