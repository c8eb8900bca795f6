/*
 * Binds the views of ActivityOwnerApply from a root view, storing each one in a field of the
 * target activity and attaching click handlers that all forward to target.onViewClicked. The
 * one-argument constructor uses the activity window's decor view as that root. Views that only
 * need a click handler (ll_select_ld, ll_sqr, ll_select_sqr, btn_confirminformation) have no field
 * on the target and are kept only in this binding's private fields. unbind nulls the target's
 * fields and removes every listener; it may run once, and a second call throws
 * IllegalStateException.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityOwnerApply_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private ActivityOwnerApply target;

  /**
   * Each view* field keeps the view that received a click listener so unbind can detach it,
   * including views the target itself never stores.
   */
  private View viewBtnSubmit;

  private View viewLlSelectRoomNo;

  private View viewLlSelectDy;

  private View viewLlSelectsf;

  private View viewLlSelectLd;

  private View viewLlSqr;

  private View viewLlSelectSqr;

  private View viewTvSendcode;

  private View viewBtnConfirminformation;

  @UiThread
  public ActivityOwnerApply_ViewBinding(ActivityOwnerApply target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOwnerApply_ViewBinding(final ActivityOwnerApply target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that failure message.
    target.tv_ld = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tv_ld'", TextView.class);
    target.tv_dy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tv_dy'", TextView.class);
    target.tv_fh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tv_fh'", TextView.class);
    target.et_yzxm = Utils.findRequiredViewAsType(source, R.id.et_yzxm, "field 'et_yzxm'", EditText.class);
    target.et_yzhm = Utils.findRequiredViewAsType(source, R.id.et_yzhm, "field 'et_yzhm'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_phonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tv_phonenumber'", TextView.class);
    target.tv_sqrphone = Utils.findRequiredViewAsType(source, R.id.tv_sqrphone, "field 'tv_sqrphone'", TextView.class);
    target.tv_sqxq = Utils.findRequiredViewAsType(source, R.id.tv_sqxq, "field 'tv_sqxq'", TextView.class);
    target.tv_lffh = Utils.findRequiredViewAsType(source, R.id.tv_lffh, "field 'tv_lffh'", TextView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_sqr = Utils.findRequiredViewAsType(source, R.id.tv_sqr, "field 'tv_sqr'", TextView.class);
    target.tv_sf = Utils.findRequiredViewAsType(source, R.id.tv_sf, "field 'tv_sf'", TextView.class);
    // Views that are both a field and a click target are looked up once and then cast, so the
    // field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tv_sendcode' and method 'onViewClicked'");
    target.tv_sendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
    viewTvSendcode = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables clicks, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this binding calls the same method, so the activity must branch on
        // p0.getId() to tell the views apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_dy, "field 'll_select_dy' and method 'onViewClicked'");
    target.ll_select_dy = Utils.castView(view, R.id.ll_select_dy, "field 'll_select_dy'", LinearLayout.class);
    viewLlSelectDy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_room_no, "field 'll_select_room_no' and method 'onViewClicked'");
    target.ll_select_room_no = Utils.castView(view, R.id.ll_select_room_no, "field 'll_select_room_no'", LinearLayout.class);
    viewLlSelectRoomNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selectsf, "field 'll_selectsf' and method 'onViewClicked'");
    target.ll_selectsf = Utils.castView(view, R.id.ll_selectsf, "field 'll_selectsf'", LinearLayout.class);
    viewLlSelectsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sqsf = Utils.findRequiredViewAsType(source, R.id.tv_sqsf, "field 'tv_sqsf'", TextView.class);
    target.sc_sqsf = Utils.findRequiredViewAsType(source, R.id.sc_sqsf, "field 'sc_sqsf'", ScrollView.class);
    target.ll_otherinfo = Utils.findRequiredViewAsType(source, R.id.ll_otherinfo, "field 'll_otherinfo'", LinearLayout.class);
    target.ll_confirminformation = Utils.findRequiredViewAsType(source, R.id.ll_confirminformation, "field 'll_confirminformation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is wired for this view and the next three; the activity has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.ll_select_ld, "method 'onViewClicked'");
    viewLlSelectLd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqr, "method 'onViewClicked'");
    viewLlSqr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_sqr, "method 'onViewClicked'");
    viewLlSelectSqr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirminformation, "method 'onViewClicked'");
    viewBtnConfirminformation = view;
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
    ActivityOwnerApply target = this.target;
    // Guards against double unbinding; without it the listener removal below would fail on fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be garbage-collected once the activity is destroyed,
    // even if the activity object stays reachable.
    target.tv_ld = null;
    target.tv_dy = null;
    target.tv_fh = null;
    target.et_yzxm = null;
    target.et_yzhm = null;
    target.et_code = null;
    target.tv_phonenumber = null;
    target.tv_sqrphone = null;
    target.tv_sqxq = null;
    target.tv_lffh = null;
    target.tv_username = null;
    target.tv_sqr = null;
    target.tv_sf = null;
    target.tv_sendcode = null;
    target.ll_select_dy = null;
    target.ll_select_room_no = null;
    target.ll_selectsf = null;
    target.tv_sqsf = null;
    target.sc_sqsf = null;
    target.ll_otherinfo = null;
    target.ll_confirminformation = null;
    target.btn_submit = null;

    // Each listener captures the target activity, so removing it stops the view from keeping the
    // activity alive.
    viewTvSendcode.setOnClickListener(null);
    viewTvSendcode = null;
    viewLlSelectDy.setOnClickListener(null);
    viewLlSelectDy = null;
    viewLlSelectRoomNo.setOnClickListener(null);
    viewLlSelectRoomNo = null;
    viewLlSelectsf.setOnClickListener(null);
    viewLlSelectsf = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewLlSelectLd.setOnClickListener(null);
    viewLlSelectLd = null;
    viewLlSqr.setOnClickListener(null);
    viewLlSqr = null;
    viewLlSelectSqr.setOnClickListener(null);
    viewLlSelectSqr = null;
    viewBtnConfirminformation.setOnClickListener(null);
    viewBtnConfirminformation = null;
  }
}
