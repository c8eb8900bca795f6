/*
 * Binds the four view fields of ActivityKeyManger to its layout and clears them on unbind. Unlike
 * the other screens it installs no click listeners, because the activity's click handler lists no
 * ids.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hn.realty.app.R;

public class ActivityKeyManger_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a second call then throws.
   */
  private ActivityKeyManger target;

  @UiThread
  public ActivityKeyManger_ViewBinding(ActivityKeyManger target) {
    // Looks up views under the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivityKeyManger target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refreshLayout = null;
    target.ll_emptys = null;
    target.ll_datas = null;
    target.lv_datas = null;
  }

  @UiThread
  public ActivityKeyManger_ViewBinding(ActivityKeyManger target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the field's
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    target.ll_datas = Utils.findRequiredViewAsType(source, R.id.ll_datas, "field 'll_datas'", LinearLayout.class);
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
  }
}
