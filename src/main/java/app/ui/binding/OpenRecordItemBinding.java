/*
 * Binds a record row layout with one image and three text views, giving direct field access after
 * a single lookup pass. It follows the same path as the other bindings here: inflate, optionally
 * attach, then resolve each id or throw.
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

/**
 * A view binding for {@code activity_openrecord_item_record_item_layout}
 */
public final class OpenRecordItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is what gets placed into whatever container shows the row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView tvOpendate;

  @NonNull
  public final TextView tvOpentype;

  @NonNull
  public final TextView tvRoomno;

  private OpenRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView lvImg,
      @NonNull TextView tvOpendate, @NonNull TextView tvOpentype, @NonNull TextView tvRoomno) {
    this.rootView = rootView;
    this.lvImg = lvImg;
    this.tvOpendate = tvOpendate;
    this.tvOpentype = tvOpentype;
    this.tvRoomno = tvRoomno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the row's root takes its layout parameters from that parent, even
    // though attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_openrecord_item_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if lvImg is absent, id stays at R.id.lv_img and the message
      // names it without trying the three text views.
      id = R.id.lv_img;
      ImageView lvImg = rootView.findViewById(id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.tv_opendate;
      TextView tvOpendate = rootView.findViewById(id);
      if (tvOpendate == null) {
        break missingId;
      }

      id = R.id.tv_opentype;
      TextView tvOpentype = rootView.findViewById(id);
      if (tvOpentype == null) {
        break missingId;
      }

      id = R.id.tv_roomno;
      TextView tvRoomno = rootView.findViewById(id);
      if (tvRoomno == null) {
        break missingId;
      }

      // All four lookups succeeded at this point, so none of the fields assigned by the
      // constructor is null.
      return new OpenRecordItemBinding((LinearLayout) rootView, lvImg, tvOpendate, tvOpentype,
          tvRoomno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
