/*
 * Attaches ActivityFaceCollectReady's seven view fields and its click handling to a layout, and
 * detaches them again. The constructor looks up each id in the source view and assigns the view to
 * the matching field. It routes clicks on the save button, the type row and the name row to
 * onViewClicked through debounced listeners. unbind reverses this once: it clears the fields and
 * listeners and drops the target, and a second call throws IllegalStateException.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFaceCollectReady_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses null here to detect a repeated call.
     */
    private ActivityFaceCollectReady target;
    /**
     * These three views are kept only so that unbind can remove their click listeners.
     */
    private View viewFacecollect;
    private View viewType;
    private View viewUsername;

    @UiThread
    public ActivityFaceCollectReady_ViewBinding(ActivityFaceCollectReady target2) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target2, target2.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFaceCollectReady_ViewBinding(final ActivityFaceCollectReady target2, View source) {
        this.target = target2;
        target2.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target2.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target2.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        // findRequiredView fails if the id is missing from the layout. The same view serves both
        // as a field and as a click source.
        View view = Utils.findRequiredView(source, R.id.btn_facecollect, "field 'btn_facecollect' and method 'onViewClicked'");
        target2.btn_facecollect = Utils.castView(view, R.id.btn_facecollect, "field 'btn_facecollect'", Button.class);
        this.viewFacecollect = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        target2.ll_xgrllz = Utils.findRequiredViewAsType(source, R.id.ll_xgrllz, "field 'll_xgrllz'", LinearLayout.class);
        target2.ll_userphone = Utils.findRequiredViewAsType(source, R.id.ll_userphone, "field 'll_userphone'", LinearLayout.class);
        target2.iv_xmicon = Utils.findRequiredViewAsType(source, R.id.iv_xmicon, "field 'iv_xmicon'", ImageView.class);
        // ll_type and ll_username are click sources only, so they are looked up but never stored
        // on the activity.
        View view2 = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        this.viewType = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_username, "method 'onViewClicked'");
        this.viewUsername = view3;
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
        ActivityFaceCollectReady target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.tv_phone = null;
            target2.tv_username = null;
            target2.tv_type = null;
            target2.btn_facecollect = null;
            target2.ll_xgrllz = null;
            target2.ll_userphone = null;
            target2.iv_xmicon = null;
            // Removing the listeners stops these views from holding references back to the
            // activity.
            this.viewFacecollect.setOnClickListener(null);
            this.viewFacecollect = null;
            this.viewType.setOnClickListener(null);
            this.viewType = null;
            this.viewUsername.setOnClickListener(null);
            this.viewUsername = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
