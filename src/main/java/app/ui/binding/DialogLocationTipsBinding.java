/*
 * Binds the location-tips dialog layout to four TextView fields, inflating it when needed and
 * failing at once with the missing ID if any child cannot be found. Both inflate overloads funnel
 * into bind, and the resulting object keeps the LinearLayout root for getRoot.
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

public final class DialogLocationTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView query;

    private DialogLocationTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView close, @NonNull TextView content, @NonNull TextView query) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.content = content;
        this.query = query;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only to obtain layout params; attachment is left to the addView
        // call, so root stays the layout's own top view for bind.
        View root = inflater.inflate(R.layout.dialog_location_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationTipsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run cancel, close, content, query in that order; at the first one that
        // returns null, id still holds that view's ID and control drops to the exception.
        missingId: {
            id = R.id.tv_cancel;
            TextView cancel = rootView.findViewById(R.id.tv_cancel);
            if (cancel != null) {
                id = R.id.tv_close;
                TextView close = rootView.findViewById(R.id.tv_close);
                if (close != null) {
                    id = R.id.tv_content;
                    TextView content = rootView.findViewById(R.id.tv_content);
                    if (content != null) {
                        id = R.id.tv_query;
                        TextView query = rootView.findViewById(R.id.tv_query);
                        if (query != null) {
                            // The cast requires the layout's root element to be a LinearLayout.
                            return new DialogLocationTipsBinding((LinearLayout) rootView, cancel, close, content, query);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a missing tv_query produces "Missing required view with ID: " followed by that
        // view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
