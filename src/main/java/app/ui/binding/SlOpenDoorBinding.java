package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * A view binding for {@code activity_sl_open_doo_layout}
 */
public final class SlOpenDoorBinding implements c_2 {
  @n0
  private final LinearLayout rootView;

  private SlOpenDoorBinding(@n0 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @n0
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0
  public static SlOpenDoorBinding inflate(@n0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0
  public static SlOpenDoorBinding inflate(@n0 LayoutInflater inflater,
      @p0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_sl_open_doo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are checked. rootView must itself be a LinearLayout, else the cast throws
   * ClassCastException. A null rootView throws NullPointerException before the cast.
   */
  @n0
  public static SlOpenDoorBinding bind(@n0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlOpenDoorBinding((LinearLayout) rootView);
  }
}
