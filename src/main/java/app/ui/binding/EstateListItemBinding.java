/*
 * Wraps the inflated activity_estate_list_item_layout, binding its LinearLayout root, one
 * ImageView and four TextViews to public final fields. inflate builds the view tree and passes its
 * root to bind. bind resolves each child id in turn and calls the private constructor only when
 * every lookup returned a view; otherwise it throws, naming the first missing id.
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

public final class EstateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvRoomname;

  private EstateListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvA, @NonNull TextView tvC, @NonNull TextView tvP,
      @NonNull TextView tvRoomname) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvA = tvA;
    this.tvC = tvC;
    this.tvP = tvP;
    this.tvRoomname = tvRoomname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_* attributes are not applied, because the inflater
    // has no parent type to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the layout root, not the parent;
    // the parent only supplies LayoutParams, and any attaching happens below.
    View root = inflater.inflate(R.layout.activity_estate_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstateListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_selected;
      // findViewById searches the root and all its descendants; if an id repeats, whichever match
      // it returns first is the one bound.
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = rootView.findViewById(id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EstateListItemBinding((LinearLayout) rootView, ivSelected, tvA, tvC, tvP,
          tvRoomname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
