/*
 * Shows the property-fee screen for the room selected in BaseApplication: it loads house data,
 * recharge rules and monthly bills through presenter7, renders them, and lets the user either pick
 * months to pay or pick a rule to prepay. Results come back through the WyFeeContract.View2
 * callbacks, which fill shared fields such as baseBean, ruleBean and dateListBean that the click
 * handlers and dialogs read later. getPayListSuccess reads baseBean, and the pay-type list is
 * requested only at the end of getHouseDataSuccess, after baseBean has been set. Each payment path
 * ends in a presenter request whose success callback reloads the screen through refreshAll.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.AuthTask;

import app.adapter.FeeRuleAdapter;
import app.contract.WyFeeContract;
import app.presenter.PaymentPresenter;
import app.log.FileLogger2;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.ui.dialog.BalancePayDialog;
import app.ui.dialog.DateSelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.PayTypeListBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.WyFeeBaseDataBean;
import hn.realty.app.bean.WyFeeDateListDataBean;
import hn.realty.app.bean.WyFeeruleBean;
import hn.realty.app.bean.ZfbAuthStateBean;
import hn.realty.app.bean.ZfbPayDetailDataBean;
import hn.realty.app.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All requests in this class go through presenter7, which setPresenter creates, rather than
 * through a presenter supplied from outside.
 */
public class ActivityWypayList extends BaseActivity<PaymentPresenter> implements WyFeeContract.View2 {

    /**
     * Assigned by setPresenter during initView before initData runs, because loadWyData and every
     * payment path call it right away.
     */
    public WyFeeContract.Presenter presenter7;

    @BindView(R.id.view_wyfyjtc)
    public LinearLayout view_wyfyjtc;
    @BindView(R.id.tv_yjye)
    public TextView tv_yjye;
    @BindView(R.id.tv_datestr)
    public TextView tv_datestr;

    @BindView(R.id.grd_ruleitems)
    public MyGridView grd_ruleitems;

    @BindView(R.id.img_identity)
    public ImageView img_identity;
    @BindView(R.id.tv_indentityname)
    public TextView tv_indentityname;

    private boolean pendingState = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wy_pay_list;
    }

    @Override
    public String getTitleText() {
        return "物业缴费";
    }

    /**
     * Dispatches the five bound click targets; the pay buttons here only open dialogs or start
     * requests, and the actual payment happens later in dialog listeners and presenter callbacks.
     */
    @OnClick({R.id.btn_paywyf, R.id.btn_yufy, R.id.tv_yjjl, R.id.btn_confirmpay, R.id.ll_allselect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            /**
             * 预存物业费
             */
            case R.id.btn_yufy:
                // rechargeDialog is built only in getPayListSuccess, so it stays null until the
                // pay-type list has arrived; payScene 1 makes payByAlipay send a recharge request
                // instead of a bill payment.
                if (rechargeDialog != null) {
                    rechargeDialog.show();
                    rechargeDialog.showBottom();
                    payScene = 1;
                } else {
                    ToastUtils.showToast("支付方式获取失败！");
                }
                break;

            /**
             * 缴纳物业费
             */
            case R.id.btn_paywyf:
                // baseBean is null until the first getHouseDataSuccess, so a tap before then only
                // shows a loading toast.
                if (baseBean == null) {
                    ToastUtils.postShowToast("还加载中...", this);
                } else if (baseBean.getUnPaidFee() == 0) {
                    ToastUtils.postShowToast("已缴清", this);
                } else {
                    // Reloads the month list and swaps the summary and prepay panels for it;
                    // isLeftElseMode makes onKeyDown route the back key to onLeftElseClick, which
                    // restores the summary instead of closing the screen.
                    presenter7.getDateList(BaseApplication.getSelectWyroom().getHouseId());
                    ll_basedata.setVisibility(View.GONE);
                    view_wyfyjtc.setVisibility(View.GONE);
                    fl_datelist.setVisibility(View.VISIBLE);
                    isLeftElseMode = true;
                }
                break;

            /**
             * 选择全部月份的勾选框
             */
            case R.id.ll_allselect:
                // The box is toggled by hand, and its new state is then pushed into every bill's
                // flag and its bound CheckBox so the model and the row views agree before
                // refreshSelection recomputes the count and total.
                rb_allselect.setChecked(!rb_allselect.isChecked());

                if (dateListBean != null) {
                    for (int i = 0; i < dateListBean.getData().size(); i++) {
                        dateListBean.getData().get(i).setIsselected(rb_allselect.isChecked());
                        dateListBean.getData().get(i).getRbstate().setChecked(rb_allselect.isChecked());
                    }
                }

                if (rb_allselect.isChecked()) {
                    tv_select.setText("不全选");
                } else {
                    tv_select.setText("全选");
                }

                refreshSelection();
                break;

            case R.id.btn_confirmpay:
                // The test matches only the exact text "0.00", so it depends on the formatting
                // refreshSelection applies to selectedTotal.
                if (selectedTotal.equals("0.00")) {
                    ToastUtils.showToast("请选择支付的月份！");
                } else {
                    // House data is fetched again before paying; getHouseDataSuccess sees
                    // pendingPayRequest, clears it and opens payTypeDialog with payScene 2, so the
                    // payment starts from current house data.
                    pendingPayRequest = true;
                    presenter7.getHouseData(BaseApplication.getSelectWyroom().getHouseId(), BaseApplication.getUserBase().getId());
                }
                break;

            /**
             * 预缴物业费记录
             */
            case R.id.tv_yjjl:
                openActivity(ActivityPrepaypayList.class);
                break;
        }
    }

    /**
     * 选中的充值规则下标
     */
    public int selectedRuleIndex;

    /**
     * 绑定房间数据
     *
     * @param datas
     */
    private void showBaseData(WyFeeBaseDataBean.WyFeeBaseData datas) {
        // The data block is shown only when area or unit price is positive; with area 0 and unit
        // price 0 it stays hidden, the balance goes into tv_yjyevalue instead, and ll_nodatas
        // becomes visible further down.
        int datasVisibility = View.GONE;
        if (datas != null && (datas.getArea() > 0 || datas.getUnitPrice() > 0)) {
            datasVisibility = View.VISIBLE;
        } else if (datas != null) {
            tv_yjyevalue.setText("预缴余额：" + datas.getBalance() + "元");
        }

        // An owner role shows the icon, any other role shows its name as text; with null data the
        // text view is shown but keeps its old content.
        if(datas != null && datas.getRoleName().equals("业主"))
        {
            img_identity.setVisibility(View.VISIBLE);
            tv_indentityname.setVisibility(View.GONE);
        }else{
            img_identity.setVisibility(View.GONE);
            tv_indentityname.setVisibility(View.VISIBLE);
            if (datas != null) {
                tv_indentityname.setText(datas.getRoleName());
            }
        }

        if (datas != null) {
            tv_yjye.setText("预缴余额：" + datas.getBalance() + "元");
            tv_username.setText(datas.getOwnerName());
            tv_housename.setText(datas.getHouseName());
            tv_wyffmj.setText(AppUtils.moneyValueFac("" + datas.getArea()) + "平方米");
            tv_wyfdj.setText(AppUtils.moneyValueFac("" + datas.getUnitPrice()) + "元/平方米");
            tv_djwyf.setText(AppUtils.moneyValueFac("" + datas.getUnPaidFee()) + "元");
            // ll_datas visibility changes only for non-null data, so showBaseData(null) leaves it
            // as it was and ll_nodatas is then derived from that state.
            ll_datas.setVisibility(datasVisibility);
        }

        // Null data also gets the pay label, so the paid-off text appears only for a loaded record
        // whose unpaid fee is exactly 0.
        if (datas != null && datas.getUnPaidFee() == 0) {
            btn_paywyf.setText("已缴清");
        } else {
            btn_paywyf.setText("去缴费");
        }

        // Keeps ll_nodatas as the exact opposite of ll_datas.
        ll_nodatas.setVisibility(ll_datas.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * 物业费账单数据
     */
    public WyFeeBaseDataBean.WyFeeBaseData baseBean;

    /**
     * 加载物业相关的数据
     */
    private void loadWyData() {
        // Issues the three loads back to back; the pay-type list is not requested here but only
        // after house data arrives, because its handler reads baseBean.
        presenter7.getHouseData(BaseApplication.getSelectWyroom().getHouseId(), BaseApplication.getUserBase().getId());
        presenter7.getRuleData(BaseApplication.getSelectWyroom().getEstateId());
        presenter7.getDateList(BaseApplication.getSelectWyroom().getHouseId());
    }

    /**
     * 物业缴费情况
     */
    @BindView(R.id.ll_basedata)
    public LinearLayout ll_basedata;
    @BindView(R.id.tv_yjyevalue)
    public TextView tv_yjyevalue;
    @BindView(R.id.tv_sjzf)
    public TextView tv_sjzf;
    @BindView(R.id.tv_dzje)
    public TextView tv_dzje;
    @BindView(R.id.ll_datas)//物业费基本数据
            public LinearLayout ll_datas;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    @BindView(R.id.tv_housename)
    public TextView tv_housename;
    @BindView(R.id.tv_wyffmj)
    public TextView tv_wyffmj;
    @BindView(R.id.tv_wyfdj)
    public TextView tv_wyfdj;
    @BindView(R.id.tv_djwyf)
    public TextView tv_djwyf;
    @BindView(R.id.tv_yjjl)
    public TextView tv_yjjl;

    @BindView(R.id.ll_nodatas)//无数据基本数据
            public LinearLayout ll_nodatas;

    /**
     * 充值规则的返回数据
     */
    public WyFeeruleBean.FeeRuleData ruleBean;
    @BindView(R.id.ll_datestr)//充值规则起止时间
            public LinearLayout ll_datestr;
    @BindView(R.id.tv_monthcount)//已选月份数量
            public TextView tv_monthcount;
    @BindView(R.id.tv_zje)//总金额
            public TextView tv_zje;

    /**
     * 充值规则的适配器
     */
    public FeeRuleAdapter ruleAdapter;
    /**
     * 选择的月份的数据列表
     */
    @BindView(R.id.ll_wydatelayout)
    public LinearLayout ll_wydatelayout;
    @BindView(R.id.rb_allselect)
    public RadioButton rb_allselect;
    @BindView(R.id.tv_select)
    public TextView tv_select;
    @BindView(R.id.ll_allselect)
    public LinearLayout ll_allselect;
    @BindView(R.id.btn_paywyf)
    public TextView btn_paywyf;
    @BindView(R.id.fl_datelist)
    public LinearLayout fl_datelist;

    /**
     * 自定义金额输入框
     */
    @BindView(R.id.et_diyprice)
    public EditText et_diyprice;
    /**
     * 对应的月份数据列表
     */
    public WyFeeDateListDataBean dateListBean;

    @Override
    public void initView() {
        // Views must be bound before presenter callbacks or initData touch any of the fields
        // above.
        ButterKnife.bind(this);
        // The argument passed here is ignored by setPresenter, which builds a new
        // PaymentPresenter; this must run before initData because loadWyData calls presenter7 at
        // once.
        setPresenter(presenter7);
        //修改状态栏
        this.setStatusTextColor();
        initData();
    }

    /**
     * 刷新显示选中的月份数量和以及金额
     */
    private void refreshSelection() {
        // Rebuilds the bill ids and total from scratch on every call, summing getTotalAmount of
        // each selected bill through a string round trip; with selected bills of 120.5 and 80, the
        // total goes "0" to "120.5" to "200.5" and is then formatted.
        selectedBillIds.clear();
        selectedTotal = "0";
        //筛选已经勾选的月份
        int selectcount = 0;
        if (dateListBean != null) {
            for (int i = 0; i < dateListBean.getData().size(); i++) {
                if (dateListBean.getData().get(i).isIsselected()) {
                    selectcount++;
                    selectedTotal = "" + (Double.parseDouble(selectedTotal) + dateListBean.getData().get(i).getTotalAmount());
                    selectedBillIds.add(dateListBean.getData().get(i).getBillId());
                }
            }
            // The all-select box ends checked only when every bill is selected, and unchecked for
            // an empty list.
            if (dateListBean.getData().size() > 0) {
                rb_allselect.setChecked(selectcount == dateListBean.getData().size());
            } else {
                rb_allselect.setChecked(false);
            }
        }

        // With dateListBean still null, this shows 0 months and a total formatted from "0".
        tv_monthcount.setText(selectcount + "个月");
        selectedTotal = AppUtils.moneyValueFac("" + selectedTotal);
        tv_zje.setText("￥" + selectedTotal + "元");
    }

    /**
     * 选择的物业的账单数据
     */
    public String selectedTotal = "0";
    /**
     * Sent as billIds by the balance payment and by scene-2 Alipay payment; it only matches the
     * ticked rows after refreshSelection has run.
     */
    public List<Integer> selectedBillIds = new ArrayList<>();

    /**
     * 充值弹出框
     */
    public DateSelectDialog rechargeDialog;
    /**
     * 支付方式弹出框
     */
    public DateSelectDialog payTypeDialog;
    /**
     * 余额弹出框
     */
    public BalancePayDialog balanceDialog;

    /**
     * 支付的场景
     * 1，充值；2，缴费
     */
    public int payScene = -1;

    /**
     * 是否在房间数据返回后弹出支付方式
     */
    private boolean pendingPayRequest = false;

    /**
     * 初始化活动类
     *
     * @param bundle
     */

    @Override
    public void onCreate(Bundle bundle) {
        // Reads the wyfstatus extra: 1 adds a header link to ActivityWyPaymentList, any other
        // value renders the empty state through showBaseData(null); with no extras neither
        // happens.
        super.onCreate(bundle);
        titleColor = R.color.me_white;
        Bundle tmpBundle = getIntent().getExtras();
        if (tmpBundle != null) {
            wyFeeStatus = tmpBundle.getInt("wyfstatus");
            if (wyFeeStatus == 1) {
                getHeadView().setViewBottomVisibility(true);
                getHeadView().setRightText("缴费记录");
                getHeadView().setRightColor(R.color.main_color);
                getHeadView().setRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openActivity(ActivityWyPaymentList.class);
                    }
                });
            } else {
                showBaseData(null);
            }
        }
    }

    /**
     * 物业缴费的启用情况
     */
    public int wyFeeStatus = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the month list is open, back returns to the summary instead of finishing the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && isLeftElseMode) {
            onLeftElseClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restores the summary view; the prepay panel comes back only if loaded rules exist, matching
     * what getRuleSuccess shows.
     */
    @Override
    public void onLeftElseClick() {
        super.onLeftElseClick();
        ll_basedata.setVisibility(View.VISIBLE);
        if (ruleBean != null && ruleBean.getRules().size() > 0) {
            view_wyfyjtc.setVisibility(View.VISIBLE);
        } else {
            view_wyfyjtc.setVisibility(View.GONE);
        }
        fl_datelist.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads selection and all data each time the screen returns, for example after the
        // payment web page closes.
        refreshAll();
    }

    private void refreshAll() {
        refreshSelection();
        loadWyData();
    }

    /**
     * 余额支付弹窗处理
     */
    private void initBalanceDialog() {
        // The confirm listener reads selectedBillIds when it fires, not when the dialog is built;
        // payType 6 is the same id that opens this dialog from payTypeDialog.
        balanceDialog = new BalancePayDialog(this, new BalancePayDialog.ConfirmListener() {
            @Override
            public void onConfrim() {
                Map<String, Object> parmsMap = new HashMap<>();
                parmsMap.put("billIds", selectedBillIds);
                parmsMap.put("estateId", BaseApplication.getSelectWyroom().getEstateId());
                parmsMap.put("houseId", BaseApplication.getSelectWyroom().getHouseId());
                parmsMap.put("openId", BaseApplication.getUserBase().getOpenId());
                parmsMap.put("paySource", 1);
                parmsMap.put("payType", 6);
                parmsMap.put("userId", BaseApplication.getUserBase().getId());
                presenter7.balancePayWyMoney(parmsMap);
            }
        });
    }

    private void initData() {
        loadWyData();
        initBalanceDialog();
    }

    @Override
    public void setPresenter(WyFeeContract.Presenter presenter) {
        // The parameter is not used; presenter7 is always a fresh PaymentPresenter bound to this
        // view.
        presenter7 = new PaymentPresenter(this);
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
    public void getRuleSuccess(WyFeeruleBean.FeeRuleData bean) {
        // The first rule is preselected, with index 0 and its amounts shown, so the recharge
        // dialog always has a valid rule when rules exist.
        ruleBean = bean;
        if (bean.getRules().size() > 0) {
            bean.getRules().get(0).setIs_select(true);
            selectedRuleIndex = 0;
            tv_dzje.setText("￥" + AppUtils.moneyValueFacInt("" + bean.getRules().get(0).getReceivedAmount()) + "元");
            tv_sjzf.setText("￥" + AppUtils.moneyValueFacInt("" + bean.getRules().get(0).getRechargeAmount()) + "元");
            ruleAdapter = new FeeRuleAdapter(bean.getRules(), this);
            grd_ruleitems.setAdapter(ruleAdapter);
            grd_ruleitems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing a new rule clears the old flag, sets the new one and updates both
                    // amounts; tapping the current rule only redraws. The size check skips
                    // clearing when the stored index is beyond the adapter's list.
                    if (selectedRuleIndex != position) {
                        if (ruleAdapter.getDatas().size() > selectedRuleIndex) {
                            ruleAdapter.getDatas().get(selectedRuleIndex).setIs_select(false);
                        }
                        ruleAdapter.getDatas().get(position).setIs_select(true);
                        tv_sjzf.setText("￥" + AppUtils.moneyValueFacInt("" + ruleAdapter.getDatas().get(position).getRechargeAmount()) + "元");
                        tv_dzje.setText("￥" + AppUtils.moneyValueFacInt("" + ruleAdapter.getDatas().get(position).getReceivedAmount()) + "元");
                    }
                    selectedRuleIndex = position;
                    ruleAdapter.notifyDataSetChanged();
                }
            });
            view_wyfyjtc.setVisibility(View.VISIBLE);
            // The date range is shown only when both start and end are non-empty; otherwise
            // ll_datestr keeps its layout visibility.
            if (!bean.getEndDate().equals("") && !bean.getStartDate().equals("")) {
                ll_datestr.setVisibility(View.VISIBLE);
                tv_datestr.setText(bean.getStartDate() + "至" + bean.getEndDate());
            }
        } else {
            view_wyfyjtc.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPayListSuccess(PayTypeListBean listdata) {
        // Both lists are built from the same items: payment options take every type only when
        // house pay status is 1 and online status equals it, otherwise only types whose
        // description contains the balance text; e.g. house status 1 with online status 0 leaves
        // only balance.
        List<DateSelectDialog.OptionItem> payOptions = new ArrayList<>();
        List<DateSelectDialog.OptionItem> rechargeOptions = new ArrayList<>();
        for (PayTypeListBean.PayTypeItem data : listdata.getData()) {
            DateSelectDialog.OptionItem item = new DateSelectDialog.OptionItem(data.getPayType(), data.getDesc());

            // baseBean is read here without a null check; getHouseDataSuccess sets it right before
            // requesting this list.
            if (baseBean.getHousePayStatus() == 1 && baseBean.getOnlinePayStatus() == baseBean.getHousePayStatus()) {
                payOptions.add(item);
            } else {
                if (data.getDesc().indexOf("余额") > -1) {
                    payOptions.add(item); //如果是余额支付则添加到支付列表中
                }
            }

            if (data.getDesc().indexOf("支付宝") > -1 || data.getDesc().indexOf("微信") > -1) {
                rechargeOptions.add(item);
            }
        }

        // Every pay-list response replaces both dialogs, so their options follow the latest house
        // status.
        payTypeDialog = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {
            @Override

            public void selectitem(DateSelectDialog.OptionItem data) {
                // Options 2 and 4 are refused while house pay status is 0, even if they were
                // listed.
                if (data.getId() == 4 || data.getId() == 2) {
                    if (baseBean.getHousePayStatus() == 0) {
                        ToastUtils.postShowToast("您的房间还没开通在线缴费！", ActivityWypayList.this);
                        return;
                    }
                }
                switch (data.getId()) {
                    case 2:
                        // Option 2 first asks for the user's Alipay authorization state;
                        // aliPayUserinfoSuccess then either starts authorization or pays with type
                        // 2.
                        presenter7.aliPayUserinfo();
                        break;
                    case 4:
                        // Option 4 requires WeChat to be installed, then goes through payByAlipay
                        // with payType 4, which builds the request according to payScene.
                        if (isWeixinInstalled(ActivityWypayList.this)) {
                            payByAlipay(4);
                        } else {
                            ToastUtils.showToast("请安装微信APP后重试");
                        }
                        break;
                    case 6:
                        if (baseBean == null) {
                            ToastUtils.postShowToast("没数据！", ActivityWypayList.this);
                        } else {
                            // The balance dialog gets the house data and the current selectedTotal
                            // parsed back to a number.
                            balanceDialog.show();
                            balanceDialog.setBalancedata(baseBean);
                            balanceDialog.setDialogValues(Double.parseDouble(selectedTotal));
                        }
                        break;
                }
            }
        }, null, payOptions);

        rechargeDialog = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {
            @Override

            public void selectitem(DateSelectDialog.OptionItem data) {
                et_diyprice.getText().toString();

                // Stores the selected rule's id, which payByAlipay sends as rechargeAmountData in
                // scene 1.
                rechargeAmount = ruleBean.getRules().get(selectedRuleIndex).getRuleId();
                ruleBean.getRules().get(selectedRuleIndex).getRechargeAmount();

                switch (data.getId()) {
                    case 2:
                        presenter7.aliPayUserinfo();
                        break;
                    case 4:
                        if (isWeixinInstalled(ActivityWypayList.this)) {
                            payByAlipay(4);
                            // Reloads data right after the recharge request is sent.
                            refreshAll();
                        } else {
                            ToastUtils.showToast("请安装微信APP后重试");
                        }
                        break;
                }
            }
        }, null, rechargeOptions);

    }

    /**
     * 选中的充值规则ID
     */
    public int rechargeAmount = 0;
    /**
     * 充值类型
     */
    public int rechargeAmountType = 1;


    @Override
    public void getHouseDataSuccess(WyFeeBaseDataBean.WyFeeBaseData bean) {
        // Logs the raw record as JSON for tracing.
        Log.i("获取到了基础数据", JSON.toJSONString(bean));
        baseBean = bean;
        showBaseData(bean);

        //物业费支付数据
        if (pendingPayRequest) {
            pendingPayRequest = false;
            if (payTypeDialog != null) {
                payTypeDialog.show();
                payTypeDialog.showBottom();
                payScene = 2;
            } else {
                ToastUtils.showToast("支付方式获取失败！");
            }
        }

        // Requested after each house-data update so both pay dialogs are rebuilt against the new
        // baseBean.
        presenter7.getPayList(BaseApplication.getSelectWyroom().getEstateId());
    }


    /**
     * 获取指定物业费月份的列表
     *
     * @param bean
     */
    @Override
    public void getDateListSuccess(WyFeeDateListDataBean bean) {
        // Clears old rows and inflates one row per month with a sub-row per fee item; every bill
        // starts selected, and dateListBean is assigned only after the loop, so row listeners
        // fired later read this new list.
        ll_wydatelayout.removeAllViews();
        rb_allselect.setChecked(true);
        for (int i = 0; i < bean.getData().size(); i++) {
            WyFeeDateListDataBean.MonthFeeBill monthBill = bean.getData().get(i);
            LinearLayout tmplay = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_pay_wydate_item_layout, null, false);

            LinearLayout ll_feelist = tmplay.findViewById(R.id.ll_feeList);
            for(int j = 0;j<monthBill.getFeeList().size();j++)
            {
                View tmpfee = LayoutInflater.from(this).inflate(R.layout.activity_pay_wydatefeelist_item_layout, tmplay, false);
                WyFeeDateListDataBean.FeeItem feeitem = monthBill.getFeeList().get(j);
                TextView tv_feename = tmpfee.findViewById(R.id.tv_feeitemname);
                tv_feename.setText(feeitem.getStandardName());
                TextView tv_feeprice = tmpfee.findViewById(R.id.tv_feeitemnameprice);
                tv_feeprice.setText("￥"+AppUtils.moneyValueFac(feeitem.getAmount()+""));

                ll_feelist.addView(tmpfee);
            }

            TextView tv_datestr = tmplay.findViewById(R.id.tv_datestr);//物业费月份描述
            tv_datestr.setText(monthBill.getYear()+"年"+monthBill.getMonth()+"月");

            TextView tv_price = tmplay.findViewById(R.id.tv_price);//物业费状态金额
            tv_price.setText("￥"+AppUtils.moneyValueFac(monthBill.getTotalAmount()+""));

            ImageView img_jt = tmplay.findViewById(R.id.img_jt);

            LinearLayout feeitemlayout = tmplay.findViewById(R.id.ll_itemdatalayout);
            // Tapping the month header toggles its fee sub-list and arrow icon, keeping the state
            // in the bill's isopen flag.
            feeitemlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (monthBill.isIsopen()) {
                        monthBill.setIsopen(false);
                        img_jt.setImageResource(R.mipmap.vector_icon);
                        ll_feelist.setVisibility(View.GONE);
                    } else {
                        monthBill.setIsopen(true);
                        img_jt.setImageResource(R.mipmap.vector_up_icon);
                        ll_feelist.setVisibility(View.VISIBLE);
                    }
                }
            });
            CheckBox rb_choose = tmplay.findViewById(R.id.rb_state);
            // The tag stores the row index that the continuous-payment branch below uses as its
            // split point.
            rb_choose.setTag(i);

            rb_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox selectcb = (CheckBox) view;
                    int index = (int)selectcb.getTag();
                    //判断是否启用连续缴费模式
                    if(baseBean != null && baseBean.getContinueWay() == 1)
                    {
                        // In continuous mode, bills before the tapped one are cleared and bills
                        // after it are selected; the tapped one then follows its own box. With
                        // four bills and index 2 tapped, 0 and 1 clear and 3 is selected.
                        for (int n = 0; n < dateListBean.getData().size(); n++) {
                            if(n<index)
                            {
                                dateListBean.getData().get(n).setIsselected(false);
                                dateListBean.getData().get(n).getRbstate().setChecked(false);
                            }else if(index != n)
                            {
                                dateListBean.getData().get(n).setIsselected(true);
                                dateListBean.getData().get(n).getRbstate().setChecked(true);
                            }
                        }
                    }
                    monthBill.setIsselected(selectcb.isChecked());
                    Log.i("子选项状态：",""+selectcb.isChecked());
                    ActivityWypayList.this.refreshSelection();
                }
            });

            // Keeps the CheckBox on the bill so all-select and continuous mode can update row
            // views directly.
            monthBill.setIsselected(true);
            monthBill.setRbstate(rb_choose);

            ll_wydatelayout.addView(tmplay);
        }
        dateListBean = bean;
        ActivityWypayList.this.refreshSelection();

        // An empty list returns to the summary and marks the fee as paid off.
        if (bean.getData().size() == 0) {
            ActivityWypayList.this.onLeftElseClick();
            btn_paywyf.setText("已缴清");
        }
    }

    /**
     * 使用支付宝支付
     *
     * @param payType
     */
    private void payByAlipay(final int payType) {
        // payScene decides the request: 1 sends a recharge with the selected rule id, 2 pays
        // selectedBillIds; any other value, including the initial -1, sends nothing.
        if (payScene == 1) {
            //判断手机是否安装支付宝
            if (isAlipayInstalled(this)) {
                Map<String, Object> parmsMap = new HashMap<>();
                parmsMap.put("rechargeAmountData", rechargeAmount);
                parmsMap.put("rechargeAmountType", rechargeAmountType);
                parmsMap.put("estateId", BaseApplication.getSelectWyroom().getEstateId());
                parmsMap.put("houseId", BaseApplication.getSelectWyroom().getHouseId());
                parmsMap.put("openId", BaseApplication.getUserBase().getOpenId());
                parmsMap.put("paySource", 1);
                parmsMap.put("payType", payType);
                parmsMap.put("userId", BaseApplication.getUserBase().getId());
                presenter7.zfbProPayMoney(parmsMap);
            } else {
                ToastUtils.showToast("请安装支付宝APP后重试");
            }
        } else if (payScene == 2) {
            if (isAlipayInstalled(this)) {
                Map<String, Object> parmsMap = new HashMap<>();
                parmsMap.put("billIds", selectedBillIds);
                parmsMap.put("estateId", BaseApplication.getSelectWyroom().getEstateId());
                parmsMap.put("houseId", BaseApplication.getSelectWyroom().getHouseId());
                parmsMap.put("openId", BaseApplication.getUserBase().getOpenId());
                parmsMap.put("paySource", 1);
                parmsMap.put("payType", payType);
                parmsMap.put("userId", BaseApplication.getUserBase().getId());
                presenter7.zfbPayWyMoney(parmsMap);
            } else {
                ToastUtils.showToast("请安装支付宝APP后重试");
            }
        }
    }

    @Override
    public void zfbPayWyMoneySuccess(ZfbPayDetailDataBean bean) {
        // A null payInfo aborts with a toast; otherwise payInfo is parsed as JSON into a PayUrl
        // whose url opens in LklWebViewActivity, after emptying BaseApplication.tokenCache.
        if (bean.getData().getPayInfo() == null) {
            ToastUtils.showToast("支付宝支付异常！");
        } else {

            BaseApplication.tokenCache = "";

            ZfbPayDetailDataBean.PayUrl url = JSON.parseObject(bean.getData().getPayInfo(), ZfbPayDetailDataBean.PayUrl.class);
            Bundle data = new Bundle();
            data.putString("payurl", url.getUrl());
            openActivity(LklWebViewActivity.class, data);
            refreshAll();
        }
    }


    /**
     * 查询用户支付宝授权信息成功
     *
     * @param bean
     */
    @Override
    public void aliPayUserinfoSuccess(ZfbAuthStateBean bean) {
        // Auth status 0 starts authorization with redirectUrl as the auth info; any other status
        // pays directly with type 2.
        if (bean.getData().getAuthStatus() == 0) {
            startAlipayAuth(bean.getData().getRedirectUrl());
        } else {
            payByAlipay(2);
        }
    }

    @Override
    public void aliPayUserAuthSuccess(String bean) {
        // After the server accepts the auth code, payment continues with type 2.
        payByAlipay(2);
    }

    /**
     * 唤起授权窗口
     *
     * @param authInfo
     */
    private void startAlipayAuth(final String authInfo) {
        // The no-argument Handler binds to the calling thread's looper, so handleMessage runs
        // there and can show toasts and call the presenter.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                FileLogger2.i("支付授权回调", msg.toString());
                HashMap obj = (HashMap) msg.obj;
                // Only message 1001 with a resultStatus of 9000 counts as success; its result
                // string is parsed as URL parameters to get auth_code for the server, and any
                // other result shows the memo text.
                if (msg.what == 1001 && Integer.parseInt((String) obj.get("resultStatus")) == 9000) {
                    Map<String, String> returnData = AppUtils.parseUrlParams((String) obj.get("result"));
                    String authCode = returnData.get("auth_code");

                    Map<String, Object> parmsMap = new HashMap<>();
                    parmsMap.put("authCode", authCode);
                    presenter7.aliPayUserAuth(parmsMap);
                } else {
                    ToastUtils.showToast((String) obj.get("memo"));
                }
            }
        };

        // authV2 blocks until the user finishes, so it runs on its own thread and hands the result
        // map back to the handler as message 1001.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(ActivityWypayList.this);
                // 调用授权接口，获取授权结果
                boolean b = true;
                Map<String, String> result = authTask.authV2(authInfo, b);
                Message msg = new Message();
                msg.what = 1001;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        //启动授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void balancePayWyMoneySuccess(StringBean bean) {
        // Closes the balance dialog, shows the server message and reloads all data so balance and
        // bills reflect the payment.
        balanceDialog.dismiss();
        ToastUtils.showToast(bean.getMsg());
        refreshAll();
    }

}
