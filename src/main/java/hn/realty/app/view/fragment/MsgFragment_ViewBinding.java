/*
 * Binds MsgFragment's refresh layout and four text views from the inflated layout into its public
 * fields, and sends taps on three rows to its onViewClicked handler. unbind reverses both steps
 * exactly once. After that the fragment's bound fields are null and must not be used.
 */
package hn.realty.app.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hn.realty.app.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View viewLlPtmsg;

  private View viewLlPertmsg;

  private View viewLlHjjl;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_newmsg = Utils.findRequiredViewAsType(source, R.id.tv_newmsg, "field 'tv_newmsg'", TextView.class);
    target.tv_newmsgtime = Utils.findRequiredViewAsType(source, R.id.tv_newmsgtime, "field 'tv_newmsgtime'", TextView.class);
    target.tv_ptmsgtime = Utils.findRequiredViewAsType(source, R.id.tv_ptmsgtime, "field 'tv_ptmsgtime'", TextView.class);
    target.tv_sysname = Utils.findRequiredViewAsType(source, R.id.tv_sysname, "field 'tv_sysname'", TextView.class);
    // The three row views are kept only here, not on the fragment, so that unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_ptmsg, "method 'onViewClicked'");
    viewLlPtmsg = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // the main thread has handled the current one, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pertmsg, "method 'onViewClicked'");
    viewLlPertmsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hjjl, "method 'onViewClicked'");
    viewLlHjjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call then sees null and
    // throws.
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the released view tree, and later
    // access through them would fail.
    target.refreshLayout = null;
    target.tv_newmsg = null;
    target.tv_newmsgtime = null;
    target.tv_ptmsgtime = null;
    target.tv_sysname = null;

    // Each listener is removed before its view reference is dropped, so the old rows no longer
    // call into the fragment.
    viewLlPtmsg.setOnClickListener(null);
    viewLlPtmsg = null;
    viewLlPertmsg.setOnClickListener(null);
    viewLlPertmsg = null;
    viewLlHjjl.setOnClickListener(null);
    viewLlHjjl = null;
  }
}
