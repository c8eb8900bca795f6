/*
 * Binds a LinearLayout root holding a ListView and a TextView, reached through inflate or bind.
 * bind checks both ids in order and throws, naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class SelectCommunityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this reference; any adapter or item handling is left to the caller.
   */
  @NonNull
  public final ListView lvDatas;

  @NonNull
  public final TextView tvCancel;

  private SelectCommunityDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDatas,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lvDatas = lvDatas;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked; attachToParent=true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selec_communityt_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCommunityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_datas;
      ListView lvDatas = rootView.findViewById(id);
      if (lvDatas == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Both children were found by this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new SelectCommunityDialogBinding((LinearLayout) rootView, lvDatas, tvCancel);
    }
    // If lv_datas is missing, the break happens before tv_cancel is looked up, so only lv_datas is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
