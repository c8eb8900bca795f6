/*
 * Wraps the nickname-editing dialog's layout in a binding with typed fields for its edit field,
 * clear icon, title and two text actions. inflate creates the tree and passes it to bind, which
 * finds each of the five views by id and throws a NullPointerException naming the first one
 * absent. The binding only holds references: it sets no text, listeners or dialog behaviour, which
 * stay with the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class DialogEditNicknameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView title;

    /**
     * Reached only from bind, after every view has been checked for null.
     */
    private DialogEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
            @NonNull ImageView ivClear, @NonNull TextView tvCancel, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.nickname = etNickname;
        this.clearIcon = ivClear;
        this.cancel = tvCancel;
        this.save = tvSave;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, which suits a dialog whose content view is set later from
     * getRoot.
     */
    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns this layout's root and not the parent, so bind
        // always receives the LinearLayout it casts.
        View root = inflater.inflate(R.layout.dialog_edit_nickname_layout, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditNicknameBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the first missing view id.
        missingId: {
            // The checks run in declaration order, and that order sets which id the error message
            // names when more than one view is missing.
            id = R.id.et_nickname;
            // If et_nickname matches a view that is not an EditText, the implied cast throws a
            // ClassCastException rather than reporting a missing id.
            EditText nickname = rootView.findViewById(id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The unchecked cast requires the root of the tree passed to bind to be a
            // LinearLayout.
            return new DialogEditNicknameBinding((LinearLayout) rootView, nickname, clearIcon,
                    cancel, save, title);
        }
        // For example, with every view present except tv_save, id still holds R.id.tv_save here,
        // and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
