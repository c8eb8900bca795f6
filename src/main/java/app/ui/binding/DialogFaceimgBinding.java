/*
 * Binds R.layout.dialog_faceimg_layou, a LinearLayout root with one ImageView and two TextViews,
 * and keeps final references to them. inflate builds the tree and passes it to bind. bind resolves
 * img_face, tv_redstart and tv_title in that order and creates the instance only after all three
 * are found; the first missing one is thrown as a NullPointerException.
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

public final class DialogFaceimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView redstartText;

  @NonNull
  public final TextView titleText;

  /**
   * Field names differ from ids: img_face is stored as faceImage, tv_redstart as redstartText and
   * tv_title as titleText.
   */
  private DialogFaceimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFace,
      @NonNull TextView tvRedstart, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.faceImage = imgFace;
    this.redstartText = tvRedstart;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFaceimgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not built from any container and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_faceimg_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceimgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_face;
      ImageView imgFace = rootView.findViewById(id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.tv_redstart;
      TextView tvRedstart = rootView.findViewById(id);
      if (tvRedstart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all three
      // children were found.
      return new DialogFaceimgBinding((LinearLayout) rootView, imgFace, tvRedstart, tvTitle);
    }
    // For example, if img_face is present but tv_redstart is not, id still equals R.id.tv_redstart
    // and the message ends in id/tv_redstart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
