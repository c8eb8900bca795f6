/*
 * Wraps the inflated acitivty_order_detail layout: a LinearLayout root with two nested
 * LinearLayouts, a ScrollView and six TextViews, each held in a public final field. bind fetches
 * the nine children in declaration order and aborts at the first missing one. Only when all nine
 * are found does it call the private constructor; inflate just produces the view tree that bind
 * receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetaillist;

  @NonNull
  public final LinearLayout llSqsf;

  /**
   * Typed as ScrollView, so the view with id sl_userlist must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView slUserlist;

  @NonNull
  public final TextView tvOrderno;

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
   * The parameter order mirrors the call in bind. The six TextView parameters are consecutive, so
   * reordering them would compile but would bind the wrong views.
   */
  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDetaillist,
      @NonNull LinearLayout llSqsf, @NonNull ScrollView slUserlist, @NonNull TextView tvOrderno,
      @NonNull TextView tvPaytime, @NonNull TextView tvRoomno, @NonNull TextView tvSfje,
      @NonNull TextView tvSqname, @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.llDetaillist = llDetaillist;
    this.llSqsf = llSqsf;
    this.slUserlist = slUserlist;
    this.tvOrderno = tvOrderno;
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
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent only supplies LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.acitivty_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.sl_userlist;
      // A view of the wrong type throws ClassCastException at this assignment. The
      // NullPointerException below covers only ids with no view at all.
      ScrollView slUserlist = rootView.findViewById(id);
      if (slUserlist == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = rootView.findViewById(id);
      if (tvOrderno == null) {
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

      return new OrderDetailBinding((LinearLayout) rootView, llDetaillist, llSqsf, slUserlist,
          tvOrderno, tvPaytime, tvRoomno, tvSfje, tvSqname, tvZffs);
    }
    // For example, if ll_detaillist, ll_sqsf and sl_userlist were found but tv_orderno was not, id
    // is R.id.tv_orderno and the later five ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
