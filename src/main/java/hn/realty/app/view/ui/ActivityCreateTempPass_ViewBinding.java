/*
 * Binds the temporary-pass screen's two text views, share button and door-list layout into fields
 * of ActivityCreateTempPass, and forwards share-button clicks to its onViewClicked method. The
 * constructor fills the fields, and unbind later clears them and detaches the listener, so it must
 * run at most once per binding.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityCreateTempPass_ViewBinding implements Unbinder {
  private ActivityCreateTempPass target;

  /**
   * Kept apart from the target field so unbind can still remove the click listener after
   * target.btn_share is set to null.
   */
  private View btnShareView;

  @UiThread
  public ActivityCreateTempPass_ViewBinding(ActivityCreateTempPass target) {
    // The window's decor view is the root, so each id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateTempPass_ViewBinding(final ActivityCreateTempPass target, View source) {
    this.target = target;

    View view;
    target.tv_temppasscode = Utils.findRequiredViewAsType(source, R.id.tv_temppasscode, "field 'tv_temppasscode'", TextView.class);
    target.tv_yxq = Utils.findRequiredViewAsType(source, R.id.tv_yxq, "field 'tv_yxq'", TextView.class);
    // A required lookup fails with an exception naming the field and method if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_opendoorlist = Utils.findRequiredViewAsType(source, R.id.ll_opendoorlist, "field 'll_opendoorlist'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateTempPass target = this.target;
    // target is nulled right after this check, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_temppasscode = null;
    target.tv_yxq = null;
    target.btn_share = null;
    target.ll_opendoorlist = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
