/*
 * Binds the password screen's three edit texts, save button and three eye icons onto
 * ActivityChangePassword's fields, and routes clicks on the four clickable views to its
 * onViewClicked. Four private fields keep those clickable views so that unbind can null the
 * activity's fields, remove the listeners and drop the references. ButterKnife.bind(this) in the
 * activity's initView creates this binding.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityChangePassword_ViewBinding implements Unbinder {
  private ActivityChangePassword target;

  private View saveView;
  private View hideShowOldView;
  private View hideShowNewView;
  private View hideShowConfirmView;

  @UiThread
  public ActivityChangePassword_ViewBinding(ActivityChangePassword target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChangePassword_ViewBinding(final ActivityChangePassword target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.et_oldpassword = Utils.findRequiredViewAsType(source, R.id.et_oldpassword, "field 'et_oldpassword'", EditText.class);
    target.et_newpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'et_newpassword'", EditText.class);
    target.et_comfirpassword = Utils.findRequiredViewAsType(source, R.id.et_comfirpassword, "field 'et_comfirpassword'", EditText.class);

    View view;
    // The save button's field and its click listener share one lookup.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    saveView = view;
    // Each debounced listener forwards to onViewClicked, which switches on the view id to choose a
    // toggle or the save path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hideshow, "field 'iv_hideshow' and method 'onViewClicked'");
    target.iv_hideshow = Utils.castView(view, R.id.iv_hideshow, "field 'iv_hideshow'", ImageView.class);
    hideShowOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hideshownewpwd, "field 'iv_hideshownewpwd' and method 'onViewClicked'");
    target.iv_hideshownewpwd = Utils.castView(view, R.id.iv_hideshownewpwd, "field 'iv_hideshownewpwd'", ImageView.class);
    hideShowNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hideshowcomnewpwd, "field 'iv_hideshowcomnewpwd' and method 'onViewClicked'");
    target.iv_hideshowcomnewpwd = Utils.castView(view, R.id.iv_hideshowcomnewpwd, "field 'iv_hideshowcomnewpwd'", ImageView.class);
    hideShowConfirmView = view;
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
    ActivityChangePassword target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_oldpassword = null;
    target.et_newpassword = null;
    target.et_comfirpassword = null;
    target.btn_save = null;
    target.iv_hideshow = null;
    target.iv_hideshownewpwd = null;
    target.iv_hideshowcomnewpwd = null;

    // Removing each listener breaks the anonymous class's reference to the activity, so clicks
    // after unbind no longer reach it.
    saveView.setOnClickListener(null);
    saveView = null;
    hideShowOldView.setOnClickListener(null);
    hideShowOldView = null;
    hideShowNewView.setOnClickListener(null);
    hideShowNewView = null;
    hideShowConfirmView.setOnClickListener(null);
    hideShowConfirmView = null;
  }
}
