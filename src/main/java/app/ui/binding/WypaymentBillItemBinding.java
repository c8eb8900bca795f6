/*
 * Binds one bill list-item layout. inflate creates the item's views and passes them to bind, which
 * finds six required TextViews below a LinearLayout root and hands them to the private constructor
 * for storage in final fields. The field names do not match the view ids, so the link between an
 * id and a field exists only in the argument order of bind's final call. A null lookup stops
 * binding with a NullPointerException naming the id.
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

public final class WypaymentBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.tv_byljje.
   */
  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeType;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView serviceFeePeriod;

  /**
   * Mapping by position: tv_byljje becomes paidAmount, tv_fyje feeAmount, tv_fylx feeType,
   * tv_statuslabel statusLabel, tv_statusvalue statusValue and tv_wyfzq serviceFeePeriod. Because
   * all six are TextViews, a reordering error would not be caught by the compiler.
   */
  private WypaymentBillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView paidAmount,
      @NonNull TextView feeAmount, @NonNull TextView feeType, @NonNull TextView statusLabel,
      @NonNull TextView statusValue, @NonNull TextView serviceFeePeriod) {
    this.rootView = rootView;
    this.paidAmount = paidAmount;
    this.feeAmount = feeAmount;
    this.feeType = feeType;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.serviceFeePeriod = serviceFeePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WypaymentBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WypaymentBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.acitivty_wypayment_bill_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WypaymentBillItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on leaving the block, id names the missing one.
    int id;
    missingId: {
      id = R.id.tv_byljje;
      TextView tvByljje = rootView.findViewById(id);
      if (tvByljje == null) {
        break missingId;
      }

      id = R.id.tv_fyje;
      TextView tvFyje = rootView.findViewById(id);
      if (tvFyje == null) {
        break missingId;
      }

      id = R.id.tv_fylx;
      TextView tvFylx = rootView.findViewById(id);
      if (tvFylx == null) {
        break missingId;
      }

      id = R.id.tv_statuslabel;
      TextView tvStatuslabel = rootView.findViewById(id);
      if (tvStatuslabel == null) {
        break missingId;
      }

      id = R.id.tv_statusvalue;
      TextView tvStatusvalue = rootView.findViewById(id);
      if (tvStatusvalue == null) {
        break missingId;
      }

      id = R.id.tv_wyfzq;
      TextView tvWyfzq = rootView.findViewById(id);
      if (tvWyfzq == null) {
        break missingId;
      }

      // The local names keep the id spelling while the fields use other names, so any change here
      // must follow the mapping given at the constructor.
      return new WypaymentBillItemBinding((LinearLayout) rootView, tvByljje, tvFyje, tvFylx,
          tvStatuslabel, tvStatusvalue, tvWyfzq);
    }
    // If tv_fyje is the first absent view, id still holds R.id.tv_fyje, and its resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
