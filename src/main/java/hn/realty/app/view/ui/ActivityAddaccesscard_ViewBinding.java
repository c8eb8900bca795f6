/*
 * Binds four views of the access-card activity from a root view into its fields and routes clicks
 * on its two buttons to the activity's onViewClicked through debounced listeners. The one-argument
 * constructor uses the window's decor view as that root. unbind clears the fields and removes both
 * listeners. It may run only once per binding, because the target is dropped on the first call and
 * a second call throws.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityAddaccesscard_ViewBinding implements Unbinder {
  private ActivityAddaccesscard target;

  /**
   * Kept apart from the target so unbind can still reach the button and detach its listener after
   * the target's field is nulled.
   */
  private View viewTvCarddj;

  private View viewSearchCar;

  @UiThread
  public ActivityAddaccesscard_ViewBinding(ActivityAddaccesscard target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAddaccesscard_ViewBinding(final ActivityAddaccesscard target, View source) {
    this.target = target;

    View view;
    target.et_accesscardno = Utils.findRequiredViewAsType(source, R.id.et_accesscardno, "field 'et_accesscardno'", EditText.class);
    target.tv_carinfo = Utils.findRequiredViewAsType(source, R.id.tv_carinfo, "field 'tv_carinfo'", TextView.class);
    // The description names both the field and the method, so a missing view is reported against
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.tv_carddj, "field 'tv_carddj' and method 'onViewClicked'");
    target.tv_carddj = Utils.castView(view, R.id.tv_carddj, "field 'tv_carddj'", Button.class);
    viewTvCarddj = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_car, "field 'search_car' and method 'onViewClicked'");
    target.search_car = Utils.castView(view, R.id.search_car, "field 'search_car'", Button.class);
    viewSearchCar = view;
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
    ActivityAddaccesscard target = this.target;
    // The target reference is cleared right after this check, which is what makes a second unbind
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_accesscardno = null;
    target.tv_carinfo = null;
    target.tv_carddj = null;
    target.search_car = null;

    // Listeners are removed through the saved views, since the target's fields were already set to
    // null above.
    viewTvCarddj.setOnClickListener(null);
    viewTvCarddj = null;
    viewSearchCar.setOnClickListener(null);
    viewSearchCar = null;
  }
}
