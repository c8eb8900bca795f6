/*
 * Connects the navigationBar field of an ActivityTabbarMain to the EasyNavigationBar found by id
 * under a source view, and nulls that field again on unbind.
 */
package hn.realty.app.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.next.easynavigation.view.EasyNavigationBar;

import hn.realty.app.R;

public class ActivityTabbarMain_ViewBinding implements Unbinder {
  private ActivityTabbarMain target;

  @UiThread
  public ActivityTabbarMain_ViewBinding(ActivityTabbarMain target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTabbarMain_ViewBinding(ActivityTabbarMain target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTabbarMain target = this.target;
    // target doubles as the bound flag, so a second unbind throws here instead of clearing fields
    // on an object that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBar = null;
  }
}
