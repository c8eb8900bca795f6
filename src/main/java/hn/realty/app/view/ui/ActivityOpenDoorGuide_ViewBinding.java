/*
 * Connects ActivityOpenDoorGuide's click handler to eight views in its layout without binding any
 * fields on the activity. The constructor finds each id under the given root, keeps the view in
 * its own field and attaches a debouncing click listener that forwards the tapped view to
 * onViewClicked, where the id picks the screen. unbind clears the target, then detaches and drops
 * all eight listeners, which is why each view is stored. A second unbind throws, because target is
 * already null. Lookups fail at construction if any of the eight ids is missing from the layout.
 */
package hn.realty.app.view.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityOpenDoorGuide_ViewBinding implements Unbinder {
  private ActivityOpenDoorGuide target;

  private View viewIvSlkm;

  private View viewIvWlkm;

  private View viewIvLykm;

  private View viewIvWwkl;

  private View viewIvMjkkm;

  private View viewIvMmkm;

  private View viewIvHjzh;

  private View viewIvHjglc;

  @UiThread
  public ActivityOpenDoorGuide_ViewBinding(ActivityOpenDoorGuide target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOpenDoorGuide_ViewBinding(final ActivityOpenDoorGuide target, View source) {
    this.target = target;

    View view;
    // The message names the handler method, since this view has no matching field.
    view = Utils.findRequiredView(source, R.id.iv_slkm, "method 'onViewClicked'");
    viewIvSlkm = view;
    // Repeat taps that come in quick succession are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wlkm, "method 'onViewClicked'");
    viewIvWlkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lykm, "method 'onViewClicked'");
    viewIvLykm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wwkl, "method 'onViewClicked'");
    viewIvWwkl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mjkkm, "method 'onViewClicked'");
    viewIvMjkkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mmkm, "method 'onViewClicked'");
    viewIvMmkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order of binding does not matter, because every listener passes its own view and
    // onViewClicked dispatches on the id.
    view = Utils.findRequiredView(source, R.id.iv_hjzh, "method 'onViewClicked'");
    viewIvHjzh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hjglc, "method 'onViewClicked'");
    viewIvHjglc = view;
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
    // Only the target is checked here, because no activity fields were assigned that would need
    // clearing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener stops the views from keeping a reference to the activity through the
    // anonymous listener.
    viewIvSlkm.setOnClickListener(null);
    viewIvSlkm = null;
    viewIvWlkm.setOnClickListener(null);
    viewIvWlkm = null;
    viewIvLykm.setOnClickListener(null);
    viewIvLykm = null;
    viewIvWwkl.setOnClickListener(null);
    viewIvWwkl = null;
    viewIvMjkkm.setOnClickListener(null);
    viewIvMjkkm = null;
    viewIvMmkm.setOnClickListener(null);
    viewIvMmkm = null;
    viewIvHjzh.setOnClickListener(null);
    viewIvHjzh = null;
    viewIvHjglc.setOnClickListener(null);
    viewIvHjglc = null;
  }
}
