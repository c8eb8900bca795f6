/*
 * Looks up the tv_yszccontent TextView in the layout and stores it on ActivityYszc, and clears
 * that field again on unbind. A second unbind throws because target is already null.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityYszc_ViewBinding implements Unbinder {
  private ActivityYszc target;

  @UiThread
  public ActivityYszc_ViewBinding(ActivityYszc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityYszc_ViewBinding(ActivityYszc target, View source) {
    this.target = target;

    // Fails at once if the view is missing or is not a TextView.
    target.tv_yszccontent = Utils.findRequiredViewAsType(source, R.id.tv_yszccontent, "field 'tv_yszccontent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityYszc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yszccontent = null;
  }
}
