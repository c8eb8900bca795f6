/*
 * Finds ActivityFaceConsolidationRenewal's five layout views by id and assigns them to its fields.
 * It routes clicks on btn_gotopay to onViewClicked through a debounced listener. unbind nulls the
 * fields, removes the listener and drops the target, and a second call throws
 * IllegalStateException.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFaceConsolidationRenewal_ViewBinding implements Unbinder {
    private ActivityFaceConsolidationRenewal target;
    /**
     * Only the pay button gets a listener, and it is kept here so that unbind can remove it.
     */
    private View viewGotopay;

    @UiThread
    public ActivityFaceConsolidationRenewal_ViewBinding(ActivityFaceConsolidationRenewal target2) {
        // Searches the whole window, starting at its decor view.
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFaceConsolidationRenewal_ViewBinding(final ActivityFaceConsolidationRenewal target2, View source) {
        this.target = target2;
        // Each lookup fails if its id is missing from the layout.
        target2.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
        target2.svlayout = Utils.findRequiredViewAsType(source, R.id.svlayout, "field 'svlayout'", ScrollView.class);
        target2.ll_xfdatas = Utils.findRequiredViewAsType(source, R.id.ll_xfdatas, "field 'll_xfdatas'", LinearLayout.class);
        target2.ll_zsdatas = Utils.findRequiredViewAsType(source, R.id.ll_zsdatas, "field 'll_zsdatas'", LinearLayout.class);
        target2.tv_zstitle = Utils.findRequiredViewAsType(source, R.id.tv_zstitle, "field 'tv_zstitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_gotopay, "method 'onViewClicked'");
        this.viewGotopay = view;
        // The debounced listener filters rapid repeated clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityFaceConsolidationRenewal target2 = this.target;
        // A null target means unbind has already run.
        if (target2 != null) {
            this.target = null;
            target2.ll_nodatas = null;
            target2.svlayout = null;
            target2.ll_xfdatas = null;
            target2.ll_zsdatas = null;
            target2.tv_zstitle = null;
            this.viewGotopay.setOnClickListener(null);
            this.viewGotopay = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
