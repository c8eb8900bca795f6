/*
 * Looks up ActivityChangerNewPassword's two view fields from a root view and routes clicks on
 * iv_hideshow and btn_login to its onViewClicked through debouncing listeners. unbind undoes both
 * and may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityChangerNewPassword_ViewBinding implements Unbinder {
  private ActivityChangerNewPassword target;

  private View view2131231161;

  private View view2131230925;

  @UiThread
  public ActivityChangerNewPassword_ViewBinding(ActivityChangerNewPassword target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangerNewPassword_ViewBinding(final ActivityChangerNewPassword target,
      View source) {
    this.target = target;

    View view;
    target.et_newpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'et_newpassword'", EditText.class);
    // iv_hideshow is both a field and a click target, so one lookup serves both and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_hideshow, "field 'iv_hideshow' and method 'onViewClicked'");
    target.iv_hideshow = Utils.castView(view, R.id.iv_hideshow, "field 'iv_hideshow'", ImageView.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_login gets only a listener and no field.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view2131230925 = view;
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
    ActivityChangerNewPassword target = this.target;
    // The target is cleared before anything else, so a second call throws instead of touching
    // freed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_newpassword = null;
    target.iv_hideshow = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131231161.setOnClickListener(null);
    view2131231161 = null;
    view2131230925.setOnClickListener(null);
    view2131230925 = null;
  }
}
