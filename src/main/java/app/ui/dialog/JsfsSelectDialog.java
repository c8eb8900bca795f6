/*
 * Shows a bottom sheet whose three choices each close the dialog and then pass one type code to
 * the listener; cancel closes it without calling the listener.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import app.ui.binding.JsfsSelectItemBinding;
import hn.realty.app.R;

/**
 * Bottom sheet to choose the billing period: "ay" (month), "an" (year) or "ajd" (quarter).
 */
public class JsfsSelectDialog extends Dialog {
    public interface JsfsSelectListener {
        void selectidentity(String type);
    }

    /**
     * Must be non-null, because choose calls it without a check.
     */
    private final JsfsSelectListener listener;

    public JsfsSelectDialog(Activity context, JsfsSelectListener listener) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsfsSelectItemBinding binding = JsfsSelectItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width and the height of its content, held at the screen's bottom edge by the
        // gravity set on the line above.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.ay.setOnClickListener(v -> choose("ay"));
        binding.an.setOnClickListener(v -> choose("an"));
        binding.ajd.setOnClickListener(v -> choose("ajd"));
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    private void choose(String type) {
        // Dismissing first means the sheet is already closing when the listener runs.
        dismiss();
        listener.selectidentity(type);
    }
}
