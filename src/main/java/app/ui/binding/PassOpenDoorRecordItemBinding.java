package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * 密码开锁记录列表项
 */
public final class PassOpenDoorRecordItemBinding implements c_2 {
    @n0
    private final LinearLayout rootView;

    @n0
    public final TextView password;

    @n0
    public final TextView sysStatus;

    private PassOpenDoorRecordItemBinding(@n0 LinearLayout rootView,
            @n0 TextView password, @n0 TextView sysStatus) {
        this.rootView = rootView;
        this.password = password;
        this.sysStatus = sysStatus;
    }

    @Override
    @n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @n0
    public static PassOpenDoorRecordItemBinding inflate(@n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @n0
    public static PassOpenDoorRecordItemBinding inflate(@n0 LayoutInflater inflater,
            @p0 ViewGroup parent, boolean attachToParent) {
        // For list rows, pass the list as parent with attachToParent false. The row gets the
        // parent's layout params and is left for the list to add.
        View root = inflater.inflate(R.layout.activity_passopendoorrecord_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @n0
    public static PassOpenDoorRecordItemBinding bind(@n0 View rootView) {
        int id;
        // tv_password is checked before tv_systatus, so if both are missing the error names
        // tv_password.
        missingId: {
            id = R.id.tv_password;
            TextView password = rootView.findViewById(R.id.tv_password);
            if (password != null) {
                id = R.id.tv_systatus;
                TextView sysStatus = rootView.findViewById(R.id.tv_systatus);
                if (sysStatus != null) {
                    // The cast requires the row layout's top view to be a LinearLayout.
                    return new PassOpenDoorRecordItemBinding((LinearLayout) rootView, password, sysStatus);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
