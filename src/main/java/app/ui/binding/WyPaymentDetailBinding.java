/*
 * Gives typed access to the views of the acitivty_wypayment_detail layout: two nested
 * LinearLayouts and eight TextViews under a LinearLayout root. The inflate methods build that tree
 * and hand it to bind, which can also be used on an existing tree. bind resolves the ten ids in
 * field order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class WyPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetaillist;

  @NonNull
  public final LinearLayout llSqsf;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvOrderstatus;

  @NonNull
  public final TextView tvOrderstatuslabel;

  @NonNull
  public final TextView tvPaytime;

  @NonNull
  public final TextView tvRoomno;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvSqname;

  @NonNull
  public final TextView tvZffs;

  /**
   * Private; every argument comes from a lookup in bind that has already been checked for null.
   */
  private WyPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetaillist, @NonNull LinearLayout llSqsf,
      @NonNull TextView tvOrderno, @NonNull TextView tvOrderstatus,
      @NonNull TextView tvOrderstatuslabel, @NonNull TextView tvPaytime,
      @NonNull TextView tvRoomno, @NonNull TextView tvSfje, @NonNull TextView tvSqname,
      @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.llDetaillist = llDetaillist;
    this.llSqsf = llSqsf;
    this.tvOrderno = tvOrderno;
    this.tvOrderstatus = tvOrderstatus;
    this.tvOrderstatuslabel = tvOrderstatuslabel;
    this.tvPaytime = tvPaytime;
    this.tvRoomno = tvRoomno;
    this.tvSfje = tvSfje;
    this.tvSqname = tvSqname;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens below so the
    // returned root is the inflated view itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.acitivty_wypayment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyPaymentDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups assign id before each search, so when one fails id still holds it. With tv_paytime
    // and tv_zffs both absent, only tv_paytime is reported because it is searched first.
    missingId: {
      id = R.id.ll_detaillist;
      LinearLayout llDetaillist = rootView.findViewById(id);
      if (llDetaillist == null) {
        break missingId;
      }

      id = R.id.ll_sqsf;
      LinearLayout llSqsf = rootView.findViewById(id);
      if (llSqsf == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_orderstatus;
      TextView tvOrderstatus = rootView.findViewById(id);
      if (tvOrderstatus == null) {
        break missingId;
      }

      id = R.id.tv_orderstatuslabel;
      TextView tvOrderstatuslabel = rootView.findViewById(id);
      if (tvOrderstatuslabel == null) {
        break missingId;
      }

      id = R.id.tv_paytime;
      TextView tvPaytime = rootView.findViewById(id);
      if (tvPaytime == null) {
        break missingId;
      }

      id = R.id.tv_roomno;
      TextView tvRoomno = rootView.findViewById(id);
      if (tvRoomno == null) {
        break missingId;
      }

      id = R.id.tv_sfje;
      TextView tvSfje = rootView.findViewById(id);
      if (tvSfje == null) {
        break missingId;
      }

      id = R.id.tv_sqname;
      TextView tvSqname = rootView.findViewById(id);
      if (tvSqname == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = rootView.findViewById(id);
      if (tvZffs == null) {
        break missingId;
      }

      // All ten views were found; the root must also be a LinearLayout or this cast throws
      // ClassCastException.
      return new WyPaymentDetailBinding((LinearLayout) rootView, llDetaillist, llSqsf, tvOrderno,
          tvOrderstatus, tvOrderstatuslabel, tvPaytime, tvRoomno, tvSfje, tvSqname, tvZffs);
    }
    // getResourceName maps the numeric id back to a package:type/entry name for the message, e.g.
    // package:id/tv_paytime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
