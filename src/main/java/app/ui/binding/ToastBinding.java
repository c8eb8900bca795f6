package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * 自定义Toast;
 */
public final class ToastBinding implements c_2 {
    @n0
    private final LinearLayout rootView;

    @n0
    public final TextView toast;

    private ToastBinding(@n0 LinearLayout rootView, @n0 TextView toast) {
        this.rootView = rootView;
        this.toast = toast;
    }

    @Override
    @n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0
    public static ToastBinding inflate(@n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @n0
    public static ToastBinding inflate(@n0 LayoutInflater inflater, @p0 ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. Through the single-argument inflate no parent is given, so the
        // root's layout_ attributes get no parent params.
        View root = inflater.inflate(R.layout.toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0
    public static ToastBinding bind(@n0 View rootView) {
        int id;
        // Only tv_toast is required. If it is missing, its resource name goes into the
        // NullPointerException message below.
        missingId: {
            id = R.id.tv_toast;
            TextView toast = rootView.findViewById(R.id.tv_toast);
            if (toast != null) {
                // The cast requires the layout's top view to be a LinearLayout.
                return new ToastBinding((LinearLayout) rootView, toast);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
