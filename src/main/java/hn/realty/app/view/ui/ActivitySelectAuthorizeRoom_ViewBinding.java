/*
 * Assigns ActivitySelectAuthorizeRoom's list, search field, empty layout and clear icon from the
 * layout. Clicks on the clear icon and the search button go to onViewClicked, and unbind nulls the
 * fields and removes both listeners. The one-argument constructor looks views up under the
 * window's decor view, so the content view must already be set.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivitySelectAuthorizeRoom_ViewBinding implements Unbinder {
  private ActivitySelectAuthorizeRoom target;

  /**
   * Kept only so unbind can detach the listeners; the search button has no field on the activity,
   * so this is the only reference to it.
   */
  private View clearView;
  private View searchView;

  @UiThread
  public ActivitySelectAuthorizeRoom_ViewBinding(ActivitySelectAuthorizeRoom target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectAuthorizeRoom_ViewBinding(final ActivitySelectAuthorizeRoom target,
      View source) {
    this.target = target;

    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    View view;
    // A required lookup throws if the id is missing from the layout, with a message naming the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    clearView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked does not run twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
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
    ActivitySelectAuthorizeRoom target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.et_search = null;
    target.ll_emptys = null;
    target.iv_clear = null;

    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
