/*
 * Assigns ActivitySelectAuthorizeTaren's empty layout, apply button and list from the layout.
 * Clicks on the apply and record buttons go to onViewClicked, and unbind nulls the three fields
 * and removes both click listeners.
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

import hn.realty.app.R;

public class ActivitySelectAuthorizeTaren_ViewBinding implements Unbinder {
  private ActivitySelectAuthorizeTaren target;

  /**
   * Held only so unbind can remove the click listeners; the record button has no field on the
   * activity.
   */
  private View applyView;
  private View recordView;

  @UiThread
  public ActivitySelectAuthorizeTaren_ViewBinding(ActivitySelectAuthorizeTaren target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectAuthorizeTaren_ViewBinding(final ActivitySelectAuthorizeTaren target,
      View source) {
    this.target = target;

    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    View view;
    // A required lookup throws at bind time if the id is missing, with a message naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.btn_sqtr, "field 'btn_sqtr' and method 'onViewClicked'");
    target.btn_sqtr = Utils.castView(view, R.id.btn_sqtr, "field 'btn_sqtr'", Button.class);
    applyView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_sqjl, "method 'onViewClicked'");
    recordView = view;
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
    ActivitySelectAuthorizeTaren target = this.target;
    // The first unbind nulls the target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_emptys = null;
    target.btn_sqtr = null;
    target.lv_datas = null;

    applyView.setOnClickListener(null);
    applyView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
