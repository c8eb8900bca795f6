/*
 * Binds the activity_payment_list_layout tree to three typed fields under a LinearLayout root: a
 * LinearLayout, a ListView and a TextView. inflate creates the tree and hands it to bind, which
 * resolves each child by id and throws rather than return a binding with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import hn.realty.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llNodatas;

  @NonNull
  public final ListView lvDatas;

  @NonNull
  public final TextView tvNotdatastr;

  private PaymentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodatas,
      @NonNull ListView lvDatas, @NonNull TextView tvNotdatastr) {
    this.root = rootView;
    this.llNodatas = llNodatas;
    this.lvDatas = lvDatas;
    this.tvNotdatastr = tvNotdatastr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true it is appended to parent, which
    // then must not be null.
    View root = inflater.inflate(R.layout.activity_payment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.ll_nodatas;
      LinearLayout llNodatas = rootView.findViewById(id);
      if (llNodatas == null) {
        break missingId;
      }

      id = R.id.lv_datas;
      ListView lvDatas = rootView.findViewById(id);
      if (lvDatas == null) {
        break missingId;
      }

      id = R.id.tv_notdatastr;
      TextView tvNotdatastr = rootView.findViewById(id);
      if (tvNotdatastr == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new PaymentListBinding((LinearLayout) rootView, llNodatas, lvDatas, tvNotdatastr);
    }
    // id still holds the id that failed. If ll_nodatas exists but lv_datas does not, the message
    // names lv_datas and tv_notdatastr is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
