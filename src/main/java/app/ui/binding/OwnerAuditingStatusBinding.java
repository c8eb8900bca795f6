/*
 * Binds the auditing status screen, exposing its Button as sqsqButton and the TextView that
 * carries tips text as tipsInfo. Creation goes through inflate and then bind. bind resolves
 * btn_sqsq before tv_tipsinfo and throws with the first missing id's resource name.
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

public final class OwnerAuditingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Public and final: callers may configure the view but cannot replace the reference after
   * binding.
   */
  @NonNull
  public final Button sqsqButton;

  @NonNull
  public final TextView tipsInfo;

  private OwnerAuditingStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnSqsq,
      @NonNull TextView tvTipsinfo) {
    this.root = rootView;
    this.sqsqButton = btnSqsq;
    this.tipsInfo = tvTipsinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OwnerAuditingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAuditingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflated root gets layout params from it even though it is not
    // attached yet. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_owneridentity_auditing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAuditingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sqsq;
      Button sqsqButton = rootView.findViewById(id);
      if (sqsqButton == null) {
        break missingId;
      }

      id = R.id.tv_tipsinfo;
      TextView tipsInfo = rootView.findViewById(id);
      if (tipsInfo == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field can be null.
      return new OwnerAuditingStatusBinding((LinearLayout) rootView, sqsqButton, tipsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
