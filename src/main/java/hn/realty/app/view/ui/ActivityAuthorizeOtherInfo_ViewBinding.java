/*
 * Binds six views of the authorization form into the activity's fields and attaches debounced
 * click listeners on five ids: the phone text, the confirm button and the name, identity and
 * period rows. Each listener calls the activity's onViewClicked, which switches on the view id.
 * The one-argument constructor binds from the window's decor view. unbind nulls the fields and
 * detaches every listener, and it throws if called a second time.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityAuthorizeOtherInfo_ViewBinding implements Unbinder {
  private ActivityAuthorizeOtherInfo target;

  /**
   * The clicked views are kept here because unbind must detach their listeners, and the three rows
   * have no field on the target at all.
   */
  private View viewBtnQrsq;

  private View viewTvPhonenumber;

  private View viewLlSelectsf;

  private View viewLlUsername;

  private View viewLlSqzq;

  @UiThread
  public ActivityAuthorizeOtherInfo_ViewBinding(ActivityAuthorizeOtherInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityAuthorizeOtherInfo_ViewBinding(final ActivityAuthorizeOtherInfo target,
      View source) {
    this.target = target;

    View view;
    target.tv_roomname = Utils.findRequiredViewAsType(source, R.id.tv_roomname, "field 'tv_roomname'", TextView.class);
    target.tv_sftag = Utils.findRequiredViewAsType(source, R.id.tv_sftag, "field 'tv_sftag'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // This id serves as both a bound field and a click source, so the view is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_phonenumber, "field 'tv_phonenumber' and method 'onViewClicked'");
    target.tv_phonenumber = Utils.castView(view, R.id.tv_phonenumber, "field 'tv_phonenumber'", TextView.class);
    viewTvPhonenumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sqqx = Utils.findRequiredViewAsType(source, R.id.tv_sqqx, "field 'tv_sqqx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_qrsq, "field 'btn_qrsq' and method 'onViewClicked'");
    target.btn_qrsq = Utils.castView(view, R.id.btn_qrsq, "field 'btn_qrsq'", Button.class);
    viewBtnQrsq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because this row is bound for clicks alone and has no
    // field.
    view = Utils.findRequiredView(source, R.id.ll_username, "method 'onViewClicked'");
    viewLlUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectsf, "method 'onViewClicked'");
    viewLlSelectsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqzq, "method 'onViewClicked'");
    viewLlSqzq = view;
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
    ActivityAuthorizeOtherInfo target = this.target;
    // The target is dropped right after this check, so a repeated unbind fails here rather than
    // touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_roomname = null;
    target.tv_sftag = null;
    target.tv_username = null;
    target.tv_phonenumber = null;
    target.tv_sqqx = null;
    target.btn_qrsq = null;

    // Detached through the saved views, since the target's fields were already cleared above.
    viewTvPhonenumber.setOnClickListener(null);
    viewTvPhonenumber = null;
    viewBtnQrsq.setOnClickListener(null);
    viewBtnQrsq = null;
    viewLlUsername.setOnClickListener(null);
    viewLlUsername = null;
    viewLlSelectsf.setOnClickListener(null);
    viewLlSelectsf = null;
    viewLlSqzq.setOnClickListener(null);
    viewLlSqzq = null;
  }
}
