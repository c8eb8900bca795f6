/*
 * Binds the header layout used as a title bar: three text views used as buttons, a title with a
 * subtitle and spacer text views, two right-side containers, a further relative layout and top and
 * bottom views. inflate builds the tree and passes it to bind, which looks up each of the 15 ids
 * and throws a NullPointerException naming the first one it cannot find. When all are found, it
 * creates one immutable binding that holds the root and every child view. Callers reach the views
 * through the public fields and must not call bind on a tree whose root is not a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class HeadViewBinding implements ViewBinding {
    /**
     * The view that was passed to bind, kept as a LinearLayout so getRoot can return the concrete
     * type.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView rightSecondButton;

    @NonNull
    public final RelativeLayout personalMyAboutLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleBottomSpace;

    @NonNull
    public final TextView titleSub;

    @NonNull
    public final TextView titleSubBottomSpace;

    @NonNull
    public final TextView titleSubSpace;

    @NonNull
    public final TextView titleSubTopSpace;

    @NonNull
    public final TextView titleTopSpace;

    /**
     * Typed as plain View, so any kind of view with that id is accepted and no cast can fail here.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final RelativeLayout viewRight;

    @NonNull
    public final RelativeLayout viewRightSecond;

    @NonNull
    public final View viewTop;

    /**
     * Sixteen parameters, taken in the same order as bind passes them; eleven are TextViews and
     * three are RelativeLayouts, so a swapped pair compiles and silently misroutes a field.
     */
    private HeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
            @NonNull TextView btnRight, @NonNull TextView btnRightSecond,
            @NonNull RelativeLayout personalMyAboutRela, @NonNull TextView title,
            @NonNull TextView tvTitleBottomSpace, @NonNull TextView tvTitleSub,
            @NonNull TextView tvTitleSubBottomSpace, @NonNull TextView tvTitleSubSpace,
            @NonNull TextView tvTitleSubTopSpace, @NonNull TextView tvTitleTopSpace,
            @NonNull View viewBottom, @NonNull RelativeLayout viewRight,
            @NonNull RelativeLayout viewRightSecond, @NonNull View viewTop) {
        this.root = rootView;
        this.leftButton = btnLeft;
        this.rightButton = btnRight;
        this.rightSecondButton = btnRightSecond;
        this.personalMyAboutLayout = personalMyAboutRela;
        // The parameter shares the field's name, so this. is needed to write the field rather than
        // reassign the parameter.
        this.title = title;
        this.titleBottomSpace = tvTitleBottomSpace;
        this.titleSub = tvTitleSub;
        this.titleSubBottomSpace = tvTitleSubBottomSpace;
        this.titleSubSpace = tvTitleSubSpace;
        this.titleSubTopSpace = tvTitleSubTopSpace;
        this.titleTopSpace = tvTitleTopSpace;
        this.viewBottom = viewBottom;
        this.viewRight = viewRight;
        this.viewRightSecond = viewRightSecond;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached with no parent, leaving the caller to add getRoot to a container.
     */
    @NonNull
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so inflate returns the header's own root; the parent, if
        // given, only supplies layout params for it.
        View root = inflater.inflate(R.layout.headview, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing id throws while the root may already
        // be inside parent.
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so each id can be anywhere in the
     * header tree.
     */
    @NonNull
    public static HeadViewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the first missing view id.
        missingId: {
            // Assigning id before each lookup keeps it equal to the id being checked, which is
            // what the error path reads after a break.
            id = R.id.btn_left;
            TextView leftButton = rootView.findViewById(id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView rightButton = rootView.findViewById(id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.btn_right_second;
            TextView rightSecondButton = rootView.findViewById(id);
            if (rightSecondButton == null) {
                break missingId;
            }

            id = R.id.personal_my_about_rela;
            // The result is cast to RelativeLayout, so a view with this id of another type throws
            // a ClassCastException rather than taking the missing-id path.
            RelativeLayout personalMyAboutLayout = rootView.findViewById(id);
            if (personalMyAboutLayout == null) {
                break missingId;
            }

            id = butterknife.R.id.B;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_title_bottom_space;
            TextView titleBottomSpace = rootView.findViewById(id);
            if (titleBottomSpace == null) {
                break missingId;
            }

            id = R.id.tv_title_sub;
            TextView titleSub = rootView.findViewById(id);
            if (titleSub == null) {
                break missingId;
            }

            id = R.id.tv_title_sub_bottom_space;
            TextView titleSubBottomSpace = rootView.findViewById(id);
            if (titleSubBottomSpace == null) {
                break missingId;
            }

            id = R.id.tv_title_sub_space;
            TextView titleSubSpace = rootView.findViewById(id);
            if (titleSubSpace == null) {
                break missingId;
            }

            id = R.id.tv_title_sub_top_space;
            TextView titleSubTopSpace = rootView.findViewById(id);
            if (titleSubTopSpace == null) {
                break missingId;
            }

            id = R.id.tv_title_top_space;
            TextView titleTopSpace = rootView.findViewById(id);
            if (titleTopSpace == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // Only a null result stops binding here, because the field type View matches every
            // view.
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_right;
            RelativeLayout viewRight = rootView.findViewById(id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.view_right_second;
            RelativeLayout viewRightSecond = rootView.findViewById(id);
            if (viewRightSecond == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast unchecked; a header tree with a different top-level view type
            // throws a ClassCastException here even when all 15 children were found.
            return new HeadViewBinding((LinearLayout) rootView, leftButton, rightButton,
                    rightSecondButton, personalMyAboutLayout, title, titleBottomSpace, titleSub,
                    titleSubBottomSpace, titleSubSpace, titleSubTopSpace, titleTopSpace, viewBottom,
                    viewRight, viewRightSecond, viewTop);
        }
        // Example: if everything up to view_right is found but view_right_second is missing, id
        // still holds R.id.view_right_second, and the message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
