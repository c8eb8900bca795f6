/*
 * Wires ActivityAccountCancellation's eleven bound fields and its two click targets to views from
 * the layout, as ButterKnife.bind expects. Each field's view is required and cast to the declared
 * widget type. btn_next is both a field and a click target, while tv_zhzxxy only takes clicks and
 * is kept here just so its listener can be removed. unbind nulls the fields and removes both
 * listeners.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityAccountCancellation_ViewBinding implements Unbinder {
  private ActivityAccountCancellation target;

  private View viewBtnNext;

  private View viewTvZhzxxy;

  @UiThread
  public ActivityAccountCancellation_ViewBinding(ActivityAccountCancellation target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAccountCancellation_ViewBinding(final ActivityAccountCancellation target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type, so a changed layout id fails at bind time instead of later.
    target.rb_xyjbsjh = Utils.findRequiredViewAsType(source, R.id.rb_xyjbsjh, "field 'rb_xyjbsjh'", RadioButton.class);
    target.rb_aqyhgl = Utils.findRequiredViewAsType(source, R.id.rb_aqyhgl, "field 'rb_aqyhgl'", RadioButton.class);
    target.rb_dydzh = Utils.findRequiredViewAsType(source, R.id.rb_dydzh, "field 'rb_dydzh'", RadioButton.class);
    target.rb_qt = Utils.findRequiredViewAsType(source, R.id.rb_qt, "field 'rb_qt'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    viewBtnNext = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, which keeps a
    // double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rg_yy = Utils.findRequiredViewAsType(source, R.id.rg_yy, "field 'rg_yy'", RadioGroup.class);
    target.ll_remarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'll_remarks'", LinearLayout.class);
    target.ll_zhxx = Utils.findRequiredViewAsType(source, R.id.ll_zhxx, "field 'll_zhxx'", LinearLayout.class);
    target.ll_zhzxqrresult = Utils.findRequiredViewAsType(source, R.id.ll_zhzxqrresult, "field 'll_zhzxqrresult'", LinearLayout.class);
    target.et_markrs = Utils.findRequiredViewAsType(source, R.id.et_markrs, "field 'et_markrs'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhzxxy, "method 'onViewClicked'");
    viewTvZhzxxy = view;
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
    ActivityAccountCancellation target = this.target;
    // Guards against a second unbind, which would otherwise reach the click views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_xyjbsjh = null;
    target.rb_aqyhgl = null;
    target.rb_dydzh = null;
    target.rb_qt = null;
    target.btn_next = null;
    target.rg_yy = null;
    target.ll_remarks = null;
    target.ll_zhxx = null;
    target.ll_zhzxqrresult = null;
    target.et_markrs = null;
    target.tv_phone = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvZhzxxy.setOnClickListener(null);
    viewTvZhzxxy = null;
  }
}
