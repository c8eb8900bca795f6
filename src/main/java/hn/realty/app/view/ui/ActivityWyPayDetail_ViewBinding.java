/*
 * Binds the pay-detail activity's views to its fields and wires its click handlers. The
 * constructor looks up fifteen TextViews and two LinearLayouts in the source view and writes them
 * into the activity's fields. It then finds four clickable views and sends their clicks through
 * DebouncingOnClickListener to the one handler, target.onViewClicked, which tells them apart by
 * the view it receives. Those four views are kept in fields of this binding so that unbind can
 * detach their listeners. unbind clears the fields and listeners and may run only once per
 * binding.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityWyPayDetail_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind uses null here to detect a second call.
     */
    private ActivityWyPayDetail target;
    /**
     * The four clickable views are held here only so that unbind can remove their listeners,
     * because the activity has no fields for them.
     */
    private View btnLessen;
    private View btnAdd;
    private View llGotopaywyf;
    private View llXffs;

    @UiThread
    public ActivityWyPayDetail_ViewBinding(ActivityWyPayDetail target) {
        // Uses the window's decor view as the search root, so every id must be somewhere in the
        // activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWyPayDetail_ViewBinding(final ActivityWyPayDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is absent or the view has another type,
        // and the quoted text names the field in that error.
        target.tv_szxq = Utils.findRequiredViewAsType(source, R.id.tv_szxq, "field 'tv_szxq'", TextView.class);
        target.tv_yzname = Utils.findRequiredViewAsType(source, R.id.tv_yzname, "field 'tv_yzname'", TextView.class);
        target.tv_yzphonenumber = Utils.findRequiredViewAsType(source, R.id.tv_yzphonenumber, "field 'tv_yzphonenumber'", TextView.class);
        target.tv_yzfh = Utils.findRequiredViewAsType(source, R.id.tv_yzfh, "field 'tv_yzfh'", TextView.class);
        target.tv_yyxq = Utils.findRequiredViewAsType(source, R.id.tv_yyxq, "field 'tv_yyxq'", TextView.class);
        target.tv_xffs = Utils.findRequiredViewAsType(source, R.id.tv_xffs, "field 'tv_xffs'", TextView.class);
        target.tv_xfzqnumber = Utils.findRequiredViewAsType(source, R.id.tv_xfzqnumber, "field 'tv_xfzqnumber'", TextView.class);
        target.tv_startdate = Utils.findRequiredViewAsType(source, R.id.tv_startdate, "field 'tv_startdate'", TextView.class);
        target.tv_enddate = Utils.findRequiredViewAsType(source, R.id.tv_enddate, "field 'tv_enddate'", TextView.class);
        target.tv_wyfdj = Utils.findRequiredViewAsType(source, R.id.tv_wyfdj, "field 'tv_wyfdj'", TextView.class);
        target.tv_wyfjfmj = Utils.findRequiredViewAsType(source, R.id.tv_wyfjfmj, "field 'tv_wyfjfmj'", TextView.class);
        target.tv_ysje = Utils.findRequiredViewAsType(source, R.id.tv_ysje, "field 'tv_ysje'", TextView.class);
        target.tv_paymoneynumber = Utils.findRequiredViewAsType(source, R.id.tv_paymoneynumber, "field 'tv_paymoneynumber'", TextView.class);
        target.tv_timelong = Utils.findRequiredViewAsType(source, R.id.tv_timelong, "field 'tv_timelong'", TextView.class);
        target.tv_pfnumber = Utils.findRequiredViewAsType(source, R.id.tv_pfnumber, "field 'tv_pfnumber'", TextView.class);
        target.ll_zsry = Utils.findRequiredViewAsType(source, R.id.ll_zsry, "field 'll_zsry'", LinearLayout.class);
        target.ll_zsrys = Utils.findRequiredViewAsType(source, R.id.ll_zsrys, "field 'll_zsrys'", LinearLayout.class);
        // One local variable is reused for each clickable view because the views are only needed
        // long enough to attach the listener and store it in its field.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_lessen, "method 'onViewClicked'");
        btnLessen = view;
        // The debouncing listener lets only one click through within a short window, so quick
        // double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        btnAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gotopaywyf, "method 'onViewClicked'");
        llGotopaywyf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xffs, "method 'onViewClicked'");
        llXffs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityWyPayDetail target = this.target;
        // A second unbind finds target already null and throws instead of clearing the bindings
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a call that throws partway
        // through still counts as unbound.
        this.target = null;

        target.tv_szxq = null;
        target.tv_yzname = null;
        target.tv_yzphonenumber = null;
        target.tv_yzfh = null;
        target.tv_yyxq = null;
        target.tv_xffs = null;
        target.tv_xfzqnumber = null;
        target.tv_startdate = null;
        target.tv_enddate = null;
        target.tv_wyfdj = null;
        target.tv_wyfjfmj = null;
        target.tv_ysje = null;
        target.tv_paymoneynumber = null;
        target.tv_timelong = null;
        target.tv_pfnumber = null;
        target.ll_zsry = null;
        target.ll_zsrys = null;

        // Removing each listener drops the anonymous class's reference to the activity, and then
        // the view itself is released.
        btnLessen.setOnClickListener(null);
        btnLessen = null;
        btnAdd.setOnClickListener(null);
        btnAdd = null;
        llGotopaywyf.setOnClickListener(null);
        llGotopaywyf = null;
        llXffs.setOnClickListener(null);
        llXffs = null;
    }
}
