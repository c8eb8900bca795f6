/*
 * Gives typed access to four TextViews inside the activity_notice_detail_layout layout, whose root
 * is a LinearLayout. inflate builds the tree and passes it to bind. bind resolves tv_datetime,
 * tv_desc, tv_sqname and tv_tagtitle in that order and throws on the first one it does not find.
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

public final class NoticeDetailBinding implements ViewBinding {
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

  private NoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvDesc, @NonNull TextView tvSqname, @NonNull TextView tvTagtitle) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvDesc = tvDesc;
    this.tvSqname = tvSqname;
    this.tvTagtitle = tvTagtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // below.
    View root = inflater.inflate(R.layout.activity_notice_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first, so after a break the id names the view that was missing,
    // e.g. tv_sqname when only that one is absent.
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

      // The view given to bind must be a LinearLayout for this cast.
      return new NoticeDetailBinding((LinearLayout) rootView, tvDatetime, tvDesc, tvSqname,
          tvTagtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
