/*
 * Shows a property-fee payment screen. The user picks a billing period type (month, quarter or
 * year) and a count from 1 to 12. From these, updateDates derives today's start date, the end
 * date, the months covered and the amount due, computed as price per month × months × area. Ten
 * member rows with radio buttons act as checkboxes, with at most three checked. Every change of
 * type or count goes through refreshPeriod, which clears member selection and then recomputes the
 * dates and the amount.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.DataFetchContract;
import app.presenter.DataPresenter;
import app.util.ToastUtils;
import app.ui.dialog.JsfsSelectDialog;
import app.ui.dialog.PayTypeSelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.bean.FaceMemberDataItem;
import hn.realty.app.bean.StringBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityWyPayDetail extends BaseActivity<DataPresenter> implements DataFetchContract.View2 {

    @BindView(R.id.tv_xffs)
    public TextView tv_xffs;
    @BindView(R.id.tv_xfzqnumber)
    public TextView tv_xfzqnumber;

    @BindView(R.id.tv_timelong)
    public TextView tv_timelong;
    @BindView(R.id.tv_wyfjfmj)
    public TextView tv_wyfjfmj;
    @BindView(R.id.tv_yzname)
    public TextView tv_yzname;
    @BindView(R.id.tv_yzphonenumber)
    public TextView tv_yzphonenumber;
    @BindView(R.id.tv_szxq)
    public TextView tv_szxq;

    @BindView(R.id.tv_wyfdj)
    public TextView tv_wyfdj;
    @BindView(R.id.tv_yyxq)
    public TextView tv_yyxq;


    //选择布局
    @BindView(R.id.ll_zsry)
    public LinearLayout ll_zsry;
    @BindView(R.id.ll_zsrys)
    public LinearLayout ll_zsrys;
    @BindView(R.id.tv_ysje)
    public TextView tv_ysje;//应收金额
    @BindView(R.id.tv_yzfh)
    public TextView tv_yzfh;
    @BindView(R.id.tv_pfnumber)
    public TextView tv_pfnumber;
    @BindView(R.id.tv_paymoneynumber)
    public TextView tv_paymoneynumber;

    @BindView(R.id.tv_startdate)
    public TextView tv_startdate;//起始时间
    @BindView(R.id.tv_enddate)
    public TextView tv_enddate;//结束日期




    /**
     * Holds "ay", "an" or "ajd" and is compared by string; any other value leaves the end date
     * equal to the start and monthsCovered unchanged.
     */
    public String periodType = "ay";//ay 月度  an 年度 ajd 季度
    /**
     * Derived, not entered: updateDates rewrites it as periodCount, periodCount×3 or
     * periodCount×12 before computing the amount.
     */
    public int monthsCovered=1;//显示月份
    /**
     * Kept between 1 and 12 by adjustPeriodCount, and reset to 1 whenever a dialog choice is made.
     */
    public int periodCount = 1;//缴纳数量
    /**
     * Together with areaSquare this fixes the fee for one month: 8.98 × 231 = 2074.38.
     */
    public double pricePerMonth = 8.98;//每月单价
    public double areaSquare = 231;//面积
    public List<FaceMemberDataItem> memberList=new ArrayList<>();//选择人员列表
    /**
     * Filled by createMemberViews in row order, parallel to memberCheckBoxes: the item at index k
     * belongs to the button at index k, which refreshPeriod and enforceMaxSelection rely on.
     */
    public List<FaceMemberDataItem> faceMembers= new ArrayList<>();//默认10人
    public List<RadioButton> memberCheckBoxes = new ArrayList<>();
    public int memberSlotCount = 10;
    public int maxSelectedMembers=3;

    /**
     * 布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_wy_pay_detail_layout;
    }

    /**
     * 标题文字
     */
    @Override
    public String getTitleText() {
        return "物业缴费";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleColor=R.color.me_white;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        // Binding must precede updateDates and createMemberViews, which write to the bound text
        // views and to ll_zsrys.
        ButterKnife.bind(this);//设置本界面支持ButterKnife
        setPresenter(presenter);
        getHeadView().setViewBottomVisibility(true);
        updateDates();
        createMemberViews();

    }

    /**
     * Recomputes the start and end dates, monthsCovered, the amount and the period summary from
     * periodType and periodCount; callers change those fields first and then call this.
     */
    private void updateDates() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = cal.get(Calendar.MONTH);//获取月份
        int day = cal.get(Calendar.DATE);//天
        // Calendar.MONTH is zero-based, so one is added before formatting and before the end-month
        // arithmetic.
        month = month + 1;
        String mo = "";
        if (month < 10) {
            mo = year + "-0" + month;
        } else {
            mo = year + "-" + month;
        }
        if (day < 10) {
            mo += "-0" + day;
        } else {
            mo += "-" + day;
        }
        if(month>9&&day>9){
            mo = year + "-" + month + "-" + day;
        }
        String mo1="";
        tv_startdate.setText(mo);
        int endYear = year;//结束年份
        int endMonth = month;//结束月份
        if(periodType.equals("an")){
            endYear=year+periodCount;
            monthsCovered=periodCount*12;
        }
        // Because periodCount is at most 12, one wrap is enough: month 11 plus 3 gives 14, which
        // becomes month 2 of the next year.
        if(periodType.equals("ay")){
            endMonth=month+periodCount;
            if(endMonth>12){
                endYear=endYear+1;
                endMonth=endMonth-12;
            }
            monthsCovered=periodCount;
        }
        // Quarters can push the month up to 12 + 36 = 48, so years are carried by division. For
        // example, month 11 plus 2×3 gives 17; (17−1)/12 adds 1 year and (17−1)%12+1 gives month
        // 5.
        if(periodType.equals("ajd")){
            endMonth=endMonth+periodCount*3;
            if(endMonth>12){
                endYear=endYear+(endMonth-1)/12;
                endMonth=(endMonth-1)%12+1;
            }
            monthsCovered=periodCount*3;
        }
        Calendar endCal = Calendar.getInstance();
        endCal.set(endYear, endMonth - 1, 1);
        // endCal is set to day 1 so that today's day number cannot roll it into the next month.
        // The end then keeps the start day unless the end month is shorter: day 31 with end month
        // 2 becomes 28 or 29.
        int endDay = Math.min(day, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (endMonth < 10) {
            mo1 = endYear + "-0" + endMonth;
        } else {
            mo1 = endYear + "-" + endMonth;
        }
        if (endDay < 10) {
            mo1 += "-0" + endDay;
        } else {
            mo1 += "-" + endDay;
        }
        if(endMonth>9&&endDay>9){
            mo1 = endYear + "-" + endMonth + "-" + endDay;
        }
        tv_enddate.setText(mo1);
        // The product is taken in double and then rounded half-up to two places. One month gives
        // 8.98 × 1 × 231 = 2074.38, shown with a ￥ prefix in tv_ysje and without it in
        // tv_paymoneynumber.
        BigDecimal size = new BigDecimal(this.pricePerMonth*monthsCovered*areaSquare);
        double result = size.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tv_ysje.setText("￥" + result);
        tv_paymoneynumber.setText(""+result);



        // 缴费时间段，跨年时带上结束年份
        String endYearText = "";
        // The year appears in the summary only when the period ends in a later year.
        if(year<endYear){
            endYearText=endYear+".";
        }

        // The end day may be earlier when the end month is shorter, so it is padded separately.
        String days=day+"";
        if(day<10){
            days="0"+days;
        }
        String endDays=endDay+"";
        if(endDay<10){
            endDays="0"+endDays;
        }

        String months=month+"";
        if(month<10){
            months="0"+months;
        }

        String endMonths=endMonth+"";
        if(endMonth<10){
            endMonths="0"+endMonths;
        }

        // Produces month.day-[endYear.]endMonth.endDay followed by the month count, with each day
        // and month padded to two digits.
        tv_timelong.setText(months + "." + days + "-" + endYearText + endMonths + "." + endDays + " 共" + monthsCovered + "月");

    }




    // 创建 RadioButton 并动态添加到 LinearLayout 中
    private void createMemberViews() {

        // Rows are numbered from 1, so i is both the item id and the label suffix, and row 1 is
        // the owner row.
        for (int i = 1; i <= this.memberSlotCount; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.activity_face_consolidation_renewal_item_layout, ll_zsrys, false);
            RadioButton checkBox = view.findViewById(R.id.rb_checked);
            memberCheckBoxes.add(checkBox);

            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                    onMemberSelectionChanged(ActivityWyPayDetail.this);
                }
            });
            // setOnClickListener makes a view clickable, so this call must come after it. With the
            // button non-clickable, taps go to the row's listener below.
            checkBox.setClickable(false);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setChecked is called directly because a RadioButton's own toggle only ever
                    // checks it; this lets each row act as an independent checkbox.
                    checkBox.setChecked(!checkBox.isChecked());
                    onMemberSelectionChanged(ActivityWyPayDetail.this);

                }
            });

            TextView textView = view.findViewById(R.id.tv_username);
            textView.setText("张三"+i);
            TextView tv_sftag = view.findViewById(R.id.tv_sftag);
            if(i==1){
                tv_sftag.setText("业主");
            }else if(i==2){
                tv_sftag.setText("(朋友)");
            }else {
                tv_sftag.setText("(租客)");
            }
            // Only the owner row keeps the layout's tag styling; the other rows switch to black
            // text on white.
            if(i!=1){
                tv_sftag.setBackgroundColor(getResources().getColor(R.color.white));
                tv_sftag.setTextColor(getResources().getColor(R.color.black));
            }
            if(i==this.memberSlotCount){
                TextView tv_lines = view.findViewById(R.id.tv_lines);
                tv_lines.setVisibility(View.GONE);
            }

            TextView tvphone = view.findViewById(R.id.tv_phone);
            tvphone.setText("1000000000"+i);
            ll_zsrys.addView(view);

            // 将成员信息添加到集合中
            FaceMemberDataItem item = new FaceMemberDataItem();
            item.setId(i);
            item.setUsername(textView.getText().toString());
            item.setSftag(tv_sftag.getText().toString());
            item.setTelephone(tvphone.getText().toString());
            this.faceMembers.add(item);
            // Both the button and the row carry the same item as their tag.
            checkBox.setTag(item);
            view.setTag(item);
        }
    }

    /**
     * type 1 lowers the count with a floor of 1, and any other value raises it with a cap of 12.
     * The label is written after refreshPeriod has recomputed the dates.
     */
    private void adjustPeriodCount(int type) {
        if (type == 1) {
            periodCount--;
            if (periodCount == 0) periodCount = 1;
        } else {
            periodCount++;
            if (periodCount > 12) periodCount = 12;
        }
        refreshPeriod();
        tv_xfzqnumber.setText(periodCount + "");
    }


    /**
     * Static entry point used by the period dialog's callback to reach the private refreshPeriod.
     */
    public static void onPeriodChanged(ActivityWyPayDetail activity) {
        activity.refreshPeriod();
    }

    private void refreshPeriod() {
        // 重置选中状态
        int index=0;
        // Relies on faceMembers and memberCheckBoxes having the same length and order; every pair
        // is cleared, so a period change starts with no member selected.
        for (FaceMemberDataItem item : faceMembers) {
            item.setIscheck(false);
            memberCheckBoxes.get(index).setChecked(false);
            index++;
        }

        // The member panel shows for yearly and quarterly periods, and for monthly ones only at
        // the 12-month maximum.
        if (periodType.equals("ay")) {
            if(periodCount==12){
                ll_zsry.setVisibility(View.VISIBLE);
            }else {
                ll_zsry.setVisibility(View.GONE);
            }
        } else if (periodType.equals("an")) {
            ll_zsry.setVisibility(View.VISIBLE);
        } else if (periodType.equals("ajd")) {
            ll_zsry.setVisibility(View.VISIBLE);
        }
        // 更新日期
        updateDates();

    }

    public static void onMemberSelectionChanged(ActivityWyPayDetail activity) {
        activity.enforceMaxSelection();
    }

    /**
     * 当用户选中成员时，确保选中的成员数量不超过 3 个
     */
    private void enforceMaxSelection() {
        // Walks the buttons in row order, copying each checked state into its item and counting.
        // The button that pushes the count past maxSelectedMembers is unchecked, and it may not be
        // the one just tapped: with rows 2, 5 and 8 checked, tapping row 1 makes row 8 the fourth,
        // so row 8 is cleared.
        int selectedCount = 0;
        for (RadioButton checkBox : memberCheckBoxes) {
            faceMembers.get(memberCheckBoxes.indexOf(checkBox)).setIscheck(checkBox.isChecked());
            if (checkBox.isChecked()){
                selectedCount++;
            }

            // 超过最大选择数量时取消当前选中
            if (selectedCount > this.maxSelectedMembers) {
                faceMembers.get(memberCheckBoxes.indexOf(checkBox)).setIscheck(false);
                checkBox.setChecked(false);
                ToastUtils.showToast("赠送人脸数量只能赠送3个");
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 显示加载框
     */
    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void getDataSuccess(StringBean databeans) {

    }

    /**
     * 关闭加载框
     */
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void setPresenter(DataFetchContract.Presenter presenter) {
        this.presenter=new DataPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @OnClick({R.id.btn_lessen,R.id.btn_add,R.id.ll_xffs,R.id.ll_gotopaywyf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_lessen:
                adjustPeriodCount(1);
                break;
            case R.id.btn_add:
                adjustPeriodCount(2);
                break;
            case R.id.ll_xffs:
                JsfsSelectDialog dialog = new JsfsSelectDialog(ActivityWyPayDetail.this, new JsfsSelectDialog.JsfsSelectListener() {
                    @Override
                    public void selectidentity(String type) {
                        switch (type) {
                            case "ay":
                                tv_xffs.setText("月");
                                periodType="ay";
                                break;
                            case "an":
                                tv_xffs.setText("年");
                                periodType="an";
                                break;
                            case "ajd":
                                tv_xffs.setText("季度");
                                periodType="ajd";
                                break;

                        }
                        // Choosing a type restarts at one period, and refreshPeriod then clears
                        // member choices and recomputes everything. An unknown type still reaches
                        // this reset, with periodType unchanged.
                        periodCount = 1;
                        tv_xfzqnumber.setText(periodCount + "");
                        onPeriodChanged(ActivityWyPayDetail.this);
                    }
                });
                dialog.show();
                break;
            case R.id.ll_gotopaywyf:

                PayTypeSelectDialog dialog1 = new PayTypeSelectDialog(ActivityWyPayDetail.this, new PayTypeSelectDialog.PayTypeListener() {
                    @Override
                    public void selectidentity(String type) {
                        switch (type) {
                            case "wx":
                                ToastUtils.showToast("微信支付");
                                //微信支付
                                break;
                            case "zfb":
                                ToastUtils.showToast("支付宝支付");
                                break;
                        }
                        // Only the counter and its label are reset here; the dates, amount and
                        // member panel keep their values until the next refreshPeriod.
                        periodCount = 1;
                        tv_xfzqnumber.setText(periodCount + "");
                    }
                });
                dialog1.show();
                break;
        }
    }

}
