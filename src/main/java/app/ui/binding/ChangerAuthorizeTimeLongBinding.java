/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps direct references to ten of its
 * child views, so callers read fields instead of searching the view tree. The usual path is
 * inflate, which builds the views from the layout resource and may attach them to a parent, and
 * then bind. bind looks up each required child by id and either builds the instance or throws with
 * the name of the first id it could not find. The constructor is private and is reached only
 * through bind, so every instance has all its fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class ChangerAuthorizeTimeLongBinding implements ViewBinding {
    /**
     * The same view that was passed to bind; getRoot returns it as the layout's top-level
     * container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout llAuthorizeendtime;

    @NonNull
    public final LinearLayout llAuthorizestarttime;

    @NonNull
    public final LinearLayout llZhxx;

    @NonNull
    public final RadioButton rbLgy;

    @NonNull
    public final RadioButton rbSgy;

    @NonNull
    public final RadioButton rbYj;

    @NonNull
    public final RadioButton rbYn;

    @NonNull
    public final TextView tvEnddate;

    @NonNull
    public final TextView tvStartdate;

    /**
     * Only stores the references; every null check has already happened in bind before this runs.
     */
    private ChangerAuthorizeTimeLongBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull LinearLayout llAuthorizeendtime, @NonNull LinearLayout llAuthorizestarttime,
            @NonNull LinearLayout llZhxx, @NonNull RadioButton rbLgy, @NonNull RadioButton rbSgy,
            @NonNull RadioButton rbYj, @NonNull RadioButton rbYn, @NonNull TextView tvEnddate,
            @NonNull TextView tvStartdate) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.llAuthorizeendtime = llAuthorizeendtime;
        this.llAuthorizestarttime = llAuthorizestarttime;
        this.llZhxx = llZhxx;
        this.rbLgy = rbLgy;
        this.rbSgy = rbSgy;
        this.rbYj = rbYj;
        this.rbYn = rbYn;
        this.tvEnddate = tvEnddate;
        this.tvStartdate = tvStartdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangerAuthorizeTimeLongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangerAuthorizeTimeLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for parent and
        // still return the inflated root; with attach true it would return parent instead, which
        // bind could not use.
        View root = inflater.inflate(R.layout.activity_changerauthorizetimelong_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangerAuthorizeTimeLongBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break out of the block lets the error name
        // the exact view that was missing.
        int id;
        // Lookups run in a fixed order and break at the first null, so only the first missing id
        // is reported even when several are absent.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.ll_authorizeendtime;
            LinearLayout llAuthorizeendtime = rootView.findViewById(id);
            if (llAuthorizeendtime == null) {
                break missingId;
            }

            id = R.id.ll_authorizestarttime;
            LinearLayout llAuthorizestarttime = rootView.findViewById(id);
            if (llAuthorizestarttime == null) {
                break missingId;
            }

            id = R.id.ll_zhxx;
            LinearLayout llZhxx = rootView.findViewById(id);
            if (llZhxx == null) {
                break missingId;
            }

            id = R.id.rb_lgy;
            RadioButton rbLgy = rootView.findViewById(id);
            if (rbLgy == null) {
                break missingId;
            }

            id = R.id.rb_sgy;
            RadioButton rbSgy = rootView.findViewById(id);
            if (rbSgy == null) {
                break missingId;
            }

            id = R.id.rb_yj;
            RadioButton rbYj = rootView.findViewById(id);
            if (rbYj == null) {
                break missingId;
            }

            id = R.id.rb_yn;
            RadioButton rbYn = rootView.findViewById(id);
            if (rbYn == null) {
                break missingId;
            }

            id = R.id.tv_enddate;
            TextView tvEnddate = rootView.findViewById(id);
            if (tvEnddate == null) {
                break missingId;
            }

            id = R.id.tv_startdate;
            TextView tvStartdate = rootView.findViewById(id);
            if (tvStartdate == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other view type fails here with a
            // ClassCastException rather than the missing-id error.
            return new ChangerAuthorizeTimeLongBinding((LinearLayout) rootView, btnSave,
                    llAuthorizeendtime, llAuthorizestarttime, llZhxx, rbLgy, rbSgy, rbYj, rbYn,
                    tvEnddate, tvStartdate);
        }
        // getResourceName gives the full name of the failed id, in package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
