/*
 * Binds one inflated layout, rooted at a LinearLayout, to five required children: an ImageView, a
 * RadioButton and three TextViews. inflate builds the views and may attach them to a parent. bind
 * finds each child by id in a fixed order and returns an instance only if all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class PayFaceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgFace;

    @NonNull
    public final RadioButton rbState;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTelephone;

    @NonNull
    public final TextView tvUsername;

    private PayFaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFace,
            @NonNull RadioButton rbState, @NonNull TextView tvDate, @NonNull TextView tvTelephone,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.imgFace = imgFace;
        this.rbState = rbState;
        this.tvDate = tvDate;
        this.tvTelephone = tvTelephone;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFaceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params; the returned
        // view stays the inflated root, not parent.
        View root = inflater.inflate(R.layout.activity_pay_face_item_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFaceItemBinding bind(@NonNull View rootView) {
        int id;
        // The order is img_face, rb_state, tv_date, tv_telephone, tv_username, and id holds the
        // one being tried; for example, if img_face exists but rb_state does not, the message
        // names rb_state.
        missingId: {
            id = R.id.img_face;
            ImageView imgFace = rootView.findViewById(id);
            if (imgFace == null) {
                break missingId;
            }

            id = R.id.rb_state;
            RadioButton rbState = rootView.findViewById(id);
            if (rbState == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_telephone;
            TextView tvTelephone = rootView.findViewById(id);
            if (tvTelephone == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws a ClassCastException
            // here.
            return new PayFaceItemBinding((LinearLayout) rootView, imgFace, rbState, tvDate,
                    tvTelephone, tvUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
