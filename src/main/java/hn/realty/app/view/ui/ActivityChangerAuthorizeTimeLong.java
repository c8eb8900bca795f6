/*
 * Lets the user pick an authorization period, either with one of four preset radio buttons (three
 * months, six months, one year, seventy years from the start date) or by choosing start and end
 * dates in dialogs. The dates live in 1-based year, month and day int fields, mirrored by
 * startDate and endDate. initView seeds them from the shared AuthorizeTimeInfo held by
 * BaseApplication, or from today. The preset listener and the two dialog callbacks rewrite those
 * fields, then refreshStartText and refreshEndText post text updates that also rebuild endDate.
 * Save either writes the fields back into the shared AuthorizeTimeInfo (edit mode) or submits them
 * through the presenter, whose success callback closes the screen.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.SubmitRecordContract;
import app.presenter.ProfileSubmitPresenter;
import app.log.FileLogger2;
import app.util.ToastUtils;
import app.ui.dialog.DateSelectDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.StringBean;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 修改授权周期时间
 */
public class ActivityChangerAuthorizeTimeLong extends BaseActivity<ProfileSubmitPresenter> implements SubmitRecordContract.View2 {


    /**
     * Each preset button is wired to optionClickListener in initView; when checked, rb_sgy adds
     * three months to the start month and sets optionIndex 1.
     */
    @BindView(R.id.rb_sgy)
    public RadioButton rb_sgy;
    /**
     * Adds six months to the start month, optionIndex 2.
     */
    @BindView(R.id.rb_lgy)
    public RadioButton rb_lgy;
    /**
     * Adds one year to the start year, optionIndex 3.
     */
    @BindView(R.id.rb_yn)
    public RadioButton rb_yn;
    /**
     * Adds seventy years and hides both date rows, optionIndex 4; the button itself is hidden when
     * identity is "3".
     */
    @BindView(R.id.rb_yj)
    public RadioButton rb_yj;
    /**
     * Clicking this row opens the start-date dialog; the generated binding class routes the click
     * to onViewClicked.
     */
    @BindView(R.id.ll_authorizestarttime)
    public LinearLayout ll_authorizestarttime;
    @BindView(R.id.tv_startdate)
    public TextView tv_startdate;
    /**
     * Clicking this row opens the end-date dialog, routed to onViewClicked like the start row.
     */
    @BindView(R.id.ll_authorizeendtime)
    public LinearLayout ll_authorizeendtime;
    @BindView(R.id.tv_enddate)
    public TextView tv_enddate;
    /**
     * Either stores the range or submits it, depending on isEditMode; its text becomes "确认"
     * whenever the intent carries extras.
     */
    @BindView(R.id.btn_save)
    public Button btn_save;

    //为 true 时保存到全局数据，否则直接提交
    public boolean isEditMode = false;

    /**
     * These ints drive the displayed text and are what save stores; months are 1-based, unlike
     * Calendar.MONTH, and are kept within 1..12 by refreshEndMonth and the dialog callbacks.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;
    /**
     * startDate and endDate are compared in the dialog callbacks and submitted via toString, which
     * gives ISO yyyy-MM-dd text; endDate is also reassigned later inside showEndDate's posted
     * runnable.
     */
    public LocalDate startDate;
    public LocalDate endDate;
    public LocalDate defaultDate;

    /**
     * One listener instance is shared by all four preset buttons, so it tells them apart by view
     * id.
     */
    public OptionClickListener optionClickListener = new OptionClickListener();

    //获取已有标识
    public String identity = "";

    //选项：1 三个月，2 六个月，3 一年，4 七十年
    public int optionIndex = 0;

    /**
     * Read from the extras and sent as "id" on submit; outside edit mode a zero value makes
     * initView call onLeftClick straight away.
     */
    public int userId = 0;

    /**
     * 当前选中的选项
     */
    public int checkedViewId = 0;
    /**
     * The last preset clicked, kept so the listener can uncheck it by hand when another preset is
     * picked.
     */
    public RadioButton checkedRadioButton = null;
    /**
     * Counts repeat clicks on the same preset: from a fresh start the first click gives 1, a
     * second click on the still-checked button unchecks it and gives 2, a third re-checks it and
     * gives 1 again.
     */
    public int toggleCount = 0;


    /**
     * 默认数据初始化在界面启动时使用
     */
    @RequiresApi(api = 26)
    @Override
    public void initView() {
        // Must run before any view field is touched, because the binding it creates fills those
        // fields and attaches the row and button click listeners.
        ButterKnife.bind(this);
        // The argument is ignored; setPresenter always builds a new ProfileSubmitPresenter for
        // this view.
        setPresenter(presenter);
        // "yssqtrqx" selects edit mode; identity keeps its default "" when there are no extras, so
        // the equals call below still works.
        if (null != getIntent() && null != getIntent().getExtras()) {
            isEditMode = getIntent().getExtras().getBoolean("yssqtrqx");
            identity = getIntent().getExtras().getString("identity_str");
            this.getHeadView().setTitle("选择授权周期");
            this.btn_save.setText("确认");
        }
        rb_sgy.setOnClickListener(optionClickListener);
        rb_lgy.setOnClickListener(optionClickListener);
        rb_yn.setOnClickListener(optionClickListener);
        rb_yj.setOnClickListener(optionClickListener);
        //身份为 3 时隐藏七十年选项
        rb_yj.setVisibility(identity.equals("3") ? View.GONE : View.VISIBLE);
        //页面初始数据
        if (BaseApplication.getSqtmDate() != null) {//恢复已保存的授权时间
            ActivityAuthorizeOtherInfo.AuthorizeTimeInfo timeInfo = BaseApplication.getSqtmDate();
            startYear = timeInfo.getYear();
            startMonth = timeInfo.getMonth();
            startDay = timeInfo.getDay();
            endYear = timeInfo.getEnd_year();

            endMonth = timeInfo.getEnd_month();
            // Runs before endDay is assigned, which is fine because it only adjusts month and
            // year.
            refreshEndMonth(this);
            optionIndex = timeInfo.getOption_index();
            // Any stored index outside 1..4, such as the -1 written after a manual date pick,
            // leaves every preset unchecked and checkedRadioButton null.
            switch (optionIndex) {
                case 1:
                    rb_sgy.setChecked(true);
                    checkedRadioButton = rb_sgy;
                    checkedViewId = rb_sgy.getId();
                    break;
                case 2:
                    rb_lgy.setChecked(true);
                    checkedRadioButton = rb_lgy;
                    checkedViewId = rb_lgy.getId();
                    break;
                case 3:
                    rb_yn.setChecked(true);
                    checkedRadioButton = rb_yn;
                    checkedViewId = rb_yn.getId();
                    break;
                case 4:
                    rb_yj.setChecked(true);
                    checkedRadioButton = rb_yj;
                    checkedViewId = rb_yj.getId();
                    break;
            }
            endDay = timeInfo.getEnd_day();
            startDate = timeInfo.getStartdate();
            endDate = timeInfo.getEnddate();
        } else { //初次进入
            // First entry: the start is today; Calendar.MONTH is 0-based, hence the +1.
            Calendar calendar = Calendar.getInstance();
            startYear = calendar.get(Calendar.YEAR);
            startMonth = calendar.get(Calendar.MONTH) + 1;
            startDay = calendar.get(Calendar.DAY_OF_MONTH);
            defaultDate = LocalDate.of(startYear, startMonth, startDay);

            // The end starts equal to the start, so the range has zero length until a preset or a
            // date is chosen.
            endYear = startYear;
            endMonth = startMonth;
            refreshEndMonth(this);
            endDay = startDay;
            // getDaysInFebruary returns the length of whatever month it is given; a day beyond it
            // moves the end to day 1 of the next month, because LocalDate.of rejects out-of-range
            // days.
            int daysInFebruary = getDaysInFebruary(endYear, endMonth);
            if (endDay > daysInFebruary) {
                endMonth += 1;
                endDay = 1;
            }
            startDate = LocalDate.of(startYear, startMonth, startDay);
            FileLogger2.i("结束日期：", endYear + "-" + endMonth + "-" + endDay);
            endDate = LocalDate.of(endYear, endMonth, endDay);
        }
        // Both refresh calls post to the view, so the text and endDate change only after initView
        // returns.
        refreshStartText(this);
        refreshEndText(this);
        //身份为 3 时默认选择一年
        switch (identity) {
            case "3":
                rb_yn.performClick();
                break;
        }
        // Outside edit mode, a missing or zero userId ends the screen through the same onLeftClick
        // used after a save.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userId = extras.getInt("userId");
            if (!isEditMode && userId == 0) {
                onLeftClick();
            }
        }
    }

    /**
     * Wraps a month above 12 into the next year, e.g. start month 11 plus 3 gives 14, which
     * becomes month 2 of the following year. It subtracts 12 only once, so it covers months up to
     * 24; the largest value produced here is 12 + 6 = 18.
     */
    public static void refreshEndMonth(ActivityChangerAuthorizeTimeLong activity) {
        int endMonth = activity.endMonth;
        if (endMonth > 12) {//月
            activity.endMonth = endMonth - 12;
            activity.endYear += 1;
        }
    }

    public static void refreshStartText(ActivityChangerAuthorizeTimeLong activity) {
        activity.showStartDate();
    }

    public static void refreshEndText(ActivityChangerAuthorizeTimeLong activity) {
        activity.showEndDate();
    }

    /**
     * The posted runnable reads the fields when it runs, not when it is posted, and it is where
     * preset changes reach endDate. A day past the month's end rolls to day 1 of the next month,
     * e.g. day 31 in a 30-day month.
     */
    private void showEndDate() {
        final View decorView = getWindow().getDecorView();
        View viewById = decorView.getRootView();
        if (viewById != null) {
            viewById.post(() -> {
                int daysInFebruary = getDaysInFebruary(endYear, endMonth);
                if (endDay > daysInFebruary) {
                    endMonth += 1;
                    endDay = 1;
                }
                // Pads month and day to two digits, so 3 shows as "03".
                String endMonthStr = endMonth + "";
                if (endMonth < 10) {
                    endMonthStr = "0" + endMonth;
                }
                String endDayStr = endDay + "";
                if (endDay < 10) {
                    endDayStr = "0" + endDay;
                }
                tv_enddate.setText(endYear + "-" + endMonthStr + "-" + endDayStr);
                FileLogger2.i("结束日期：", endYear + "-" + endMonth + "-" + endDay);
                endDate = LocalDate.of(endYear, endMonth, endDay);
            });
        }
    }


    public class OptionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The cast holds because the listener is attached only to the four RadioButtons. A
            // RadioButton click only ever checks it, and its listener runs after that toggle, so
            // isChecked is already true on entry.
            RadioButton radioButton = (RadioButton) v;
            if (checkedRadioButton != null) {//是否选择过RadioButton
                if (radioButton.getId() == checkedRadioButton.getId()) {//再次点击同一选项
                    // Only from toggleCount 1 does a repeat click uncheck; any other count
                    // re-checks the button and decrements the count.
                    if (radioButton.isChecked() && toggleCount == 1) {//已经选中并点击,设置回不选中
                        radioButton.setChecked(false);
                        toggleCount++;
                    } else { //已经选中并点击
                        radioButton.setChecked(true);
                        toggleCount--;
                    }
                } else {
                    // Switching presets resets the counter and unchecks the old button by hand.
                    toggleCount = 0;
                    checkedRadioButton.setChecked(false);
                    radioButton.setChecked(true);
                }
            } else {
                toggleCount++;
            }
            checkedRadioButton = radioButton;
            checkedViewId = v.getId();
            // Stays 0 when the click left the button unchecked, so the shared info then records no
            // preset.
            optionIndex = 0;
            // The end is always rebuilt from the start year, month and day.
            endYear = startYear;
            endMonth = startMonth;
            endDay = startDay;
            // Three and six months are added to the month and wrapped by refreshEndMonth, e.g.
            // month 10 plus 6 gives month 4 of the next year. One year is added to the year
            // directly, so no wrap is needed.
            if (radioButton.isChecked()) {
                switch (v.getId()) {
                    case R.id.rb_sgy:
                        optionIndex = 1;//存值
                        endMonth += 3;
                        break;
                    case R.id.rb_lgy:
                        optionIndex = 2;
                        endMonth += 6;
                        break;
                    case R.id.rb_yn:
                        optionIndex = 3;
                        break;
                    case R.id.rb_yj:
                        optionIndex = 4;
                        endYear = startYear + 70;
                        break;
                }
                if (optionIndex == 3) {
                    endYear = endYear + 1;
                }else{
                    refreshEndMonth(ActivityChangerAuthorizeTimeLong.this);
                }
            } else {
                // With nothing checked, the end becomes month 1 of the start year, keeping the
                // start day.
                endMonth = 1;
                refreshEndMonth(ActivityChangerAuthorizeTimeLong.this);
            }
            // Keeps the shared info's option index current even before save is pressed.
            if (BaseApplication.getSqtmDate() != null) {
                BaseApplication.getSqtmDate().setOption_index(optionIndex);
            }
            // Both branches refresh both texts; they differ only in whether the date rows are
            // shown.
            if (optionIndex == 4) {//七十年期限
                //隐藏选择开始和结束时间的控件
                ll_authorizestarttime.setVisibility(View.GONE);
                ll_authorizeendtime.setVisibility(View.GONE);
                refreshStartText(ActivityChangerAuthorizeTimeLong.this);
                refreshEndText(ActivityChangerAuthorizeTimeLong.this);
            } else {
                //显示选择开始和结束时间的控件
                ll_authorizestarttime.setVisibility(View.VISIBLE);
                ll_authorizeendtime.setVisibility(View.VISIBLE);
                refreshStartText(ActivityChangerAuthorizeTimeLong.this);
                refreshEndText(ActivityChangerAuthorizeTimeLong.this);
            }
        }
    }

    /**
     * Handles the two date rows and the save button; it is reached only through the binding's
     * click listeners.
     */
    @RequiresApi(api = 26)
    @OnClick({R.id.ll_authorizestarttime, R.id.ll_authorizeendtime, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_authorizestarttime:
                // The callback's month is used as 1-based, because it goes straight into
                // LocalDate.of.
                DateSelectDialog dateSelect = new DateSelectDialog(this, null, new DateSelectDialog.DateSaveListener() {
                    @Override
                    public void savedata(int year, int month, int day) {
                        startYear = year;
                        startMonth = month;
                        startDay = day;
                        startDate = LocalDate.of(startYear, startMonth, startDay);
                        // A start on or after the end pushes the end to the next day, rolling over
                        // month and year, e.g. start month 12 on its last day gives end day 1,
                        // month 1 of the next year.
                        if (null != endDate && (startDate.isAfter(endDate) || startDate.equals(endDate))) {
                            endDay = startDay + 1;
                            endMonth = startMonth;
                            endYear = startYear;
                            if (endDay > getDaysInFebruary(endYear, endMonth)) {//跨月
                                endDay = 1;
                                endMonth += 1;
                            }
                            if (endMonth > 12) {//月
                                endMonth = 1;
                                endYear += 1;
                            }
                            endDate = LocalDate.of(endYear, endMonth, endDay);
                        }
                        // A manual pick drops the preset: the radio button is unchecked and the
                        // shared index becomes -1, so a later restore checks nothing.
                        // checkedRadioButton and toggleCount are left as they are.
                        if (null != checkedRadioButton) {
                            checkedRadioButton.setChecked(false);//取消当前选中的选项
                        }
                        refreshStartText(ActivityChangerAuthorizeTimeLong.this);
                        refreshEndText(ActivityChangerAuthorizeTimeLong.this);
                        if (null != BaseApplication.getSqtmDate()) {
                            BaseApplication.getSqtmDate().setOption_index(-1);
                        }
                    }

                    @Override
                    public void canceldata() {

                    }
                }, null);
                dateSelect.show();
                dateSelect.showTitle("选择授权开始时间");
                dateSelect.showTop();
                Calendar calendar = Calendar.getInstance();
                // The minimum is one second before now so today stays selectable; the picker takes
                // a 0-based month, hence startMonth - 1.
                long timeInMillis = calendar.getTimeInMillis() - 1000;//允许选择当天
                dateSelect.getDatePicker().setMinDate(timeInMillis);
                dateSelect.getDatePicker().init(startYear, startMonth - 1, startDay, null);
                dateSelect.getDatePicker().setVisibility(View.VISIBLE);
                break;

            case R.id.ll_authorizeendtime:
                DateSelectDialog dateEndSelect = new DateSelectDialog(this, null, new DateSelectDialog.DateSaveListener() {
                    @Override
                    public void savedata(int year, int month, int day) {
                        endYear = year;
                        endMonth = month;
                        endDay = day;
                        // This local shadows the field; the field endDate changes only in the
                        // branch below or when showEndDate's runnable runs.
                        LocalDate endDate = LocalDate.of(endYear, endMonth, endDay);
                        // An end on or before the start pulls the start back to the day before the
                        // end. Day 0 steps to the last day of the previous month, and month 0 to
                        // month 12 of the previous year, e.g. end month 1 day 1 gives start month
                        // 12 day 31.
                        if (null != startDate && (endDate.isBefore(startDate) || startDate.equals(endDate))) {
                            startDay = endDay - 1;
                            startYear = endYear;
                            startMonth = endMonth;
                            if (startDay == 0) {
                                startMonth = endMonth - 1;
                                if (startMonth == 0) {
                                    startMonth = 12;
                                    startYear = endYear - 1;
                                }
                                int lastDays = getDaysInFebruary(startYear, startMonth);
                                startDay = lastDays;
                            }
                            startDate = LocalDate.of(startYear, startMonth, startDay);
                            ActivityChangerAuthorizeTimeLong.this.endDate = LocalDate.of(endYear, endMonth, endDay);
                        }
                        if (null != checkedRadioButton) {
                            checkedRadioButton.setChecked(false);//取消当前选中的选项
                        }
                        refreshStartText(ActivityChangerAuthorizeTimeLong.this);
                        refreshEndText(ActivityChangerAuthorizeTimeLong.this);
                        if (null != BaseApplication.getSqtmDate()) {
                            BaseApplication.getSqtmDate().setOption_index(-1);
                        }
                    }

                    @Override
                    public void canceldata() {

                    }
                }, null);
                dateEndSelect.show();
                dateEndSelect.showTitle("选择授权结束时间");
                dateEndSelect.showTop();
                Calendar calendar2 = Calendar.getInstance();
                // The end picker's minimum is one day after the current time.
                calendar2.add(Calendar.DATE, 1);//后一天
                dateEndSelect.getDatePicker().setMinDate(calendar2.getTimeInMillis());
                dateEndSelect.getDatePicker().init(this.endYear, endMonth - 1, endDay, null);
                dateEndSelect.getDatePicker().setVisibility(View.VISIBLE);
                break;

            case R.id.btn_save:
                // A newly created info object takes the current optionIndex, while an existing one
                // keeps the index the listener or the dialogs already wrote into it.
                if (isEditMode) {
                    ActivityAuthorizeOtherInfo.AuthorizeTimeInfo timeinfo;
                    if (BaseApplication.getSqtmDate() == null) {
                        timeinfo = new ActivityAuthorizeOtherInfo.AuthorizeTimeInfo();
                        timeinfo.setOption_index(optionIndex);
                    } else {
                        timeinfo = BaseApplication.getSqtmDate();
                    }
                    timeinfo.setYear(startYear);
                    timeinfo.setMonth(startMonth);
                    timeinfo.setDay(startDay);
                    timeinfo.setEnd_year(endYear);
                    timeinfo.setEnd_month(endMonth);
                    timeinfo.setEnd_day(endDay);
                    timeinfo.setEnddate(endDate);
                    timeinfo.setStartdate(startDate);

                    BaseApplication.setSqtmDate(timeinfo);
                    onLeftClick();
                } else {
                    // Submits id plus ISO start and end strings; on success the presenter calls
                    // back submitDataSuccess.
                    HashMap map = new HashMap();
                    map.put("id", userId);
                    map.put("startDate", startDate.toString());
                    map.put("endDate", endDate.toString());
                    presenter.submitData(map);
                }
                break;
        }
    }

    /**
     * 计算月份天数
     */
    public int getDaysInFebruary(int year, int month) {
        // Setting day 1 first stops a leftover day such as 31 from overflowing into the next month
        // once year and month are set. For month 2 it returns 29 or 28 depending on leap year, and
        // for month 4 it returns 30.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
        int days = calendar.get(Calendar.DAY_OF_MONTH);
        FileLogger2.i(year + "", month + "月最后一天:" + days);
        return days;
    }

    /**
     * Posted like showEndDate, so it reads the start fields at run time and pads month and day to
     * two digits.
     */
    private void showStartDate() {
        //页面展示
        final View decorView = getWindow().getDecorView();
        View viewById = decorView.getRootView();
        if (viewById != null) {
            viewById.post(() -> {
                String startMonthStr = startMonth + "";
                if (startMonth < 10) {
                    startMonthStr = "0" + startMonth;
                }

                String startDayStr = startDay + "";
                if (startDay < 10) {
                    startDayStr = "0" + startDay;
                }
                tv_startdate.setText(startYear + "-" + startMonthStr + "-" + startDayStr);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        // In edit mode the fields are reloaded from the shared info on every resume, replacing
        // picks not yet saved; the texts and radio buttons are not refreshed here.
        if (isEditMode) {
            if (BaseApplication.getSqtmDate() != null) {
                ActivityAuthorizeOtherInfo.AuthorizeTimeInfo timeInfo = BaseApplication.getSqtmDate();
                startYear = timeInfo.getYear();
                startMonth = timeInfo.getMonth();
                startDay = timeInfo.getDay();
                endYear = timeInfo.getEnd_year();
                endMonth = timeInfo.getEnd_month();
                endDay = timeInfo.getEnd_day();
                startDate = timeInfo.getStartdate();
                endDate = timeInfo.getEnddate();
            }
        }
    }

    @Override
    public void closeWaitDialog() {
        // waitDialog is inherited from BaseActivity, as in showWaitDialog.
        this.waitDialog.dismiss();
    }

    @Override
    public String getTitleText() {
        return "修改授权时间";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_changerauthorizetimelong_layout;
    }

    @Override
    public void showWaitDialog() {
        this.waitDialog.show();
    }

    /**
     * After a successful submit it shows the server message, reloads the list in
     * ActivitySelectAuthorizeTaren through its static instance, and closes.
     */
    @Override
    public void submitDataSuccess(StringBean databeans) {
        ToastUtils.showToast(databeans.getMsg());
        ActivitySelectAuthorizeTaren.getInstans().inintRoomLists();
        onLeftClick();
    }

    @Override
    public void setPresenter(SubmitRecordContract.Presenter presenter) {
        this.presenter = new ProfileSubmitPresenter(this);
    }

}
