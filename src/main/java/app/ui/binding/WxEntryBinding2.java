/*
 * Wraps an inflated layout whose root is a LinearLayout and holds no child references, so bind
 * only checks the root and stores it.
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

import java.util.Objects;

public final class WxEntryBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WxEntryBinding2(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WxEntryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WxEntryBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the returned view is the layout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_wxentry_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WxEntryBinding2 bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message rootView; a root that is not
        // a LinearLayout throws a ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new WxEntryBinding2((LinearLayout) rootView);
    }
}
