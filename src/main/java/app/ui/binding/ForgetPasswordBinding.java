/*
 * Gives typed access to six views of the password reset screen: the send-code Button, the phone
 * number EditText, two ImageViews and two TextViews. Callers inflate the layout or pass an
 * existing root to bind. bind resolves the ids in a fixed order and constructs the holder only
 * once all six are found, so every public field is non-null afterward.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button sendSmsCode;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final ImageView xySelect;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView xy;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument was found in the tree.
   */
  private ForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendsmscode,
      @NonNull EditText etPhonenumber, @NonNull ImageView ivClearphone,
      @NonNull ImageView ivXyselect, @NonNull TextView tvPhone, @NonNull TextView tvXy) {
    this.root = rootView;
    this.sendSmsCode = btnSendsmscode;
    this.phoneNumber = etPhonenumber;
    this.clearPhone = ivClearphone;
    this.xySelect = ivXyselect;
    this.phone = tvPhone;
    this.xy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent right after inflation, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.btn_sendsmscode;
      Button sendSmsCode = rootView.findViewById(id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_clearphone;
      ImageView clearPhone = rootView.findViewById(id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.iv_xyselect;
      ImageView xySelect = rootView.findViewById(id);
      if (xySelect == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView xy = rootView.findViewById(id);
      if (xy == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ForgetPasswordBinding((LinearLayout) rootView, sendSmsCode, phoneNumber, clearPhone,
          xySelect, phone, xy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
