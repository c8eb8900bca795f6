/*
 * Walks a signed-in user through applying for a house in the current estate. The user picks a
 * building, then a unit, then a room; each presenter call returns a list that opens in a selection
 * dialog, and each pick is kept in a select* field. Changing a pick resets the picks below it. The
 * room pick triggers an owner lookup that sets haveOwner, which decides whether the owner role is
 * offered. updateSubmitButton enables submit once role, applicant name, building, unit and room
 * are all set. Submit shows a confirmation panel whose button sends the application; several
 * outcomes clear the stored estate and open ActivityTabbarMain.
 */
package hn.realty.app.view.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.HouseholdInfoContract;
import app.contract.CheckHouseContract;
import app.contract.ApplyHouseContract;
import app.contract.SmsCodeContract;
import app.contract.VerifySmsContract;
import app.presenter.HouseholdPresenter;
import app.presenter.CheckHousePresenter;
import app.presenter.HouseApplyPresenter;
import app.presenter.SmsCodePresenterImpl;
import app.presenter.VerifySmsCodePresenterImpl;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.ui.TitleBar;
import app.ui.dialog.EditNicknameDialog;
import app.ui.dialog.ListSelectDialog;
import app.ui.dialog.DateSelectDialog;
import app.ui.dialog.CaptchaDialog;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.ApplyHouseListBean;
import hn.realty.app.bean.BuildingListBean;
import hn.realty.app.bean.HouseholdInfoBean;
import hn.realty.app.bean.IdentityInfoDetailBean;
import hn.realty.app.bean.IntegerBean;
import hn.realty.app.bean.RoleListBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UnitListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for five contracts. HouseApplyPresenter is the base presenter; the other
 * presenters live in the fields below and are built by the setPresenter overloads.
 */
public class ActivityOwnerApply extends BaseActivity<HouseApplyPresenter> implements ApplyHouseContract.View2,
        HouseholdInfoContract.View2, VerifySmsContract.View2, SmsCodeContract.View2, CheckHouseContract.View2 {
    // <editor-fold defaultstate="collapsed" desc="参数">
    /**
     * 楼栋
     */
    public BuildingListBean.Building selectBuilding = null;
    /**
     * 单元
     */
    public UnitListBean.UnitItem selectUnit = null;
    /**
     * 房号
     */
    public ApplyHouseListBean.ApplyHouse selectApplyHouse = null;
    /**
     * 验证码倒转统计
     */
    public CountDownTimer timer = null;
    /**
     * 输入验证控制
     */
    public TextWatcher textWatcher = null;
    /**
     * 是否有业主
     */
    public boolean haveOwner = false;
    /**
     * 提交业主申请裁独数据的结果
     */
    public int submitResultCode = 0;
    /**
     * 申请人身份
     */
    public DateSelectDialog.OptionItem selectRole = null;

    @BindView(R.id.btn_submit)
    public Button btn_submit;
    @BindView(R.id.tv_sqxq)
    public TextView tv_sqxq;
    @BindView(R.id.tv_username)
    public TextView tv_username;
    @BindView(R.id.ll_select_dy)
    public LinearLayout ll_select_dy;
    @BindView(R.id.ll_select_room_no)
    public LinearLayout ll_select_room_no;
    @BindView(R.id.ll_otherinfo)
    public LinearLayout ll_otherinfo;
    @BindView(R.id.tv_ld)
    public TextView tv_ld;
    @BindView(R.id.tv_dy)
    public TextView tv_dy;
    @BindView(R.id.tv_fh)
    public TextView tv_fh;
    @BindView(R.id.et_yzxm)
    public EditText et_yzxm;
    @BindView(R.id.et_yzhm)
    public EditText et_yzhm;
    @BindView(R.id.ll_selectsf)
    public LinearLayout ll_selectsf;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.tv_sf)
    public TextView tv_sf;
    @BindView(R.id.tv_phonenumber)
    public TextView tv_phonenumber;
    @BindView(R.id.tv_sendcode)
    public TextView tv_sendcode;
    @BindView(R.id.tv_sqsf)
    public TextView tv_sqsf;
    @BindView(R.id.tv_lffh)
    public TextView tv_lffh;
    @BindView(R.id.tv_sqr)
    public TextView tv_sqr;
    @BindView(R.id.tv_sqrphone)
    public TextView tv_sqrphone;
    @BindView(R.id.ll_confirminformation)
    public LinearLayout ll_confirminformation;
    @BindView(R.id.sc_sqsf)
    public ScrollView sc_sqsf;
    /**
     * These presenters start null and are created by the setPresenter overloads that initView
     * calls; checkHousePresenter is built together with the main presenter.
     */
    public HouseholdPresenter identityPresenter;
    public VerifySmsCodePresenterImpl ownerPresenter;
    public SmsCodePresenterImpl smsPresenter;
    public CheckHousePresenter checkHousePresenter;
    // </editor-fold>


    @Override
    public void setPresenter(ApplyHouseContract.Presenter presenter) {
        // Builds the main presenter and the check-house presenter, both with this activity as
        // their view; the argument passed in is not read.
        this.presenter = new HouseApplyPresenter(this);
        checkHousePresenter = new CheckHousePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_apply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Binding must happen first, because every @BindView field stays null until then and the
        // code below uses them.
        ButterKnife.bind(this);
        // Java picks each overload from the declared type of the field passed in, not from its
        // value, which is still null here; each overload then builds its own presenter.
        setPresenter(presenter);
        setPresenter(identityPresenter);
        setPresenter(ownerPresenter);//验证验证码
        setPresenter(smsPresenter);//发送验证码
        getHeadView().setViewBottomVisibility(true);
        getHeadView().setTitleColor(getResources().getColor(R.color.black));
        getHeadView().setRightText("更换小区");
        getHeadView().setRightColor(R.color.main_color);
        getHeadView().bindOnclickListener(new TitleBar.OnRightClickListener() {
            @Override
            public void onRightClick() {
                //返回上一级界面
                finish();
            }
        });
        // Assumes both the user and the estate are already stored in BaseApplication; a missing
        // estate would fail on getEstateName.
        tv_phonenumber.setText(BaseApplication.getUserBase().getPhoneNumber());
        tv_sqxq.setText(BaseApplication.getEstateBean().getEstateName().trim());
        // Runs 5 * 60 * 1000 = 300000 ms with a tick each second; it starts only in
        // sendSmsCodeSuccess. Integer division truncates, so a tick at 299500 ms shows 299.
        timer = new CountDownTimer(5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                long second = l / 1000;
                tv_sendcode.setText("重发倒计时" + second + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the send link that the captcha callback disabled, so a new code can
                // be requested once the countdown ends.
                tv_sendcode.setEnabled(true);
                tv_sendcode.setTextColor(getResources().getColor(R.color.main_color));
                tv_sendcode.setText("发送验证码");
            }
        };
        // A single watcher is shared by the owner name, owner phone and code fields, so any edit
        // re-evaluates the submit button.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitButton();
            }
        };
        et_yzxm.addTextChangedListener(textWatcher);
        et_yzhm.addTextChangedListener(textWatcher);
        et_code.addTextChangedListener(textWatcher);
    }

    /**
     * 显示身份选择
     */
    private void showIdentityPicker() {
        // Option ids start at 1 and rise only for options that are actually added, because skipped
        // roles hit continue before i++. Example: roles A, "老人", B with no owner give A id 1 and B
        // id 2. The tag is the role value as a string and is later sent as "identity".
        List<DateSelectDialog.OptionItem> baeList = new ArrayList<>();
        int i = 1;
        for (RoleListBean.RoleItem roleItem : BaseApplication.roleList.getData()) {
            if (roleItem.getLabel().equals("老人") || roleItem.getLabel().equals("小孩")) {
                continue;
            }
            DateSelectDialog.OptionItem optionItem = new DateSelectDialog.OptionItem(i, roleItem.getLabel(), roleItem.getValue() + "");
            // When the room already has an owner, the "业主" role is left out of the list.
            if (haveOwner) {
                if (roleItem.getLabel().equals("业主")) {
                    continue;
                } else {
                    baeList.add(optionItem);
                }
            } else {
                baeList.add(optionItem);
            }
            i++;
        }


        // The chosen role is written to both the form label and the confirmation label, so the
        // confirmation panel needs no extra copy step.
        DateSelectDialog dlg = new DateSelectDialog(ActivityOwnerApply.this, new DateSelectDialog.DateItemSelectListener() {
            @Override
            public void selectitem(DateSelectDialog.OptionItem dataItem) {
                tv_sf.setText(dataItem.getTitle());
                tv_sqsf.setText(dataItem.getTitle());
                ll_otherinfo.setVisibility(View.GONE);
                selectRole = dataItem;
                updateSubmitButton();
            }
        }, null, baeList);
        dlg.show();
        dlg.showBottom();
    }


    /**
     * 更新查询按钮是否可用
     */
    private void updateSubmitButton() {
        // The applicant name comes from the label set by the nickname dialog, not from the edit
        // texts.
        String name = tv_username.getText().toString();

        if (selectRole == null || !AppUtils.hasText(name) || selectRole == null || selectBuilding == null ||
                selectUnit == null || selectApplyHouse == null) {
            btn_submit.setEnabled(false);
        } else {
            btn_submit.setEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs a stored estate; the title is reset to the estate name each time the screen
        // resumes.
        setTitle(BaseApplication.getEstateBean().getEstateName());
    }

    @OnClick({R.id.btn_submit, R.id.tv_sendcode, R.id.ll_select_sqr, R.id.ll_selectsf, R.id.ll_select_ld,
            R.id.ll_select_dy, R.id.ll_select_room_no, R.id.ll_sqr,R.id.btn_confirminformation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirminformation://提交申请裁度数据
                submitApplication();
                break;
            case R.id.tv_sendcode:
                // Checks the owner phone before the captcha dialog opens, so an empty or badly
                // formatted number never reaches the SMS presenter.
                if (!validateOwnerPhone()) {
                    return;
                }
                //发送验证码
                CaptchaDialog captchadialog = new CaptchaDialog(this, new CaptchaDialog.QueryListener() {
                    @Override
                    public void query() {
                        // Disables and greys the send link before the request; sendSmsCodeFail or
                        // the timer's onFinish turns it back on.
                        tv_sendcode.setEnabled(false);
                        tv_sendcode.setTextColor(getResources().getColor(R.color.cololr_B3B3B3));
                        String mobile = et_yzhm.getText().toString();
                        Map<String, String> nModel = new HashMap<>();
                        nModel.put("phoneNumber", mobile);
                        smsPresenter.sendSmsCode(nModel);
                    }
                });
                captchadialog.show();
                break;
            case R.id.ll_selectsf:
                showIdentityPicker();
                break;
            case R.id.ll_select_room_no:
                // The room list is requested only after a unit is picked; before that the tap does
                // nothing. The building and unit rows follow the same rule.
                if (selectUnit != null) {
                    Map<String, Integer> nModel = new HashMap<>();
                    nModel.put("unitId", selectUnit.getUnitId());
                    presenter.getAppHouseList(nModel);
                }
                break;
            case R.id.ll_select_dy:
                if (selectBuilding != null) {
                    Map<String, Integer> nModel = new HashMap<>();
                    nModel.put("buildingId", selectBuilding.getBuildingId());
                    presenter.getUnitList(nModel);
                }
                break;
            case R.id.ll_select_ld:
                if (BaseApplication.getEstateBean() != null) {
                    Map<String, Integer> nModel = new HashMap<>();
                    nModel.put("estateId", BaseApplication.getEstateBean().getEstateId());
                    presenter.getBuildingList(nModel);
                }
                break;
            case R.id.btn_submit://显示申请信息确认
                // Makes no network call; it only switches to the confirmation panel, and the
                // application is sent from that panel's own button.
                showConfirmInformation();
                break;
            case R.id.ll_select_sqr:
            // Both applicant rows open the same name dialog, prefilled with the current name. The
            // prefill is set after show().
            case R.id.ll_sqr: {
                final EditNicknameDialog dialog = new EditNicknameDialog(ActivityOwnerApply.this, new EditNicknameDialog.SelectListener() {
                    @Override
                    public void selectidentity(String nickname) {
                        tv_username.setText(nickname);
                        tv_sqr.setText(nickname);
                        updateSubmitButton();
                    }
                });
                dialog.show();
                dialog.setDialogTitle("申请人名称");
                dialog.setInitvalue(tv_username.getText().toString());
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void getBuildingListSuccess(BuildingListBean databeans) {
        // For a non-empty list, picking a building with a different id clears the chosen unit and
        // room and hides their rows. The first pick, with selectBuilding still null, clears
        // nothing, and picking the same id again keeps the lower picks.
        if (databeans.getData().size() > 0) {
            ListSelectDialog dialog = new ListSelectDialog(this, new ListSelectDialog.ListSelectListener<BuildingListBean.Building>() {
                @Override
                public void selecItem(BuildingListBean.Building item) {
                    tv_ld.setText(item.getBuildingName());
                    if (selectBuilding != null && selectBuilding.getBuildingId() != item.getBuildingId()) {
                        tv_dy.setText("");
                        selectUnit = null;
                        tv_fh.setText("");
                        selectApplyHouse = null;
                        ll_select_room_no.setVisibility(View.GONE);
                        ll_otherinfo.setVisibility(View.GONE);
                    }
                    selectBuilding = item;
                    ll_select_dy.setVisibility(View.VISIBLE);
                    updateSubmitButton();
                }
            }, databeans.getData());
            dialog.show();
        } else {
            // An empty building list drops the unit and room picks and hides their rows, but keeps
            // selectBuilding.
            selectUnit = null;
            ll_select_dy.setVisibility(View.GONE);
            selectApplyHouse = null;
            ll_select_room_no.setVisibility(View.GONE);
            ll_otherinfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnitListSuccess(UnitListBean databeans) {

        if (databeans.getData().size() > 0) {
            ListSelectDialog dialog = new ListSelectDialog(this, new ListSelectDialog.ListSelectListener<UnitListBean.UnitItem>() {
                @Override
                public void selecItem(UnitListBean.UnitItem item) {
                    tv_dy.setText(item.getUnitName());
                    // Same reset rule one level down: a different unit id clears the chosen room,
                    // while the same unit keeps it.
                    if (selectUnit != null && selectUnit.getUnitId() != item.getUnitId()) {
                        tv_fh.setText("");
                        selectApplyHouse = null;
                        ll_otherinfo.setVisibility(View.GONE);
                    }
                    selectUnit = item;
                    ll_select_room_no.setVisibility(View.VISIBLE);
                    updateSubmitButton();
                }
            }, databeans.getData());
            dialog.show();
        } else {

            selectUnit = null;
            ll_select_room_no.setVisibility(View.GONE);
            ll_otherinfo.setVisibility(View.GONE);
        }
    }

    /**
     * 获取房间成功
     *
     * @param databeans
     */
    @Override
    public void getAppHouseListSuccess(ApplyHouseListBean databeans) {
        // The room is stored before the owner lookup starts, because getOwnByHouseIdSuccess reads
        // selectApplyHouse to build its labels.
        ListSelectDialog dialog = new ListSelectDialog(this, new ListSelectDialog.ListSelectListener<ApplyHouseListBean.ApplyHouse>() {
            @Override
            public void selecItem(ApplyHouseListBean.ApplyHouse item) {
                selectApplyHouse = item;
                //查询房间中是不是有业主
                Map<String, Integer> nModel = new HashMap<>();
                nModel.put("houseId", item.getHouseId());
                presenter.getOwnByHouseId(nModel);
            }
        }, databeans.getData());
        dialog.show();
    }

    /**
     * 获取房间的申请业主的申请人信息成功
     *
     * @param databeans
     */
    @Override
    public void getOwnByHouseIdSuccess(IntegerBean databeans) {
        // Joins building, unit and room names, for example "1栋" + "2单元" + "301" + "室" gives
        // "1栋2单元301室". It needs all three picks to be non-null.
        String info = selectBuilding.getBuildingName() + selectUnit.getUnitName() + selectApplyHouse.getHouseName() + "室";
        // Shows the role row once a room has been resolved, so the role is chosen after the owner
        // status is known.
        ll_selectsf.setVisibility(View.VISIBLE);
        // 0 means the room has no owner. Any other value hides the owner role in the picker.
        // An owner role already chosen is cleared when the room has an owner.
        if (databeans.getData() == 0) {
            haveOwner = false;
        } else {
            haveOwner = true;
            if (selectRole != null && "业主".equals(selectRole.getTitle())) {
                selectRole = null;
                tv_sf.setText("");
                tv_sqsf.setText("");
            }
        }
        // Runs after the owner check so that a cleared owner role disables the submit button
        // again.
        updateSubmitButton();
        tv_fh.setText(selectApplyHouse.getHouseName() + "室");
        tv_lffh.setText(info);
        ll_selectsf.setVisibility(View.VISIBLE);
    }

    @Override
    public void getZhInfoDataFail(String s) {

    }

    @Override
    public void setPresenter(HouseholdInfoContract.Presenter presenter) {
        identityPresenter = new HouseholdPresenter(this);
    }

    /**
     * 获取户主信息成功
     */
    @Override
    public void getZhInfoDataSuccess(HouseholdInfoBean databeans) {
        // Stores the returned room globally, then starts the check-house call with its household
        // id; setCheckhouseSuccess handles the result.
        BaseApplication.setSelectroom(databeans.getData());
        checkHousehold(databeans.getData().getHouseholdId());
    }


    /**
     * 获取申请人的识别信息
     *
     * @param databeans
     */
    @Override
    public void getIdentityInfoDataSuccess(IdentityInfoDetailBean databeans) {
    }

    //------验证验证码
    @Override
    public void verifySmsCodeFail(String s) {
        // Clears the wrong code so the user types it again; the watcher also fires on this clear.
        ToastUtils.showToast("验证码错误!");
        et_code.setText("");
        updateSubmitButton();
    }

    /**
     * 验证码成功
     */
    @Override
    public void verifySmsCodeSuccess(StringBean data) {
        //关闭时间计数
        timer.cancel();
        //显示提交信息
        showConfirmInformation();
    }

    /**
     * 设置验证码校验
     *
     * @param presenter
     */
    @Override
    public void setPresenter(VerifySmsContract.Presenter presenter) {
        ownerPresenter = new VerifySmsCodePresenterImpl(this);
    }

    /**
     * 设置验证码
     *
     * @param presenter
     */
    @Override
    public void setPresenter(SmsCodeContract.Presenter presenter) {
        smsPresenter = new SmsCodePresenterImpl(this);
    }


    @Override
    public void showWaitDialog() {
        // waitDialog comes from BaseActivity; these two methods let the presenters show and hide
        // it around requests.
        waitDialog.show();
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    /**
     * 发送验证码失败
     *
     * @param s
     */
    @Override
    public void sendSmsCodeFail(String s) {
        // Stops any countdown and re-enables sending. A message containing the "级流控Permits" marker
        // is swapped for a fixed notice asking the user to retry later; any other message is shown
        // as is.
        timer.cancel();
        tv_sendcode.setEnabled(true);
        String msg = s;
        if (s.indexOf("级流控Permits") > -1) {
            msg = "当天验证码短信发送太多，请过10分钟后再重试！";
        }
        ToastUtils.showToast(msg);
        tv_sendcode.setTextColor(getResources().getColor(R.color.main_color));
    }

    @Override
    public void sendSmsCodeSuccess(StringBean databeans) {
        // The countdown starts only after the server accepts the request, so a failed send never
        // locks the link for five minutes.
        timer.start();
    }

    private void showConfirmInformation() {
        // The title text is what onLeftClick checks to decide that the back press should return to
        // the form. The phone shown is the signed-in user's number, copied from tv_phonenumber.
        getHeadView().setTitle("申请信息确认");
        tv_sqrphone.setText(tv_phonenumber.getText().toString());
        sc_sqsf.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
        ll_confirminformation.setVisibility(View.VISIBLE);

    }

    /**
     * 验证业主手机号码
     *
     * @return
     */
    private boolean validateOwnerPhone() {
        // Returns false with a toast for an empty number and, separately, for one that fails
        // AppUtils.isPhoneNumber; it returns true only when both checks pass.
        String mobile = et_yzhm.getText().toString();
        if (!AppUtils.hasText(mobile)) {
            ToastUtils.showToast("业主号码不能为空");
            return false;
        }
        if (!AppUtils.isPhoneNumber(mobile)) {
            ToastUtils.showToast("业主号码不合规");
            return false;
        }
        return true;
    }

    @Override
    public String getTitleText() {
        // Reads the stored estate name, so the estate must be set before the title bar asks for
        // its text.
        return BaseApplication.getEstateBean().getEstateName();
    }

    @Override
    public void onLeftClick() {
        // While the confirmation panel is showing and an estate is stored, back restores the form
        // instead of leaving the screen; otherwise the base class behaviour runs.
        if (getHeadView().getTitle().equals("申请信息确认") && BaseApplication.getEstateBean() != null) {
            getHeadView().setTitle(BaseApplication.getEstateBean().getEstateName());
            ll_confirminformation.setVisibility(View.GONE);
            sc_sqsf.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.VISIBLE);
        } else {
            super.onLeftClick();
        }

    }

    /**
     * 提交业主申请
     */
    private void submitApplication() {
        // Relies on building, unit, room and role being set; updateSubmitButton requires all of
        // them before the submit button can open this panel. Name and phone are read from the
        // confirmation labels.
        Map<String, Object> nModel = new HashMap<>();
        nModel.put("userId", BaseApplication.getUserBase().getId());
        nModel.put("estateId", BaseApplication.getEstateBean().getEstateId());
        nModel.put("buildingId", selectBuilding.getBuildingId());
        nModel.put("unitId", selectUnit.getUnitId());
        nModel.put("houseId", selectApplyHouse.getHouseId());
        nModel.put("houseNumber", selectApplyHouse.getHouseName());
        nModel.put("identity", selectRole.getTag());
        nModel.put("name", tv_sqr.getText().toString());
        nModel.put("phoneNumber", tv_sqrphone.getText().toString());

        presenter.submitData(nModel);
    }

    /**
     * 提交业主申请
     *
     * @param databeans
     */
    @Override
    public void submitDataSuccess(IntegerBean databeans) {
        // A non-empty message that lacks "审核通过" clears the estate, hides the form and calls
        // checkHousehold(0). Otherwise a positive data value clears the estate and opens the main
        // tabs. An empty message with data <= 0 only shows the toast.
        submitResultCode = databeans.getData();
        ToastUtils.showToast(databeans.getMsg());
        if (AppUtils.hasText(databeans.getMsg()) && databeans.getMsg().indexOf("审核通过") == -1) {
            BaseApplication.setEstateBean(null);
            sc_sqsf.setVisibility(View.GONE);
            checkHousehold(0);
        } else if (databeans.getData() > 0) {
            BaseApplication.setEstateBean(null);
            openActivity(ActivityTabbarMain.class);
        }
    }

    /**
     * 提交业主申请失败
     */
    @Override
    public void submitDataFail(String s) {
        // An existing pending-review house clears the selected room and goes to the main tabs.
        // Other failures are shown as a toast.
        if (s.indexOf("存在待审核的房屋") > -1) {
            // Clears the selected room before going to the main tabs for the "存在待审核的房屋" case.
            BaseApplication.setSelectroom(null);
            openActivity(ActivityTabbarMain.class);
        } else {
            ToastUtils.showToast(s);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no tick writes to tv_sendcode after the activity is destroyed.
        timer.cancel();
    }

    private void checkHousehold(int householdId) {
        // Sends the signed-in user id together with the given household id; both callers go
        // through this helper, and success is handled in setCheckhouseSuccess.
        Map<String, Integer> nModel = new HashMap<>();
        nModel.put("userId", BaseApplication.getUserBase().getId());
        nModel.put("householdId", householdId);
        checkHousePresenter.setCheckhouse(nModel);
    }


    @Override
    public void setCheckhouseSuccess(StringBean map) {
        // Clears the stored estate and opens the main tab screen.
        BaseApplication.setEstateBean(null);
        openActivity(ActivityTabbarMain.class);
    }
}
