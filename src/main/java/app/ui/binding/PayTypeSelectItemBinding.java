/*
 * Binds one inflated layout under a LinearLayout root to four required TextViews. inflate creates
 * the tree and may attach it to a parent. bind resolves tv_cancel, tv_line, tv_wx and tv_zfb in
 * that order and either returns a filled instance or throws a NullPointerException naming the
 * first id not found.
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

public final class PayTypeSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvZfb;

    private PayTypeSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvLine, @NonNull TextView tvWx, @NonNull TextView tvZfb) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvLine = tvLine;
        this.tvWx = tvWx;
        this.tvZfb = tvZfb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so the inflater returns the inflated root, which
        // bind needs, rather than parent.
        View root = inflater.inflate(R.layout.dialog_paytype_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayTypeSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out to the shared error code; reaching the return means all four
        // views were found.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = rootView.findViewById(id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_zfb;
            TextView tvZfb = rootView.findViewById(id);
            if (tvZfb == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the root is not a LinearLayout.
            return new PayTypeSelectItemBinding((LinearLayout) rootView, tvCancel, tvLine, tvWx,
                    tvZfb);
        }
        // The value left in id is the one that failed, and it is turned into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
