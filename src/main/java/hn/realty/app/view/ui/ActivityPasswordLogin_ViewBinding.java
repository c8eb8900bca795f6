/*
 * Connects the password-login activity's views to the activity. The constructor looks up each view
 * by id under a root view and stores six of them in the activity's fields. It sends clicks from
 * seven views to the activity's single onViewClicked method. The binding keeps its own reference
 * to every clickable view so that unbind can later detach the listeners and clear the activity's
 * fields. unbind may run only once: after it, target is null and a second call throws.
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

public class ActivityPasswordLogin_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the check that rejects a second unbind.
   */
  private ActivityPasswordLogin target;

  /**
   * Each view* field holds a clickable view only so unbind can remove its listener. For
   * tv_changpas, tv_phonelogin and iv_clearphone these fields are the only references, because the
   * activity has no field for them.
   */
  private View viewTvXy;

  private View viewBtnLogin;

  private View viewIvHideshow;

  private View viewIvXyselect;

  private View viewTvChangpas;

  private View viewTvPhonelogin;

  private View viewIvClearphone;

  @UiThread
  public ActivityPasswordLogin_ViewBinding(ActivityPasswordLogin target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required-view lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPasswordLogin_ViewBinding(final ActivityPasswordLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted text only names the field
    // in the error raised when the id is missing or has the wrong type.
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // The view is looked up once, cast for the activity field, kept for unbind, and then given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tv_xy' and method 'onViewClicked'");
    target.tv_xy = Utils.castView(view, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    viewTvXy = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hideshow, "field 'iv_hideshow' and method 'onViewClicked'");
    target.iv_hideshow = Utils.castView(view, R.id.iv_hideshow, "field 'iv_hideshow'", ImageView.class);
    viewIvHideshow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xyselect, "field 'iv_xyselect' and method 'onViewClicked'");
    target.iv_xyselect = Utils.castView(view, R.id.iv_xyselect, "field 'iv_xyselect'", ImageView.class);
    viewIvXyselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view only needs a click handler, so it is kept in the binding but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_changpas, "method 'onViewClicked'");
    viewTvChangpas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phonelogin, "method 'onViewClicked'");
    viewTvPhonelogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearphone, "method 'onViewClicked'");
    viewIvClearphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPasswordLogin target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phonenumber = null;
    target.et_password = null;
    target.tv_xy = null;
    target.btn_login = null;
    target.iv_hideshow = null;
    target.iv_xyselect = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable through its view.
    viewTvXy.setOnClickListener(null);
    viewTvXy = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewIvHideshow.setOnClickListener(null);
    viewIvHideshow = null;
    viewIvXyselect.setOnClickListener(null);
    viewIvXyselect = null;
    viewTvChangpas.setOnClickListener(null);
    viewTvChangpas = null;
    viewTvPhonelogin.setOnClickListener(null);
    viewTvPhonelogin = null;
    viewIvClearphone.setOnClickListener(null);
    viewIvClearphone = null;
  }
}
