/*
 * Wraps a layout whose LinearLayout root contains a single text view and exposes that view as
 * contentText. Both inflate overloads inflate the layout and pass it to bind, which either returns
 * the binding or throws naming the missing view.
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

public final class PolicyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  private PolicyTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYszccontent) {
    this.rootView = rootView;
    this.contentText = tvYszccontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the root is added at most once, by the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_yszc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_yszccontent;
      TextView tvYszccontent = rootView.findViewById(id);
      if (tvYszccontent == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the inflated root to be a
      // LinearLayout.
      return new PolicyTextBinding((LinearLayout) rootView, tvYszccontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
