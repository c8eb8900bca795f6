/*
 * Builds its content once in onCreate from the final values passed to the constructor, so showing
 * other values needs a new dialog. Cancel only closes the dialog; confirm closes it and then calls
 * the listener.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.OpenStatusTipsBinding;
import hn.realty.app.R;

/**
 * Tells why a door did not open (the server's message). With showTips, the outcome line is shown
 * (success icon when isOn, otherwise the failure icon); confirming runs the listener's action.
 */
public class OpenStatusTipsDialog extends Dialog {
    public interface QueryListener {
        void query();
    }

    /**
     * Must be non-null whenever confirm can be tapped, since the click handler calls it without a
     * check.
     */
    private final QueryListener listener;
    private final String message;
    private final boolean showTips;
    private final boolean isOn;
    /**
     * Text of the outcome line, which is visible only when showTips is true.
     */
    private final String status;

    public OpenStatusTipsDialog(Activity context, QueryListener listener, String message, boolean showTips, boolean isOn, String status) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
        this.message = message;
        this.showTips = showTips;
        this.isOn = isOn;
        this.status = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenStatusTipsBinding binding = OpenStatusTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tipsText.setText(message);
        // GONE rather than INVISIBLE, so the hidden outcome line takes no space.
        binding.openStatusLayout.setVisibility(showTips ? View.VISIBLE : View.GONE);
        binding.openStatusText.setText(status);
        binding.openStatusImage.setImageResource(isOn ? R.mipmap.opendoor_ok_icon : R.mipmap.dialog_connecero_icon);
        binding.cancelText.setOnClickListener(v -> dismiss());
        binding.queryText.setOnClickListener(v -> {
            // Dismissed before query, so the action starts with the dialog already closing.
            dismiss();
            listener.query();
        });
    }
}
