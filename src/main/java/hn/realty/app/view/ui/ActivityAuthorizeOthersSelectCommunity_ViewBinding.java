/*
 * Connects the pay button in ActivityAuthorizeOthersSelectCommunity's layout to its onViewClicked
 * method, and removes that link on unbind. The one-argument constructor searches the activity's
 * window decor view, while the two-argument form accepts any root view. Unbind may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityAuthorizeOthersSelectCommunity_ViewBinding implements Unbinder {
  private ActivityAuthorizeOthersSelectCommunity target;

  /**
   * Held only so unbind can detach the listener, because the activity keeps no field for this
   * button.
   */
  private View payWyfView;

  @UiThread
  public ActivityAuthorizeOthersSelectCommunity_ViewBinding(
      ActivityAuthorizeOthersSelectCommunity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAuthorizeOthersSelectCommunity_ViewBinding(
      final ActivityAuthorizeOthersSelectCommunity target, View source) {
    this.target = target;

    View view;
    // Throws if btn_paywyf is not under source, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.btn_paywyf, "method 'onViewClicked'");
    payWyfView = view;
    // The debouncing listener drops rapid repeat taps before it forwards a click to onViewClicked.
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
    ActivityAuthorizeOthersSelectCommunity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    payWyfView.setOnClickListener(null);
    payWyfView = null;
  }
}
