/*
 * Connects ActivityAbout's annotated fields and click handler to views in its layout, as
 * ButterKnife's bind call expects. The constructor looks up each required view and casts it. It
 * routes clicks on both views to onViewClicked through debouncing listeners, and unbind reverses
 * all of this once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityAbout_ViewBinding implements Unbinder {
  private ActivityAbout target;

  private View viewTvVersioncode;

  private View viewImgXy;

  @UiThread
  public ActivityAbout_ViewBinding(ActivityAbout target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAbout_ViewBinding(final ActivityAbout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_versioncode, "field 'tv_versioncode' and method 'onViewClicked'");
    target.tv_versioncode = Utils.castView(view, R.id.tv_versioncode, "field 'tv_versioncode'", TextView.class);
    viewTvVersioncode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_versioncodered = Utils.findRequiredViewAsType(source, R.id.tv_versioncodered, "field 'tv_versioncodered'", TextView.class);
    // img_xy gets a listener but no field, so the view is kept here to detach its listener later.
    view = Utils.findRequiredView(source, R.id.img_xy, "method 'onViewClicked'");
    viewImgXy = view;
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
    ActivityAbout target = this.target;
    // A second unbind throws instead of failing on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_versioncode = null;
    target.tv_versioncodered = null;

    viewTvVersioncode.setOnClickListener(null);
    viewTvVersioncode = null;
    viewImgXy.setOnClickListener(null);
    viewImgXy = null;
  }
}
