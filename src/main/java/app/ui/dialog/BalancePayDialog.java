/*
 * Shows the account balance, the amount to pay and what would remain, and holds back the confirm
 * callback when the balance would go negative. The caller stores balance data with setBalancedata.
 * After onCreate has found the views, the caller calls setDialogValues, which parses the balance,
 * stores surplusAmount and switches between the surplus row and the deficit row. The confirm
 * button reads surplusAmount and either shows a toast or calls the listener. Cancel only
 * dismisses.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastUtils;

import hn.realty.app.R;
import hn.realty.app.bean.WyFeeBaseDataBean;

/**
 * 余额信息展示及支付提示
 *
 */
public class BalancePayDialog extends Dialog {


    private Button confirmButton, cancelButton;  //确定按钮,取消按钮
    private TextView titleText, balanceText, payText, surplusPayText; //标题标签,余额标签,支付标签,剩余标签


    public ConfirmListener confirmListener;
    private Activity activity;
    private WyFeeBaseDataBean.WyFeeBaseData balanceInfo;
    /**
     * Balance minus payment from the last setDialogValues call. It stays 0 until that call, so
     * confirm then passes straight through to the listener.
     */
    public  double surplusAmount;
    private LinearLayout surplusLayout ,deficitLayout; //盈余提示

    public void setBalancedata(WyFeeBaseDataBean.WyFeeBaseData data) {
        balanceInfo = data;
    }

    public WyFeeBaseDataBean.WyFeeBaseData getBalancedata() {
        return balanceInfo;
    }


    public BalancePayDialog(Activity context, ConfirmListener confirmListener) {
        super(context, R.style.CustomDialog);
        activity = context;
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        this.getWindow().setAttributes(layoutParams);
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_balance_pay_layou);
        setCanceledOnTouchOutside(true);
        deficitLayout= findViewById(R.id.ll_kyyutips);//不足提示
        surplusLayout = findViewById(R.id.ll_syyelayout);//剩余提示
        titleText = findViewById(R.id.tv_title);
        balanceText = findViewById(R.id.tv_balancevalue); //余额
        payText = findViewById(R.id.tv_payvalue);         //支付
        surplusPayText = findViewById(R.id.tv_surpluspayvalue); //剩余
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A negative remainder means the balance cannot cover the payment, so the listener
                // is skipped and the dialog stays open. Confirm never dismisses on its own.
                if(surplusAmount<0d){
                    ToastUtils.showToast("余额不足无法余额支付！");
                    return;
                }
                if (confirmListener != null) {
                    confirmListener.onConfrim();
                }
            }
        });


    }

    //设置弹框标题
    public void setDialogTitle(String title) {
        this.titleText.setText(title);
    }

    /**
     * Needs setBalancedata first and the views from onCreate, and a balance string that does not
     * parse as a double throws NumberFormatException. Example: balance "100.5" with payvalue 30
     * gives 70.5, shown as "70.5元" with the surplus row visible. With payvalue 120 the result is
     * -19.5, so only the deficit row shows.
     */
    public void setDialogValues(double payvalue) {
        String  balance=balanceInfo.getBalance(); //余额

        double surpluvalue=Double.parseDouble(balance)-payvalue;
        surplusAmount=surpluvalue;
        this.balanceText.setText(balance + "元");
        this.payText.setText(payvalue + "元");
        if (surpluvalue >= 0) {
            this.surplusPayText.setText(surpluvalue + "元");
            this.surplusLayout .setVisibility(View.VISIBLE);
            this.deficitLayout .setVisibility(View.GONE);
        } else {
            this.surplusLayout .setVisibility(View.GONE);
            this.deficitLayout .setVisibility(View.VISIBLE);
        }

    }


    /**
     * Called when confirm is tapped and the remainder is not negative. The dialog does not dismiss
     * itself here, so the implementer decides whether to close it.
     */
    public interface ConfirmListener {
        void onConfrim();//确认回调接口
    }

}
