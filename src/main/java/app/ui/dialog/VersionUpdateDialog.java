/*
 * Update prompt with a title, version name, content text, a required-update marker and two
 * buttons. Each button dismisses and then calls its own optional listener. The three constructors
 * choose which of the confirm and cancel listeners are set; the one left out stays null, and its
 * button only dismisses. The text setters, hideCancelButton and showRedStart act on views found in
 * onCreate, so call them after the dialog is shown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import hn.realty.app.R;

/**
 * 更新弹框提示
 *
 */
public class VersionUpdateDialog extends Dialog {
    private TextView confirmButton; //确定按钮
    private TextView cancelButton;  //取消按钮
    private TextView redStartView;  //必须更新标识*
    private TextView titleText, versionNameText, contentText; //标题标签,版本标签,内容标签
    private QueryListener queryListener;
    private CancelListener cancelListener;


    public VersionUpdateDialog(Context context, CancelListener onCancel) {
        super(context, R.style.CustomDialog);
        this.cancelListener = onCancel;

    }

    public VersionUpdateDialog(Context context, CancelListener onCancel, QueryListener onquery) {
        super(context, R.style.CustomDialog);
        this.cancelListener = onCancel;
        this.queryListener = onquery;
    }

    //隐藏取消按钮
    public void hideCancelButton(boolean ishide) {
        if (ishide) {
            cancelButton.setVisibility(View.GONE);
        }
    }

    public VersionUpdateDialog(Context context, QueryListener onquery) {
        super(context, R.style.CustomDialog);
        this.queryListener = onquery;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_appupdateversion_tips);
        // Touches outside do not close it, so once hideCancelButton has run the confirm button is
        // the only on-screen way out.
        setCanceledOnTouchOutside(false);
        titleText = findViewById(R.id.tv_title);
        versionNameText = findViewById(R.id.tv_versionname);
        redStartView = findViewById(R.id.tv_redstart);
        contentText = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_query);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); //关闭弹框
                if (queryListener != null) {
                    queryListener.query();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.query();
                }
            }
        });
    }

    //设置取消按钮文字
    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButton.setText(cancelButtonText);
    }

    //设置确定按钮文字
    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButton.setText(confirmButtonText);
    }

    //设置弹框内容
    public void setDialogContent(String content) {
        this.contentText.setText(content);
    }

    //设置弹框标题
    public void setDialogTitle(String title) {
        this.titleText.setText(title);
    }

    //设置弹框版本号
    public void setDialogVersionname(String versionname) {
        this.versionNameText.setText(versionname);
    }

    //显示必须更新标识
    public void showRedStart() {
        redStartView.setVisibility(View.VISIBLE);
    }

    public interface QueryListener {
        void query();//查询回调接口
    }


    /**
     * Shares the method name query with QueryListener but is a separate type, called only from the
     * cancel button.
     */
    public interface CancelListener {
        void query();

    }
}
