/*
 * Binds a layout whose only looked-up child is the TextView under tv_phone, exposed as phone
 * alongside the LinearLayout root. Callers inflate it or pass an existing root to bind, which
 * returns the holder or throws with the id's resource name.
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

public final class SinglePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView phone;

  private SinglePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone) {
    this.root = rootView;
    this.phone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SinglePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the separate addView step runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fkrhhjzh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new SinglePhoneBinding((LinearLayout) rootView, phone);
    }
    // Only one lookup precedes this, so the message can only name tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
