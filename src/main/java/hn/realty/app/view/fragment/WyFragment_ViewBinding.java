/*
 * Connects WyFragment to its layout for ButterKnife. The constructor looks up each required view
 * in source, stores it in the fragment's fields and routes clicks on ll_myroom to onViewClicked.
 * unbind undoes this once, nulling the fields and detaching the listener.
 */
package hn.realty.app.view.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import hn.realty.app.R;

public class WyFragment_ViewBinding implements Unbinder {
  private WyFragment target;

  /**
   * Kept only so unbind can detach its click listener; the fragment has no field for it.
   */
  private View myRoomView;

  @UiThread
  public WyFragment_ViewBinding(final WyFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or has another view type, instead of
    // leaving a null field.
    target.grd_serveritems = Utils.findRequiredViewAsType(source, R.id.grd_serveritems, "field 'grd_serveritems'", GridView.class);
    target.index_dot = Utils.findRequiredViewAsType(source, R.id.index_dot, "field 'index_dot'", LinearLayout.class);
    target.tv_select_community = Utils.findRequiredViewAsType(source, R.id.tv_select_community, "field 'tv_select_community'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_myroom, "method 'onViewClicked'");
    myRoomView = view;
    // The debouncing listener drops clicks that come too quickly after the previous one.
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
    WyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grd_serveritems = null;
    target.index_dot = null;
    target.tv_select_community = null;
    target.banner = null;

    myRoomView.setOnClickListener(null);
    myRoomView = null;
  }
}
