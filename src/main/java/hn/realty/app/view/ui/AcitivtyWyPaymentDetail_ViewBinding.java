/*
 * Connects the payment-detail activity's eight text views and its bill-row container to their
 * views and later clears them. ButterKnife.bind on an activity passes the window's decor view as
 * the source, and the one-argument constructor does the same. Every lookup is required and typed,
 * and unbind nulls each field so the activity drops its view references.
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

public class AcitivtyWyPaymentDetail_ViewBinding implements Unbinder {

    private AcitivtyWyPaymentDetail target;

    @UiThread
    public AcitivtyWyPaymentDetail_ViewBinding(AcitivtyWyPaymentDetail target) {
        // The content view must be set before this so the decor view holds the ids being looked
        // up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcitivtyWyPaymentDetail_ViewBinding(AcitivtyWyPaymentDetail target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or its view is
        // of another class.
        target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
        target.tv_sqname = Utils.findRequiredViewAsType(source, R.id.tv_sqname, "field 'tv_sqname'", TextView.class);
        target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
        target.tv_paytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tv_paytime'", TextView.class);
        target.tv_sfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tv_sfje'", TextView.class);
        target.tv_zffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tv_zffs'", TextView.class);
        target.tv_orderstatuslabel = Utils.findRequiredViewAsType(source, R.id.tv_orderstatuslabel, "field 'tv_orderstatuslabel'", TextView.class);
        target.tv_orderstatus = Utils.findRequiredViewAsType(source, R.id.tv_orderstatus, "field 'tv_orderstatus'", TextView.class);
        // ll_detaillist is typed LinearLayout, so a different view class at that id makes the
        // lookup fail.
        target.ll_detaillist = Utils.findRequiredViewAsType(source, R.id.ll_detaillist, "field 'll_detaillist'", LinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        AcitivtyWyPaymentDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call reach the exception above rather than
        // nulling the fields again.
        this.target = null;

        target.tv_orderno = null;
        target.tv_sqname = null;
        target.tv_roomno = null;
        target.tv_paytime = null;
        target.tv_sfje = null;
        target.tv_zffs = null;
        target.tv_orderstatuslabel = null;
        target.tv_orderstatus = null;
        target.ll_detaillist = null;
    }
}
