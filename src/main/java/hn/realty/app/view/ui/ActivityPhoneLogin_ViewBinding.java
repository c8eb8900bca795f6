/*
 * Connects the phone-login screen's views to fields of ActivityPhoneLogin and sends clicks on
 * eight views to its single onViewClicked method. The constructor looks up each view by id within
 * a source view, casts it into the activity's field where one exists, and keeps every clickable
 * view in a private field of its own. unbind must run once, after the constructor; it clears the
 * activity's fields and removes each click listener, and a second call throws.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityPhoneLogin_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private ActivityPhoneLogin target;

  /**
   * Each clickable view is held here so unbind can detach its listener, including the three views
   * that have no field on the activity.
   */
  private View viewTvXy;

  private View viewIvXyselect;

  private View viewIvClearphone;

  private View viewBtnLogin;

  private View viewBtngetsms;

  private View viewIvWxlogin;

  private View viewTvPaslogin;

  private View viewIvOnkeylogin;

  @UiThread
  public ActivityPhoneLogin_ViewBinding(ActivityPhoneLogin target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPhoneLogin_ViewBinding(final ActivityPhoneLogin target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
    target.etphonecode = Utils.findRequiredViewAsType(source, R.id.etphonecode, "field 'etphonecode'", EditText.class);
    target.tv_phonetitle = Utils.findRequiredViewAsType(source, R.id.tv_phonetitle, "field 'tv_phonetitle'", TextView.class);
    // Looked up first as a plain View so the same reference can be cast into the field and also be
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tv_xy' and method 'onViewClicked'");
    target.tv_xy = Utils.castView(view, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    viewTvXy = view;
    // Debounced listeners drop rapid repeat clicks; every clickable view forwards to the same
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_phonetips = Utils.findRequiredViewAsType(source, R.id.tv_phonetips, "field 'tv_phonetips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xyselect, "field 'iv_xyselect' and method 'onViewClicked'");
    target.iv_xyselect = Utils.castView(view, R.id.iv_xyselect, "field 'iv_xyselect'", ImageView.class);
    viewIvXyselect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clearphone, "field 'iv_clearphone' and method 'onViewClicked'");
    target.iv_clearphone = Utils.castView(view, R.id.iv_clearphone, "field 'iv_clearphone'", ImageView.class);
    viewIvClearphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_thirdparty = Utils.findRequiredViewAsType(source, R.id.ll_thirdparty, "field 'll_thirdparty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onViewClicked'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btngetsms, "field 'btngetsms' and method 'onViewClicked'");
    target.btngetsms = Utils.castView(view, R.id.btngetsms, "field 'btngetsms'", Button.class);
    viewBtngetsms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only click sources: the activity keeps no field for them, so the
    // private field is the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_wxlogin, "method 'onViewClicked'");
    viewIvWxlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paslogin, "method 'onViewClicked'");
    viewTvPaslogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_onkeylogin, "method 'onViewClicked'");
    viewIvOnkeylogin = view;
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
    ActivityPhoneLogin target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phonenumber = null;
    target.etphonecode = null;
    target.tv_phonetitle = null;
    target.tv_xy = null;
    target.tv_phonetips = null;
    target.iv_xyselect = null;
    target.iv_clearphone = null;
    target.ll_thirdparty = null;
    target.btn_login = null;
    target.btngetsms = null;

    // Each anonymous listener refers to the activity, so removing it and then nulling the field
    // releases both the activity and the view.
    viewTvXy.setOnClickListener(null);
    viewTvXy = null;
    viewIvXyselect.setOnClickListener(null);
    viewIvXyselect = null;
    viewIvClearphone.setOnClickListener(null);
    viewIvClearphone = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtngetsms.setOnClickListener(null);
    viewBtngetsms = null;
    viewIvWxlogin.setOnClickListener(null);
    viewIvWxlogin = null;
    viewTvPaslogin.setOnClickListener(null);
    viewTvPaslogin = null;
    viewIvOnkeylogin.setOnClickListener(null);
    viewIvOnkeylogin = null;
  }
}
