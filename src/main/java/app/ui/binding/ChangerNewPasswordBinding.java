/*
 * Holds the root LinearLayout of one inflated layout plus four required child views: a button, a
 * text input, an image and a text label. inflate builds the tree and may attach it to a parent.
 * bind then finds each child by id and either returns a filled instance or throws a
 * NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class ChangerNewPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etNewpassword;

    @NonNull
    public final ImageView ivHideshow;

    @NonNull
    public final TextView tvPhone;

    private ChangerNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull EditText etNewpassword, @NonNull ImageView ivHideshow,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etNewpassword = etNewpassword;
        this.ivHideshow = ivHideshow;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangerNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangerNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the layout root,
        // which bind requires, while still giving it layout params suited to parent.
        View root = inflater.inflate(R.layout.activity_changer_new_password, parent, false);
        // parent must be non-null here whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangerNewPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_login, et_newpassword, iv_hideshow, tv_phone; id keeps the
        // last one tried, so a break reports exactly that id.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.et_newpassword;
            EditText etNewpassword = rootView.findViewById(id);
            if (etNewpassword == null) {
                break missingId;
            }

            id = R.id.iv_hideshow;
            ImageView ivHideshow = rootView.findViewById(id);
            if (ivHideshow == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ChangerNewPasswordBinding((LinearLayout) rootView, btnLogin, etNewpassword,
                    ivHideshow, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
