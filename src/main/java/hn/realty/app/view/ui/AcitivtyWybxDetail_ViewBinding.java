/*
 * Connects the repair-detail activity's text views, reply container and two image grids to their
 * views and later clears them. Views are found under the source root, which the one-argument
 * constructor takes from the window's decor view. Every lookup is required and typed, and unbind
 * nulls each field so the activity stops holding the views.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public class AcitivtyWybxDetail_ViewBinding implements Unbinder {

    private AcitivtyWybxDetail target;

    @UiThread
    public AcitivtyWybxDetail_ViewBinding(AcitivtyWybxDetail target) {
        // The content view must be set before this, or the ids are not under the decor view and
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcitivtyWybxDetail_ViewBinding(AcitivtyWybxDetail target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or its view is
        // not of the stated class.
        target.tv_bxdh = Utils.findRequiredViewAsType(source, R.id.tv_bxdh, "field 'tv_bxdh'", TextView.class);
        target.tv_bxlx = Utils.findRequiredViewAsType(source, R.id.tv_bxlx, "field 'tv_bxlx'", TextView.class);
        target.tv_bxdz = Utils.findRequiredViewAsType(source, R.id.tv_bxdz, "field 'tv_bxdz'", TextView.class);
        target.tv_tjsj = Utils.findRequiredViewAsType(source, R.id.tv_tjsj, "field 'tv_tjsj'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_bxzt = Utils.findRequiredViewAsType(source, R.id.tv_bxzt, "field 'tv_bxzt'", TextView.class);
        target.tv_wyhh = Utils.findRequiredViewAsType(source, R.id.tv_wyhh, "field 'tv_wyhh'", TextView.class);
        target.tv_hhsj = Utils.findRequiredViewAsType(source, R.id.tv_hhsj, "field 'tv_hhsj'", TextView.class);
        target.ll_hh = Utils.findRequiredViewAsType(source, R.id.ll_hh, "field 'll_hh'", LinearLayout.class);
        // The field is named gridView while the id is grd_images, and the description string uses
        // the field name, so lookup errors mention gridView.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grd_images, "field 'gridView'", MyGridView.class);
        target.grd_wywximages = Utils.findRequiredViewAsType(source, R.id.grd_wywximages, "field 'grd_wywximages'", MyGridView.class);
    }

    @Override
    @CallSuper public void unbind() {
        AcitivtyWybxDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the exception above instead of
        // nulling the fields twice.
        this.target = null;

        target.tv_bxdh = null;
        target.tv_bxlx = null;
        target.tv_bxdz = null;
        target.tv_tjsj = null;
        target.tv_content = null;
        target.tv_bxzt = null;
        target.tv_wyhh = null;
        target.tv_hhsj = null;
        target.ll_hh = null;
        target.gridView = null;
        target.grd_wywximages = null;
    }
}
