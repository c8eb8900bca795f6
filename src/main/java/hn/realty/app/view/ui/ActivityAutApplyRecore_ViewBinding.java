/*
 * Binds the list view and the empty-state layout of the application-record activity from a root
 * view into its fields, and clears them again in unbind. No click listeners are attached. A second
 * unbind throws because the target is already gone.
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

public class ActivityAutApplyRecore_ViewBinding implements Unbinder {
  private ActivityAutApplyRecore target;

  @UiThread
  public ActivityAutApplyRecore_ViewBinding(ActivityAutApplyRecore target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAutApplyRecore_ViewBinding(ActivityAutApplyRecore target, View source) {
    this.target = target;

    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAutApplyRecore target = this.target;
    // The target is nulled immediately after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.ll_nodatas = null;
  }
}
