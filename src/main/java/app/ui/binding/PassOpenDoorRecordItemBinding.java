/*
 * Binds one password-record list row: a LinearLayout root holding two TextViews. The
 * three-argument inflate lets a caller supply the list container for layout params without
 * attaching, and bind checks both children before creating the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * 密码开锁记录列表项
 */
public final class PassOpenDoorRecordItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView password;

    @NonNull
    public final TextView sysStatus;

    /**
     * Only bind constructs this, so password and sysStatus are never null.
     */
    private PassOpenDoorRecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView password, @NonNull TextView sysStatus) {
        this.rootView = rootView;
        this.password = password;
        this.sysStatus = sysStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PassOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PassOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; attachment happens below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_passopendoorrecord_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassOpenDoorRecordItemBinding bind(@NonNull View rootView) {
        int id;
        // tv_password is checked first, then tv_systatus; whichever lookup fails first leaves its
        // ID in id for the message.
        missingId: {
            id = R.id.tv_password;
            TextView password = rootView.findViewById(R.id.tv_password);
            if (password != null) {
                id = R.id.tv_systatus;
                TextView sysStatus = rootView.findViewById(R.id.tv_systatus);
                if (sysStatus != null) {
                    // Throws ClassCastException if the row's root element is not a LinearLayout.
                    return new PassOpenDoorRecordItemBinding((LinearLayout) rootView, password, sysStatus);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
