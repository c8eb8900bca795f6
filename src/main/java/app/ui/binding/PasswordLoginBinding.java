/*
 * Binds the password login screen layout and exposes its login button, password and phone number
 * fields, a clear-phone icon, a show/hide icon, a selection icon and four text views. Both inflate
 * overloads inflate the layout without attaching inside the inflater and then call bind, and bind
 * can also wrap a tree inflated elsewhere. It looks up all ten children by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws with the first missing id.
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

public final class PasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView showHideIcon;

  @NonNull
  public final ImageView agreementSelectIcon;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView agreementText;

  private PasswordLoginBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnLogin,
      @NonNull EditText etPassword,
      @NonNull EditText etPhonenumber,
      @NonNull ImageView ivClearphone,
      @NonNull ImageView ivHideshow,
      @NonNull ImageView ivXyselect,
      @NonNull TextView tvChangpas,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPhonelogin,
      @NonNull TextView tvXy) {
    // Each constructor argument goes to one public final field under a different name, e.g.
    // etPhonenumber becomes phoneEdit; the views are stored as found, with no further checks.
    this.root = rootView;
    this.loginButton = btnLogin;
    this.passwordEdit = etPassword;
    this.phoneEdit = etPhonenumber;
    this.clearPhoneIcon = ivClearphone;
    this.showHideIcon = ivHideshow;
    this.agreementSelectIcon = ivXyselect;
    this.changePasswordText = tvChangpas;
    this.phoneText = tvPhone;
    this.phoneLoginText = tvPhonelogin;
    this.agreementText = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached by addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first null lookup ends the search; e.g. a layout lacking iv_xyselect passes the first
      // five checks, leaves id at R.id.iv_xyselect, and the later text views are never searched.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      EditText etPhonenumber = rootView.findViewById(id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.iv_clearphone;
      ImageView ivClearphone = rootView.findViewById(id);
      if (ivClearphone == null) {
        break missingId;
      }

      id = R.id.iv_hideshow;
      ImageView ivHideshow = rootView.findViewById(id);
      if (ivHideshow == null) {
        break missingId;
      }

      id = R.id.iv_xyselect;
      ImageView ivXyselect = rootView.findViewById(id);
      if (ivXyselect == null) {
        break missingId;
      }

      id = R.id.tv_changpas;
      TextView tvChangpas = rootView.findViewById(id);
      if (tvChangpas == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonelogin;
      TextView tvPhonelogin = rootView.findViewById(id);
      if (tvPhonelogin == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast; a different root type fails here after every id
      // has resolved.
      return new PasswordLoginBinding((LinearLayout) rootView, btnLogin, etPassword, etPhonenumber,
          ivClearphone, ivHideshow, ivXyselect, tvChangpas, tvPhone, tvPhonelogin, tvXy);
    }
    // Runs only after a break; getResourceName turns the stored id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
