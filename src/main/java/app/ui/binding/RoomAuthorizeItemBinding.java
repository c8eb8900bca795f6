/*
 * Binds one list-item layout, holding eight TextViews and its LinearLayout root. inflate builds
 * the item's views and calls bind. bind looks up each TextView by id in a fixed order and passes
 * the results to the private constructor, which keeps them in final fields. A list adapter or
 * other caller can then fill the texts through these fields without repeated tree searches. A
 * missing view stops binding with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class RoomAuthorizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView ryqc;

  @NonNull
  public final TextView sfTag;

  @NonNull
  public final TextView timeLong;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView xgsq;

  /**
   * All eight view parameters are TextViews, so swapping two arguments in bind compiles without
   * error and puts the wrong view in a field. The order must stay matched by hand.
   */
  private RoomAuthorizeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull TextView roomName, @NonNull TextView roomNumber, @NonNull TextView ryqc,
      @NonNull TextView sfTag, @NonNull TextView timeLong, @NonNull TextView userName,
      @NonNull TextView xgsq) {
    this.rootView = rootView;
    this.phone = phone;
    this.roomName = roomName;
    this.roomNumber = roomNumber;
    this.ryqc = ryqc;
    this.sfTag = sfTag;
    this.timeLong = timeLong;
    this.userName = userName;
    this.xgsq = xgsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuthorizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an item with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuthorizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without attaching the
    // view. Attaching happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_authorize_taren_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuthorizeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on leaving the block, id names the missing one.
    int id;
    missingId: {
      // Only the first missing view is reported. For example, if tv_sftag and tv_xgsq are both
      // absent, the block exits with id set to R.id.tv_sftag and tv_xgsq is never searched.
      id = R.id.tv_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.tv_roomnumber;
      TextView roomNumber = rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.tv_ryqc;
      TextView ryqc = rootView.findViewById(id);
      if (ryqc == null) {
        break missingId;
      }

      id = R.id.tv_sftag;
      TextView sfTag = rootView.findViewById(id);
      if (sfTag == null) {
        break missingId;
      }

      id = R.id.tv_timelong;
      TextView timeLong = rootView.findViewById(id);
      if (timeLong == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_xgsq;
      TextView xgsq = rootView.findViewById(id);
      if (xgsq == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new RoomAuthorizeItemBinding((LinearLayout) rootView, phone, roomName, roomNumber,
          ryqc, sfTag, timeLong, userName, xgsq);
    }
    // The message carries the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
