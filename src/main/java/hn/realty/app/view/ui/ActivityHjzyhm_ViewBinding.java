/*
 * Connects ActivityHjzyhm's annotated fields and its single click handler to the views of its
 * layout, and undoes that link on unbind. The constructor looks up each view by id under the given
 * root and casts it to the field's type. For clickable views it installs a debouncing listener
 * that forwards to onViewClicked, and it keeps each of those views so unbind can later detach the
 * listener. unbind nulls the target's fields and listeners and may run only once.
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

public class ActivityHjzyhm_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as spent.
   */
  private ActivityHjzyhm target;

  /**
   * Kept only so unbind can remove the click listeners; there is one per clickable id, including
   * the tips view, which has no field.
   */
  private View sfzjView;
  private View clearPhoneView;
  private View sendCodeView;
  private View unbindView;
  private View saveView;
  private View tipsView;

  @UiThread
  public ActivityHjzyhm_ViewBinding(ActivityHjzyhm target) {
    // Binds against the activity's window decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ActivityHjzyhm target = this.target;
    if (target == null) {
      // A second unbind throws instead of passing silently, because target was nulled by the first
      // call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these lines the activity's view fields are null.
    target.iv_sfzj = null;
    target.tv_roomno = null;
    target.iv_clearphone = null;
    target.et_phonenumber = null;
    target.tv_sendcheckcode = null;
    target.btn_unbind = null;
    target.btn_save = null;
    target.et_checkcode = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    sfzjView.setOnClickListener(null);
    sfzjView = null;
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    tipsView.setOnClickListener(null);
    tipsView = null;
  }

  @UiThread
  public ActivityHjzyhm_ViewBinding(final ActivityHjzyhm target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent; the text names both the
    // field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.iv_sfzj, "field 'iv_sfzj' and method 'onViewClicked'");
    // castView checks the found view against the field type, so a layout that changes the widget
    // type fails here instead of later.
    target.iv_sfzj = Utils.castView(view, R.id.iv_sfzj, "field 'iv_sfzj'", ImageView.class);
    sfzjView = view;
    // DebouncingOnClickListener lets one click through and ignores others until the main thread's
    // next turn, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step.
    target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clearphone, "field 'iv_clearphone' and method 'onViewClicked'");
    target.iv_clearphone = Utils.castView(view, R.id.iv_clearphone, "field 'iv_clearphone'", ImageView.class);
    clearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendcheckcode, "field 'tv_sendcheckcode' and method 'onViewClicked'");
    target.tv_sendcheckcode = Utils.castView(view, R.id.tv_sendcheckcode, "field 'tv_sendcheckcode'", Button.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unbind, "field 'btn_unbind' and method 'onViewClicked'");
    target.btn_unbind = Utils.castView(view, R.id.btn_unbind, "field 'btn_unbind'", Button.class);
    unbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_checkcode = Utils.findRequiredViewAsType(source, R.id.et_checkcode, "field 'et_checkcode'", EditText.class);
    // tv_hjzhtips has no field; only its listener is bound, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_hjzhtips, "method 'onViewClicked'");
    tipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
