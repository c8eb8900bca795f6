/*
 * Gives typed access to the four TextViews of activity_property_notice_list_item_layout under a
 * LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each view once and builds the binding only if all four exist.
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

public final class PropertyNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSqname;

  @NonNull
  public final TextView tvTagtitle;

  private PropertyNoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvDesc, @NonNull TextView tvSqname, @NonNull TextView tvTagtitle) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvDesc = tvDesc;
    this.tvSqname = tvSqname;
    this.tvTagtitle = tvTagtitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are not applied as LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so root is the inflated item rather than parent when it
    // reaches bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_property_notice_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyNoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id keeps the last one tried, so the first absent view is
    // the one named in the thrown message.
    missingId: {
      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sqname;
      TextView tvSqname = rootView.findViewById(id);
      if (tvSqname == null) {
        break missingId;
      }

      id = R.id.tv_tagtitle;
      TextView tvTagtitle = rootView.findViewById(id);
      if (tvTagtitle == null) {
        break missingId;
      }

      return new PropertyNoticeItemBinding((LinearLayout) rootView, tvDatetime, tvDesc, tvSqname,
          tvTagtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
