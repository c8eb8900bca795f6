/*
 * Collects the details for granting another person access to the room already chosen in
 * BaseApplication. The identity comes from the application's role list, kept to the 家人 and 租客
 * entries. The name and phone are entered through dialogs. The authorization period is computed
 * locally by computeDateRange, and for tenants it can be replaced by another screen through the
 * shared date in BaseApplication, which onResume reads back. checkFormValid restyles the confirm
 * button and gates submission. After a successful submit, the presenter reloads the app config,
 * whose callback clears the selected room, closes this screen and caches the config.
 */
package hn.realty.app.view.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import app.contract.AppConfigContract;
import app.presenter.SettingsPresenter;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.EditNicknameDialog;
import app.ui.dialog.PhoneNumberDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AppConfigBean;
import hn.realty.app.bean.HouseholdBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.StringBean;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ActivityAuthorizeOtherInfo extends BaseActivity<SettingsPresenter> implements AppConfigContract.View2 {

    /**
     * Start-date parts with a 1-based month, written by initView, computeDateRange and onResume.
     */
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    public LocalDate today;
    /**
     * The current authorization period. It stays null until an identity is chosen or a period
     * arrives through shared state, and checkFormValid treats null as incomplete.
     */
    public AuthorizeTimeInfo authorizeTime;
    public int endYear;
    public int endMonth;
    public int endDay;
    public LocalDate startDate;
    public LocalDate endDate;
    /**
     * The chosen identity. Its tag holds the role value and is sent as the identity field.
     */
    public DateSelectDialog.OptionItem selectedItem;

    @BindView(R.id.tv_roomname)
    public TextView tv_roomname;
    @BindView(R.id.tv_sftag)
    public TextView tv_sftag;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    @BindView(R.id.tv_phonenumber)
    public TextView tv_phonenumber;
    @BindView(R.id.tv_sqqx)
    public TextView tv_sqqx;
    @BindView(R.id.btn_qrsq)
    public Button btn_qrsq;



    /**
     * Requires API level 26 because the branches reach LocalDate through computeDateRange and the
     * submitted dates.
     */
    @OnClick({R.id.tv_phonenumber, R.id.btn_qrsq,R.id.ll_username, R.id.ll_selectsf, R.id.ll_sqzq})
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selectsf://选择授权身份
                List<DateSelectDialog.OptionItem> options = new ArrayList<>();
                // Ids count only the kept roles. For example, roles 业主, 家人, 租客 give 家人 id 1 and 租客
                // id 2.
                int itemid = 1;
                RoleListBean roleListBean = BaseApplication.roleList;
                if (roleListBean != null) {

                    for (RoleListBean.RoleItem rt : roleListBean.getData()) {
                        if (rt.getLabel() != null  && (rt.getLabel().equals("家人")||rt.getLabel().equals("租客"))) {
                            // The role value is concatenated with an empty string to turn it into
                            // the option's string tag.
                            options.add(new DateSelectDialog.OptionItem(itemid, rt.getLabel(), rt.getValue() + ""));
                            itemid++;
                        }
                    }

                }
                // Without a role list, or when it holds neither label, no dialog opens and nothing
                // changes.
                if (options.size() > 0) {
                    DateSelectDialog selectDialog = new DateSelectDialog(this, new DateSelectDialog.DateItemSelectListener() {

                        @Override
                        public void selectitem(DateSelectDialog.OptionItem dataItem) {
                            tv_sftag.setText(dataItem.getTitle());
                            selectedItem = dataItem;
                            if (dataItem.getTitle().equals("家人")) {
                                tv_sqqx.setText("永久");
                                // Option index 4 is the marker onResume checks to show 永久 again
                                // for a family grant.
                                computeDateRange(70, 4);
                                // The family period is published to shared state, so onResume
                                // re-reads the same period. The tenant branch clears it, so
                                // onResume cannot overwrite the new one-year period with an
                                // earlier one.
                                BaseApplication.setSqtmDate(authorizeTime);
                            } else {
                                tv_sqqx.setText("一年");
                                computeDateRange(1, 3);
                                BaseApplication.setSqtmDate(null);
                            }
                            checkFormValid();
                        }
                    }, null, options);
                    selectDialog.show();
                    selectDialog.showBottom();
                }

                break;
            case R.id.ll_username://输入授权人姓名

                EditNicknameDialog nicknameDialog = new EditNicknameDialog(this, new EditNicknameDialog.SelectListener() {
                    @Override
                    public void selectidentity(String roleid) {
                        // A name over 50 characters is rejected, and the previous name stays in
                        // place.
                        if(roleid.length()>50){
                            ToastUtils.showToast("名字已经超了最大限制");
                            return;
                        }
                        tv_username.setText(roleid);
                        checkFormValid();
                    }
                });
                nicknameDialog.show();
                // The dialog is pre-filled with the current name so it can be edited rather than
                // retyped.
                nicknameDialog.setInitvalue(tv_username.getText().toString().trim());
                break;

            case R.id.tv_phonenumber://输入授权人手机号码
                PhoneNumberDialog phoneNumberDialog = new PhoneNumberDialog(this, new PhoneNumberDialog.PhoneSelectListener() {
                    @Override
                    public void selectidentity(String phonenumber) {

                        tv_phonenumber.setText(phonenumber);
                        checkFormValid();
                    }
                });
                phoneNumberDialog.show();
                phoneNumberDialog.setInitvalue(tv_phonenumber.getText().toString().trim());
                break;
            case R.id.ll_sqzq://授权趁其选择有效期
                // Returns without calling checkFormValid, leaving the button style unchanged.
                if (selectedItem == null) {
                    ToastUtils.showToast("请先选择授权身份");
                    return;
                }

                // Tenants open the period screen with the role tag. It is started without a
                // request code, so the chosen period returns through BaseApplication's shared
                // date, read in onResume.
                if (selectedItem.getTitle().equals("租客")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("yssqtrqx", true);
                    bundle.putString("identity_str", selectedItem.getTag());

                    Intent intent = new Intent(this, ActivityChangerAuthorizeTimeLong.class);

                    intent.putExtras(bundle);

                    startActivity(intent);
                } else {
                    ToastUtils.showToast("家人授权期限就是永久");

                }
                // Runs immediately, before the other screen returns, so it reflects the period
                // already held.
                checkFormValid();
                break;
            case R.id.btn_qrsq://确认授权
                // Re-checks the whole form at submit time. A non-null authorizeTime means
                // startDate and endDate were set together with it.
                if (checkFormValid()) {
                    HouseholdBean householdBean = BaseApplication.getSelectauthorizeroom();
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("userId", BaseApplication.getUserBase().getId());
                    data.put("estateId", householdBean.getEstateId());
                    data.put("buildingId", householdBean.getBuildingId());
                    data.put("unitId", householdBean.getUnitId());
                    data.put("houseId", householdBean.getHouseId());
                    data.put("houseNumber", householdBean.getHouseNumber());
                    data.put("identity", selectedItem.getTag());
                    data.put("name", tv_username.getText().toString().trim());
                    data.put("phoneNumber", tv_phonenumber.getText().toString().trim());
                    // LocalDate.toString gives ISO year-month-day text with zero-padded month and
                    // day.
                    data.put("accessOpenStartDate", startDate.toString());
                    data.put("accessOpenEndDate", endDate.toString());
                    presenter.submitData(data);

                } else {
                    ToastUtils.showToast("授权资料请完善!");
                }

                break;
        }
    }

    private boolean checkFormValid() {
        String name = tv_username.getText().toString().trim();
        String phonenumber = tv_phonenumber.getText().toString().trim();
        // The phone must also pass AppUtils.isPhoneNumber, and a period must exist. Any failure
        // greys the button and returns false.
        if (tv_sftag.equals("") || name.equals("") || phonenumber.equals("") || !AppUtils.isPhoneNumber(phonenumber) || authorizeTime == null) {
            btn_qrsq.setBackground(getResources().getDrawable(R.drawable.btn_login_undis_bg));
            btn_qrsq.setTextColor(getResources().getColor(R.color.cololr_A9AAAF));
            return false;
        } else {
            btn_qrsq.setBackground(getResources().getDrawable(R.drawable.btn_login_bg));
            btn_qrsq.setTextColor(getResources().getColor(R.color.white));
            return true;
        }
    }

    /**
     * 关闭等待dialog
     */
    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    @Override
    public void getAppConfigListSuccess(AppConfigBean databeans) {
        // Called after a successful submit. It clears the chosen room and closes the screen, then
        // caches the config as JSON, or stores null when the response carries no data.
        BaseApplication.setSelectauthorizeroom(null);
        onLeftClick();
        if (databeans.getData() != null) {
            BaseApplication.putSP("appconfig", JSON.toJSONString(databeans));
        } else {
            BaseApplication.putSP("appconfig", null);
        }
    }

    /**
     * 初始化view
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);


        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match LocalDate's 1–12 months.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        today = LocalDate.of(currentYear, currentMonth, currentDay);
        // The end defaults to the current year and month until a period is computed. endDay is
        // left unset here.
        endYear = currentYear;
        endMonth = currentMonth;

        // Without a selected room, the screen shows a toast and closes at once.
        if (BaseApplication.getSelectauthorizeroom() != null) {
            tv_roomname.setText(BaseApplication.getSelectauthorizeroom().getEstateName() + BaseApplication.getSelectauthorizeroom().getHouseName());
        } else {
            ToastUtils.showToast("选择的授权房屋有异常，请重新选择房屋授权");
            onLeftClick();
        }


    }

    /**
     * 显示等待dialog
     */
    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void submitDataSuccess(StringBean databeans) {
        // The config reload triggers getAppConfigListSuccess, which closes this screen.
        // ActivitySelectAuthorizeTaren is then opened on top.
        presenter.getAppConfigList();
        ToastUtils.showToast(databeans.getMsg());
        openActivity(ActivitySelectAuthorizeTaren.class);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void setPresenter(AppConfigContract.Presenter p) {
        // The argument is ignored, and a new presenter is created with this activity as its view.
        presenter = new SettingsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activityt_aother_layout;
    }

    @Override
    public String getTitleText() {
        return "授权信息";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared period so a later instance of this screen does not adopt it in
        // onResume.
        BaseApplication.setSqtmDate(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Adopts a period held in shared state: the family period stored on selection, or one
        // chosen on the period screen. All start and end fields are overwritten from it.
        if (BaseApplication.getSqtmDate() != null) {
            authorizeTime = BaseApplication.getSqtmDate();
            currentYear = authorizeTime.getYear();
            currentMonth = authorizeTime.getMonth();
            currentDay = authorizeTime.getDay();
            today = LocalDate.of(currentYear, currentMonth, currentDay);

            endYear = authorizeTime.getEnd_year();
            endMonth = authorizeTime.getEnd_month();
            endDay = authorizeTime.getEnd_day();

            startDate = authorizeTime.getStartdate();
            endDate = authorizeTime.getEnddate();
            // Option index 4 together with the 家人 identity shows 永久. Any other case shows the
            // range as start至end.
            if (authorizeTime.getOption_index() == 4 && selectedItem.getTitle().equals("家人")) {
                tv_sqqx.setText("永久");
            } else {
                tv_sqqx.setText(startDate + "至" + endDate);
            }

            checkFormValid();
        }
    }

    /**
     * Builds a period from today spanning year_value years and stores it in authorizeTime. The end
     * day is one past today, kept inside the end month. For example, with today on day 28 of
     * February and year_value 1, endDay becomes 29. It stays 29 if February of the next year has
     * 29 days and drops to 28 otherwise.
     */
    private void computeDateRange(int year_value, int option_index) {
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        today = LocalDate.of(currentYear, currentMonth, currentDay);
        endYear = currentYear + year_value;
        endMonth = currentMonth;
        // On day 31 the day is not advanced, since no month is longer. The clamp below then fits
        // it to the end month.
        if (currentDay < 31) {
            endDay = currentDay + 1;
        } else {
            endDay = currentDay;
        }
        // keep the end day inside the end month
        endDay = Math.min(endDay, YearMonth.of(endYear, endMonth).lengthOfMonth());
        startDate = LocalDate.of(currentYear, currentMonth, currentDay);
        endDate = LocalDate.of(endYear, endMonth, endDay);
        // A fresh holder is built on each call. option_index records which choice produced it: 4
        // for family, 3 for tenant.
        authorizeTime = new AuthorizeTimeInfo();
        authorizeTime.setYear(currentYear);
        authorizeTime.setMonth(currentMonth);
        authorizeTime.setDay(currentDay);
        authorizeTime.setEnd_year(endYear);
        authorizeTime.setEnd_month(endMonth);
        authorizeTime.setEnd_day(endDay);
        authorizeTime.setEnddate(endDate);
        authorizeTime.setStartdate(startDate);
        authorizeTime.setOption_index(option_index);
    }

    /**
     * A plain holder for a period's start and end parts, dates and option index, passed between
     * screens through BaseApplication. Accessors with underscore names read and write the
     * camel-case fields.
     */
    public static class AuthorizeTimeInfo {

        private int year;

        private int month;

        private int day;

        private int endYear;

        private int endMonth;

        private int endDay;

        private LocalDate startDate;

        private LocalDate endDate;

        private int optionIndex;

        public int getDay() {
            return day;
        }

        public int getEnd_day() {
            return endDay;
        }

        public int getEnd_month() {
            return endMonth;
        }

        public int getEnd_year() {
            return endYear;
        }

        public LocalDate getEnddate() {
            return endDate;
        }

        public int getMonth() {
            return month;
        }

        public int getOption_index() {
            return optionIndex;
        }

        public LocalDate getStartdate() {
            return startDate;
        }

        public int getYear() {
            return year;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setEnd_day(int end_day) {
            this.endDay = end_day;
        }

        public void setEnd_month(int end_month) {
            this.endMonth = end_month;
        }

        public void setEnd_year(int end_year) {
            this.endYear = end_year;
        }

        public void setEnddate(LocalDate enddate) {
            this.endDate = enddate;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setOption_index(int option_index) {
            this.optionIndex = option_index;
        }

        public void setStartdate(LocalDate startdate) {
            this.startDate = startdate;
        }

        public void setYear(int year) {
            this.year = year;
        }

    }


}
