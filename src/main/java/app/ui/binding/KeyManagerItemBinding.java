/*
 * Holds typed references to the views of one item layout: a LinearLayout root with four image
 * views and one text view for a key name. The inflate overloads inflate that layout and hand it to
 * bind, which may also be given a view inflated elsewhere. bind checks all five children in turn
 * and throws, naming the first absent one, rather than return a partly filled binding.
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

public final class KeyManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView keynameText;

  @NonNull
  public final ImageView upIcon;

  /**
   * Parameters follow the order in which bind looks the views up, with imgUp before tvKeyname,
   * while the fields are assigned in a different order; keep argument and parameter positions in
   * step when adding a view.
   */
  private KeyManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDown,
      @NonNull ImageView imgEditname, @NonNull ImageView imgIcon, @NonNull ImageView imgUp,
      @NonNull TextView tvKeyname) {
    this.rootView = rootView;
    this.downIcon = imgDown;
    this.editIcon = imgEditname;
    this.icon = imgIcon;
    this.upIcon = imgUp;
    this.keynameText = tvKeyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout
    // root's own layout attributes are not applied and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keymanger_item_layout, parent, false);
    // A true flag with a null parent fails on addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.img_down;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_editname;
      ImageView imgEditname = rootView.findViewById(id);
      if (imgEditname == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = rootView.findViewById(id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.tv_keyname;
      TextView tvKeyname = rootView.findViewById(id);
      if (tvKeyname == null) {
        break missingId;
      }

      return new KeyManagerItemBinding((LinearLayout) rootView, imgDown, imgEditname, imgIcon,
          imgUp, tvKeyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
