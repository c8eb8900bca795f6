package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * A view binding for {@code ownerapply_confirminformation_layout}
 */
public final class OwnerApplyConfirmInformationBinding implements c_2 {
  @n0
  private final LinearLayout rootView;

  @n0
  public final Button btnConfirminformation;

  @n0
  public final LinearLayout llSelectSqr;

  @n0
  public final TextView tvLffh;

  @n0
  public final TextView tvSqr;

  @n0
  public final TextView tvSqrphone;

  @n0
  public final TextView tvSqsf;

  @n0
  public final TextView tvSqxq;

  private OwnerApplyConfirmInformationBinding(@n0 LinearLayout rootView,
      @n0 Button btnConfirminformation, @n0 LinearLayout llSelectSqr,
      @n0 TextView tvLffh, @n0 TextView tvSqr, @n0 TextView tvSqrphone,
      @n0 TextView tvSqsf, @n0 TextView tvSqxq) {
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
  @n0
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0
  public static OwnerApplyConfirmInformationBinding inflate(@n0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0
  public static OwnerApplyConfirmInformationBinding inflate(@n0 LayoutInflater inflater,
      @p0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.ownerapply_confirminformation_layout, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * OwnerApplyBinding also calls this on the view it finds as ll_confirminformation. That view
   * must therefore be a LinearLayout containing all seven IDs below.
   */
  @n0
  public static OwnerApplyConfirmInformationBinding bind(@n0 View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirminformation;
      Button btnConfirminformation = rootView.findViewById(id);
      if (btnConfirminformation == null) {
        break missingId;
      }

      id = R.id.ll_select_sqr;
      // ll_select_sqr is bound as a LinearLayout. Changing its type in the layout needs the field
      // type changed too, or this assignment throws ClassCastException.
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

      return new OwnerApplyConfirmInformationBinding((LinearLayout) rootView, btnConfirminformation,
          llSelectSqr, tvLffh, tvSqr, tvSqrphone, tvSqsf, tvSqxq);
    }
    // Reached only through a break, with id set to the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
