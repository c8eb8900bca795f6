/*
 * Connects the ll_page view of HomeFragment's layout to the fragment's onViewClicked handler, and
 * unbind removes that connection exactly once.
 */
package hn.realty.app.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewLlPage;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no ll_page view; the quoted text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_page, "method 'onViewClicked'");
    viewLlPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails at once instead of touching a view reference that was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLlPage.setOnClickListener(null);
    viewLlPage = null;
  }
}
