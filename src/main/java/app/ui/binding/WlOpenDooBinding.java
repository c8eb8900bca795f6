/*
 * Wraps a layout whose only bound part is its LinearLayout root, so bind performs no child lookups
 * and cannot report a missing view. inflate still builds the tree from its resource and passes it
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class WlOpenDooBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WlOpenDooBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WlOpenDooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WlOpenDooBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wl_open_doo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WlOpenDooBinding bind(@NonNull View rootView) {
        // Explicit null check: casting null succeeds in Java, so without it a null root would pass
        // the cast and be stored by the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the layout's top element is not a LinearLayout.
        return new WlOpenDooBinding((LinearLayout) rootView);
    }
}
