/*
 * Binds the payment-list activity's list and empty-state layout to its fields. unbind nulls them
 * again and may run only once.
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

public class ActivityWyPaymentList_ViewBinding implements Unbinder {
    private ActivityWyPaymentList target;

    @UiThread
    public ActivityWyPaymentList_ViewBinding(ActivityWyPaymentList target) {
        // Searches the window's decor view, so both ids must be in the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWyPaymentList_ViewBinding(ActivityWyPaymentList target, View source) {
        this.target = target;

        target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
        target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWyPaymentList target = this.target;
        // After the first unbind the target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_datas = null;
        target.ll_nodatas = null;
    }
}
