/*
 * Binds an item layout whose root is a FrameLayout, unlike the LinearLayout roots of the other
 * bindings here, so getRoot and the cast in bind use FrameLayout. Five children are looked up in
 * order: an ImageView, a LinearLayout and three TextViews. Any missing one stops binding with an
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class WyfeeRuleItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the root of this layout; a differently rooted tree fails the
   * cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDiyprice;

  @NonNull
  public final TextView tvHxprice;

  @NonNull
  public final TextView tvPrice;

  private WyfeeRuleItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDiyprice, @NonNull TextView tvHxprice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llPrice = llPrice;
    this.tvDiyprice = tvDiyprice;
    this.tvHxprice = tvHxprice;
    this.tvPrice = tvPrice;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container for the root, which
   * matters when the item is placed inside another view group.
   */
  @NonNull
  public static WyfeeRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyfeeRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to build layout params; adding to it is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wyfee_rule_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing child id fails here rather than when the views
    // are first used.
    return bind(root);
  }

  @NonNull
  public static WyfeeRuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_diyprice;
      TextView tvDiyprice = rootView.findViewById(id);
      if (tvDiyprice == null) {
        break missingId;
      }

      id = R.id.tv_hxprice;
      TextView tvHxprice = rootView.findViewById(id);
      if (tvHxprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only once all five children are found. A root that is not a FrameLayout throws
      // ClassCastException.
      return new WyfeeRuleItemBinding((FrameLayout) rootView, imgIcon, llPrice, tvDiyprice,
          tvHxprice, tvPrice);
    }
    // If both ll_price and tv_price are missing, lookups stop at ll_price and only that id is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
