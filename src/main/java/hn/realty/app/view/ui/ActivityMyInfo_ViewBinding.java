/*
 * Connects ActivityMyInfo to its layout: the constructor looks up eight views by id, stores them
 * in the activity's public fields, and gives seven clickable views debounced listeners that all
 * forward to onViewClicked. It keeps its own reference to each clickable view so unbind can remove
 * the listeners later. The one-argument constructor binds against the window's decor view, so the
 * layout must be set before it is called.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityMyInfo_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private ActivityMyInfo target;

  private View viewAvatar;

  private View viewEditNickname;

  private View viewExitApp;

  private View viewBirthday;

  private View viewChangePassword;

  private View viewSex;

  private View viewCancelAccount;

  @UiThread
  public ActivityMyInfo_ViewBinding(ActivityMyInfo target) {
    // Finds the views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyInfo_ViewBinding(final ActivityMyInfo target, View source) {
    this.target = target;

    View view;
    target.tv_nickname_a = Utils.findRequiredViewAsType(source, R.id.tv_nickname_a, "field 'tv_nickname_a'", TextView.class);
    target.tv_nickname_b = Utils.findRequiredViewAsType(source, R.id.tv_nickname_b, "field 'tv_nickname_b'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    // The avatar image is both a field and a click target, so one lookup serves both and is then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_txicon, "field 'iv_txicon' and method 'onViewClicked'");
    target.iv_txicon = Utils.castView(view, R.id.iv_txicon, "field 'iv_txicon'", ImageView.class);
    viewAvatar = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap opens
    // only one dialog or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_jxlh = Utils.findRequiredViewAsType(source, R.id.tv_jxlh, "field 'tv_jxlh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_editnickname, "method 'onViewClicked'");
    viewEditNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xb, "method 'onViewClicked'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exitapp, "method 'onViewClicked'");
    viewExitApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sr, "method 'onViewClicked'");
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xgmm, "method 'onViewClicked'");
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhzx, "method 'onViewClicked'");
    viewCancelAccount = view;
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
    ActivityMyInfo target = this.target;
    // A second unbind fails here instead of clearing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases the views; any later access to them through the
    // activity would throw.
    target.tv_nickname_a = null;
    target.tv_nickname_b = null;
    target.tv_sex = null;
    target.iv_txicon = null;
    target.tv_constellation = null;
    target.tv_sr = null;
    target.tv_phone = null;
    target.tv_jxlh = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // released.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewEditNickname.setOnClickListener(null);
    viewEditNickname = null;
    viewExitApp.setOnClickListener(null);
    viewExitApp = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewCancelAccount.setOnClickListener(null);
    viewCancelAccount = null;
  }
}
