/*
 * Butter Knife binding for ActivityForgetPassword: it fills the four view fields and sends clicks
 * on the send button, the agreement checkbox, the agreement text and the clear-phone icon to
 * onViewClicked through debouncing listeners. The clear-phone icon has no field and is kept only
 * so its listener can be detached. unbind clears the target reference first, so calling it twice
 * throws IllegalStateException. It then nulls each field and removes each listener, so the views
 * stop calling into a finished activity.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityForgetPassword_ViewBinding implements Unbinder {
  private ActivityForgetPassword target;

  private View viewBtnSendsmscode;

  private View viewIvClearphone;

  private View viewIvXyselect;

  private View viewTvXy;

  @UiThread
  public ActivityForgetPassword_ViewBinding(ActivityForgetPassword target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityForgetPassword_ViewBinding(final ActivityForgetPassword target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredViewAsType throw, and the quoted description names the field
    // in the error message.
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendsmscode, "field 'btn_sendsmscode' and method 'onViewClicked'");
    target.btn_sendsmscode = Utils.castView(view, R.id.btn_sendsmscode, "field 'btn_sendsmscode'", Button.class);
    viewBtnSendsmscode = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, which keeps a fast double tap from running the send path twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xyselect, "field 'iv_xyselect' and method 'onViewClicked'");
    target.iv_xyselect = Utils.castView(view, R.id.iv_xyselect, "field 'iv_xyselect'", ImageView.class);
    viewIvXyselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tv_xy' and method 'onViewClicked'");
    target.tv_xy = Utils.castView(view, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    viewTvXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearphone, "method 'onViewClicked'");
    viewIvClearphone = view;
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
    ActivityForgetPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phonenumber = null;
    target.btn_sendsmscode = null;
    target.iv_xyselect = null;
    target.tv_xy = null;

    viewBtnSendsmscode.setOnClickListener(null);
    viewBtnSendsmscode = null;
    viewIvXyselect.setOnClickListener(null);
    viewIvXyselect = null;
    viewTvXy.setOnClickListener(null);
    viewTvXy = null;
    viewIvClearphone.setOnClickListener(null);
    viewIvClearphone = null;
  }
}
