/*
 * Binds one list item layout and exposes its four buttons, five text views and a plain View,
 * keeping the id-derived names as field names. Each inflate overload inflates without attaching
 * inside the inflater and then calls bind, which finds all ten children by id in order. Only a
 * complete set reaches the private constructor; otherwise bind throws, naming the first missing
 * id.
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

public final class WybxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnCkxq;

  @NonNull
  public final Button btnCxbx;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnFkxq;

  @NonNull
  public final TextView tvBxdh;

  @NonNull
  public final TextView tvBxdz;

  @NonNull
  public final TextView tvBxlx;

  @NonNull
  public final TextView tvBxzt;

  @NonNull
  public final TextView tvTjsj;

  @NonNull
  public final View vReadstatus;

  private WybxListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnCkxq,
      @NonNull Button btnCxbx,
      @NonNull Button btnDel,
      @NonNull Button btnFkxq,
      @NonNull TextView tvBxdh,
      @NonNull TextView tvBxdz,
      @NonNull TextView tvBxlx,
      @NonNull TextView tvBxzt,
      @NonNull TextView tvTjsj,
      @NonNull View vReadstatus) {
    this.root = rootView;
    this.btnCkxq = btnCkxq;
    this.btnCxbx = btnCxbx;
    this.btnDel = btnDel;
    this.btnFkxq = btnFkxq;
    this.tvBxdh = tvBxdh;
    this.tvBxdz = tvBxdz;
    this.tvBxlx = tvBxlx;
    this.tvBxzt = tvBxzt;
    this.tvTjsj = tvTjsj;
    this.vReadstatus = vReadstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WybxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WybxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the item when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wybxlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WybxListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if btn_del and tv_tjsj are both absent, the first two
      // buttons are found, the break fires at btn_del, and tv_tjsj is never searched.
      id = R.id.btn_ckxq;
      Button btnCkxq = rootView.findViewById(id);
      if (btnCkxq == null) {
        break missingId;
      }

      id = R.id.btn_cxbx;
      Button btnCxbx = rootView.findViewById(id);
      if (btnCxbx == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_fkxq;
      Button btnFkxq = rootView.findViewById(id);
      if (btnFkxq == null) {
        break missingId;
      }

      id = R.id.tv_bxdh;
      TextView tvBxdh = rootView.findViewById(id);
      if (tvBxdh == null) {
        break missingId;
      }

      id = R.id.tv_bxdz;
      TextView tvBxdz = rootView.findViewById(id);
      if (tvBxdz == null) {
        break missingId;
      }

      id = R.id.tv_bxlx;
      TextView tvBxlx = rootView.findViewById(id);
      if (tvBxlx == null) {
        break missingId;
      }

      id = R.id.tv_bxzt;
      TextView tvBxzt = rootView.findViewById(id);
      if (tvBxzt == null) {
        break missingId;
      }

      id = R.id.tv_tjsj;
      TextView tvTjsj = rootView.findViewById(id);
      if (tvTjsj == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check fails only when the id is absent, never because
      // of the view's class.
      id = R.id.v_readstatus;
      View vReadstatus = rootView.findViewById(id);
      if (vReadstatus == null) {
        break missingId;
      }

      // All ten lookups succeeded, but a root that is not a LinearLayout still fails at this cast.
      return new WybxListItemBinding((LinearLayout) rootView, btnCkxq, btnCxbx, btnDel, btnFkxq,
          tvBxdh, tvBxdz, tvBxlx, tvBxzt, tvTjsj, vReadstatus);
    }
    // Reached only by a break; the last id assigned is the one resolved to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
