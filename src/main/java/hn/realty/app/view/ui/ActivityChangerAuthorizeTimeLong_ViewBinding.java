/*
 * Binds the authorization-period activity's views: the constructor looks up each view by id in the
 * given root and stores it in the activity's public fields, failing with the quoted description if
 * a view is missing or of another type. It also gives the two date rows and the save button
 * debouncing listeners that call onViewClicked. unbind clears the fields and detaches those
 * listeners, and it can run only once per binding.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityChangerAuthorizeTimeLong_ViewBinding implements Unbinder {
    private ActivityChangerAuthorizeTimeLong target;

    /**
     * These three clickable views are kept only so unbind can remove their listeners.
     */
    private View saveView;
    private View startTimeView;
    private View endTimeView;

    @UiThread
    public ActivityChangerAuthorizeTimeLong_ViewBinding(ActivityChangerAuthorizeTimeLong target) {
        // Searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityChangerAuthorizeTimeLong_ViewBinding(final ActivityChangerAuthorizeTimeLong target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the view and casts it in one step; the row and button
        // use findRequiredView plus castView instead, because the raw view is also needed for the
        // listener.
        target.rb_sgy = Utils.findRequiredViewAsType(source, R.id.rb_sgy, "field 'rb_sgy'", RadioButton.class);
        target.rb_lgy = Utils.findRequiredViewAsType(source, R.id.rb_lgy, "field 'rb_lgy'", RadioButton.class);
        target.rb_yn = Utils.findRequiredViewAsType(source, R.id.rb_yn, "field 'rb_yn'", RadioButton.class);
        target.rb_yj = Utils.findRequiredViewAsType(source, R.id.rb_yj, "field 'rb_yj'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.ll_authorizestarttime, "field 'll_authorizestarttime' and method 'onViewClicked'");
        target.ll_authorizestarttime = Utils.castView(view, R.id.ll_authorizestarttime, "field 'll_authorizestarttime'", LinearLayout.class);
        startTimeView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_startdate = Utils.findRequiredViewAsType(source, R.id.tv_startdate, "field 'tv_startdate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_authorizeendtime, "field 'll_authorizeendtime' and method 'onViewClicked'");
        target.ll_authorizeendtime = Utils.castView(view, R.id.ll_authorizeendtime, "field 'll_authorizeendtime'", LinearLayout.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_enddate = Utils.findRequiredViewAsType(source, R.id.tv_enddate, "field 'tv_enddate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityChangerAuthorizeTimeLong target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb_sgy = null;
        target.rb_lgy = null;
        target.rb_yn = null;
        target.rb_yj = null;
        target.ll_authorizestarttime = null;
        target.tv_startdate = null;
        target.ll_authorizeendtime = null;
        target.tv_enddate = null;
        target.btn_save = null;
        // Listeners are removed so the views no longer call back into the activity.
        startTimeView.setOnClickListener(null);
        this.startTimeView = null;
        endTimeView.setOnClickListener(null);
        this.endTimeView = null;
        saveView.setOnClickListener(null);
        this.saveView = null;

    }
}
