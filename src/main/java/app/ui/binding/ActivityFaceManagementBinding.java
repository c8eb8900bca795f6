/*
 * Binds the face-management screen's layout to typed fields: five buttons, eight linear layouts,
 * one scroll view and three text views, plus the root. inflate builds the view tree from the
 * layout and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the 17 ids one after another in a fixed order and stops at the first one missing, so
 * the instance is only built once every view exists. The fields are final and public, so callers
 * change the views themselves and never reassign them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class ActivityFaceManagementBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout; getRoot exposes it for setContentView or
     * for adding to a container.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button accessCardButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button faceAddButton;

    @NonNull
    public final Button manualFaceAddButton;

    @NonNull
    public final Button xfButton;

    @NonNull
    public final LinearLayout allDataLayout;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final LinearLayout dataList;

    @NonNull
    public final LinearLayout faceListDataList;

    @NonNull
    public final LinearLayout faceListNoDatas;

    @NonNull
    public final LinearLayout hhbxfsrlLayout;

    @NonNull
    public final LinearLayout noDatas;

    @NonNull
    public final LinearLayout ycwyfsrlLayout;

    @NonNull
    public final ScrollView userListScroll;

    @NonNull
    public final TextView addTypeText;

    @NonNull
    public final TextView notDataText;

    @NonNull
    public final TextView roomNo;

    /**
     * The parameter order must match the argument order in bind's return statement, because
     * several parameters share a type and the compiler cannot catch a swap.
     */
    private ActivityFaceManagementBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAccesscardzy, @NonNull Button btnCancel, @NonNull Button btnFaceadd,
            @NonNull Button btnShoudongfaceadd, @NonNull Button btnXf,
            @NonNull LinearLayout llAlldatalayout, @NonNull LinearLayout llDatalayout,
            @NonNull LinearLayout llDatalist, @NonNull LinearLayout llFacelistdatalist,
            @NonNull LinearLayout llFacelistnodatas, @NonNull LinearLayout llHhbxfsrl,
            @NonNull LinearLayout llNodatas, @NonNull LinearLayout llYcwyfsrl,
            @NonNull ScrollView slUserlist, @NonNull TextView tvAddtypestr,
            @NonNull TextView tvNotdatastr, @NonNull TextView tvRoomno) {
        this.root = rootView;
        this.accessCardButton = btnAccesscardzy;
        this.cancelButton = btnCancel;
        this.faceAddButton = btnFaceadd;
        this.manualFaceAddButton = btnShoudongfaceadd;
        this.xfButton = btnXf;
        this.allDataLayout = llAlldatalayout;
        this.dataLayout = llDatalayout;
        this.dataList = llDatalist;
        this.faceListDataList = llFacelistdatalist;
        this.faceListNoDatas = llFacelistnodatas;
        this.hhbxfsrlLayout = llHhbxfsrl;
        this.noDatas = llNodatas;
        this.ycwyfsrlLayout = llYcwyfsrl;
        this.userListScroll = slUserlist;
        this.addTypeText = tvAddtypestr;
        this.notDataText = tvNotdatastr;
        this.roomNo = tvRoomno;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static ActivityFaceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, so bind receives the
        // LinearLayout and not the parent; the parent is still used for layout params.
        View root = inflater.inflate(R.layout.activity_face_management, parent, false);
        // attachToParent true with a null parent reaches addView on null and throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view is reported even though the root may
        // already sit in parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so the ids can sit at any depth of
     * the layout.
     */
    @NonNull
    public static ActivityFaceManagementBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the first missing view id.
        missingId: {
            // Each lookup first stores its id in the shared variable, so that variable always
            // holds the id of the view being checked when the block is left.
            id = R.id.btn_accesscardzy;
            Button accessCardButton = rootView.findViewById(id);
            if (accessCardButton == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btn_faceadd;
            Button faceAddButton = rootView.findViewById(id);
            if (faceAddButton == null) {
                break missingId;
            }

            id = R.id.btn_shoudongfaceadd;
            Button manualFaceAddButton = rootView.findViewById(id);
            if (manualFaceAddButton == null) {
                break missingId;
            }

            id = R.id.btn_xf;
            Button xfButton = rootView.findViewById(id);
            if (xfButton == null) {
                break missingId;
            }

            id = R.id.ll_alldatalayout;
            LinearLayout allDataLayout = rootView.findViewById(id);
            if (allDataLayout == null) {
                break missingId;
            }

            id = R.id.ll_datalayout;
            LinearLayout dataLayout = rootView.findViewById(id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.ll_datalist;
            LinearLayout dataList = rootView.findViewById(id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.ll_facelistdatalist;
            LinearLayout faceListDataList = rootView.findViewById(id);
            if (faceListDataList == null) {
                break missingId;
            }

            id = R.id.ll_facelistnodatas;
            LinearLayout faceListNoDatas = rootView.findViewById(id);
            if (faceListNoDatas == null) {
                break missingId;
            }

            id = R.id.ll_hhbxfsrl;
            LinearLayout hhbxfsrlLayout = rootView.findViewById(id);
            if (hhbxfsrlLayout == null) {
                break missingId;
            }

            id = R.id.ll_nodatas;
            LinearLayout noDatas = rootView.findViewById(id);
            if (noDatas == null) {
                break missingId;
            }

            id = R.id.ll_ycwyfsrl;
            LinearLayout ycwyfsrlLayout = rootView.findViewById(id);
            if (ycwyfsrlLayout == null) {
                break missingId;
            }

            id = R.id.sl_userlist;
            // The generic findViewById result is cast to the declared type, so an id found on a
            // view that is not a ScrollView throws a ClassCastException instead of taking the null
            // path.
            ScrollView userListScroll = rootView.findViewById(id);
            if (userListScroll == null) {
                break missingId;
            }

            id = R.id.tv_addtypestr;
            TextView addTypeText = rootView.findViewById(id);
            if (addTypeText == null) {
                break missingId;
            }

            id = R.id.tv_notdatastr;
            TextView notDataText = rootView.findViewById(id);
            if (notDataText == null) {
                break missingId;
            }

            id = R.id.tv_roomno;
            TextView roomNo = rootView.findViewById(id);
            if (roomNo == null) {
                break missingId;
            }

            // Five Buttons and eight LinearLayouts are passed positionally; reordering any two of
            // the same type would compile but wire each field to the wrong view.
            return new ActivityFaceManagementBinding((LinearLayout) rootView, accessCardButton,
                    cancelButton, faceAddButton, manualFaceAddButton, xfButton, allDataLayout,
                    dataLayout, dataList, faceListDataList, faceListNoDatas, hhbxfsrlLayout,
                    noDatas, ycwyfsrlLayout, userListScroll, addTypeText, notDataText, roomNo);
        }
        // Only the first missing id in lookup order is named; if both tv_addtypestr and tv_roomno
        // are absent, the message names tv_addtypestr, and tv_roomno is reported only after that
        // is fixed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
