/*
 * Holds the three TextViews of one system message row, for time, description and type, so a list
 * adapter can fill a row without further lookups. inflate builds the row, and bind checks
 * tv_datetime, tv_desc and tv_type in that order, returning the holder only when all three exist.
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

public final class SysMsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView type;

  private SysMsgListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvDesc, @NonNull TextView tvType) {
    this.root = rootView;
    this.datetime = tvDatetime;
    this.desc = tvDesc;
    this.type = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SysMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SysMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An AdapterView parent such as a ListView rejects addView. Rows created for a list must
    // therefore pass attachToParent false, which still lets the list supply layout params.
    View root = inflater.inflate(R.layout.activity_sysmsglist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SysMsgListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_datetime;
      TextView datetime = rootView.findViewById(id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new SysMsgListItemBinding((LinearLayout) rootView, datetime, desc, type);
    }
    // Example: a row layout with tv_datetime but no tv_desc stops at the second check, leaving id
    // as tv_desc for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
