/*
 * Binds the WebView with id wvcontent into LklWebViewActivity's webView field, looking it up under
 * the window's decor view by default. unbind clears that field and throws if it is called a second
 * time.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class LklWebViewActivity_ViewBinding implements Unbinder {
  private LklWebViewActivity target;

  @UiThread
  public LklWebViewActivity_ViewBinding(LklWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LklWebViewActivity_ViewBinding(LklWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wvcontent, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LklWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
