/*
 * Butter Knife binding for ActivityFeedbackAdvice: the constructor looks up the five views into
 * the activity's public fields and routes clicks on the clear, add and call views to
 * onViewClicked. It keeps those three views so unbind can detach their listeners. The call view is
 * bound only for its click and has no field. unbind nulls the target first, so a second call
 * throws.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityFeedbackAdvice_ViewBinding implements Unbinder {
  private ActivityFeedbackAdvice target;

  private View viewImgClearimg;

  private View viewImgAdd;

  private View viewImgCall;

  @UiThread
  public ActivityFeedbackAdvice_ViewBinding(ActivityFeedbackAdvice target) {
    // The one-argument form searches the window's decor view, so it must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFeedbackAdvice_ViewBinding(final ActivityFeedbackAdvice target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout, and the quoted
    // description names the field in the error message.
    target.img_content = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'img_content'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_clearimg, "field 'img_clearimg' and method 'onViewClicked'");
    target.img_clearimg = Utils.castView(view, R.id.img_clearimg, "field 'img_clearimg'", ImageView.class);
    viewImgClearimg = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'img_add' and method 'onViewClicked'");
    target.img_add = Utils.castView(view, R.id.img_add, "field 'img_add'", ImageView.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_call, "method 'onViewClicked'");
    viewImgCall = view;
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
    ActivityFeedbackAdvice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_content = null;
    target.img_clearimg = null;
    target.img_add = null;
    target.et_content = null;
    target.tv_phone = null;

    viewImgClearimg.setOnClickListener(null);
    viewImgClearimg = null;
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewImgCall.setOnClickListener(null);
    viewImgCall = null;
  }
}
