/*
 * Gives typed access to the views of the about-screen layout. The layout can be inflated through
 * inflate, which passes the new view tree to bind, or an existing tree can be passed straight to
 * bind. bind looks up five child views by id and throws a NullPointerException naming the first
 * one it cannot find. When all five are found, it stores them with the root in a binding whose
 * fields never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView xyImage;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView versionCode;

    @NonNull
    public final TextView versionCodeRed;

    /**
     * Private, so each instance comes from bind, which has already checked every argument for
     * null.
     */
    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
            @NonNull ImageView imgXy, @NonNull TextView tvPhone, @NonNull TextView tvVersioncode,
            @NonNull TextView tvVersioncodered) {
        this.root = rootView;
        this.logo = imgLogo;
        this.xyImage = imgXy;
        this.phone = tvPhone;
        this.versionCode = tvVersioncode;
        this.versionCodeRed = tvVersioncodered;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, while a
        // non-null parent still supplies layout params; when attachToParent is true, parent must
        // be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_about_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the first missing view id.
        missingId: {
            id = R.id.img_logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.img_xy;
            ImageView xyImage = rootView.findViewById(id);
            if (xyImage == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.tv_versioncode;
            TextView versionCode = rootView.findViewById(id);
            if (versionCode == null) {
                break missingId;
            }

            id = R.id.tv_versioncodered;
            TextView versionCodeRed = rootView.findViewById(id);
            if (versionCodeRed == null) {
                break missingId;
            }

            // The root is cast without a check, so a tree whose top view is not a LinearLayout
            // fails here with a ClassCastException.
            return new ActivityAboutBinding((LinearLayout) rootView, logo, xyImage, phone,
                    versionCode, versionCodeRed);
        }
        // Example: if img_logo is found but img_xy is not, id still holds R.id.img_xy, so the
        // message ends with that id's resource name in the form package:id/img_xy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
