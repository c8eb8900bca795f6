/*
 * Assigns ActivitySysMsgList's list view and empty-state layout from the given root view, and
 * nulls them again on unbind. A second unbind throws, because target is cleared on the first.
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

public class ActivitySysMsgList_ViewBinding implements Unbinder {
    private ActivitySysMsgList target;

    @UiThread
    public ActivitySysMsgList_ViewBinding(ActivitySysMsgList target) {
        // Uses the decor view as the lookup root, so this must run after the activity's layout is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySysMsgList_ViewBinding(ActivitySysMsgList target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has another
        // type.
        target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
        target.ll_emptydatas = Utils.findRequiredViewAsType(source, R.id.ll_emptydatas, "field 'll_emptydatas'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySysMsgList target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lv_datas = null;
        target.ll_emptydatas = null;
    }
}
