/*
 * Screen for paying for face-recognition door access for one or more household members. Members
 * come either from the "xfs" intent extra or from a family-list request. Each member becomes a row
 * with a radio button, and the members, radioButtons and itemViews lists stay aligned by index.
 * Whenever the selection, billing unit or period count changes, refreshSelection and refreshMoney
 * ask moneyPresenter for a price, and getMoneySuccess stores the answer in moneyBean. The open
 * button then checks the selection and any missing face photos, lets the user pick WeChat or
 * Alipay, and sends the order with the stored price. A successful Alipay prepay hands off to the
 * Alipay app through an alipays URI.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.FaceMoneyContract;
import app.contract.FamilyListContract;
import app.contract.ZfbPayContract;
import app.presenter.AlipayPresenter;
import app.presenter.FaceMoneyPresenterImpl;
import app.presenter.FamilyPresenter;
import app.log.FileLogger2;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.FaceImageDialog;
import app.ui.dialog.PayTypeSelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.FaceMemberDataItem;
import hn.realty.app.bean.FaceMoneyBean;
import hn.realty.app.bean.FamilyFaceEndDateListBean;
import hn.realty.app.bean.FamilyListBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.bean.ZfbPayParamsBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 人脸支付界面
 */
public class ActivityPayFace
        extends BaseActivity<AlipayPresenter>
        implements FaceMoneyContract.View2, ZfbPayContract.View2, FamilyListContract.View2 {

    private static final String TAG2 = ActivityPayFace.class.getSimpleName();

    @BindView(R.id.ll_allselect)
    public LinearLayout ll_allselect;
    @BindView(R.id.ll_facelist)
    public LinearLayout ll_facelist;
    @BindView(R.id.ll_dateunit)
    public LinearLayout ll_dateunit;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.ll_pricetips)
    public LinearLayout ll_pricetips;
    @BindView(R.id.tv_xfzqnumber)
    public TextView tv_xfzqnumber;
    @BindView(R.id.tv_allprice)
    public TextView tv_allprice;

    @BindView(R.id.tv_openroomname)
    public TextView tv_openroomname;
    @BindView(R.id.tv_allselect)
    public TextView tv_allselect;
    @BindView(R.id.rb_allselect)
    public RadioButton rb_allselect;
    @BindView(R.id.tv_selectpeoplecount)
    public TextView tv_selectpeoplecount;
    @BindView(R.id.tv_avgpricetips)
    public TextView tv_avgpricetips;

    //开通续费周期
    public int periodCount = 1;
    //已选择人数
    public int selectedCount = 0;
    //时间单位
    public DateSelectDialog.OptionItem dateUnit = new DateSelectDialog.OptionItem(1, "年", "year");
    //开通人脸人员集合
    public ArrayList<FaceMemberDataItem> members = new ArrayList<>();
    //radiobutton集合
    public ArrayList<RadioButton> radioButtons = new ArrayList<>();
    //itemviews集合
    public ArrayList<View> itemViews = new ArrayList<>();
    //标题
    public String openTitle = "开通人脸开门";

    //套餐对象
    public FaceMoneyBean moneyBean;
    //支付套餐价格
    public FaceMoneyPresenterImpl moneyPresenter;
    //家人数据基础对象
    public FamilyPresenter familyListPresenter;
    //住户ID
    public int householdId = 0;
    //提交的住户ID集合
    public List<String> householdIds = new ArrayList<>();
    //最近点击的人员
    public FaceMemberDataItem clickedMember;
    //已选择的集合
    public ArrayList<FaceMemberDataItem> selectedMembers = new ArrayList<>();
    //续费后到期标题
    public String renewDateLabel = "续费后人脸期限";
    //是否已全选
    public boolean allSelected = false;
    //用户名称
    public String userName = "";
    //没有上传人脸照片的人员姓名
    public List<String> noFaceNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //首先获取外部传递过来的参数
        getExtrasDatas();
        // getExtrasDatas has already run here. While the title is still the default "open face"
        // title, the date label drops its "after renewal" wording.
        if (openTitle.equals("开通人脸开门")) {
            renewDateLabel = "人脸期限";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * Activity销毁操作
     * */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
     * Activity重新回到了前台
     * */
    @Override
    public void onResume() {
        super.onResume();
        // When BaseApplication.envType is 0, the screen calls onLeftClick on every resume. This is
        // the same call the Alipay success path makes after launching the payment app.
        if (BaseApplication.envType == 0) {
            onLeftClick();
        }
    }

    /*
     * 获取标题
     * */
    @Override
    public String getTitleText() {
        return openTitle;
    }

    /*
     * 布局标识
     * */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_face_layout;
    }

    /*
     * 初始化界面
     * */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Each setPresenter overload ignores its argument and creates a new presenter bound to
        // this activity. The field passed only picks the overload by its declared type. All three
        // must run before loadFamilyList or refreshMoney uses a presenter.
        this.setPresenter(this.presenter);
        this.setPresenter(this.familyListPresenter);
        this.setPresenter(this.moneyPresenter);
        //按配置的默认计费单位初始化
        if (BaseApplication.getAppConfig().getData().getDefaultUnit().equals("year")) {
            this.dateUnit = new DateSelectDialog.OptionItem(1, "年", "year");//默认是【年】
            this.tv_unit.setText("年");
        } else {
            this.dateUnit = new DateSelectDialog.OptionItem(2, "月", "month");
            this.tv_unit.setText("月");
        }

        Bundle params = this.getIntent().getExtras();
        if (params != null) {
            // Members passed in by the caller skip the family-list request. getInt returns 0 when
            // "householdId" is absent, and that triggers the session fallback below.
            ArrayList<FaceMemberDataItem> selectMembers = params.getParcelableArrayList("xfs");
            if (selectMembers != null && selectMembers.size() > 0) {
                //载入参数数据
                this.members.addAll(selectMembers);
            }
            //获取关联住户ID
            this.householdId = params.getInt("householdId");
        }

        //获取当前登录的用户基础数据
        UserBaseBean baseSession = BaseApplication.getUserBase();
        this.userName = baseSession.getUserName();
        //显示房间
        this.tv_openroomname.setText(baseSession.getHousehold().getEstateName() + baseSession.getHousehold().getHouseName());
        //初始化参数值
        if (this.householdId == 0) this.householdId = baseSession.getHouseholdId();
        //设置全选按钮点击事件
        this.rb_allselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allSelected) {
                    allSelected = false;
                    rb_allselect.setChecked(false);
                } else {
                    allSelected = true;
                    rb_allselect.setChecked(true);
                }
                toggleSelectAll();
            }
        });
        //如果参数有值
        if (this.members.size() > 0) {
            this.renderMemberList();
        } else {
            //参数没有人员那么请求家人列表
            this.loadFamilyList();
        }
    }

    /*
     * 点击事件
     * */
    @OnClick({R.id.ll_allselect, R.id.btn_add, R.id.btn_lessen, R.id.btn_openface, R.id.ll_dateunit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //全选
            case R.id.ll_allselect:
                // Flips the all-select radio and its label, then applies the new state to every
                // row through toggleSelectAll.
                rb_allselect.setChecked(!rb_allselect.isChecked());
                tv_allselect.setText(rb_allselect.isChecked() ? "不全选" : "全选");
                toggleSelectAll();
                break;
            case R.id.btn_add:
                //增加计费周期
                adjustPeriod(2);
                break;
            case R.id.btn_lessen:
                //减少计费周期
                adjustPeriod(1);
                break;
            case R.id.btn_openface:
                //判断是否选择了人员
                if (selectedCount == 0 || moneyBean == null) {
                    ToastUtils.showToast("请先选择人员!");
                    return;
                }
                //检查续费成员是否已经有人脸照片
                noFaceNames.clear();
                // Uses each member's isIscheck flag rather than the radio state. The row click
                // handlers and toggleSelectAll keep the two in step.
                for (FaceMemberDataItem member : this.members) {
                    if (member.isIscheck()) {
                        if (member.getFaceImageUrl() == null || member.getFaceImageUrl().equals(""))
                            noFaceNames.add(member.getUsername());
                    }
                }
                //如果有没上传人脸照片的人员先提示
                if (noFaceNames != null && noFaceNames.size() > 0) {
                    String narr = AppUtils.listDataString(noFaceNames);
                    // Payment continues only through the dialog's query callback, which opens the
                    // same pay-channel dialog as the normal path.
                    AuthorizeTipsDialog2 dialog = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
                        @Override
                        public void query() {
                            showPayChannelDialog();
                        }
                    });
                    dialog.show();
                    dialog.setDialogContent("续费人员中“" + narr + "”没上传人脸图像，会影响人脸开门，续完费后请补上人脸照片!");
                    dialog.setDialogTitle("温馨提示");
                    dialog.showRedStart();
                    dialog.getCloseButton().setVisibility(View.GONE);
                    dialog.setCancelButtonText("取消");
                    dialog.setConfirmButtonText("知晓并续费");
                    // Returning here stops the direct pay-channel dialog below from opening
                    // alongside the warning.
                    return;
                }
                //显示支付渠道选择窗口
                showPayChannelDialog();
                break;
            case R.id.ll_dateunit:
                //增加集合数据
                List<DateSelectDialog.OptionItem> options = new ArrayList<>();
                options.add(new DateSelectDialog.OptionItem(1, "年", "year"));
                options.add(new DateSelectDialog.OptionItem(2, "月", "month"));
                //初始化选择对话框
                DateSelectDialog dialog = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {
                    @Override
                    public void selectitem(DateSelectDialog.OptionItem dataItem) {
                        dateUnit = dataItem;
                        tv_unit.setText(dataItem.getTitle());
                        refreshMoney();
                    }
                }, null, options);
                dialog.show();
                dialog.showBottom();
                dialog.showTitle("选择计费方式");
                break;
        }
    }

    /*
     * 显示加载提示窗
     * */
    @Override
    public void showWaitDialog() {
        this.waitDialog.show();
    }

    /*
     * 关闭加载提示窗
     * */
    @Override
    public void closeWaitDialog() {
        this.waitDialog.dismiss();
    }

    /*
     * 刷新选择的人员列表
     * */
    private void refreshSelection() {
        // Rebuilds selectedCount, householdIds and selectedMembers from scratch using the radio
        // states. It relies on radioButtons.get(i) belonging to members.get(i), which holds
        // because renderMemberList adds both in members order. Before any rows exist, it does
        // nothing.
        this.selectedCount = 0;
        this.householdIds.clear();
        this.selectedMembers.clear();
        if (this.itemViews.size() > 0) {
            for (int i = 0; i < radioButtons.size(); i++) {
                if (radioButtons.get(i).isChecked()) {
                    this.selectedCount++;
                    this.householdIds.add(members.get(i).getHouseholdId() + "");
                    this.selectedMembers.add(members.get(i));
                }
            }
            //显示选择的个数
            this.tv_selectpeoplecount.setText("已选择：" + this.selectedCount + "人");
            //判断是否全选了
            if (this.selectedCount == this.radioButtons.size()) {
                this.rb_allselect.setChecked(true);
                this.allSelected = true;
                this.tv_allselect.setText("不全选");
            } else {
                this.rb_allselect.setChecked(false);
                this.allSelected = false;
                this.tv_allselect.setText("全选");
            }
            //刷新价格
            if (this.selectedCount > 0) {
                this.refreshMoney();
            } else {
                //设置人均费用
                this.tv_avgpricetips.setText("");
                this.ll_pricetips.setVisibility(View.GONE);
                //设置总费用
                this.tv_allprice.setText("￥0元");
            }
        }
    }

    /*
     * 全选与取消全选
     * */
    private void toggleSelectAll() {
        // Copies the all-select state onto every row's radio and its member flag, then recomputes
        // the selection and price.
        for (int i = 0; i < radioButtons.size(); i++) {
            radioButtons.get(i).setChecked(this.rb_allselect.isChecked());
            members.get(i).setIscheck(this.rb_allselect.isChecked());
        }
        this.refreshSelection();
    }

    /*
     * 增减计费周期
     * */
    private void adjustPeriod(int adjusttype) {
        // Decreasing never goes below 1: from 1 it drops to 0 and is reset to 1. Increasing is
        // capped per unit: a year count of 5 becomes 6, is set back to 5 and shows a toast. Months
        // stop at 12 the same way.
        if (adjusttype == 1) {
            this.periodCount--;
            if (this.periodCount == 0) this.periodCount = 1;
        } else {
            this.periodCount++;
            if (this.dateUnit.getTag().equals("year") && this.periodCount > 5) {
                this.periodCount = 5;
                Toast.makeText(this, "最多5年", Toast.LENGTH_SHORT).show();
            }
            if (this.dateUnit.getTag().equals("month") && this.periodCount > 12) {
                this.periodCount = 12;
                Toast.makeText(this, "最多12个月", Toast.LENGTH_SHORT).show();
            }
        }
        FileLogger2.i("周期值：", periodCount + "");
        // The text shown here is what the pay methods later send as the period, so it must stay
        // equal to periodCount.
        this.tv_xfzqnumber.setText(this.periodCount + "");
        this.refreshMoney();
    }

    /*
     * 请求家人列表
     * */
    private void loadFamilyList() {
        UserBaseBean baseSession = BaseApplication.getUserBase();
        // Without a current household no request is sent, and the member list stays empty.
        if (baseSession.getHousehold() == null) return;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("houseId", baseSession.getHousehold().getHouseId());
        params.put("householdId", baseSession.getHousehold().getHouseholdId());
        // The response arrives in getFamilListDataSuccess or getFamilListDataFail.
        this.familyListPresenter.getFamilListData(params);
    }

    /*
     * 显示金额
     * */
    private void refreshMoney() {
        UserBaseBean baseSession = BaseApplication.getUserBase();
        // A price is requested only when at least one member is selected and a household exists.
        // The answer arrives in getMoneySuccess or getMoneyFail.
        if (this.selectedCount > 0 && baseSession.getHousehold() != null) {
            this.tv_selectpeoplecount.setText("已选择：" + this.selectedCount + "人");
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("appShowUnit", this.dateUnit.getTag());
            //	appShowUnit,  //字符串 计费方式(year/month)
            params.put("num", this.periodCount);
            //	num,  //Int 计费数量
            params.put("householdIds", this.householdIds);
            this.moneyPresenter.getMoney(params);
        } else {
            this.tv_selectpeoplecount.setText("已选择：0人");
        }
    }

    /*
     * 渲染会员列表
     * */
    private void renderMemberList() {
        // Rows are built only on the first call, while itemViews is empty. Later calls just clear
        // noFaceNames, so existing rows are not redrawn.
        noFaceNames.clear();
        if (itemViews.size() == 0) {
            for (FaceMemberDataItem member : members) {
                if (member.getFaceImageUrl() == null || member.getFaceImageUrl().equals(""))
                    noFaceNames.add(member.getUsername());
                //赋值给ItemView
                LayoutInflater inflater = LayoutInflater.from(this);
                View itemView = inflater.inflate(R.layout.activity_pay_face_item_layout, ll_facelist, false);
                //显示人脸图像
                ImageView img_face = itemView.findViewById(R.id.img_face);
                // Only a null URL skips the image load and the enlarge-on-tap handler.
                if (member.getFaceImageUrl() != null) {
                    AppUtils.CircleCropImage(this, member.getFaceImageUrl(), img_face);
                    img_face.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FaceImageDialog dialog = new FaceImageDialog(ActivityPayFace.this);
                            dialog.show();
                            dialog.setImgUrl(member.getFaceImageUrl());
                        }
                    });
                }
                // The row's tag is its member.
                itemView.setTag(member);
                TextView tv_username = itemView.findViewById(R.id.tv_username);
                tv_username.setText(member.getUsername());
                TextView tv_telephone = itemView.findViewById(R.id.tv_telephone);
                tv_telephone.setText("联系电话：" + member.getTelephone());
                TextView tv_date = itemView.findViewById(R.id.tv_date);
                tv_date.setText("到期时间：" + member.getFaceEndDate());
                final RadioButton radioButton = itemView.findViewById(R.id.rb_state);
                // The member flag decides the new state: a checked member is set unchecked and its
                // radio is cleared, even though clicking a radio alone would leave it checked.
                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!member.isIscheck()) {
                            member.setIscheck(true);
                            if (!member.getRb_state().isChecked()) member.getRb_state().setChecked(true);
                        } else {
                            member.setIscheck(false);
                            if (member.getRb_state().isChecked()) member.getRb_state().setChecked(false);
                        }
                        clickedMember = member;
                        refreshSelection();
                    }
                });
                // Tapping elsewhere on the row flips the radio, then copies the radio state into
                // the member flag.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!member.getRb_state().isChecked()) {
                            member.getRb_state().setChecked(true);
                            member.setIscheck(radioButton.isChecked());
                        } else {
                            member.getRb_state().setChecked(false);
                            member.setIscheck(radioButton.isChecked());
                        }
                        clickedMember = member;
                        refreshSelection();
                    }
                });
                //赋值
                member.setRb_state(radioButton);
                //保存RadioButton
                radioButtons.add(radioButton);
                //保存ItemView
                itemViews.add(itemView);
                //添加到页面中
                ll_facelist.addView(itemView);
            }
            //默认全选状态
            this.ll_allselect.performClick();
            this.refreshMoney();
        }
    }

    /*
     * 显示支付渠道选择窗
     * */
    private void showPayChannelDialog() {
        // Only "wx" and "zfb" start a payment; any other pay type returns without action.
        PayTypeSelectDialog payDialog = new PayTypeSelectDialog(ActivityPayFace.this, new PayTypeSelectDialog.PayTypeListener() {
            @Override
            public void selectidentity(String paytype) {
                switch (paytype) {
                    case "wx":
                        startWxPay();
                        break;
                    case "zfb":
                        startZfbPay();
                        break;
                }
            }
        });
        payDialog.show();
    }

    /*
     * 开始支付
     * */
    private void startWxPay() {

        BaseApplication.session = null;
        // selectedCount is non-zero because the open button refuses to continue without a
        // selection. The division is integer, so a price of 10000 for 3 people gives 3333 and the
        // remainder is dropped.
        int avg = this.moneyBean.getData().getPrice() / this.selectedCount;

        // The period is sent as the tv_xfzqnumber text rather than periodCount.
        this.sendWxPay(userName, BaseActivity.FaceCount.MULTIPLE,
                this.moneyBean.getData().getPrice(),
                this.moneyBean.getData().getSkuId(), avg, this.tv_xfzqnumber.getText().toString(),
                "人脸", 2, this.selectedMembers, this.householdId, this.dateUnit.getTag());
    }

    /*
     * 开始支付
     * */
    private void startZfbPay() {

        BaseApplication.session = null;
        // Same integer per-person split as the WeChat path. Here it is passed to sendZfbPay twice.
        int avg = this.moneyBean.getData().getPrice() / this.selectedCount;

        HashMap<String, Object> zfb = this.sendZfbPay(this.moneyBean.getData().getPrice(),
                this.moneyBean.getData().getSkuId(), avg, this.tv_xfzqnumber.getText().toString(),
                userName, 2, avg, BaseActivity.FaceCount.MULTIPLE,
                this.selectedMembers, this.householdId, this.dateUnit.getTag());
        // The prepay result arrives in zfbPaySuccess or zfbPayFail.
        presenter.zfbPay(zfb);
    }


    /*
     * 获取开门套餐失败
     * */
    @Override
    public void getMoneyFail(String databeans) {
        ToastUtils.showToast(databeans);
    }

    /*
     * 获取开门套餐成功
     * */
    @Override
    public void getMoneySuccess(FaceMoneyBean databeans) {
        // Stored for the pay methods, which read the total and skuId from it.
        this.moneyBean = databeans;
        // The average-price tips line shows only when the server sends non-empty text.
        if (databeans.getData().getAvgPriceStr() != null && databeans.getData().getAvgPriceStr().length() > 0) {
            this.tv_avgpricetips.setText(databeans.getData().getAvgPriceStr());
            this.ll_pricetips.setVisibility(View.VISIBLE);
        } else {
            this.tv_avgpricetips.setText("");
            this.ll_pricetips.setVisibility(View.GONE);
        }
        //显示费用
        BigDecimal bd = new BigDecimal(databeans.getData().getPrice() + "");
        BigDecimal closeBigDecimal = bd.divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
        this.tv_allprice.setText("￥" + closeBigDecimal.toPlainString() + "元");
    }

    /*
     * 请求家人列表成功
     * */
    @Override
    public void getFamilListDataSuccess(FamilyListBean datas) {
        if (datas != null && datas.getData() != null && datas.getData().size() > 0) {
            // Each family member is copied into a FaceMemberDataItem that uses the household id as
            // its id, starts flagged as checked and is appended to members.
            for (FamilyListBean.FamilyMember data : datas.getData()) {
                //给单位成员对象赋值
                FaceMemberDataItem member = new FaceMemberDataItem();
                member.setHouseholdId(data.getHouseholdId());
                member.setId(data.getHouseholdId());
                member.setUsername(data.getName());
                member.setSftag(data.getIdentityStr());
                member.setFaceImageUrl(data.getFaceImageUrl());
                member.setTelephone(data.getTelephone());
                member.setFaceEndDate(data.getFaceEndDate());
                member.setIscheck(true);
                //添加到集合
                members.add(member);
            }
            this.renderMemberList();
            //默认全选状态
            if (!this.rb_allselect.isChecked()) this.ll_allselect.performClick();
        }
    }

    /*
     * 请求家人列表失败
     * */
    @Override
    public void getFamilListDataFail(String data) {
        ToastUtils.showDialogTips(this, data, false);
    }

    /*
     * 请求家人到期时间列表成功
     * */
    @Override
    public void getFamilListEndDateListSuccess(FamilyFaceEndDateListBean datas) {
        if (datas != null && datas.getData().size() > 0) {
            for (FamilyFaceEndDateListBean.FamilyFaceEndDate data : datas.getData()) {
                for (FaceMemberDataItem member : this.members) {
                    //找到了相同的
                    if (data.getHouseholdId() == member.getHouseholdId()) {
                        member.setFaceEndDate(data.getFaceEndDate());
                        System.out.println("姓名:" + member.getUsername() + "  ID:" + data.getHouseholdId() + " 到期时间:" + member.getFaceEndDate());
                        break;
                    }
                }
            }
        }
        //渲染会员列表
        renderMemberList();
    }

    /*
     * 请求家人到期时间列表失败
     * */
    @Override
    public void getFamilListEndDateListFail(String data) {

    }

    /*
     * 设置支付宝支付Presenter
     * */
    @Override
    public void setPresenter(ZfbPayContract.Presenter presenter) {
        // Ignores its argument and creates a new Alipay presenter, replacing any earlier one.
        this.presenter = new AlipayPresenter(this);
    }

    /*
     * 支付宝预支付失败
     * */
    @Override
    public void zfbPayFail(String databeans) {
        ToastUtils.showToast(databeans);
    }

    /*
     * 支付宝预支付成功
     * */
    @Override
    public void zfbPaySuccess(ZfbPayParamsBean databeans) {
        //清除缓存
        BaseApplication.tokenCache = "";
        // pay_info from the prepay response is appended as the qrcode query value exactly as
        // received.
        String api = "alipays://platformapi/startapp?saId=10000007&qrcode=" + databeans.getData().getExpend().getPay_info();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(api));
        // Hands the payment to whichever app handles the alipays scheme; startActivity throws
        // ActivityNotFoundException when none is installed.
        startActivity(intent);
        //返回窗口
        onLeftClick();
    }

    /*
     * 设置套餐Presenter
     * */
    @Override
    public void setPresenter(FaceMoneyContract.Presenter presenter) {
        // Creates a new price presenter for each call, whatever argument is passed.
        this.moneyPresenter = new FaceMoneyPresenterImpl(this);
    }

    /*
     * 设置获取家人Presenter
     * */
    @Override
    public void setPresenter(FamilyListContract.Presenter presenter) {
        // Creates a new family-list presenter for each call, whatever argument is passed.
        this.familyListPresenter = new FamilyPresenter(this);
    }
}
