/*
 * Connects YjkmFragment to its layout for ButterKnife. The constructor finds each required view in
 * source, stores 18 of them in the fragment's fields and routes clicks on 11 views to the
 * fragment's single onViewClicked. Because every listener calls the same method, the fragment must
 * tell clicks apart by view id. unbind can run once; it nulls the fields and detaches all 11
 * listeners.
 */
package hn.realty.app.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public class YjkmFragment_ViewBinding implements Unbinder {
  private YjkmFragment target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. For some, such as
   * btn_sqsq, the fragment also holds the view; others, such as ll_pasopendoor, are kept only
   * here.
   */
  private View sqsqView;

  private View kmjlView;

  private View mkspView;

  private View ysglView;

  private View cancelView;

  private View quickenView;

  private View pasOpenDoorView;

  private View sqtrView;

  private View myRoomView;

  private View faceManagerView;

  private View callSettingView;

  @UiThread
  public YjkmFragment_ViewBinding(final YjkmFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the view is missing or has the wrong type, so a layout without
    // one of these ids cannot bind.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_authstatus = Utils.findRequiredViewAsType(source, R.id.tv_authstatus, "field 'tv_authstatus'", TextView.class);
    target.tv_authstatusdes = Utils.findRequiredViewAsType(source, R.id.tv_authstatusdes, "field 'tv_authstatusdes'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button before it is stored.
    view = Utils.findRequiredView(source, R.id.btn_sqsq, "field 'btn_sqsq' and method 'onViewClicked'");
    target.btn_sqsq = Utils.castView(view, R.id.btn_sqsq, "field 'btn_sqsq'", Button.class);
    sqsqView = view;
    // Clicks go through a debouncing listener, so a burst of quick taps reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_select_community = Utils.findRequiredViewAsType(source, R.id.tv_select_community, "field 'tv_select_community'", TextView.class);
    target.index_dot = Utils.findRequiredViewAsType(source, R.id.index_dot, "field 'index_dot'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ll_sqqxoption = Utils.findRequiredViewAsType(source, R.id.ll_sqqxoption, "field 'll_sqqxoption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_kmjl, "field 'll_kmjl' and method 'onViewClicked'");
    target.ll_kmjl = Utils.castView(view, R.id.ll_kmjl, "field 'll_kmjl'", LinearLayout.class);
    kmjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mksp, "field 'll_mksp' and method 'onViewClicked'");
    target.ll_mksp = Utils.castView(view, R.id.ll_mksp, "field 'll_mksp'", LinearLayout.class);
    mkspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The room grid uses the app's own MyGridView type, so the layout must declare that class for
    // the cast to pass.
    target.grd_rooms = Utils.findRequiredViewAsType(source, R.id.grd_rooms, "field 'grd_rooms'", MyGridView.class);
    target.ll_sqqxview = Utils.findRequiredViewAsType(source, R.id.ll_sqqxview, "field 'll_sqqxview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_ysgl, "field 'll_ysgl' and method 'onViewClicked'");
    target.ll_ysgl = Utils.castView(view, R.id.ll_ysgl, "field 'll_ysgl'", LinearLayout.class);
    ysglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_acempty = Utils.findRequiredViewAsType(source, R.id.ll_acempty, "field 'll_acempty'", LinearLayout.class);
    target.tv_housename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tv_housename'", TextView.class);
    target.tv_timps = Utils.findRequiredViewAsType(source, R.id.tv_timps, "field 'tv_timps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quicken, "field 'btn_quicken' and method 'onViewClicked'");
    target.btn_quicken = Utils.castView(view, R.id.btn_quicken, "field 'btn_quicken'", Button.class);
    quickenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on have a click handler but no field in the fragment; their ids can only be
    // checked inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_pasopendoor, "method 'onViewClicked'");
    pasOpenDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sqtr, "method 'onViewClicked'");
    sqtrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myroom, "method 'onViewClicked'");
    myRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facemanger, "method 'onViewClicked'");
    faceManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_callsetting, "method 'onViewClicked'");
    callSettingView = view;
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
    YjkmFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are gone; using them
    // after unbind gives a NullPointerException.
    target.refreshLayout = null;
    target.tv_authstatus = null;
    target.tv_authstatusdes = null;
    target.btn_sqsq = null;
    target.tv_select_community = null;
    target.index_dot = null;
    target.banner = null;
    target.ll_sqqxoption = null;
    target.ll_kmjl = null;
    target.ll_mksp = null;
    target.grd_rooms = null;
    target.ll_sqqxview = null;
    target.ll_ysgl = null;
    target.ll_acempty = null;
    target.tv_housename = null;
    target.tv_timps = null;
    target.btn_cancel = null;
    target.btn_quicken = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold a path
    // back to the fragment.
    sqsqView.setOnClickListener(null);
    sqsqView = null;
    kmjlView.setOnClickListener(null);
    kmjlView = null;
    mkspView.setOnClickListener(null);
    mkspView = null;
    ysglView.setOnClickListener(null);
    ysglView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    quickenView.setOnClickListener(null);
    quickenView = null;
    pasOpenDoorView.setOnClickListener(null);
    pasOpenDoorView = null;
    sqtrView.setOnClickListener(null);
    sqtrView = null;
    myRoomView.setOnClickListener(null);
    myRoomView = null;
    faceManagerView.setOnClickListener(null);
    faceManagerView = null;
    callSettingView.setOnClickListener(null);
    callSettingView = null;
  }
}
