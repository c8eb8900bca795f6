/*
 * Wraps the view tree of R.layout.activity_account_cancellation_layout and keeps final references
 * to its LinearLayout root and twelve child views, so callers never look them up by id themselves.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every child by id
 * and calls the private constructor only once all of them are found. bind can also be called
 * directly on a tree that was inflated elsewhere, as long as its root is a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class AccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final LinearLayout zhxxLayout;

  @NonNull
  public final LinearLayout zhzxqrLayout;

  @NonNull
  public final RadioButton aqyhglRadio;

  @NonNull
  public final RadioButton dydzhRadio;

  @NonNull
  public final RadioButton qtRadio;

  @NonNull
  public final RadioButton xyjbsjhRadio;

  @NonNull
  public final RadioGroup yyGroup;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView zhzxxyText;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field stays
   * non-null for the life of the instance. The parameter names follow the layout ids but the field
   * names do not: etMarkrs is stored as remarksEdit and llZhzxqrresult as zhzxqrLayout.
   */
  private AccountCancellationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etMarkrs, @NonNull LinearLayout llRemarks, @NonNull LinearLayout llZhxx,
      @NonNull LinearLayout llZhzxqrresult, @NonNull RadioButton rbAqyhgl,
      @NonNull RadioButton rbDydzh, @NonNull RadioButton rbQt, @NonNull RadioButton rbXyjbsjh,
      @NonNull RadioGroup rgYy, @NonNull TextView tvPhone, @NonNull TextView tvZhzxxy) {
    this.root = rootView;
    this.nextButton = btnNext;
    this.remarksEdit = etMarkrs;
    this.remarksLayout = llRemarks;
    this.zhxxLayout = llZhxx;
    this.zhzxqrLayout = llZhzxqrresult;
    this.aqyhglRadio = rbAqyhgl;
    this.dydzhRadio = rbDydzh;
    this.qtRadio = rbQt;
    this.xyjbsjhRadio = rbXyjbsjh;
    this.yyGroup = rgYy;
    this.phoneText = tvPhone;
    this.zhzxxyText = tvZhzxxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build the root's layout
    // params, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so this call returns the layout's own
    // root rather than the parent, and that root is what bind needs; the parent is still used to
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_account_cancellation_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCancellationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The lookups run alphabetically by id, not in field order, and the first null breaks out at
    // once. For example, if both tv_phone and tv_zhzxxy are absent, the error names tv_phone and
    // tv_zhzxxy is never tried.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_markrs;
      EditText etMarkrs = rootView.findViewById(id);
      if (etMarkrs == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_zhxx;
      LinearLayout llZhxx = rootView.findViewById(id);
      if (llZhxx == null) {
        break missingId;
      }

      id = R.id.ll_zhzxqrresult;
      LinearLayout llZhzxqrresult = rootView.findViewById(id);
      if (llZhzxqrresult == null) {
        break missingId;
      }

      id = R.id.rb_aqyhgl;
      RadioButton rbAqyhgl = rootView.findViewById(id);
      if (rbAqyhgl == null) {
        break missingId;
      }

      id = R.id.rb_dydzh;
      RadioButton rbDydzh = rootView.findViewById(id);
      if (rbDydzh == null) {
        break missingId;
      }

      id = R.id.rb_qt;
      RadioButton rbQt = rootView.findViewById(id);
      if (rbQt == null) {
        break missingId;
      }

      id = R.id.rb_xyjbsjh;
      RadioButton rbXyjbsjh = rootView.findViewById(id);
      if (rbXyjbsjh == null) {
        break missingId;
      }

      id = R.id.rg_yy;
      RadioGroup rgYy = rootView.findViewById(id);
      if (rgYy == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_zhzxxy;
      TextView tvZhzxxy = rootView.findViewById(id);
      if (tvZhzxxy == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout, and any other root type throws
      // ClassCastException. This line is reached only after all twelve children have been found.
      return new AccountCancellationBinding((LinearLayout) rootView, btnNext, etMarkrs, llRemarks,
          llZhxx, llZhzxqrresult, rbAqyhgl, rbDydzh, rbQt, rbXyjbsjh, rgYy, tvPhone, tvZhzxxy);
    }
    // id still holds the value from the failed lookup, so the message carries its full name of the
    // form package:id/entry, for example ending in id/et_markrs when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
