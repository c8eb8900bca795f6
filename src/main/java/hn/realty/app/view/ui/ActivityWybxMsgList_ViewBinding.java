/*
 * Connects an ActivityWybxMsgList's list, message field, empty-state and send layouts and its send
 * button to the matching views in a layout, and routes send-button clicks to the activity's
 * onViewClicked. The constructor fills the activity's fields and attaches the listener. unbind
 * then clears those fields and detaches the listener, and it works only once per binding, because
 * a second call finds target null and throws.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityWybxMsgList_ViewBinding implements Unbinder {
  private ActivityWybxMsgList target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after
   * target.btn_sendmsg has been nulled.
   */
  private View btnSendmsgView;

  @UiThread
  public ActivityWybxMsgList_ViewBinding(ActivityWybxMsgList target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWybxMsgList_ViewBinding(final ActivityWybxMsgList target, View source) {
    this.target = target;

    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.edt_msg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edt_msg'", EditText.class);
    target.ll_emptydatas = Utils.findRequiredViewAsType(source, R.id.ll_emptydatas, "field 'll_emptydatas'", LinearLayout.class);
    target.ll_sendmsg = Utils.findRequiredViewAsType(source, R.id.ll_sendmsg, "field 'll_sendmsg'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_sendmsg, "field 'btn_sendmsg' and method 'onViewClicked'");
    target.btn_sendmsg = Utils.castView(view, R.id.btn_sendmsg, "field 'btn_sendmsg'", Button.class);
    btnSendmsgView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap calls onViewClicked once.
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
    ActivityWybxMsgList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.edt_msg = null;
    target.ll_emptydatas = null;
    target.ll_sendmsg = null;
    target.btn_sendmsg = null;

    btnSendmsgView.setOnClickListener(null);
    btnSendmsgView = null;
  }
}
