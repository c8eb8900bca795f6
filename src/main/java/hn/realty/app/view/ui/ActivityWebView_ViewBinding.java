/*
 * Looks up the WebView with id wvcontent under a source view, stores it in
 * ActivityWebView.mainWebView, and nulls that field again on unbind.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityWebView_ViewBinding implements Unbinder {
  private ActivityWebView target;

  @UiThread
  public ActivityWebView_ViewBinding(ActivityWebView target) {
    // With no source given, the search starts at the activity window's decor view, so the content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWebView_ViewBinding(ActivityWebView target, View source) {
    this.target = target;

    target.mainWebView = Utils.findRequiredViewAsType(source, R.id.wvcontent, "field 'mainWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWebView = null;
  }
}
