/*
 * Binds the dialog layout whose four TextViews are exposed as ajd, an, ay and cancel, so dialog
 * code can attach click handlers to each of them without repeated lookups. inflate creates the
 * view and delegates to bind, which finds each TextView by id and returns the holder only when all
 * four exist.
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

public final class JsfsSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView ajd;

  @NonNull
  public final TextView an;

  @NonNull
  public final TextView ay;

  @NonNull
  public final TextView cancel;

  private JsfsSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAjd,
      @NonNull TextView tvAn, @NonNull TextView tvAy, @NonNull TextView tvCancel) {
    this.root = rootView;
    this.ajd = tvAjd;
    this.an = tvAn;
    this.ay = tvAy;
    this.cancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JsfsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsfsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Adding the root to the
    // parent happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jsfs_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsfsSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ajd;
      TextView ajd = rootView.findViewById(id);
      if (ajd == null) {
        break missingId;
      }

      id = R.id.tv_an;
      TextView an = rootView.findViewById(id);
      if (an == null) {
        break missingId;
      }

      id = R.id.tv_ay;
      TextView ay = rootView.findViewById(id);
      if (ay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      return new JsfsSelectItemBinding((LinearLayout) rootView, ajd, an, ay, cancel);
    }
    // Reached only by a break. getResourceName turns the failing int id into a readable name, for
    // example one ending in id/tv_cancel when the cancel view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
