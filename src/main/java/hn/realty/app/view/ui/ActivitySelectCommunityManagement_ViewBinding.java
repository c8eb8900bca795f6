/*
 * Assigns ActivitySelectCommunityManagement's clear icon, search field, list and empty layout from
 * the layout. Clicks on the clear icon and the search button go to onViewClicked, and unbind nulls
 * the four fields and removes both listeners. The one-argument constructor searches under the
 * window's decor view, so the content view must be set first.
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

public class ActivitySelectCommunityManagement_ViewBinding implements Unbinder {
  private ActivitySelectCommunityManagement target;

  /**
   * Kept only so unbind can detach the listeners; the search button has no field on the activity.
   */
  private View clearView;
  private View searchView;

  @UiThread
  public ActivitySelectCommunityManagement_ViewBinding(ActivitySelectCommunityManagement target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectCommunityManagement_ViewBinding(
      final ActivitySelectCommunityManagement target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout, with a message naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    clearView = view;
    // The debouncing listener ignores rapid repeat clicks, so one fast double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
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
    ActivitySelectCommunityManagement target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws rather than touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_clear = null;
    target.et_search = null;
    target.lv_datas = null;
    target.ll_emptys = null;

    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
