/*
 * Wires ActivityOpenDoorRecord's bound fields and click handlers. The constructor looks up each
 * required view by id in the source view, which is the window's decor view by default, and stores
 * it in the matching public field. Clicks on ll_rightmenu and ll_all go through debouncing
 * listeners to onViewClicked. unbind clears the fields and both listeners, and it may run only
 * once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityOpenDoorRecord_ViewBinding implements Unbinder {
  private ActivityOpenDoorRecord target;

  private View view2131231286;

  private View view2131231214;

  @UiThread
  public ActivityOpenDoorRecord_ViewBinding(ActivityOpenDoorRecord target) {
    // Searches the whole window, so the content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOpenDoorRecord_ViewBinding(final ActivityOpenDoorRecord target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, so the layout must contain every bound id.
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_rightmenu, "field 'll_rightmenu' and method 'onViewClicked'");
    target.ll_rightmenu = Utils.castView(view, R.id.ll_rightmenu, "field 'll_rightmenu'", LinearLayout.class);
    // Kept so unbind can remove this view's listener.
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.lv_typedatas = Utils.findRequiredViewAsType(source, R.id.lv_typedatas, "field 'lv_typedatas'", ListView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    view2131231214 = view;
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
    ActivityOpenDoorRecord target = this.target;
    // The target is nulled first, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_emptys = null;
    target.ll_rightmenu = null;
    target.lv_datas = null;
    target.lv_typedatas = null;
    target.iv_all = null;

    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131231214.setOnClickListener(null);
    view2131231214 = null;
  }
}
