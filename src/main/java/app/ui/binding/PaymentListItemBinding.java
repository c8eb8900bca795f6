/*
 * Maps a payment list-item layout onto seven typed text-view fields under a LinearLayout root.
 * Views reach bind either from the inflate overloads or from a caller's existing view. bind checks
 * all seven IDs in a fixed order and builds the binding only when every lookup succeeds, otherwise
 * throwing with the resource name of the first one missing. The instance then only hands out the
 * views it was given.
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

public final class PaymentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView estateNameText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters arrive in the ID order used by bind and are wired to differently named fields:
   * tvJfje to amountText, tvJfsj to timeText, tvJfzt to statusText and tvStatuscolorlabel to
   * statusLabel.
   */
  private PaymentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEstatename,
      @NonNull TextView tvJfje, @NonNull TextView tvJfsj, @NonNull TextView tvJfzt,
      @NonNull TextView tvPaytype, @NonNull TextView tvRoomname,
      @NonNull TextView tvStatuscolorlabel) {
    this.rootView = rootView;
    this.amountText = tvJfje;
    this.estateNameText = tvEstatename;
    this.payTypeText = tvPaytype;
    this.roomNameText = tvRoomname;
    this.statusLabel = tvStatuscolorlabel;
    this.statusText = tvJfzt;
    this.timeText = tvJfsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false here so the explicit addView
    // below is the single place where the root joins the parent.
    View root = inflater.inflate(R.layout.activity_payment_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by resource name.
    int id;
    // A break from any check skips the return and lands at the throw below; for example, if
    // tv_jfzt is absent, the first three lookups succeed, id is left as R.id.tv_jfzt, and that
    // name is reported.
    missingId: {
      id = R.id.tv_estatename;
      TextView tvEstatename = rootView.findViewById(id);
      if (tvEstatename == null) {
        break missingId;
      }

      id = R.id.tv_jfje;
      TextView tvJfje = rootView.findViewById(id);
      if (tvJfje == null) {
        break missingId;
      }

      id = R.id.tv_jfsj;
      TextView tvJfsj = rootView.findViewById(id);
      if (tvJfsj == null) {
        break missingId;
      }

      id = R.id.tv_jfzt;
      TextView tvJfzt = rootView.findViewById(id);
      if (tvJfzt == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = rootView.findViewById(id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      id = R.id.tv_statuscolorlabel;
      TextView tvStatuscolorlabel = rootView.findViewById(id);
      if (tvStatuscolorlabel == null) {
        break missingId;
      }

      return new PaymentListItemBinding((LinearLayout) rootView, tvEstatename, tvJfje, tvJfsj,
          tvJfzt, tvPaytype, tvRoomname, tvStatuscolorlabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
