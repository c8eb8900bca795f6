/*
 * Binds the views of the pay-face screen onto ActivityPayFace's public fields and sends clicks
 * from five views to its single onViewClicked(View) handler, which must tell them apart by view
 * id. The constructor finds every view once from a root view and keeps the clickable ones in
 * members here. unbind() later uses those members to clear both the activity's fields and the
 * listeners. Construction runs on the UI thread, and unbind() succeeds only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityPayFace_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(). A null value means the bindings are already
     * cleared, and unbind() checks for that first.
     */
    private ActivityPayFace target;

    /**
     * Kept only so unbind() can detach the click listeners. The three buttons have no field on the
     * activity, so these members are the only references to them here.
     */
    private View viewDateUnit;
    private View viewAllSelect;
    private View viewLessen;
    private View viewAdd;
    private View viewOpenFace;

    @UiThread
    public ActivityPayFace_ViewBinding(ActivityPayFace target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPayFace_ViewBinding(final ActivityPayFace target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws if the id is absent or the view has another type. The
        // quoted text names the field or method in that error message.
        target.rb_allselect = Utils.findRequiredViewAsType(source, R.id.rb_allselect, "field 'rb_allselect'", RadioButton.class);
        target.ll_facelist = Utils.findRequiredViewAsType(source, R.id.ll_facelist, "field 'll_facelist'", LinearLayout.class);
        target.tv_xfzqnumber = Utils.findRequiredViewAsType(source, R.id.tv_xfzqnumber, "field 'tv_xfzqnumber'", TextView.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        // A clickable view is found once, cast into the activity field, remembered in a member,
        // and then given a debouncing listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_dateunit, "field 'll_dateunit' and method 'onViewClicked'");
        target.ll_dateunit = Utils.castView(view, R.id.ll_dateunit, "field 'll_dateunit'", LinearLayout.class);
        viewDateUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_pricetips = Utils.findRequiredViewAsType(source, R.id.ll_pricetips, "field 'll_pricetips'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_allselect, "field 'll_allselect' and method 'onViewClicked'");
        target.ll_allselect = Utils.castView(view, R.id.ll_allselect, "field 'll_allselect'", LinearLayout.class);
        viewAllSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_avgpricetips = Utils.findRequiredViewAsType(source, R.id.tv_avgpricetips, "field 'tv_avgpricetips'", TextView.class);
        target.tv_allprice = Utils.findRequiredViewAsType(source, R.id.tv_allprice, "field 'tv_allprice'", TextView.class);
        target.tv_selectpeoplecount = Utils.findRequiredViewAsType(source, R.id.tv_selectpeoplecount, "field 'tv_selectpeoplecount'", TextView.class);
        target.tv_openroomname = Utils.findRequiredViewAsType(source, R.id.tv_openroomname, "field 'tv_openroomname'", TextView.class);
        target.tv_allselect = Utils.findRequiredViewAsType(source, R.id.tv_allselect, "field 'tv_allselect'", TextView.class);
        // btn_lessen, btn_add and btn_openface get listeners only. The activity has no field for
        // them, so onViewClicked can recognise them only by view id.
        view = Utils.findRequiredView(source, R.id.btn_lessen, "method 'onViewClicked'");
        viewLessen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        viewAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_openface, "method 'onViewClicked'");
        viewOpenFace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ActivityPayFace target = this.target;
        // A second call fails here instead of touching the views again, because target was set to
        // null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks this binding as spent, so any later call hits the check above.
        this.target = null;

        target.rb_allselect = null;
        target.ll_facelist = null;
        target.tv_xfzqnumber = null;
        target.tv_unit = null;
        target.ll_dateunit = null;
        target.ll_pricetips = null;
        target.ll_allselect = null;
        target.tv_avgpricetips = null;
        target.tv_allprice = null;
        target.tv_selectpeoplecount = null;
        target.tv_openroomname = null;
        target.tv_allselect = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds the activity. Leaving them set would keep the activity reachable from those views.
        viewDateUnit.setOnClickListener(null);
        viewDateUnit = null;
        viewAllSelect.setOnClickListener(null);
        viewAllSelect = null;
        viewLessen.setOnClickListener(null);
        viewLessen = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewOpenFace.setOnClickListener(null);
        viewOpenFace = null;
    }
}
