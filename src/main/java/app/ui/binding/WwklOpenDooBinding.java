package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

public final class WwklOpenDooBinding implements c_2 {
    @n0
    private final LinearLayout rootView;

    private WwklOpenDooBinding(@n0 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0
    public static WwklOpenDooBinding inflate(@n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @n0
    public static WwklOpenDooBinding inflate(@n0 LayoutInflater inflater,
            @p0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. With attachToParent true,
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_wwkl_open_doo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0
    public static WwklOpenDooBinding bind(@n0 View rootView) {
        // There are no child lookups, so this null check and the cast below are the only checks
        // bind makes.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WwklOpenDooBinding((LinearLayout) rootView);
    }
}
