/*
 * Binds an inflated layout with a LinearLayout root to its single required ImageView, img_xy.
 * inflate builds the tree and may attach it to a parent. bind checks that the image exists and
 * throws a NullPointerException naming its id if it does not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class HjglcOpenDooBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgXy;

    private HjglcOpenDooBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXy) {
        this.rootView = rootView;
        this.imgXy = imgXy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HjglcOpenDooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HjglcOpenDooBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root that bind casts.
        View root = inflater.inflate(R.layout.activity_hjglc_open_doo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HjglcOpenDooBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned inside the call, so the error path below still has it when the
            // lookup returns null.
            ImageView imgXy = rootView.findViewById(id = R.id.img_xy);
            if (imgXy == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a LinearLayout.
            return new HjglcOpenDooBinding((LinearLayout) rootView, imgXy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
