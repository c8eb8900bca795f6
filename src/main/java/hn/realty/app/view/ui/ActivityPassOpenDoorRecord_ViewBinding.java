/*
 * Binds the refresh layout, the empty and data layouts, the list and the create button of
 * ActivityPassOpenDoorRecord from a root view. The button also gets a debounced listener that
 * forwards to onViewClicked. unbind clears them once and throws if called again.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hn.realty.app.R;

public class ActivityPassOpenDoorRecord_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null marks the bindings as cleared.
   */
  private ActivityPassOpenDoorRecord target;

  private View viewBtnCreatetemppass;

  @UiThread
  public ActivityPassOpenDoorRecord_ViewBinding(ActivityPassOpenDoorRecord target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPassOpenDoorRecord_ViewBinding(final ActivityPassOpenDoorRecord target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing from the layout or its view has a different class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    target.ll_datas = Utils.findRequiredViewAsType(source, R.id.ll_datas, "field 'll_datas'", LinearLayout.class);
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    // Looked up once and reused for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_createtemppass, "field 'btn_createtemppass' and method 'onViewClicked'");
    target.btn_createtemppass = Utils.castView(view, R.id.btn_createtemppass, "field 'btn_createtemppass'", Button.class);
    viewBtnCreatetemppass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPassOpenDoorRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ll_emptys = null;
    target.ll_datas = null;
    target.lv_datas = null;
    target.btn_createtemppass = null;

    // The listener captures the activity, so removing it releases that reference from the button.
    viewBtnCreatetemppass.setOnClickListener(null);
    viewBtnCreatetemppass = null;
  }
}
