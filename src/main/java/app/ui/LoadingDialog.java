/*
 * Loading dialog with a fixed look: a rotating circle in the app's main color, white 12-size hint
 * text and a white background. A showing flag, set only by show and dismiss here, stops repeated
 * show calls from reaching the base dialog. Text set through setLoadingText lasts until the next
 * dismiss, which puts the hint back to "Loading...".
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;

import com.zyao89.view.zloading.Z_TYPE;

import com.zyao89.view.zloading.ZLoadingDialog;

import hn.realty.app.R;

public class LoadingDialog extends ZLoadingDialog {

    public boolean showing = false;
    public String loadingText = "Loading...";
    private Activity activity;


    // --------------------------------------------------------------------------
    // ///////////////////////////////////////////////////////////////////////////
    // LifeCycle
    // ///////////////////////////////////////////////////////////////////////////
    // --------------------------------------------------------------------------
    public LoadingDialog(Activity context) {
        super(context);
        this.activity = context;
        this.loadingText = "Loading...";
        // Must run last, since initDialog reads both activity and loadingText.
        initDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the hint only when custom text was set, so a later show starts from the default
        // text.
        if (!loadingText.equals("Loading...")) {
            loadingText = "Loading...";
            setHintText(loadingText);
        }
        showing = false;
    }

    // --------------------------------------------------------------------------
    // ---------------------------------------------------------------------------
    // Getting & Setting
    // ///////////////////////////////////////////////////////////////////////////
    // --------------------------------------------------------------------------
    public boolean getIsShow() {
        return showing;
    }

    public void setLoadingText(String msg) {
        this.loadingText = msg;
        setHintText(msg);
    }

    @Override
    public void show() {
        // When showing is already true, the base show is skipped, but the flag is still set to
        // true either way.
        if (!showing) {
            super.show();

        }
        showing = true;
    }

    // --------------------------------------------------------------------------
    // ///////////////////////////////////////////////////////////////////////////
    // Private Methods
    // ///////////////////////////////////////////////////////////////////////////
    // --------------------------------------------------------------------------
    /**
     * 设置提示框参数
     */
    private void initDialog() {

        this.setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE);
        // Colors are resolved from resources through the activity passed to the constructor.
        this.setLoadingColor(this.activity.getResources().getColor(R.color.main_color));
        this.setHintTextColor(Color.WHITE);
        // Touching outside the dialog does not close it, so it stays up until dismiss is called.
        this.setCanceledOnTouchOutside(false);
        this.setHintTextSize(12.0F);
        this.setHintText(this.loadingText);
        this.setDurationTime(1.0);
        this.setDialogBackgroundColor(this.activity.getResources().getColor(R.color.white));
    }
}
