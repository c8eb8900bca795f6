/*
 * Holds typed references into one message list item inflated from its layout: an image, an inner
 * LinearLayout, and content and date-time text views. Both inflate overloads finish in bind, which
 * finds all four children by id before calling the private constructor, so a built instance never
 * holds a null view.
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

public final class MsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView datetimeText;

  private MsgListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull LinearLayout llMsg,
      @NonNull TextView tvContent,
      @NonNull TextView tvDatetime) {
    this.root = rootView;
    this.imageView = ivImage;
    this.msgLayout = llMsg;
    this.contentText = tvContent;
    this.datetimeText = tvDatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the item is attached by the addView below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wybxmsglist_me_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both iv_image and tv_content absent, the
      // break fires at iv_image and the message names that one.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      // The cast fails for a root that is not a LinearLayout, even when all four children exist.
      return new MsgListItemBinding((LinearLayout) rootView, ivImage, llMsg, tvContent, tvDatetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
