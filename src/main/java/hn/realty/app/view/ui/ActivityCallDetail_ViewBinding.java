/*
 * Binds nothing for ActivityCallDetail. Every constructor chains to the Context form, whose body
 * is empty. The deprecated View form passes the view's context. Unbind has nothing to release, so
 * repeated calls do nothing.
 */
package hn.realty.app.view.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class ActivityCallDetail_ViewBinding implements Unbinder {
  @UiThread
  public ActivityCallDetail_ViewBinding(ActivityCallDetail target) {
    this(target, target);
  }

  @UiThread
  @Deprecated
  public ActivityCallDetail_ViewBinding(ActivityCallDetail target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public ActivityCallDetail_ViewBinding(ActivityCallDetail target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
