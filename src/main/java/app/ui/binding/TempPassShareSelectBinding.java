/*
 * Binds a dialog layout whose LinearLayout root holds three text views, exposed as cancelView,
 * dxView and wxView. The layout is either inflated by the inflate overloads or supplied by the
 * caller. bind resolves the three IDs in order and returns the binding only when all are found,
 * otherwise throwing with the first missing name.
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

public final class TempPassShareSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView dxView;

  @NonNull
  public final TextView wxView;

  private TempPassShareSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDx, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.cancelView = tvCancel;
    this.dxView = tvDx;
    this.wxView = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempPassShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must itself place getRoot() in a
    // window or container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempPassShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_temppassshare_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempPassShareSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_dx;
      TextView dxView = rootView.findViewById(id);
      if (dxView == null) {
        break missingId;
      }

      // Checked last, so if tv_dx and tv_wx were both missing the error would name tv_dx.
      id = R.id.tv_wx;
      TextView wxView = rootView.findViewById(id);
      if (wxView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new TempPassShareSelectBinding((LinearLayout) rootView, cancelView, dxView, wxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
