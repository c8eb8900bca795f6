/*
 * Wraps a layout whose root is a LinearLayout and exposes no child views, only the root through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * A view binding for {@code activity_sl_open_doo_layout}
 */
public final class SlOpenDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SlOpenDoorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_sl_open_doo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlOpenDoorBinding bind(@NonNull View rootView) {
    // No child lookups dereference rootView here, so this check is what rejects null; without it
    // the cast below would pass and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlOpenDoorBinding((LinearLayout) rootView);
  }
}
