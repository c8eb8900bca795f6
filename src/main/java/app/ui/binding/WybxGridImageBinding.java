/*
 * Gives typed access to the two ImageViews of create_wybx_grid_image_layout, whose root is a
 * FrameLayout rather than a LinearLayout. inflate hands the new tree to bind, which finds both
 * views or throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import hn.realty.app.R;

public final class WybxGridImageBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class. A root of another class
   * makes bind throw ClassCastException after both lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClearimg;

  @NonNull
  public final ImageView imgMenu;

  private WybxGridImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClearimg,
      @NonNull ImageView imgMenu) {
    this.rootView = rootView;
    this.imgClearimg = imgClearimg;
    this.imgMenu = imgMenu;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WybxGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WybxGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps root as the inflated layout, which
    // bind requires.
    View root = inflater.inflate(R.layout.create_wybx_grid_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WybxGridImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_clearimg;
      ImageView imgClearimg = rootView.findViewById(id);
      if (imgClearimg == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      return new WybxGridImageBinding((FrameLayout) rootView, imgClearimg, imgMenu);
    }
    // id still holds the absent view's ID when the block is left early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
