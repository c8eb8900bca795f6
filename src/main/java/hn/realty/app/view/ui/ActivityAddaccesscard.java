/*
 * Looks up an access card by number, shows its fee, checks the card for the user's household, then
 * activates it either directly or after a payment on the "wx" or "zfb" path. initView reads
 * openType: "1" fills in the card number from the extras and queries at once, while other values
 * wait for the search button. Query results go to getDataSuccess, which stores cardData and calls
 * checkCardNumber; checkCardNoSuccess then reveals the activate button, whose click either opens
 * the pay-type dialog or submits directly. Presenter failures clear the number and, depending on
 * openType, either leave after a tips dialog or offer a retry dialog.
 */
package hn.realty.app.view.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.contract.AccessCardTypeContract;
import app.contract.ZfbPayContract;
import app.presenter.AccessCardPresenter2;
import app.presenter.AlipayPresenter;
import app.ui.dialog.AuthorizeTipsDialog2;
import app.ui.dialog.PayTypeSelectDialog;
import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.bean.AccessCardTypeBean;
import hn.realty.app.bean.StringBean;
import hn.realty.app.bean.UserBaseBean;
import hn.realty.app.bean.ZfbPayParamsBean;

import java.util.HashMap;

// openType 为 "1" 时卡号由启动参数传入并直接查询，出错时弹框后返回；否则手动输入卡号查询
public class ActivityAddaccesscard extends BaseActivity<AccessCardPresenter2> implements AccessCardTypeContract.View2, ZfbPayContract.View2 {
    @BindView(R.id.et_accesscardno)
    public EditText et_accesscardno;
    @BindView(R.id.search_car)
    public Button search_car;
    @BindView(R.id.tv_carddj)
    public Button tv_carddj;
    @BindView(R.id.tv_carinfo)
    public TextView tv_carinfo;

    /**
     * Set by getDataSuccess and read by the activate click and both payment methods, which assume
     * a lookup has already succeeded.
     */
    public AccessCardTypeBean.CardFeeInfo cardData;
    public AlipayPresenter zfbPresenter;

    /**
     * Stays empty when no extras arrive; "1" and "2" are the values compared against below.
     */
    public String openType = "";
    /**
     * The number sent by checkCardNumber and by the payments. It comes from the extras or from the
     * search click, not from later edits to the text box.
     */
    public String accessNo = "";

    @Override
    public void checkCardNoFail(String error) {
        et_accesscardno.setText("");
        // In the flow driven by the extras, the tips dialog's button sets flagM to true and
        // leaves; otherwise showErrorDialog lets the user type the number again.
        if (openType.equals("1")) {
            ToastUtils.showDialogTips(this, error, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    BaseApplication.flagM = true;
                    onLeftClick();
                }
            });
        } else {
            showErrorDialog(error);
        }
    }

    @Override
    public void checkCardNoSuccess(StringBean databean) {
        tv_carddj.setVisibility(View.VISIBLE);
        search_car.setVisibility(View.GONE);
    }

    @Override
    public void closeWaitDialog() {
        waitDialog.dismiss();
    }

    /**
     * Handles presenter failures the same way as checkCardNoFail.
     */
    @Override
    public void getDataFail(String error) {
        et_accesscardno.setText("");
        if (openType.equals("1")) {
            ToastUtils.showDialogTips(this, error, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    BaseApplication.flagM = true;
                    onLeftClick();
                }
            });
        } else {
            showErrorDialog(error);
        }
    }

    @Override
    public void getDataSuccess(AccessCardTypeBean databeans) {
        cardData = databeans.getData();
        // There are three outcomes. Fee type 0 continues without a fee. Any other type continues
        // only with a positive fee: for example, 500 shows the type text plus the fee text and
        // then checks the card. A fee of 0 or less stops with an error and, for openType "2",
        // brings the search button back.
        if (cardData.getCardFeeType() == 0) {
            tv_carinfo.setText(cardData.getCardFeeTypeStr());
            checkCardNumber();
        } else {
            if (cardData.getCardFee() > 0) {
                tv_carinfo.setText(cardData.getCardFeeTypeStr() + cardData.getCardFeeStr());
                checkCardNumber();
            } else {
                et_accesscardno.setText("");
                tv_carinfo.setText("该卡价格有问题，请联系客服");
                ToastUtils.showDialogTips(this, "该卡价格有问题，请联系客服", false);
                if (openType.equals("2")) {
                    search_car.setVisibility(View.VISIBLE);
                    tv_carddj.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setPresenter(presenter);
        setPresenter(zfbPresenter);
        // Extras may be missing; then openType stays empty and neither button's visibility is
        // changed here.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            openType = bundle.getString("openType");
            // The card number arrives with the extras, so the lookup starts without any user
            // input.
            if (openType.equals("1")) {
                accessNo = bundle.getString("accessno");
                et_accesscardno.setText(accessNo);
                queryCardInfo(accessNo);
            } else {
                search_car.setVisibility(View.VISIBLE);
            }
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
    }

    @Override
    public String getTitleText() {
        return "激活门禁卡";
    }

    @Override
    public void submitDataSuccess(StringBean databeans) {
        ToastUtils.showDialogTips(this, databeans.getMsg(), false);
        // loginFlagD is raised before leaving once activation succeeds.
        BaseApplication.loginFlagD = true;
        onLeftClick();
    }

    @Override
    public void zfbPaySuccess(ZfbPayParamsBean databeans) {
        BaseApplication.tokenCache = "";
        // The payment string from the presenter becomes the qrcode parameter of an alipays: URI,
        // which a VIEW intent hands to the installed Alipay app.
        String alipayqr = "alipays://platformapi/startapp?saId=10000007&qrcode=" + databeans.getData().getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(alipayqr);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("未安装支付宝");
        }
        // The screen closes whether or not the payment app opened; the payment result is not
        // awaited here.
        onLeftClick();
    }

    /**
     * Static entry points that the pay-type dialog listener uses to reach the private pay methods.
     */
    public static void launchWxPay(ActivityAddaccesscard activityAddaccesscard) {
        activityAddaccesscard.doWxPay();
    }

    public static void launchZfbPay(ActivityAddaccesscard activityAddaccesscard) {
        activityAddaccesscard.doZfbPay();
    }

    /**
     * Uses accessNo, not the text box, so it checks the number that was queried.
     */
    private void checkCardNumber() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNo", accessNo);
        map.put("householdId", BaseApplication.getUserBase().getHouseholdId());
        presenter.checkCardNo(map);
    }

    private void queryCardInfo(String accessno) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cardNum", accessno);
        presenter.getData(map);
    }
    // 微信支付
    private void doWxPay() {
        // The card fee is passed in two argument positions, next to accessNo and the household id.
        int subjectAmount = cardData.getCardFee();
        sendWxPay(BaseApplication.getUserBase().getUserName(), FaceCount.SIGLEFACE, subjectAmount
                , cardData.getSkuId(), subjectAmount,
                accessNo, "门禁卡激活", 3, null, BaseApplication.getUserBase().getHouseholdId(), "");
    }
    // 支付宝支付
    private void doZfbPay() {
        // The request map is built by the inherited sendZfbPay and posted through zfbPresenter;
        // the answer arrives in zfbPaySuccess or zfbPayFail.
        int subjectAmount = cardData.getCardFee();
        UserBaseBean userBase = BaseApplication.getUserBase();
        zfbPresenter.zfbPay(sendZfbPay(subjectAmount, cardData.getSkuId(), subjectAmount,
                accessNo, userBase.getUserName(), 3, subjectAmount,
                FaceCount.SIGLEFACE, null, BaseApplication.getUserBase().getHouseholdId(), ""));
    }

    private void showErrorDialog(String error) {
        // Brings the search button back so the user can query again after the dialog.
        search_car.setVisibility(View.VISIBLE);
        tv_carddj.setVisibility(View.GONE);
        AuthorizeTipsDialog2 authorizeTipsDialog = new AuthorizeTipsDialog2(this, new AuthorizeTipsDialog2.AuthorizeCancelListener() {
            @Override
            public void query() {
                // Cancel sets flagM to false, the opposite of the openType "1" failure path, then
                // leaves.
                BaseApplication.flagM = false;
                onLeftClick();
            }
        }, new AuthorizeTipsDialog2.AuthorizeQueryListener() {
            @Override
            public void query() {
                // Retry only clears the fee text; the emptied number box and the visible search
                // button let the user start again.
                tv_carinfo.setText("");
            }
        });
        authorizeTipsDialog.show();
        authorizeTipsDialog.setDialogContent(error);
        authorizeTipsDialog.setDialogTitle("温馨提示");
        authorizeTipsDialog.showRedStart();
        authorizeTipsDialog.setCancelButtonText("取消");
        authorizeTipsDialog.setConfirmButtonText("重新输入");
    }

    @OnClick({R.id.search_car, R.id.tv_carddj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_car:
                // Stores the typed number so that the following check and any payment use the same
                // value even if the box changes.
                accessNo = et_accesscardno.getText().toString();
                if (!AppUtils.hasText(accessNo)) {
                    ToastUtils.showToast("卡号不能为空");
                    return;
                }
                queryCardInfo(accessNo);
                // Hidden while the query is pending; showErrorDialog brings it back on failure.
                search_car.setVisibility(View.GONE);
                break;
            case R.id.tv_carddj:
                // Fee type 1 needs payment. Any other type activates directly, using the number
                // currently in the text box and the household id under the key cusomerId.
                if (cardData.getCardFeeType() == 1) {
                    PayTypeSelectDialog dialog = new PayTypeSelectDialog(this, new PayTypeSelectDialog.PayTypeListener() {
                        @Override
                        public void selectidentity(String type) {
                            switch (type) {
                                case "wx":
                                    launchWxPay(ActivityAddaccesscard.this);
                                    break;
                                case "zfb":
                                    launchZfbPay(ActivityAddaccesscard.this);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    dialog.show();
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cardNum", et_accesscardno.getText().toString().trim());
                    map.put("cusomerId", BaseApplication.getUserBase().getHouseholdId());
                    presenter.submitData(map);
                }
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    /**
     * There are two setPresenter overloads, one per contract. Each ignores its argument and builds
     * its own presenter, and initView calls both.
     */
    @Override
    public void setPresenter(ZfbPayContract.Presenter presenter) {
        this.zfbPresenter = new AlipayPresenter(this);
    }

    @Override
    public void setPresenter(AccessCardTypeContract.Presenter presenter) {
        this.presenter = new AccessCardPresenter2(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addaccesscard_layout;
    }

    @Override
    public void zfbPayFail(String databeans) {
        ToastUtils.showToast(databeans);
    }
}
