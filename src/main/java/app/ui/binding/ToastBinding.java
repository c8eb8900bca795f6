/*
 * Wraps the custom toast layout, a LinearLayout holding one TextView, and makes sure that TextView
 * exists before handing the binding out. inflate builds the view and bind resolves the single
 * child.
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
 * 自定义Toast;
 */
public final class ToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView toast;

    private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toast) {
        this.rootView = rootView;
        this.toast = toast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached; the explicit addView below does
        // that when asked, and needs parent non-null then.
        View root = inflater.inflate(R.layout.toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastBinding bind(@NonNull View rootView) {
        int id;
        // With one child the labeled block holds a single check; if tv_toast is absent, id already
        // equals R.id.tv_toast and the message names it.
        missingId: {
            id = R.id.tv_toast;
            TextView toast = rootView.findViewById(R.id.tv_toast);
            if (toast != null) {
                // The root is cast, so the layout's top element must be a LinearLayout.
                return new ToastBinding((LinearLayout) rootView, toast);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
