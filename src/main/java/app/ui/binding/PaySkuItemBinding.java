/*
 * Gives typed access to the views of the activity_pay_face_skuitem_layout layout: two FrameLayouts
 * and four TextViews under a LinearLayout root. inflate builds the tree and delegates to bind,
 * which looks up each child by id in a fixed order. bind either constructs the binding with all
 * six views or throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class PaySkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOldprice;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvOldpriceOnemonth;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after each of the six lookups has returned non-null.
   */
  private PaySkuItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOldprice,
      @NonNull FrameLayout flRoot, @NonNull TextView tvMarket, @NonNull TextView tvMonths,
      @NonNull TextView tvOldpriceOnemonth, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flOldprice = flOldprice;
    this.flRoot = flRoot;
    this.tvMarket = tvMarket;
    this.tvMonths = tvMonths;
    this.tvOldpriceOnemonth = tvOldpriceOnemonth;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so bind runs on the layout's own root
    // rather than on parent. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_face_skuitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySkuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_oldprice;
      // A view found under this id that is not a FrameLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      FrameLayout flOldprice = rootView.findViewById(id);
      if ((flOldprice) == null) {
        break missingId;
      }
      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if ((flRoot) == null) {
        break missingId;
      }
      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if ((tvMarket) == null) {
        break missingId;
      }
      id = R.id.tv_months;
      TextView tvMonths = rootView.findViewById(id);
      if ((tvMonths) == null) {
        break missingId;
      }
      id = R.id.tv_oldprice_onemonth;
      TextView tvOldpriceOnemonth = rootView.findViewById(id);
      if ((tvOldpriceOnemonth) == null) {
        break missingId;
      }
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if ((tvPrice) == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new PaySkuItemBinding((LinearLayout) rootView, flOldprice, flRoot, tvMarket, tvMonths,
          tvOldpriceOnemonth, tvPrice);
    }
    // For example, if only tv_months is absent, fl_oldprice, fl_root and tv_market resolve, id
    // stays at R.id.tv_months, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
