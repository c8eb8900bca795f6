/*
 * Binds R.layout.dialog_exit_select_layout, a LinearLayout root holding three TextViews. inflate
 * builds the tree and hands it to bind. bind looks up tv_cancel, tv_qhzh and tv_tcdl in that order
 * and builds the instance only when all three exist; otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class DialogExitSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView qhzhText;

  @NonNull
  public final TextView tcdlText;

  private DialogExitSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvQhzh, @NonNull TextView tvTcdl) {
    this.root = rootView;
    this.cancelText = tvCancel;
    this.qhzhText = tvQhzh;
    this.tcdlText = tvTcdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogExitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's own root, not the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_exit_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitSelectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_qhzh;
      TextView tvQhzh = rootView.findViewById(id);
      if (tvQhzh == null) {
        break missingId;
      }

      id = R.id.tv_tcdl;
      TextView tvTcdl = rootView.findViewById(id);
      if (tvTcdl == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogExitSelectBinding((LinearLayout) rootView, tvCancel, tvQhzh, tvTcdl);
    }
    // id is the lookup that failed, for example tv_qhzh when tv_cancel exists but tv_qhzh does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
