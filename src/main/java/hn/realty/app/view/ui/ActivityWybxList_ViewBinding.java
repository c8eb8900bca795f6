/*
 * Binds the repair-list activity's list and empty-state layout, and routes taps on the create
 * button through a debouncing listener to onViewClicked. The button is kept here so unbind can
 * remove its listener.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityWybxList_ViewBinding implements Unbinder {
    private ActivityWybxList target;
    private View btnWybx;

    @UiThread
    public ActivityWybxList_ViewBinding(ActivityWybxList target) {
        // Searches the window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityWybxList_ViewBinding(final ActivityWybxList target, View source) {
        this.target = target;

        target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
        target.ll_emptydatas = Utils.findRequiredViewAsType(source, R.id.ll_emptydatas, "field 'll_emptydatas'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_wybx, "method 'onViewClicked'");
        btnWybx = view;
        // Debouncing drops taps that come too quickly after the last one, so a double tap opens
        // the create screen once.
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
        ActivityWybxList target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_datas = null;
        target.ll_emptydatas = null;

        // Removing the listener releases the anonymous class's hold on the activity.
        btnWybx.setOnClickListener(null);
        btnWybx = null;
    }
}
