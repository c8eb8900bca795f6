/*
 * Binds ActivityFaceManagement's text, layout, scroll and button fields to views by id and sends
 * clicks on seven views to target.onViewClicked. Each clickable view gets a
 * DebouncingOnClickListener and is also kept in a private View field. Three of those views have no
 * field on the activity, and unbind needs a handle on every one of them to remove its listener.
 * The constructor must run after the content view exists, and unbind may be called only once. It
 * clears the activity's fields, the listeners and the kept views.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFaceManagement_ViewBinding implements Unbinder {

    private ActivityFaceManagement target;

    @UiThread
    public ActivityFaceManagement_ViewBinding(ActivityFaceManagement target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityFaceManagement target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_addtypestr = null;
        target.tv_notdatastr = null;
        target.tv_roomno = null;
        target.ll_nodatas = null;
        target.ll_alldatalayout = null;
        target.ll_datalayout = null;
        target.sl_userlist = null;
        target.ll_facelistnodatas = null;
        target.ll_facelistdatalist = null;
        target.ll_datalist = null;
        target.btn_faceadd = null;
        target.btn_shoudongfaceadd = null;
        target.btn_xf = null;
        target.btn_accesscardzy = null;

        // Removing the listeners matters because each anonymous listener captures target. A view
        // that outlives the binding would otherwise keep the activity reachable.
        faceAddView.setOnClickListener(null);
        faceAddView = null;
        manualFaceAddView.setOnClickListener(null);
        manualFaceAddView = null;
        xfView.setOnClickListener(null);
        xfView = null;
        accessCardView.setOnClickListener(null);
        accessCardView = null;
        hhbxfsrlView.setOnClickListener(null);
        hhbxfsrlView = null;
        ycwyfsrlView.setOnClickListener(null);
        ycwyfsrlView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }

    @UiThread
    public ActivityFaceManagement_ViewBinding(final ActivityFaceManagement target, View source) {
        this.target=target;

        target.tv_addtypestr = Utils.findRequiredViewAsType(source, R.id.tv_addtypestr, "field 'tv_addtypestr'", TextView.class);
        target.tv_notdatastr = Utils.findRequiredViewAsType(source, R.id.tv_notdatastr, "field 'tv_notdatastr'", TextView.class);
        target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
        target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
        target.ll_alldatalayout = Utils.findRequiredViewAsType(source, R.id.ll_alldatalayout, "field 'll_alldatalayout'", LinearLayout.class);
        target.ll_datalayout = Utils.findRequiredViewAsType(source, R.id.ll_datalayout, "field 'll_datalayout'", LinearLayout.class);
        target.sl_userlist = Utils.findRequiredViewAsType(source, R.id.sl_userlist, "field 'sl_userlist'", ScrollView.class);
        target.ll_facelistnodatas = Utils.findRequiredViewAsType(source, R.id.ll_facelistnodatas, "field 'll_facelistnodatas'", LinearLayout.class);
        target.ll_facelistdatalist = Utils.findRequiredViewAsType(source, R.id.ll_facelistdatalist, "field 'll_facelistdatalist'", LinearLayout.class);
        target.ll_datalist = Utils.findRequiredViewAsType(source, R.id.ll_datalist, "field 'll_datalist'", LinearLayout.class);
        View view;
        // The description string only feeds the error thrown when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_faceadd, "field 'btn_faceadd' and method 'onViewClicked'");
        // castView checks that the found view is a Button before it is stored on the activity.
        target.btn_faceadd = Utils.castView(view, R.id.btn_faceadd, "field 'btn_faceadd'", Button.class);
        faceAddView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onViewClicked once. The handler tells the views
        // apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shoudongfaceadd, "field 'btn_shoudongfaceadd' and method 'onViewClicked'");
        target.btn_shoudongfaceadd = Utils.castView(view, R.id.btn_shoudongfaceadd, "field 'btn_shoudongfaceadd'", Button.class);
        manualFaceAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xf, "field 'btn_xf' and method 'onViewClicked'");
        target.btn_xf = Utils.castView(view, R.id.btn_xf, "field 'btn_xf'", Button.class);
        xfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_accesscardzy, "field 'btn_accesscardzy' and method 'onViewClicked'");
        target.btn_accesscardzy = Utils.castView(view, R.id.btn_accesscardzy, "field 'btn_accesscardzy'", Button.class);
        accessCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        // This view and the next two bind only the click handler. There is no activity field, so
        // the private View field is the only reference unbind can use.
        view = Utils.findRequiredView(source, R.id.ll_hhbxfsrl, "method 'onViewClicked'");
        hhbxfsrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ycwyfsrl, "method 'onViewClicked'");
        ycwyfsrlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.onViewClicked(arg0);
            }
        });
    }

    /**
     * Held only so unbind can detach the listeners set in the constructor; all seven are null
     * after unbind.
     */
    private View faceAddView;
    private View manualFaceAddView;
    private View xfView;
    private View accessCardView;
    private View hhbxfsrlView;
    private View ycwyfsrlView;
    private View cancelView;
}
