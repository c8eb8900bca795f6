/*
 * Wires ActivityFacePaymentList's list and empty-state fields to views by id, and nulls them in
 * unbind.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFacePaymentList_ViewBinding implements Unbinder {

    private ActivityFacePaymentList target;

    @UiThread
    public ActivityFacePaymentList_ViewBinding(ActivityFacePaymentList target) {
        // Uses the window's decor view, so it only works once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityFacePaymentList target = this.target;
        // Because target is cleared on the first call, unbinding twice throws instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_datas = null;
        target.ll_nodatas = null;
    }

    @UiThread
    public ActivityFacePaymentList_ViewBinding(ActivityFacePaymentList target, View source) {
        this.target=target;

        target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
        target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);

    }
}
