/*
 * Looks up ActivityCallList's list view and empty-state layout, stores them in its public fields,
 * and nulls them on unbind. The one-argument constructor searches the activity's decor view. Each
 * lookup throws if its id is missing or the view is not of the requested type.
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

public class ActivityCallList_ViewBinding implements Unbinder {
  private ActivityCallList target;

  @UiThread
  public ActivityCallList_ViewBinding(ActivityCallList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCallList_ViewBinding(ActivityCallList target, View source) {
    this.target = target;

    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.ll_emptydatas = Utils.findRequiredViewAsType(source, R.id.ll_emptydatas, "field 'll_emptydatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCallList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // running twice.
    this.target = null;

    target.lv_datas = null;
    target.ll_emptydatas = null;
  }
}
