/*
 * Binds the record list and the no-data panel of ActivityPrepaypayList from a source view and
 * clears both fields on unbind. Lookups throw if either id is missing or has another type, and
 * unbind throws if it is called twice.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityPrepaypayList_ViewBinding implements Unbinder {
  private ActivityPrepaypayList target;

  @UiThread
  public ActivityPrepaypayList_ViewBinding(ActivityPrepaypayList target) {
    // The decor view covers the whole window, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPrepaypayList_ViewBinding(ActivityPrepaypayList target, View source) {
    this.target = target;

    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPrepaypayList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.ll_nodatas = null;
  }
}
