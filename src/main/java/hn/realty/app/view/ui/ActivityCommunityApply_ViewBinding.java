/*
 * Looks up ActivityCommunityApply's five view fields from a root view and wires the five clickable
 * views to its onViewClicked through debouncing listeners. Each clicked view is also kept in its
 * own field here, so that unbind can detach its listener later. unbind clears the target first,
 * then the fields, then the listeners, and may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityCommunityApply_ViewBinding implements Unbinder {
  private ActivityCommunityApply target;

  /**
   * Each numbered view field holds one click target and exists only so unbind can reach it after
   * the constructor ends.
   */
  private View view2131231288;

  private View view2131231290;

  private View view2131231292;

  private View view2131230940;

  private View view2131230942;

  @UiThread
  public ActivityCommunityApply_ViewBinding(ActivityCommunityApply target) {
    // With no root given, the activity's decor view is searched, so its layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCommunityApply_ViewBinding(final ActivityCommunityApply target, View source) {
    this.target = target;

    View view;
    // Each lookup checks the id and type, and the quoted text names the field in the error raised
    // when the layout lacks it.
    target.tv_dy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tv_dy'", TextView.class);
    target.tv_fh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tv_fh'", TextView.class);
    target.tv_sf = Utils.findRequiredViewAsType(source, R.id.tv_sf, "field 'tv_sf'", TextView.class);
    target.ll_sqsf = Utils.findRequiredViewAsType(source, R.id.ll_sqsf, "field 'll_sqsf'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    // The two pick rows, the two buttons and the identity row are click targets only, with no
    // matching field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_select_dy, "method 'onViewClicked'");
    view2131231288 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
    // handled, so one quick double tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_room_no, "method 'onViewClicked'");
    view2131231290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectsf, "method 'onViewClicked'");
    view2131231292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sqsq, "method 'onViewClicked'");
    view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131230942 = view;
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
    ActivityCommunityApply target = this.target;
    // A second unbind finds the target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references go first, so the activity holds no views once unbinding starts.
    target.tv_dy = null;
    target.tv_fh = null;
    target.tv_sf = null;
    target.ll_sqsf = null;
    target.ll_status = null;

    // Each listener is removed before its reference is dropped, so none of the five views keeps
    // the activity reachable.
    view2131231288.setOnClickListener(null);
    view2131231288 = null;
    view2131231290.setOnClickListener(null);
    view2131231290 = null;
    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131230940.setOnClickListener(null);
    view2131230940 = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
  }
}
