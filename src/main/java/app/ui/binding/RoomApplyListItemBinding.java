/*
 * Gives typed access to the five text views of one row in the room application list, with the
 * row's LinearLayout as root. inflate creates a row from the layout and passes it to bind, which
 * finds each view by id and throws a NullPointerException naming the first one missing. Each row
 * inflated this way gets its own binding holding that row's views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class RoomApplyListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView applyInfo;

    @NonNull
    public final TextView applyStatus;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final TextView sfTag;

    /**
     * Private, so every binding comes from bind with all five views already found.
     */
    private RoomApplyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyinfo,
            @NonNull TextView tvApplystatus, @NonNull TextView tvNumber, @NonNull TextView tvRoomname,
            @NonNull TextView tvSftag) {
        this.root = rootView;
        this.applyInfo = tvApplyinfo;
        this.applyStatus = tvApplystatus;
        this.number = tvNumber;
        this.roomName = tvRoomname;
        this.sfTag = tvSftag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a row with no parent, so the row gets no layout params from a list container.
     */
    @NonNull
    public static RoomApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the row root, not the parent; when a parent is given
        // it supplies the row's layout params.
        View root = inflater.inflate(R.layout.activity_roomautapply_list_item_layout, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomApplyListItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block reports the first missing view id.
        missingId: {
            // Lookups run in this fixed order, so when several ids are absent the first listed one
            // is reported.
            id = R.id.tv_applyinfo;
            TextView applyInfo = rootView.findViewById(id);
            if (applyInfo == null) {
                break missingId;
            }

            id = R.id.tv_applystatus;
            TextView applyStatus = rootView.findViewById(id);
            if (applyStatus == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.tv_roomname;
            TextView roomName = rootView.findViewById(id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.tv_sftag;
            TextView sfTag = rootView.findViewById(id);
            if (sfTag == null) {
                break missingId;
            }

            // The unchecked cast requires the row's root view to be a LinearLayout, or a
            // ClassCastException is thrown.
            return new RoomApplyListItemBinding((LinearLayout) rootView, applyInfo, applyStatus,
                    number, roomName, sfTag);
        }
        // Example: if tv_number is missing, id still holds R.id.tv_number, and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
