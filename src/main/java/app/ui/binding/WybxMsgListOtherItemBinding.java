/*
 * Binds one inflated layout, rooted at a LinearLayout, to four required children: an ImageView, a
 * nested LinearLayout and two TextViews. inflate builds the tree and may attach it to a parent.
 * bind finds iv_image, ll_msg, tv_content and tv_datetime in that order and returns an instance
 * only when all four exist; otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class WybxMsgListOtherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDatetime;

    private WybxMsgListOtherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout llMsg, @NonNull TextView tvContent,
            @NonNull TextView tvDatetime) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llMsg = llMsg;
        this.tvContent = tvContent;
        this.tvDatetime = tvDatetime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WybxMsgListOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WybxMsgListOtherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to parent
        // while still returning the inflated root itself.
        View root = inflater.inflate(R.layout.wybxmsglist_other_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WybxMsgListOtherItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break reports the view that was just found missing.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // ll_msg is a LinearLayout found inside the root, separate from the root LinearLayout
            // held in rootView.
            id = R.id.ll_msg;
            LinearLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_datetime;
            TextView tvDatetime = rootView.findViewById(id);
            if (tvDatetime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws a
            // ClassCastException.
            return new WybxMsgListOtherItemBinding((LinearLayout) rootView, ivImage, llMsg,
                    tvContent, tvDatetime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
