/*
 * Shows a title and a message near the top of the screen, 50 pixels down and 90% of the screen
 * width, and touches outside do not close it. The constructor fixes the window position and size,
 * and onCreate looks up the two text views. The two setters write into those views, so call them
 * only after show() has created the dialog. For example, on a 1080-pixel-wide screen the dialog is
 * 972 pixels wide.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import hn.realty.app.R;

public class AuthorizeTipsDialog extends Dialog {
    private TextView titleText, contentText; //标题标签,内容标签


    public AuthorizeTipsDialog(Context context) {
        super(context, R.style.CustomDialog);
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        layoutParams.y = 50;
        this.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_authorize_tips_v2);
        setCanceledOnTouchOutside(false);
        titleText = findViewById(R.id.tv_title);

        contentText = findViewById(R.id.tv_content);

    }


    //设置弹框内容
    public void setDialogContent(String content) {
        this.contentText.setText(content);
    }

    //设置弹框标题
    public void setDialogTitle(String title) {
        this.titleText.setText(title);
    }


}
