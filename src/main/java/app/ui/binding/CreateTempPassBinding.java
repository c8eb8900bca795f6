/*
 * Builds typed references to the views of one inflated layout whose root is a LinearLayout holding
 * a share button, a door-list container and two text views. Both inflate overloads end in bind,
 * which can also be called on a view the caller already has. bind looks each child up by ID in a
 * fixed order and either returns a binding with every field set or throws, naming the first view
 * it did not find.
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

public final class CreateTempPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final LinearLayout doorList;

  @NonNull
  public final TextView passcodeText;

  @NonNull
  public final TextView validityText;

  private CreateTempPassBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull LinearLayout llOpendoorlist, @NonNull TextView tvTemppasscode,
      @NonNull TextView tvYxq) {
    this.rootView = rootView;
    this.shareButton = btnShare;
    this.doorList = llOpendoorlist;
    this.passcodeText = tvTemppasscode;
    this.validityText = tvYxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTempPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTempPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the inflater apply the parent's
    // layout params without adding the view; the add happens just below, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_temppass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTempPassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ll_opendoorlist;
      LinearLayout llOpendoorlist = rootView.findViewById(id);
      if (llOpendoorlist == null) {
        break missingId;
      }

      id = R.id.tv_temppasscode;
      TextView tvTemppasscode = rootView.findViewById(id);
      if (tvTemppasscode == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new CreateTempPassBinding((LinearLayout) rootView, btnShare, llOpendoorlist,
          tvTemppasscode, tvYxq);
    }
    // Reached only through a break, so id still holds the ID of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
