/*
 * Binds views from ActivityCallSetting's layout onto its fields and sends clicks on five views to
 * its single onViewClicked handler. The constructor looks up five text views and three image
 * views, keeps the five clickable views in private fields, and gives each a debouncing listener.
 * unbind later nulls the activity's fields, detaches those listeners and drops the references.
 * Build one binding per view tree and call unbind at most once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityCallSetting_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ActivityCallSetting target;

  /**
   * These five references exist only so unbind can remove their click listeners.
   */
  private View hjldszIcon;
  private View apphjmdrszIcon;
  private View dfjapphjmdrszIcon;
  private View hjzyhmLayout;
  private View yjxrtxlLayout;

  @UiThread
  public ActivityCallSetting_ViewBinding(ActivityCallSetting target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // is found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCallSetting_ViewBinding(final ActivityCallSetting target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, and the message
    // names the field.
    target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
    target.tv_roomno_mdrsz = Utils.findRequiredViewAsType(source, R.id.tv_roomno_mdrsz, "field 'tv_roomno_mdrsz'", TextView.class);

    target.tv_hjzyhm = Utils.findRequiredViewAsType(source, R.id.tv_hjzyhm, "field 'tv_hjzyhm'", TextView.class);
    target.tv_apphjmdrsz = Utils.findRequiredViewAsType(source, R.id.tv_apphjmdrsz, "field 'tv_apphjmdrsz'", TextView.class);
    target.tv_dfsetinfo = Utils.findRequiredViewAsType(source, R.id.tv_dfsetinfo, "field 'tv_dfsetinfo'", TextView.class);

    View view;
    // One untyped lookup serves both the field cast and the click listener, so the error text
    // names both uses.
    view = Utils.findRequiredView(source, R.id.iv_hjldsz, "field 'iv_hjldsz' and method 'onViewClicked'");
    target.iv_hjldsz = Utils.castView(view, R.id.iv_hjldsz, "field 'iv_hjldsz'", ImageView.class);
    hjldszIcon = view;
    // All five listeners forward to the same onViewClicked, which has to tell the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_apphjmdrsz, "field 'iv_apphjmdrsz' and method 'onViewClicked'");
    target.iv_apphjmdrsz = Utils.castView(view, R.id.iv_apphjmdrsz, "field 'iv_apphjmdrsz'", ImageView.class);
    apphjmdrszIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dfjapphjmdrsz, "field 'iv_dfjapphjmdrsz' and method 'onViewClicked'");
    target.iv_dfjapphjmdrsz = Utils.castView(view, R.id.iv_dfjapphjmdrsz, "field 'iv_dfjapphjmdrsz'", ImageView.class);
    dfjapphjmdrszIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two ll_ layouts get no activity field; they are looked up only to attach a listener.
    view = Utils.findRequiredView(source, R.id.ll_hjzyhm, "method 'onViewClicked'");
    hjzyhmLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yjxrtxl, "method 'onViewClicked'");
    yjxrtxlLayout = view;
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
    ActivityCallSetting target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_roomno = null;
    target.tv_roomno_mdrsz = null;
    target.tv_hjzyhm = null;
    target.tv_apphjmdrsz = null;
    target.tv_dfsetinfo = null;
    target.iv_hjldsz = null;
    target.iv_apphjmdrsz = null;
    target.iv_dfjapphjmdrsz = null;

    // Clearing each listener drops the anonymous class's hold on the activity, so a later click
    // cannot reach an unbound target.
    hjldszIcon.setOnClickListener(null);
    hjldszIcon = null;
    apphjmdrszIcon.setOnClickListener(null);
    apphjmdrszIcon = null;
    dfjapphjmdrszIcon.setOnClickListener(null);
    dfjapphjmdrszIcon = null;
    hjzyhmLayout.setOnClickListener(null);
    hjzyhmLayout = null;
    yjxrtxlLayout.setOnClickListener(null);
    yjxrtxlLayout = null;
  }
}
