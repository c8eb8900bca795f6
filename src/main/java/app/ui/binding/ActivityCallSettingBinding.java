/*
 * Inflates or wraps the call-setting layout and exposes its ten child views as final fields, all
 * resolved once when the binding is built. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and passes them to the private constructor, so a binding exists
 * only when every required view is present. The root stays private and is reached through getRoot,
 * which is what a host hands to setContentView or adds to a container.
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

/**
 * 来电设置
 */
public final class ActivityCallSettingBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, because bind casts the view it receives; a layout whose top
     * element is another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final ImageView dfAppIcon;

    @NonNull
    public final ImageView hjIcon;

    @NonNull
    public final LinearLayout hjContainer;

    @NonNull
    public final LinearLayout yjContainer;

    @NonNull
    public final TextView appText;

    @NonNull
    public final TextView dfSetInfo;

    @NonNull
    public final TextView hjText;

    @NonNull
    public final TextView roomNo;

    @NonNull
    public final TextView roomNoMdrsz;

    /**
     * Only bind calls this constructor, and only after checking each child for null, so every
     * public field is non-null for the life of the binding.
     */
    private ActivityCallSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
            @NonNull ImageView dfAppIcon, @NonNull ImageView hjIcon,
            @NonNull LinearLayout hjContainer, @NonNull LinearLayout yjContainer,
            @NonNull TextView appText, @NonNull TextView dfSetInfo, @NonNull TextView hjText,
            @NonNull TextView roomNo, @NonNull TextView roomNoMdrsz) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.dfAppIcon = dfAppIcon;
        this.hjIcon = hjIcon;
        this.hjContainer = hjContainer;
        this.yjContainer = yjContainer;
        this.appText = appText;
        this.dfSetInfo = dfSetInfo;
        this.hjText = hjText;
        this.roomNo = roomNo;
        this.roomNoMdrsz = roomNoMdrsz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached view tree that gets no layout params from any container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination in which a
        // null parent is allowed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build layout params from
        // the parent without attaching, so inflate returns the layout's own root rather than the
        // parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_call_setting_layout, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallSettingBinding bind(@NonNull View rootView) {
        // id always holds the resource ID of the lookup being tried, so when one returns null and
        // control leaves the chain it names exactly the missing view.
        int id;
        // Each nested check runs only if the previous view was found, so the first null skips
        // every later lookup and falls through to the exception after the block. Example: if only
        // tv_hjzyhm is absent, seven lookups succeed, id is left at R.id.tv_hjzyhm, and the
        // message names that entry.
        missingId: {
            id = R.id.iv_apphjmdrsz;
            ImageView appIcon = rootView.findViewById(R.id.iv_apphjmdrsz);
            if (appIcon != null) {
                id = R.id.iv_dfjapphjmdrsz;
                ImageView dfAppIcon = rootView.findViewById(R.id.iv_dfjapphjmdrsz);
                if (dfAppIcon != null) {
                    id = R.id.iv_hjldsz;
                    ImageView hjIcon = rootView.findViewById(R.id.iv_hjldsz);
                    if (hjIcon != null) {
                        id = R.id.ll_hjzyhm;
                        LinearLayout hjContainer = rootView.findViewById(R.id.ll_hjzyhm);
                        if (hjContainer != null) {
                            id = R.id.ll_yjxrtxl;
                            LinearLayout yjContainer = rootView.findViewById(R.id.ll_yjxrtxl);
                            if (yjContainer != null) {
                                id = R.id.tv_apphjmdrsz;
                                TextView appText = rootView.findViewById(R.id.tv_apphjmdrsz);
                                if (appText != null) {
                                    id = R.id.tv_dfsetinfo;
                                    TextView dfSetInfo = rootView.findViewById(R.id.tv_dfsetinfo);
                                    if (dfSetInfo != null) {
                                        id = R.id.tv_hjzyhm;
                                        TextView hjText = rootView.findViewById(R.id.tv_hjzyhm);
                                        if (hjText != null) {
                                            id = R.id.tv_roomno;
                                            TextView roomNo = rootView.findViewById(R.id.tv_roomno);
                                            if (roomNo != null) {
                                                id = R.id.tv_roomno_mdrsz;
                                                TextView roomNoMdrsz = rootView.findViewById(R.id.tv_roomno_mdrsz);
                                                if (roomNoMdrsz != null) {
                                                    // Reached only when all ten lookups succeeded.
                                                    return new ActivityCallSettingBinding(
                                                            (LinearLayout) rootView, appIcon,
                                                            dfAppIcon, hjIcon, hjContainer,
                                                            yjContainer, appText, dfSetInfo, hjText,
                                                            roomNo, roomNoMdrsz);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int into its full package:type/entry name, so the message
        // identifies the layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
