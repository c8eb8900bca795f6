/*
 * Binds the video grid and the no-data layout of ActivityDoorVideo from a root view, and clears
 * both fields again in unbind. A second unbind throws.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityDoorVideo_ViewBinding implements Unbinder {
  private ActivityDoorVideo target;

  @UiThread
  public ActivityDoorVideo_ViewBinding(ActivityDoorVideo target) {
    // The decor view is used as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDoorVideo_ViewBinding(ActivityDoorVideo target, View source) {
    this.target = target;

    target.grd_videos = Utils.findRequiredViewAsType(source, R.id.grd_videos, "field 'grd_videos'", GridView.class);
    target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDoorVideo target = this.target;
    // target is cleared right after this check, so the check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grd_videos = null;
    target.ll_nodatas = null;
  }
}
