/*
 * Binds the personal info screen layout and gives typed access to its thirteen child views: one
 * button, one image, three LinearLayouts and eight text views. The text views include phone, sex,
 * constellation, nickname and version name text. Inflation through either inflate overload ends in
 * bind, which resolves every child by id in a fixed order before the private constructor stores
 * them. A tree lacking any of the thirteen ids yields no binding, and bind throws with the name of
 * the first absent one.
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

public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button dcgrxxsButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout editNicknameLayout;

  @NonNull
  public final LinearLayout srLayout;

  @NonNull
  public final LinearLayout xbLayout;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView jxhText;

  @NonNull
  public final TextView nicknameAText;

  @NonNull
  public final TextView nicknameBText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView srText;

  @NonNull
  public final TextView versionNameText;

  private PersonalInfoBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnDcgrxxs,
      @NonNull ImageView ivTxicon,
      @NonNull LinearLayout llEditnickname,
      @NonNull LinearLayout llSr,
      @NonNull LinearLayout llXb,
      @NonNull TextView tvConstellation,
      @NonNull TextView tvJxh,
      @NonNull TextView tvNicknameA,
      @NonNull TextView tvNicknameB,
      @NonNull TextView tvPhone,
      @NonNull TextView tvSex,
      @NonNull TextView tvSr,
      @NonNull TextView tvVersionname) {
    // Fields are renamed from their id-based parameters, e.g. tvNicknameA to nicknameAText and
    // llSr to srLayout, so tracing an id to its field means following this mapping.
    this.root = rootView;
    this.dcgrxxsButton = btnDcgrxxs;
    this.avatarImage = ivTxicon;
    this.editNicknameLayout = llEditnickname;
    this.srLayout = llSr;
    this.xbLayout = llXb;
    this.constellationText = tvConstellation;
    this.jxhText = tvJxh;
    this.nicknameAText = tvNicknameA;
    this.nicknameBText = tvNicknameB;
    this.phoneText = tvPhone;
    this.sexText = tvSex;
    this.srText = tvSr;
    this.versionNameText = tvVersionname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, and only when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_grxxllydc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null; e.g. if ll_xb and tv_sex are both absent, the first four
      // succeed, id holds R.id.ll_xb at the break, and the message names ll_xb only.
      id = R.id.btn_dcgrxxs;
      Button btnDcgrxxs = rootView.findViewById(id);
      if (btnDcgrxxs == null) {
        break missingId;
      }

      id = R.id.iv_txicon;
      ImageView ivTxicon = rootView.findViewById(id);
      if (ivTxicon == null) {
        break missingId;
      }

      id = R.id.ll_editnickname;
      LinearLayout llEditnickname = rootView.findViewById(id);
      if (llEditnickname == null) {
        break missingId;
      }

      id = R.id.ll_sr;
      LinearLayout llSr = rootView.findViewById(id);
      if (llSr == null) {
        break missingId;
      }

      id = R.id.ll_xb;
      LinearLayout llXb = rootView.findViewById(id);
      if (llXb == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = rootView.findViewById(id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_jxh;
      TextView tvJxh = rootView.findViewById(id);
      if (tvJxh == null) {
        break missingId;
      }

      // Two separate nickname ids are required; a tree that has one without the other still fails
      // the bind.
      id = R.id.tv_nickname_a;
      TextView tvNicknameA = rootView.findViewById(id);
      if (tvNicknameA == null) {
        break missingId;
      }

      id = R.id.tv_nickname_b;
      TextView tvNicknameB = rootView.findViewById(id);
      if (tvNicknameB == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = rootView.findViewById(id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tv_versionname;
      TextView tvVersionname = rootView.findViewById(id);
      if (tvVersionname == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the root must also be a LinearLayout or the
      // cast fails.
      return new PersonalInfoBinding((LinearLayout) rootView, btnDcgrxxs, ivTxicon, llEditnickname,
          llSr, llXb, tvConstellation, tvJxh, tvNicknameA, tvNicknameB, tvPhone, tvSex, tvSr,
          tvVersionname);
    }
    // Only a break reaches this line; the id kept from the last lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
