/*
 * Gives typed access to eight views of the acitivty_order_detail_sub_item_layout resource under a
 * LinearLayout root: two LinearLayouts and six TextViews. Callers reach it through either inflate
 * overload or through bind on an existing view. bind resolves each ID in a fixed order and only
 * then constructs the binding.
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

public final class OrderDetailSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCardlayout;

  @NonNull
  public final LinearLayout llFacelayout;

  @NonNull
  public final TextView tvCardcount;

  @NonNull
  public final TextView tvCardno;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvRlenddate;

  @NonNull
  public final TextView tvRlstartdate;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so every instance comes from bind with all eight views already checked as non-null.
   */
  private OrderDetailSubItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCardlayout,
      @NonNull LinearLayout llFacelayout, @NonNull TextView tvCardcount, @NonNull TextView tvCardno,
      @NonNull TextView tvPhonenumber, @NonNull TextView tvRlenddate, @NonNull TextView tvRlstartdate,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.llCardlayout = llCardlayout;
    this.llFacelayout = llFacelayout;
    this.tvCardcount = tvCardcount;
    this.tvCardno = tvCardno;
    this.tvPhonenumber = tvPhonenumber;
    this.tvRlenddate = tvRlenddate;
    this.tvRlstartdate = tvRlstartdate;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no LayoutParams from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because the inflater would
    // otherwise return parent and bind would look up and cast the wrong view. parent, if given,
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.acitivty_order_detail_sub_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so the break carries the first missing view's
    // ID out of the block. The message names only that view even if more are absent.
    missingId: {
      id = R.id.ll_cardlayout;
      LinearLayout llCardlayout = rootView.findViewById(id);
      if (llCardlayout == null) {
        break missingId;
      }

      id = R.id.ll_facelayout;
      LinearLayout llFacelayout = rootView.findViewById(id);
      if (llFacelayout == null) {
        break missingId;
      }

      id = R.id.tv_cardcount;
      TextView tvCardcount = rootView.findViewById(id);
      if (tvCardcount == null) {
        break missingId;
      }

      id = R.id.tv_cardno;
      TextView tvCardno = rootView.findViewById(id);
      if (tvCardno == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      TextView tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_rlenddate;
      TextView tvRlenddate = rootView.findViewById(id);
      if (tvRlenddate == null) {
        break missingId;
      }

      id = R.id.tv_rlstartdate;
      TextView tvRlstartdate = rootView.findViewById(id);
      if (tvRlstartdate == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new OrderDetailSubItemBinding((LinearLayout) rootView, llCardlayout, llFacelayout,
          tvCardcount, tvCardno, tvPhonenumber, tvRlenddate, tvRlstartdate, tvUsername);
    }
    // getResourceName resolves the numeric ID to its package:type/entry name, for example one
    // ending in id/tv_cardno if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
