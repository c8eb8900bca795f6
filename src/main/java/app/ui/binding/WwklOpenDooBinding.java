/*
 * Gives a typed handle on a layout with no ID-bound children, only its LinearLayout root. inflate
 * creates it from its layout resource and bind wraps the root after a null check.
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

public final class WwklOpenDooBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WwklOpenDooBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WwklOpenDooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the root is then added carrying the layout
     * params the inflater created from that parent.
     */
    @NonNull
    public static WwklOpenDooBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wwkl_open_doo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WwklOpenDooBinding bind(@NonNull View rootView) {
        // A null rootView would otherwise survive the cast and be stored, so getRoot could return
        // null despite its annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Wrapping is direct, with no findViewById calls, so this bind succeeds whatever children
        // the layout contains.
        return new WwklOpenDooBinding((LinearLayout) rootView);
    }
}
