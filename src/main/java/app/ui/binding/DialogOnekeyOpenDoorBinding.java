/*
 * Gives typed access to the twelve child views of the one-key door-open dialog layout: three
 * ImageViews, two LinearLayouts, an AVLoadingIndicatorView and six TextViews. inflate creates the
 * view tree and passes it to bind, which resolves every child in a fixed order before building the
 * immutable binding. A missing child aborts with an exception that names it. Callers then work
 * with the dialog through the public fields and attach getRoot to a window or container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * 一键开门对话框
 */
public final class DialogOnekeyOpenDoorBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, typed as LinearLayout rather than plain
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adBanner;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final LinearLayout passOpenDoorLayout;

    @NonNull
    public final LinearLayout valuesLayout;

    /**
     * Typed as the library's own view class, so its API is reachable without a cast at the call
     * site.
     */
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;

    /**
     * codeA through codeE are five separate TextViews, each bound on its own; bind looks them up
     * in order from a to e, and a missing one is reported by its own ID.
     */
    @NonNull
    public final TextView codeA;

    @NonNull
    public final TextView codeB;

    @NonNull
    public final TextView codeC;

    @NonNull
    public final TextView codeD;

    @NonNull
    public final TextView codeE;

    @NonNull
    public final TextView status;

    /**
     * Private, so instances come only from bind, which has already checked each of the twelve
     * views for null.
     */
    private DialogOnekeyOpenDoorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView adBanner, @NonNull ImageView closeIcon,
            @NonNull ImageView loadingIcon, @NonNull LinearLayout passOpenDoorLayout,
            @NonNull LinearLayout valuesLayout, @NonNull AVLoadingIndicatorView loadingIndicator,
            @NonNull TextView codeA, @NonNull TextView codeB, @NonNull TextView codeC,
            @NonNull TextView codeD, @NonNull TextView codeE, @NonNull TextView status) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.closeIcon = closeIcon;
        this.loadingIcon = loadingIcon;
        this.passOpenDoorLayout = passOpenDoorLayout;
        this.valuesLayout = valuesLayout;
        this.loadingIndicator = loadingIndicator;
        this.codeA = codeA;
        this.codeB = codeB;
        this.codeC = codeC;
        this.codeD = codeD;
        this.codeE = codeE;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOnekeyOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The view is inflated with parent only for
     * layout params and attached separately, so the binding's root is the dialog's own
     * LinearLayout rather than the parent.
     */
    @NonNull
    public static DialogOnekeyOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_onekey_open_door_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnekeyOpenDoorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failure: any null check that fails skips the
        // remaining lookups and lands after the block. Because id is reassigned just before each
        // findViewById, it records the last lookup attempted. Example: if iv_loading is absent,
        // adBanner and closeIcon are found, id becomes R.id.iv_loading, the check fails, and that
        // ID is reported.
        missingId: {
            id = R.id.im_adbanner;
            ImageView adBanner = rootView.findViewById(R.id.im_adbanner);
            if (adBanner != null) {
                id = R.id.iv_close;
                ImageView closeIcon = rootView.findViewById(R.id.iv_close);
                if (closeIcon != null) {
                    id = R.id.iv_loading;
                    ImageView loadingIcon = rootView.findViewById(R.id.iv_loading);
                    if (loadingIcon != null) {
                        id = R.id.ll_pasopendoor;
                        LinearLayout passOpenDoorLayout = rootView.findViewById(R.id.ll_pasopendoor);
                        if (passOpenDoorLayout != null) {
                            id = R.id.ll_valueslong;
                            LinearLayout valuesLayout = rootView.findViewById(R.id.ll_valueslong);
                            if (valuesLayout != null) {
                                id = R.id.loading;
                                // findViewById is generic, so its result is cast to
                                // AVLoadingIndicatorView on assignment; a view with this ID of
                                // another type throws ClassCastException here instead of giving
                                // null.
                                AVLoadingIndicatorView loadingIndicator = rootView.findViewById(R.id.loading);
                                if (loadingIndicator != null) {
                                    id = R.id.tv_codea;
                                    TextView codeA = rootView.findViewById(R.id.tv_codea);
                                    if (codeA != null) {
                                        id = R.id.tv_codeb;
                                        TextView codeB = rootView.findViewById(R.id.tv_codeb);
                                        if (codeB != null) {
                                            id = R.id.tv_codec;
                                            TextView codeC = rootView.findViewById(R.id.tv_codec);
                                            if (codeC != null) {
                                                id = R.id.tv_coded;
                                                TextView codeD = rootView.findViewById(R.id.tv_coded);
                                                if (codeD != null) {
                                                    id = R.id.tv_codee;
                                                    TextView codeE = rootView.findViewById(R.id.tv_codee);
                                                    if (codeE != null) {
                                                        id = R.id.tv_status;
                                                        TextView status = rootView.findViewById(R.id.tv_status);
                                                        if (status != null) {
                                                            // Reached only when all twelve children were found;
                                                            // the root itself is cast, not looked up.
                                                            return new DialogOnekeyOpenDoorBinding((LinearLayout) rootView,
                                                                    adBanner, closeIcon, loadingIcon,
                                                                    passOpenDoorLayout, valuesLayout,
                                                                    loadingIndicator, codeA, codeB, codeC, codeD, codeE,
                                                                    status);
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
            }
        }
        // Builds the error text from the resource entry name, so a log shows which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
