/*
 * Gives typed access to the three views of the activity_face_collect_layout resource, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which may also be called on a view
 * inflated elsewhere. bind looks up each view once, and the instance keeps those references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import hn.realty.app.R;

public final class FaceCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFacecollect;

  @NonNull
  public final ImageView ivCheckxy;

  @NonNull
  public final TextView tvXy;

  private FaceCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFacecollect,
      @NonNull ImageView ivCheckxy, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnFacecollect = btnFacecollect;
    this.ivCheckxy = ivCheckxy;
    this.tvXy = tvXy;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView keeps root as the inflated layout itself. With true
    // the inflater would return parent, and bind would search and cast that instead. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceCollectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last looked-up ID, so a break leaves the first missing view's ID for the
    // error message below.
    missingId: {
      id = R.id.btn_facecollect;
      TextView btnFacecollect = rootView.findViewById(id);
      if (btnFacecollect == null) {
        break missingId;
      }

      id = R.id.iv_checkxy;
      ImageView ivCheckxy = rootView.findViewById(id);
      if (ivCheckxy == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      return new FaceCollectBinding((LinearLayout) rootView, btnFacecollect, ivCheckxy, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
