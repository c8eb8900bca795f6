/*
 * Connects the order-detail activity's eight text-view fields to their views and later clears
 * them. ButterKnife.bind on an activity passes the window's decor view as the source, and the
 * one-argument constructor does the same. Each lookup must find a TextView with the given id, and
 * unbind nulls the fields so the activity stops holding those views.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class AcitivtyPropayDetail_ViewBinding implements Unbinder {

    private AcitivtyPropayDetail target;

    @UiThread
    public AcitivtyPropayDetail_ViewBinding(AcitivtyPropayDetail target) {
        // The activity's content must already be set, otherwise the ids are not under the decor
        // view and the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AcitivtyPropayDetail_ViewBinding(AcitivtyPropayDetail target, View source) {
        this.target = target;

        // The quoted field name appears in the error raised when the id is missing or its view is
        // not a TextView.
        target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
        target.tv_sqname = Utils.findRequiredViewAsType(source, R.id.tv_sqname, "field 'tv_sqname'", TextView.class);
        target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
        target.tv_paytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tv_paytime'", TextView.class);
        target.tv_sfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tv_sfje'", TextView.class);
        target.tv_zffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tv_zffs'", TextView.class);
        target.tv_yjr = Utils.findRequiredViewAsType(source, R.id.tv_yjr, "field 'tv_yjr'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        AcitivtyPropayDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call reach the exception above instead of
        // nulling the fields again.
        this.target = null;

        target.tv_orderno = null;
        target.tv_sqname = null;
        target.tv_roomno = null;
        target.tv_paytime = null;
        target.tv_sfje = null;
        target.tv_zffs = null;
        target.tv_yjr = null;
        target.tv_phone = null;
    }
}
