/*
 * Full-screen dialog for editing one line of text, which passes the trimmed value to the listener
 * when save is tapped. Save and cancel carry string tags, and the class's own onClick switches on
 * the tag. Cancel's tag-based handler is then replaced by a plain dismiss listener, and a clear
 * icon empties the field. The title, hint and initial-value setters touch views created in
 * onCreate, so call them after the dialog is shown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppUtils;

import hn.realty.app.R;

public class EditNicknameDialog extends Dialog implements View.OnClickListener {

    private TextView saveButton;
    private TextView cancelButton;  //取消按钮
    private TextView titleText; //标题标签
    private EditText nicknameEdit;
    private Context context;

    private SelectListener selectListener;


    public EditNicknameDialog(Context context, SelectListener onquery) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.selectListener = onquery;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_edit_nickname_layout);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // MATCH_PARENT in both directions together with FLAG_FULLSCREEN makes the dialog cover
            // the whole screen and hide the status bar.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置全屏
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        titleText = findViewById(R.id.tv_title);
        saveButton = findViewById(R.id.tv_save);
        saveButton.setTag("save");
        saveButton.setOnClickListener(this);
        nicknameEdit = findViewById(R.id.et_nickname);
        //取消
        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setTag("cancel");
        ImageView clearView = findViewById(R.id.iv_clear);
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nicknameEdit.setText("");
            }
        });
        cancelButton.setOnClickListener(this);
        // This listener replaces the one set just above, because a view keeps a single click
        // listener. Cancel therefore dismisses directly and never reaches the tag switch.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    //使用getTag()方法控制单击事件
    @Override
    public void onClick(View v) {
        // Tags are set only on save and cancel. A view without a tag yields null, and switching on
        // a null String throws NullPointerException.
        String tag = (String) v.getTag();
        switch (tag) {
            case "save":
                // Trimmed first, so surrounding spaces never reach the listener. If
                // AppUtils.hasText rejects the value, a toast is shown and the dialog stays open
                // for another try.
                String input = nicknameEdit.getText().toString().trim();
                if (!AppUtils.hasText(input)) {
                    Toast.makeText(context, "内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    selectListener.selectidentity(input);
                    dismiss();

                }
                break;
            case "cancel":
                dismiss();
                break;

        }

    }

    //设置弹框标题
    public void setDialogTitle(String title) {
        this.titleText.setText(title);
    }

    //编辑框提示字
    public void setEditHint(String hint) {
        this.nicknameEdit.setHint(hint);
    }

    //编辑框初始值
    public void setInitvalue(String value) {
        this.nicknameEdit.setText(value);
    }


    /**
     * Receives the trimmed text just before the dialog dismisses.
     */
    public interface SelectListener {
        void selectidentity(String string); //查询回调接
    }


}
