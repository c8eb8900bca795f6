/*
 * Wires ActivityLogin's two clickable views to its onViewClicked and detaches them on unbind. No
 * view fields are bound, so only the views themselves are kept, for removing their listeners.
 */
package hn.realty.app.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  private View loginView;
  private View xyView;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // Uses the window decor view as the lookup root, which requires the layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivityLogin target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    loginView.setOnClickListener(null);
    loginView = null;
    xyView.setOnClickListener(null);
    xyView = null;
  }

  @UiThread
  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    // Throws if btn_login is missing; the debounced listener passes along the clicked view so the
    // handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xy, "method 'onViewClicked'");
    xyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
