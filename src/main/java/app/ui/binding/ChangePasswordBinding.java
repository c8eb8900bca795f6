/*
 * Wraps a view tree inflated from the change-password layout and keeps typed references to its
 * save button, its old, new and confirm password fields, three show/hide icons and a phone text
 * view. Both inflate overloads end in bind, and bind can also be called on a tree inflated
 * elsewhere. It looks up every child by id and builds an instance only when all eight are found.
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * tree it was made from.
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

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final ImageView showHideIcon;

  @NonNull
  public final ImageView showHideComNewPwdIcon;

  @NonNull
  public final ImageView showHideNewPwdIcon;

  @NonNull
  public final TextView phoneText;

  private ChangePasswordBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnSave,
      @NonNull EditText etComfirpassword,
      @NonNull EditText etNewpassword,
      @NonNull EditText etOldpassword,
      @NonNull ImageView ivHideshow,
      @NonNull ImageView ivHideshowcomnewpwd,
      @NonNull ImageView ivHideshownewpwd,
      @NonNull TextView tvPhone) {
    this.root = rootView;
    this.btnSave = btnSave;
    this.confirmPassword = etComfirpassword;
    this.newPassword = etNewpassword;
    this.oldPassword = etOldpassword;
    this.showHideIcon = ivHideshow;
    this.showHideComNewPwdIcon = ivHideshowcomnewpwd;
    this.showHideNewPwdIcon = ivHideshownewpwd;
    this.phoneText = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout params; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first missing one wins; e.g. if et_newpassword
      // is absent, the save button and confirm field are found, id is left at R.id.et_newpassword
      // and the break skips the return.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_comfirpassword;
      EditText etComfirpassword = rootView.findViewById(id);
      if (etComfirpassword == null) {
        break missingId;
      }

      id = R.id.et_newpassword;
      EditText etNewpassword = rootView.findViewById(id);
      if (etNewpassword == null) {
        break missingId;
      }

      id = R.id.et_oldpassword;
      EditText etOldpassword = rootView.findViewById(id);
      if (etOldpassword == null) {
        break missingId;
      }

      id = R.id.iv_hideshow;
      ImageView ivHideshow = rootView.findViewById(id);
      if (ivHideshow == null) {
        break missingId;
      }

      id = R.id.iv_hideshowcomnewpwd;
      ImageView ivHideshowcomnewpwd = rootView.findViewById(id);
      if (ivHideshowcomnewpwd == null) {
        break missingId;
      }

      id = R.id.iv_hideshownewpwd;
      ImageView ivHideshownewpwd = rootView.findViewById(id);
      if (ivHideshownewpwd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here even when all eight ids
      // resolve.
      return new ChangePasswordBinding((LinearLayout) rootView, btnSave, etComfirpassword,
          etNewpassword, etOldpassword, ivHideshow, ivHideshowcomnewpwd, ivHideshownewpwd, tvPhone);
    }
    // Reached only through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
