/*
 * Wraps an already inflated panel and exposes its root as a LinearLayout; there is no inflate
 * method here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the empty-list panel that list screens include (id ll_emptydatas).
 */
public final class EmptyDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyDatasBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDatasBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null is caught here with a message that names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not a LinearLayout.
    return new EmptyDatasBinding((LinearLayout) rootView);
  }
}
