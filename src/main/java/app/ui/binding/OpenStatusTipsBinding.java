/*
 * Binds the open-status tips dialog layout, keeping typed references to a status image, its
 * LinearLayout, and the cancel, status, query and tips text views. The inflate overloads build the
 * tree and hand it to bind, which resolves all six children by id before the private constructor
 * stores them. Any child that cannot be found stops construction with an exception naming it.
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

public final class OpenStatusTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView openStatusImage;

  @NonNull
  public final LinearLayout openStatusLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView openStatusText;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView tipsText;

  private OpenStatusTipsBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView imgOpenStatus,
      @NonNull LinearLayout llOpenstatus,
      @NonNull TextView tvCancel,
      @NonNull TextView tvOpenStatus,
      @NonNull TextView tvQuery,
      @NonNull TextView tvTips) {
    this.root = rootView;
    this.openStatusImage = imgOpenStatus;
    this.openStatusLayout = llOpenstatus;
    this.cancelText = tvCancel;
    this.openStatusText = tvOpenStatus;
    this.queryText = tvQuery;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OpenStatusTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenStatusTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater; the addView below does it when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_open_status_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenStatusTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in declaration order; e.g. if only tv_query is missing, the first four lookups
      // succeed, id holds R.id.tv_query when the break leaves the block, and tv_tips is never
      // looked up.
      id = R.id.img_open_status;
      ImageView imgOpenStatus = rootView.findViewById(id);
      if (imgOpenStatus == null) {
        break missingId;
      }

      id = R.id.ll_openstatus;
      LinearLayout llOpenstatus = rootView.findViewById(id);
      if (llOpenstatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_status;
      TextView tvOpenStatus = rootView.findViewById(id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached once all six lookups return views; the root must also be a LinearLayout for
      // the cast to succeed.
      return new OpenStatusTipsBinding((LinearLayout) rootView, imgOpenStatus, llOpenstatus,
          tvCancel, tvOpenStatus, tvQuery, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
