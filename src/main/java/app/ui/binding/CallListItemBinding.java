/*
 * Holds the three TextViews of one call list row, found once when the row layout is bound, so an
 * adapter can set the time, description and tag title text without searching the tree again.
 * inflate builds the row and delegates to bind, which checks each id in turn and throws on the
 * first one missing.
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

public final class CallListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tagTitle;

  private CallListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvDesc, @NonNull TextView tvTagtitle) {
    this.root = rootView;
    this.datetime = tvDatetime;
    this.desc = tvDesc;
    this.tagTitle = tvTagtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still letting the parent
    // supply its layout params. A null parent yields a root without them.
    View root = inflater.inflate(R.layout.activity_call_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallListItemBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_tagtitle;
      TextView tagTitle = rootView.findViewById(id);
      if (tagTitle == null) {
        break missingId;
      }

      return new CallListItemBinding((LinearLayout) rootView, datetime, desc, tagTitle);
    }
    // Example: if tv_datetime and tv_desc exist but tv_tagtitle does not, id is tv_tagtitle here
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
