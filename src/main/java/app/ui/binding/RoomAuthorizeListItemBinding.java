/*
 * Binds one row of activity_room_authorize_list_item_layout: an ImageView and three TextViews
 * under a LinearLayout root. inflate produces the row and passes it to bind. bind finds the four
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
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

public final class RoomAuthorizeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView sfTagText;

  /**
   * Stores the root and the four children as found; the fields are final, so a binding always
   * refers to the same views.
   */
  private RoomAuthorizeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectedIcon, @NonNull TextView numberText,
      @NonNull TextView roomNameText, @NonNull TextView sfTagText) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.numberText = numberText;
    this.roomNameText = roomNameText;
    this.sfTagText = sfTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuthorizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuthorizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_room_authorize_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuthorizeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break anywhere below jumps past the return to the error path.
    missingId: {
      id = R.id.iv_selected;
      ImageView selectedIcon = rootView.findViewById(id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        break missingId;
      }

      // tv_sftag is also looked up by FaceConsolidationRenewalItemBinding; sharing the constant is
      // fine, since each bind searches only under its own root.
      id = R.id.tv_sftag;
      TextView sfTagText = rootView.findViewById(id);
      if (sfTagText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new RoomAuthorizeListItemBinding((LinearLayout) rootView, selectedIcon, numberText,
          roomNameText, sfTagText);
    }
    // Converts the int held in id, for example R.id.tv_roomname when that lookup failed, into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
