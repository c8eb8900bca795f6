/*
 * Full-screen dialog for entering a phone number. The save view goes through onClick, which trims
 * the input and shows a toast without closing when the field is empty or fails
 * AppUtils.isPhoneNumber. Otherwise it passes the number to PhoneSelectListener and dismisses. The
 * clear icon empties the field, and setInitvalue pre-fills it once the dialog has been created.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;
import app.util.ToastUtils;

import hn.realty.app.R;

public class PhoneNumberDialog extends Dialog implements View.OnClickListener
{
    private PhoneSelectListener listener;

    private TextView cancelView;

    private TextView saveView;

    private EditText phoneInput;

    private String phone="";

    public PhoneNumberDialog(Context context, PhoneSelectListener onQuery)
    {
        super(context, R.style.CustomDialog);
        this.listener=onQuery;
    }


    @Override
    public void onClick(View v)
    {
        // Routing is by the view's string tag; only views given a tag in onCreate should reach
        // this switch.
        String tag= (String) v.getTag();
        switch (tag)
        {
            case "cancel":
                dismiss();
                break;
            case "save":
                String phone= phoneInput.getText().toString().trim();
                // Whitespace-only input becomes empty after trim, for example "   " turns into "",
                // and is rejected here.
                if (phone.equals(""))
                {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                if (!AppUtils.isPhoneNumber(phone))
                {
                    ToastUtils.showToast("手机号不正确");
                    return;
                }
                // The listener, which must be non-null, is notified before the dialog is
                // dismissed.
                listener.selectidentity(phone);
                dismiss();
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_phonenumber_layout);
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        if (window!=null)
        {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        saveView=findViewById(R.id.tv_save);
        saveView.setTag("save");
        saveView.setOnClickListener(this);
        phoneInput=findViewById(R.id.et_phonenumber);
        cancelView=findViewById(R.id.tv_cancel);
        ImageView clearInput=findViewById(R.id.iv_clear);
        clearInput.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                phoneInput.setText("");
            }
        });

        cancelView.setTag("cancel");
        cancelView.setOnClickListener(this);

        // A view holds one click listener, so this replaces the one set just above, and cancel
        // taps only dismiss without passing through onClick.
        cancelView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
    }


    public interface PhoneSelectListener
    {
        void selectidentity(String phone);
    }

    /**
     * phoneInput is assigned in onCreate, so this must be called after the dialog is created or
     * shown.
     */
    public void setInitvalue(String value)
    {
        phoneInput.setText(value);
    }

}
