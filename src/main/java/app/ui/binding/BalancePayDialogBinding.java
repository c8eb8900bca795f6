/*
 * Gives typed access to the views of the dialog_balance_pay_layou layout: a LinearLayout root
 * holding two buttons, two nested LinearLayouts and five TextViews. The inflate methods build that
 * tree and pass it to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * each required id under the root. It either returns a binding whose view fields are all non-null
 * or throws naming the first id it failed to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class BalancePayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llKyyutips;

  @NonNull
  public final LinearLayout llSyyelayout;

  @NonNull
  public final TextView tvBalancevalue;

  @NonNull
  public final TextView tvPayvalue;

  @NonNull
  public final TextView tvRedstart;

  @NonNull
  public final TextView tvSurpluspayvalue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private BalancePayDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout llKyyutips,
      @NonNull LinearLayout llSyyelayout, @NonNull TextView tvBalancevalue,
      @NonNull TextView tvPayvalue, @NonNull TextView tvRedstart, @NonNull TextView tvSurpluspayvalue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llKyyutips = llKyyutips;
    this.llSyyelayout = llSyyelayout;
    this.tvBalancevalue = tvBalancevalue;
    this.tvPayvalue = tvPayvalue;
    this.tvRedstart = tvRedstart;
    this.tvSurpluspayvalue = tvSurpluspayvalue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static BalancePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params from it. Attaching is
    // done separately below, so root stays the layout's own root rather than the parent the
    // inflater returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_balance_pay_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancePayDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step assigns id before searching, so a break leaves id on the failed lookup. If several
    // views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_kyyutips;
      LinearLayout llKyyutips = rootView.findViewById(id);
      if (llKyyutips == null) {
        break missingId;
      }

      id = R.id.ll_syyelayout;
      LinearLayout llSyyelayout = rootView.findViewById(id);
      if (llSyyelayout == null) {
        break missingId;
      }

      id = R.id.tv_balancevalue;
      TextView tvBalancevalue = rootView.findViewById(id);
      if (tvBalancevalue == null) {
        break missingId;
      }

      id = R.id.tv_payvalue;
      TextView tvPayvalue = rootView.findViewById(id);
      if (tvPayvalue == null) {
        break missingId;
      }

      id = R.id.tv_redstart;
      TextView tvRedstart = rootView.findViewById(id);
      if (tvRedstart == null) {
        break missingId;
      }

      id = R.id.tv_surpluspayvalue;
      TextView tvSurpluspayvalue = rootView.findViewById(id);
      if (tvSurpluspayvalue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root handed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after every lookup has passed.
      return new BalancePayDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          llKyyutips, llSyyelayout, tvBalancevalue, tvPayvalue, tvRedstart, tvSurpluspayvalue,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form; a missing tv_payvalue, for example, is
    // reported as package:id/tv_payvalue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
