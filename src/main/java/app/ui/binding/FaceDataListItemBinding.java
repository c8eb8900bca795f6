/*
 * Gives typed access to the views of the activity_face_data_list_item_layout layout: one
 * ImageView, one nested LinearLayout and five TextViews under a LinearLayout root. inflate creates
 * the tree, optionally adds it to a parent, and hands it to bind. bind resolves all seven ids and
 * returns a binding only when every one is found; otherwise it throws with the name of the first
 * missing id.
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

public final class FaceDataListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTximg;

  @NonNull
  public final LinearLayout llStatusbg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEstatename;

  @NonNull
  public final TextView tvFaceenddate;

  @NonNull
  public final TextView tvNonerTips;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only reachable through bind, so every field is set from a lookup that returned non-null.
   */
  private FaceDataListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTximg,
      @NonNull LinearLayout llStatusbg, @NonNull TextView tvDelete,
      @NonNull TextView tvEstatename, @NonNull TextView tvFaceenddate,
      @NonNull TextView tvNonerTips, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgTximg = imgTximg;
    this.llStatusbg = llStatusbg;
    this.tvDelete = tvDelete;
    this.tvEstatename = tvEstatename;
    this.tvFaceenddate = tvFaceenddate;
    this.tvNonerTips = tvNonerTips;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout attributes on the root are not turned into layout
    // params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_data_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceDataListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first failure breaks out with id still naming that view.
    // For example, if tv_delete is absent the message names tv_delete even when tv_username is
    // absent too.
    missingId: {
      id = R.id.img_tximg;
      ImageView imgTximg = rootView.findViewById(id);
      if (imgTximg == null) {
        break missingId;
      }

      id = R.id.ll_statusbg;
      LinearLayout llStatusbg = rootView.findViewById(id);
      if (llStatusbg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_estatename;
      TextView tvEstatename = rootView.findViewById(id);
      if (tvEstatename == null) {
        break missingId;
      }

      id = R.id.tv_faceenddate;
      TextView tvFaceenddate = rootView.findViewById(id);
      if (tvFaceenddate == null) {
        break missingId;
      }

      id = R.id.tv_noner_tips;
      TextView tvNonerTips = rootView.findViewById(id);
      if (tvNonerTips == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FaceDataListItemBinding((LinearLayout) rootView, imgTximg, llStatusbg, tvDelete,
          tvEstatename, tvFaceenddate, tvNonerTips, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
