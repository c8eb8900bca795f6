/*
 * Wraps the inflated acitivty_identity_detail layout, exposing its LinearLayout root and fifteen
 * children as public final fields: two Buttons, two ImageViews, two LinearLayouts and nine
 * TextViews. inflate produces the tree and hands its root to bind. bind looks the children up one
 * by one in field order and stops at the first miss. Otherwise it passes all fifteen views to the
 * private constructor in a single call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class IdentityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContactproperty;

  @NonNull
  public final Button btnGotoopendoor;

  @NonNull
  public final ImageView imgPhotograph;

  @NonNull
  public final ImageView imgTakepicture;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSqsf;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunityname;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvIndentityname;

  @NonNull
  public final TextView tvLdfh;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvRefusereason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * The parameter order must match the argument order of the call in bind. Because long runs of
   * parameters share a type, such as the nine TextViews, swapping two of them would still compile
   * but would bind the wrong views.
   */
  private IdentityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContactproperty, @NonNull Button btnGotoopendoor,
      @NonNull ImageView imgPhotograph, @NonNull ImageView imgTakepicture,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llSqsf, @NonNull TextView tvCity,
      @NonNull TextView tvCommunityname, @NonNull TextView tvDatetime,
      @NonNull TextView tvIndentityname, @NonNull TextView tvLdfh,
      @NonNull TextView tvPhonenumber, @NonNull TextView tvRefusereason,
      @NonNull TextView tvStatus, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnContactproperty = btnContactproperty;
    this.btnGotoopendoor = btnGotoopendoor;
    this.imgPhotograph = imgPhotograph;
    this.imgTakepicture = imgTakepicture;
    this.llReason = llReason;
    this.llSqsf = llSqsf;
    this.tvCity = tvCity;
    this.tvCommunityname = tvCommunityname;
    this.tvDatetime = tvDatetime;
    this.tvIndentityname = tvIndentityname;
    this.tvLdfh = tvLdfh;
    this.tvPhonenumber = tvPhonenumber;
    this.tvRefusereason = tvRefusereason;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // In this overload the root's layout_* attributes are not turned into LayoutParams, because
    // there is no parent for the inflater to use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind to use. Attaching is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.acitivty_identity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_contactproperty;
      // Each lookup searches the whole subtree under rootView, so children nested at any depth are
      // found, not only direct children.
      Button btnContactproperty = rootView.findViewById(id);
      if (btnContactproperty == null) {
        break missingId;
      }

      id = R.id.btn_gotoopendoor;
      Button btnGotoopendoor = rootView.findViewById(id);
      if (btnGotoopendoor == null) {
        break missingId;
      }

      id = R.id.img_photograph;
      ImageView imgPhotograph = rootView.findViewById(id);
      if (imgPhotograph == null) {
        break missingId;
      }

      id = R.id.img_takepicture;
      ImageView imgTakepicture = rootView.findViewById(id);
      if (imgTakepicture == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_sqsf;
      LinearLayout llSqsf = rootView.findViewById(id);
      if (llSqsf == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_communityname;
      TextView tvCommunityname = rootView.findViewById(id);
      if (tvCommunityname == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_indentityname;
      TextView tvIndentityname = rootView.findViewById(id);
      if (tvIndentityname == null) {
        break missingId;
      }

      id = R.id.tv_ldfh;
      TextView tvLdfh = rootView.findViewById(id);
      if (tvLdfh == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      TextView tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_refusereason;
      TextView tvRefusereason = rootView.findViewById(id);
      if (tvRefusereason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new IdentityDetailBinding((LinearLayout) rootView, btnContactproperty,
          btnGotoopendoor, imgPhotograph, imgTakepicture, llReason, llSqsf, tvCity, tvCommunityname,
          tvDatetime, tvIndentityname, tvLdfh, tvPhonenumber, tvRefusereason, tvStatus, tvUsername);
    }
    // For example, if every view up to tv_ldfh exists but tv_phonenumber is missing, id holds
    // R.id.tv_phonenumber here and the message names that entry. tv_refusereason and later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
