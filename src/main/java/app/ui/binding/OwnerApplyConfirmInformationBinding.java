/*
 * Binds the confirmation section layout with a button, a selector row and five text views. It
 * works on its own through inflate, and also nested, when OwnerApplyBinding passes its included
 * view to bind; in both cases bind resolves the seven children or throws.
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

/**
 * A view binding for {@code ownerapply_confirminformation_layout}
 */
public final class OwnerApplyConfirmInformationBinding implements ViewBinding {
  /**
   * The section's root; when nested, it is the same view the outer layout holds under
   * ll_confirminformation, because bind stores the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirminformation;

  @NonNull
  public final LinearLayout llSelectSqr;

  @NonNull
  public final TextView tvLffh;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSqrphone;

  @NonNull
  public final TextView tvSqsf;

  @NonNull
  public final TextView tvSqxq;

  private OwnerApplyConfirmInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirminformation, @NonNull LinearLayout llSelectSqr,
      @NonNull TextView tvLffh, @NonNull TextView tvSqr, @NonNull TextView tvSqrphone,
      @NonNull TextView tvSqsf, @NonNull TextView tvSqxq) {
    this.rootView = rootView;
    this.btnConfirminformation = btnConfirminformation;
    this.llSelectSqr = llSelectSqr;
    this.tvLffh = tvLffh;
    this.tvSqr = tvSqr;
    this.tvSqrphone = tvSqrphone;
    this.tvSqsf = tvSqsf;
    this.tvSqxq = tvSqxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerApplyConfirmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A tree detached by this call is not shown until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerApplyConfirmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to this layout's root; true would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ownerapply_confirminformation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerApplyConfirmInformationBinding bind(@NonNull View rootView) {
    int id;
    // Inside the labelled block a break jumps straight to the throw. Lookups run in field order,
    // so if tv_sqr is absent, the button, the row and tv_lffh are found first and the message
    // names tv_sqr.
    missingId: {
      id = R.id.btn_confirminformation;
      Button btnConfirminformation = rootView.findViewById(id);
      if (btnConfirminformation == null) {
        break missingId;
      }

      id = R.id.ll_select_sqr;
      LinearLayout llSelectSqr = rootView.findViewById(id);
      if (llSelectSqr == null) {
        break missingId;
      }

      id = R.id.tv_lffh;
      TextView tvLffh = rootView.findViewById(id);
      if (tvLffh == null) {
        break missingId;
      }

      id = R.id.tv_sqr;
      TextView tvSqr = rootView.findViewById(id);
      if (tvSqr == null) {
        break missingId;
      }

      id = R.id.tv_sqrphone;
      TextView tvSqrphone = rootView.findViewById(id);
      if (tvSqrphone == null) {
        break missingId;
      }

      id = R.id.tv_sqsf;
      TextView tvSqsf = rootView.findViewById(id);
      if (tvSqsf == null) {
        break missingId;
      }

      id = R.id.tv_sqxq;
      TextView tvSqxq = rootView.findViewById(id);
      if (tvSqxq == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; when called from the outer binding,
      // that view is the one with id ll_confirminformation.
      return new OwnerApplyConfirmInformationBinding((LinearLayout) rootView, btnConfirminformation,
          llSelectSqr, tvLffh, tvSqr, tvSqrphone, tvSqsf, tvSqxq);
    }
    // The message carries the resource name of the first missing child, and the same exception
    // reaches callers of the outer binding when this section is nested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
