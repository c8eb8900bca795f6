/*
 * Binds one inflated layout under a LinearLayout root to thirteen required child views: a button,
 * an image, three LinearLayouts and eight TextViews. Instances are created through inflate and
 * then bind, or by calling bind directly on an existing tree. bind looks up each id in turn and
 * either builds the instance from all of them or throws at the first one that is absent. The
 * fields are public and final, so callers use them directly and the set of references never
 * changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class GrxxsjqdBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, the one method the ViewBinding interface
     * declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDcgrxxs;

    @NonNull
    public final ImageView ivTxicon;

    @NonNull
    public final LinearLayout llEditnickname;

    @NonNull
    public final LinearLayout llSr;

    @NonNull
    public final LinearLayout llXb;

    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final TextView tvJxh;

    @NonNull
    public final TextView tvNicknameA;

    @NonNull
    public final TextView tvNicknameB;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSr;

    @NonNull
    public final TextView tvVersionname;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private GrxxsjqdBinding(@NonNull LinearLayout rootView, @NonNull Button btnDcgrxxs,
            @NonNull ImageView ivTxicon, @NonNull LinearLayout llEditnickname,
            @NonNull LinearLayout llSr, @NonNull LinearLayout llXb,
            @NonNull TextView tvConstellation, @NonNull TextView tvJxh, @NonNull TextView tvNicknameA,
            @NonNull TextView tvNicknameB, @NonNull TextView tvPhone, @NonNull TextView tvSex,
            @NonNull TextView tvSr, @NonNull TextView tvVersionname) {
        this.rootView = rootView;
        this.btnDcgrxxs = btnDcgrxxs;
        this.ivTxicon = ivTxicon;
        this.llEditnickname = llEditnickname;
        this.llSr = llSr;
        this.llXb = llXb;
        this.tvConstellation = tvConstellation;
        this.tvJxh = tvJxh;
        this.tvNicknameA = tvNicknameA;
        this.tvNicknameB = tvNicknameB;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvSr = tvSr;
        this.tvVersionname = tvVersionname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GrxxsjqdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root's
        // layout params come from no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrxxsjqdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater: with true it would return parent rather
        // than the inflated root, and bind would then search from and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_grxxsjqd_layout, parent, false);
        if (attachToParent) {
            // The view is attached here after inflation instead; a null parent with attachToParent
            // true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GrxxsjqdBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the error path below knows which id failed.
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error code without
        // nested ifs; because finishing the block normally means returning, code after the block
        // runs only on a miss.
        missingId: {
            id = R.id.btn_dcgrxxs;
            Button btnDcgrxxs = rootView.findViewById(id);
            if (btnDcgrxxs == null) {
                break missingId;
            }

            id = R.id.iv_txicon;
            ImageView ivTxicon = rootView.findViewById(id);
            if (ivTxicon == null) {
                break missingId;
            }

            id = R.id.ll_editnickname;
            LinearLayout llEditnickname = rootView.findViewById(id);
            if (llEditnickname == null) {
                break missingId;
            }

            id = R.id.ll_sr;
            LinearLayout llSr = rootView.findViewById(id);
            if (llSr == null) {
                break missingId;
            }

            id = R.id.ll_xb;
            LinearLayout llXb = rootView.findViewById(id);
            if (llXb == null) {
                break missingId;
            }

            id = R.id.tv_constellation;
            TextView tvConstellation = rootView.findViewById(id);
            if (tvConstellation == null) {
                break missingId;
            }

            id = R.id.tv_jxh;
            TextView tvJxh = rootView.findViewById(id);
            if (tvJxh == null) {
                break missingId;
            }

            id = R.id.tv_nickname_a;
            TextView tvNicknameA = rootView.findViewById(id);
            if (tvNicknameA == null) {
                break missingId;
            }

            id = R.id.tv_nickname_b;
            TextView tvNicknameB = rootView.findViewById(id);
            if (tvNicknameB == null) {
                break missingId;
            }

            // findViewById searches only within this root, so other layouts that use the same
            // tv_phone id do not interfere.
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_sr;
            TextView tvSr = rootView.findViewById(id);
            if (tvSr == null) {
                break missingId;
            }

            id = R.id.tv_versionname;
            TextView tvVersionname = rootView.findViewById(id);
            if (tvVersionname == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new GrxxsjqdBinding((LinearLayout) rootView, btnDcgrxxs, ivTxicon,
                    llEditnickname, llSr, llXb, tvConstellation, tvJxh, tvNicknameA, tvNicknameB,
                    tvPhone, tvSex, tvSr, tvVersionname);
        }
        // Produces the full resource name, such as package:id/tv_sr, so the message identifies the
        // view by name instead of by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that name; this path never returns a
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
