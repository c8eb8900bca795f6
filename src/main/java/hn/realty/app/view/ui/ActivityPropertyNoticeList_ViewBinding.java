/*
 * Binds the list, empty panel, tip panel and tip text of ActivityPropertyNoticeList, and sends
 * clicks on btn_dytz to its onViewClicked. The button has no field on the activity, so the binding
 * keeps it privately in order to remove the listener in unbind, which may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityPropertyNoticeList_ViewBinding implements Unbinder {
  private ActivityPropertyNoticeList target;

  /**
   * Only reference to the button; unbind uses it to detach the listener, which holds the activity.
   */
  private View viewBtnDytz;

  @UiThread
  public ActivityPropertyNoticeList_ViewBinding(ActivityPropertyNoticeList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPropertyNoticeList_ViewBinding(final ActivityPropertyNoticeList target,
      View source) {
    this.target = target;

    View view;
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.ll_emptydatas = Utils.findRequiredViewAsType(source, R.id.ll_emptydatas, "field 'll_emptydatas'", LinearLayout.class);
    target.ll_dytztips = Utils.findRequiredViewAsType(source, R.id.ll_dytztips, "field 'll_dytztips'", LinearLayout.class);
    target.tv_dytztips = Utils.findRequiredViewAsType(source, R.id.tv_dytztips, "field 'tv_dytztips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dytz, "method 'onViewClicked'");
    viewBtnDytz = view;
    // Debounced, so rapid repeat taps do not open the settings screen several times.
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
    ActivityPropertyNoticeList target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.ll_emptydatas = null;
    target.ll_dytztips = null;
    target.tv_dytztips = null;

    viewBtnDytz.setOnClickListener(null);
    viewBtnDytz = null;
  }
}
