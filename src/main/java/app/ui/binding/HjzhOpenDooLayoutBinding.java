/*
 * Binds a layout with a single child. inflate creates the LinearLayout-rooted tree, and bind
 * checks for the one ImageView, throwing with the id's resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class HjzhOpenDooLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView imgXy;

  private HjzhOpenDooLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXy) {
    this.rootView = rootView;
    this.imgXy = imgXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HjzhOpenDooLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HjzhOpenDooLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching is left to the flag check below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_hjzh_open_doo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HjzhOpenDooLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_xy;
      ImageView imgXy = rootView.findViewById(id);
      if (imgXy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HjzhOpenDooLayoutBinding((LinearLayout) rootView, imgXy);
    }
    // Reached only when the one lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
