/*
 * Binds ActivityFaceCollect's iv_checkxy field and sends clicks on it, btn_facecollect and tv_xy
 * to the activity's onViewClicked through debounced listeners. unbind clears the field and the
 * three listeners once, and throws IllegalStateException on any later call.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFaceCollect_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks the bindings as already cleared.
     */
    private ActivityFaceCollect target;
    private View viewCheckxy;
    private View viewFacecollect;
    private View viewXy;

    @UiThread
    public ActivityFaceCollect_ViewBinding(ActivityFaceCollect target2) {
        // The decor view is the root searched for every id below.
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFaceCollect_ViewBinding(final ActivityFaceCollect target2, View source) {
        this.target = target2;
        // iv_checkxy is both a bound field and a click source, so its view is cast for the field
        // and also kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.iv_checkxy, "field 'iv_checkxy' and method 'onViewClicked'");
        target2.iv_checkxy = Utils.castView(view, R.id.iv_checkxy, "field 'iv_checkxy'", ImageView.class);
        this.viewCheckxy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        // btn_facecollect and tv_xy are held only in this class, so that unbind can detach their
        // listeners.
        View view2 = Utils.findRequiredView(source, R.id.btn_facecollect, "method 'onViewClicked'");
        this.viewFacecollect = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_xy, "method 'onViewClicked'");
        this.viewXy = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityFaceCollect target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.iv_checkxy = null;
            this.viewCheckxy.setOnClickListener(null);
            this.viewCheckxy = null;
            this.viewFacecollect.setOnClickListener(null);
            this.viewFacecollect = null;
            this.viewXy.setOnClickListener(null);
            this.viewXy = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
