/*
 * Gives typed access to one ImageView and four TextViews in the activity_room_list_item_layout
 * layout, under a LinearLayout root. inflate creates the tree and delegates to bind. bind finds
 * the five ids in field order and returns a binding only when each is present, so no field of a
 * returned instance is null. A missing id ends bind with a NullPointerException naming it.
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

public final class RoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRoomname;

  @NonNull
  public final TextView tvSftag;

  @NonNull
  public final TextView tvSftagnoyz;

  /**
   * Private, so bind is the only path that builds an instance.
   */
  private RoomListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvNumber, @NonNull TextView tvRoomname, @NonNull TextView tvSftag,
      @NonNull TextView tvSftagnoyz) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvNumber = tvNumber;
    this.tvRoomname = tvRoomname;
    this.tvSftag = tvSftag;
    this.tvSftagnoyz = tvSftagnoyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent, but leaves
    // attaching to the step below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_room_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The block exists only to be broken out of; its normal exit is the return. Any break lands on
    // the exception code with id set, e.g. R.id.tv_sftag if iv_selected through tv_roomname were
    // found but tv_sftag was not.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      id = R.id.tv_sftag;
      TextView tvSftag = rootView.findViewById(id);
      if (tvSftag == null) {
        break missingId;
      }

      id = R.id.tv_sftagnoyz;
      TextView tvSftagnoyz = rootView.findViewById(id);
      if (tvSftagnoyz == null) {
        break missingId;
      }

      return new RoomListItemBinding((LinearLayout) rootView, ivSelected, tvNumber, tvRoomname,
          tvSftag, tvSftagnoyz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
