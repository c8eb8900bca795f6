/*
 * Shows a confirmation dialog with a title, body text, an optional red marker and three buttons
 * (close, confirm, cancel), each of which dismisses the dialog and then calls its matching
 * callback if one was supplied. Each constructor sets only the callbacks it receives, and the rest
 * stay null, so their buttons just dismiss. The setter methods write into views that are looked up
 * in onCreate. They must therefore run after the dialog is created, for example after show(), or
 * they dereference null fields. Button handlers fetch their callbacks through the static getters,
 * which read the given dialog's fields.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import hn.realty.app.R;

public class AuthorizeTipsDialog2 extends Dialog
{

    private  AuthorizeCancelListener cancelListener;

    private AuthorizeQueryListener queryListener;

    private AuthorizeBackListener backListener;

    private TextView titleView;

    private TextView cancelButton;

    private TextView confirmButton;

    private  TextView redStart;

    private  TextView contentView;

    private  TextView closeButton;

    public interface AuthorizeCancelListener
    {
        void query();
    }

    public interface AuthorizeQueryListener
    {
        void query();
    }

    public interface AuthorizeBackListener
    {
        void query();
    }

    /**
     * Only the four-argument constructor sets the back listener, so the close button reports back
     * only when the dialog was built that way.
     */
    public AuthorizeTipsDialog2(Context context, AuthorizeQueryListener onQuery)
    {
        super(context, R.style.CustomDialog);
        this.queryListener=onQuery;
    }

    public AuthorizeTipsDialog2(Context context, AuthorizeCancelListener onCancel)
    {
        super(context, R.style.CustomDialog);
        this.cancelListener=onCancel;
    }

    public AuthorizeTipsDialog2(Context context, AuthorizeCancelListener onCancel, AuthorizeQueryListener onQuery)
    {
        super(context, R.style.CustomDialog);
        this.cancelListener=onCancel;
        this.queryListener=onQuery;
    }

    public AuthorizeTipsDialog2(Context context, AuthorizeCancelListener onCancel, AuthorizeQueryListener onQuery,AuthorizeBackListener onReback)
    {
        super(context, R.style.CustomDialog);
        this.cancelListener=onCancel;
        this.queryListener=onQuery;
        this.backListener=onReback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authorize_tips);
        // Outside taps are ignored, so the dialog closes through the three buttons or the back
        // key. The back key cancels without calling any of the listeners.
        setCanceledOnTouchOutside(false);
        titleView=findViewById(R.id.tv_title);
        closeButton=findViewById(R.id.tv_close);
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog does not stack it on top of this one.
                dismiss();
                if (getBackListener(AuthorizeTipsDialog2.this)!=null){ getBackListener(AuthorizeTipsDialog2.this).query();}
            }
        });
        redStart=findViewById(R.id.tv_redstart);
        contentView=findViewById(R.id.tv_content);
        confirmButton=findViewById(R.id.tv_query);
        confirmButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
                if (getQueryListener(AuthorizeTipsDialog2.this)!=null){getQueryListener(AuthorizeTipsDialog2.this).query();}
            }
        });

        cancelButton=findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
                if (getCancelListener(AuthorizeTipsDialog2.this)!=null){getCancelListener(AuthorizeTipsDialog2.this).query();}
            }
        });
    }

    public void setDialogTitle(String tile)
    {
        titleView.setText(tile);
    }
    public void setDialogContent(String tile)
    {
        contentView.setText(tile);
    }
    /**
     * Only ever sets VISIBLE; no method in this class hides the marker again.
     */
    public void showRedStart()
    {
        redStart.setVisibility(View.VISIBLE);
    }
    public void setConfirmButtonText(String text)
    {
        confirmButton.setText(text);
    }

    public void setCancelButtonText(String text)
    {
        cancelButton.setText(text);
    }

    public void setBackButtonText(String text)
    {
        // Making the close button visible here means setting its text is the one way this class
        // reveals it.
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setText(text);
    }

    public static AuthorizeBackListener getBackListener(AuthorizeTipsDialog2 dialog)
    {
        return dialog.backListener;
    }

    public TextView getCloseButton() {
        return closeButton;
    }

    public static AuthorizeQueryListener getQueryListener(AuthorizeTipsDialog2 dialog)
    {
        return dialog.queryListener;
    }

    public static AuthorizeCancelListener getCancelListener(AuthorizeTipsDialog2 dialog)
    {
        return dialog.cancelListener;
    }
}
