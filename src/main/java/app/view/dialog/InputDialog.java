package app.view.dialog;

import android.content.Context;

import app.ui.dialog.EditNicknameDialog;

/**
 * A one-line text input dialog: EditNicknameDialog under the name the face screens use.
 */
public class InputDialog extends EditNicknameDialog {
    public interface OnInputListener extends SelectListener {
    }

    public InputDialog(Context context, OnInputListener listener) {
        super(context, listener);
    }
}
