/*
 * Connects ActivityNoticeDetail's four TextView fields to their layout ids, searching under the
 * given root or the window's decor view. No listeners are involved, so unbind only nulls the four
 * fields. A second unbind throws IllegalStateException.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityNoticeDetail_ViewBinding implements Unbinder {
  private ActivityNoticeDetail target;

  @UiThread
  public ActivityNoticeDetail_ViewBinding(ActivityNoticeDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNoticeDetail_ViewBinding(ActivityNoticeDetail target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView.
    target.tv_datetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tv_datetime'", TextView.class);
    target.tv_tagtitle = Utils.findRequiredViewAsType(source, R.id.tv_tagtitle, "field 'tv_tagtitle'", TextView.class);
    target.tv_sqname = Utils.findRequiredViewAsType(source, R.id.tv_sqname, "field 'tv_sqname'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityNoticeDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_datetime = null;
    target.tv_tagtitle = null;
    target.tv_sqname = null;
    target.tv_desc = null;
  }
}
