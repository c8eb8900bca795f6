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
 * Binding for the location tips dialog. All four text views are required, and bind throws if any
 * of their ids is absent from the root.
 */
public final class DialogLocationTipsBinding implements c_2 {
    @n0
    private final LinearLayout rootView;

    @n0
    public final TextView cancel;

    @n0
    public final TextView close;

    @n0
    public final TextView content;

    @n0
    public final TextView query;

    private DialogLocationTipsBinding(@n0 LinearLayout rootView, @n0 TextView cancel,
            @n0 TextView close, @n0 TextView content, @n0 TextView query) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.content = content;
        this.query = query;
    }

    @Override
    @n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0
    public static DialogLocationTipsBinding inflate(@n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @n0
    public static DialogLocationTipsBinding inflate(@n0 LayoutInflater inflater,
            @p0 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_location_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0
    public static DialogLocationTipsBinding bind(@n0 View rootView) {
        int id;
        // Each id is stored before its lookup. On leaving this block, id names the first view not
        // found, and later ids are never checked.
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
                            return new DialogLocationTipsBinding((LinearLayout) rootView, cancel, close, content, query);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
