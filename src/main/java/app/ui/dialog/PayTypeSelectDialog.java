/*
 * Shows a full-width sheet pinned to the bottom of the screen with two payment choices and a
 * cancel entry. Tapping a choice closes the sheet and then passes "wx" or "zfb" to the listener.
 * Cancel only closes the sheet, so the listener hears nothing.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.ui.binding.PayTypeSelectItemBinding;
import hn.realty.app.R;

/**
 * Bottom sheet to choose how to pay: "wx" (WeChat) or "zfb" (Alipay), reported to the listener.
 */
public class PayTypeSelectDialog extends Dialog {
    public interface PayTypeListener {
        void selectidentity(String type);
    }

    /**
     * Must not be null, because choose calls it without a check.
     */
    private final PayTypeListener listener;

    public PayTypeSelectDialog(Activity context, PayTypeListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayTypeSelectItemBinding binding = PayTypeSelectItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Gravity and size are set on the window after setContentView, so the sheet spans the
        // screen width and is only as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvWx.setOnClickListener(v -> choose("wx"));
        binding.tvZfb.setOnClickListener(v -> choose("zfb"));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The sheet is dismissed before the listener is called, so it is already closed when the
     * listener runs.
     */
    private void choose(String type) {
        dismiss();
        listener.selectidentity(type);
    }
}
