/*
 * Full-screen dialog offering two action rows and a cancel row. Both action rows share onClick,
 * which dismisses the dialog and passes the row's string tag, "tcdl" or "qhzh", to
 * ExitSelectListener. Cancel has its own handler that only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import hn.realty.app.R;

public class ExitSelectDialog extends Dialog implements View.OnClickListener
{
    private ExitSelectListener listener;

    private TextView logoutView;
    private TextView switchAccountView;
    private TextView cancelView;

    public ExitSelectDialog(Context context, ExitSelectListener onQuery)
    {
        super(context, R.style.CustomDialog);
        this.listener = onQuery;
    }


    @Override
    public void onClick(View v)
    {
        // Only the two tagged rows use this handler, so the String cast holds. The listener must
        // be non-null, because it is called without a check.
        dismiss();
        String tag= (String) v.getTag();
        listener.selectidentity(tag);
    }

    public interface ExitSelectListener
    {
       void selectidentity(String typetag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_select_layout);
        setCanceledOnTouchOutside(false);
        Window window=getWindow();
        if (window!=null)
        {
            // Matching the parent and setting FLAG_FULLSCREEN makes the dialog cover the screen,
            // including the status bar area.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        cancelView=findViewById(R.id.tv_cancel);
        logoutView=findViewById(R.id.tv_tcdl);
        logoutView.setTag("tcdl");
        logoutView.setOnClickListener(this);
        switchAccountView=findViewById(R.id.tv_qhzh);
        switchAccountView.setTag("qhzh");
        switchAccountView.setOnClickListener(this);
        cancelView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
    }
}
