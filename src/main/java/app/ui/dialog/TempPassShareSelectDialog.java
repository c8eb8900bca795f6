/*
 * Presents a bottom-anchored, full-width sheet offering two share routes plus cancel. A tap on a
 * route dismisses the sheet and reports "wx" or "dx" to the listener. Cancel just dismisses it and
 * reports nothing.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import app.ui.binding.TempPassShareSelectBinding;
import hn.realty.app.R;

/**
 * Bottom sheet to choose how to share a temporary password: "wx" (WeChat) or "dx" (SMS).
 */
public class TempPassShareSelectDialog extends Dialog {
    public interface TempPassShareListener {
        void selectidentity(String type);
    }

    /**
     * Required, because choose invokes it on every pick with no null check.
     */
    private final TempPassShareListener listener;

    public TempPassShareSelectDialog(Activity context, TempPassShareListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TempPassShareSelectBinding binding = TempPassShareSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window's gravity and layout are applied once the content is set, giving a sheet that
        // fills the width and wraps its height.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.wxView.setOnClickListener(v -> choose("wx"));
        binding.dxView.setOnClickListener(v -> choose("dx"));
        binding.cancelView.setOnClickListener(v -> dismiss());
    }

    /**
     * The dialog is closed first, so it is gone by the time the listener gets the chosen type.
     */
    private void choose(String type) {
        dismiss();
        listener.selectidentity(type);
    }
}
