/*
 * Binds the owner application screen: input fields, a submit button, selector rows, a scroll view,
 * text views and a nested confirmation section. bind resolves each id in a fixed order. For the
 * nested section it hands the found view to OwnerApplyConfirmInformationBinding.bind, so the outer
 * binding exposes that section as its own binding object rather than as a raw view. The inflate
 * overloads create the tree and pass it to bind, and any missing view, including one inside the
 * nested section, aborts with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * A view binding for {@code activity_owner_apply}
 */
public final class OwnerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etYzhm;

  @NonNull
  public final EditText etYzxm;

  /**
   * Not a View but a child binding whose getRoot is the view with id ll_confirminformation; its
   * fields give the inner views of that section.
   */
  @NonNull
  public final OwnerApplyConfirmInformationBinding llConfirminformation;

  @NonNull
  public final LinearLayout llOtherinfo;

  @NonNull
  public final LinearLayout llSelectDy;

  @NonNull
  public final LinearLayout llSelectLd;

  @NonNull
  public final LinearLayout llSelectRoomNo;

  @NonNull
  public final LinearLayout llSelectsf;

  @NonNull
  public final LinearLayout llSqr;

  @NonNull
  public final ScrollView scSqsf;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvLd;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvSendcode;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvUsername;

  /**
   * Every view argument and the nested binding arrive already checked by bind; the constructor
   * only assigns them.
   */
  private OwnerApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etCode, @NonNull EditText etYzhm, @NonNull EditText etYzxm,
      @NonNull OwnerApplyConfirmInformationBinding llConfirminformation,
      @NonNull LinearLayout llOtherinfo, @NonNull LinearLayout llSelectDy,
      @NonNull LinearLayout llSelectLd, @NonNull LinearLayout llSelectRoomNo,
      @NonNull LinearLayout llSelectsf, @NonNull LinearLayout llSqr, @NonNull ScrollView scSqsf,
      @NonNull TextView tvDy, @NonNull TextView tvFh, @NonNull TextView tvLd,
      @NonNull TextView tvPhonenumber, @NonNull TextView tvSendcode, @NonNull TextView tvSf,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etYzhm = etYzhm;
    this.etYzxm = etYzxm;
    this.llConfirminformation = llConfirminformation;
    this.llOtherinfo = llOtherinfo;
    this.llSelectDy = llSelectDy;
    this.llSelectLd = llSelectLd;
    this.llSelectRoomNo = llSelectRoomNo;
    this.llSelectsf = llSelectsf;
    this.llSqr = llSqr;
    this.scSqsf = scSqsf;
    this.tvDy = tvDy;
    this.tvFh = tvFh;
    this.tvLd = tvLd;
    this.tvPhonenumber = tvPhonenumber;
    this.tvSendcode = tvSendcode;
    this.tvSf = tvSf;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind relies
    // on because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_owner_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerApplyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it on the first missing view, so the final
    // message names that view and nothing after it is searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_yzhm;
      EditText etYzhm = rootView.findViewById(id);
      if (etYzhm == null) {
        break missingId;
      }

      id = R.id.et_yzxm;
      EditText etYzxm = rootView.findViewById(id);
      if (etYzxm == null) {
        break missingId;
      }

      id = R.id.ll_confirminformation;
      // Typed as a plain View because only its presence is checked here; the child binding's bind
      // casts it to LinearLayout and resolves the views inside it.
      View llConfirminformation = rootView.findViewById(id);
      if (llConfirminformation == null) {
        break missingId;
      }
      // If the nested section lacks one of its own views, the child bind throws its own exception
      // naming that inner id, and the outer lookups below never run. For example, if
      // btn_confirminformation is absent, the error names that id and not ll_confirminformation.
      OwnerApplyConfirmInformationBinding binding_llConfirminformation = OwnerApplyConfirmInformationBinding.bind(llConfirminformation);

      id = R.id.ll_otherinfo;
      LinearLayout llOtherinfo = rootView.findViewById(id);
      if (llOtherinfo == null) {
        break missingId;
      }

      id = R.id.ll_select_dy;
      LinearLayout llSelectDy = rootView.findViewById(id);
      if (llSelectDy == null) {
        break missingId;
      }

      id = R.id.ll_select_ld;
      LinearLayout llSelectLd = rootView.findViewById(id);
      if (llSelectLd == null) {
        break missingId;
      }

      id = R.id.ll_select_room_no;
      LinearLayout llSelectRoomNo = rootView.findViewById(id);
      if (llSelectRoomNo == null) {
        break missingId;
      }

      id = R.id.ll_selectsf;
      LinearLayout llSelectsf = rootView.findViewById(id);
      if (llSelectsf == null) {
        break missingId;
      }

      id = R.id.ll_sqr;
      LinearLayout llSqr = rootView.findViewById(id);
      if (llSqr == null) {
        break missingId;
      }

      // Like every lookup here, this searches the entire subtree from rootView, so how deep a view
      // sits in the layout does not change how it is found.
      id = R.id.sc_sqsf;
      ScrollView scSqsf = rootView.findViewById(id);
      if (scSqsf == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = rootView.findViewById(id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_ld;
      TextView tvLd = rootView.findViewById(id);
      if (tvLd == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      TextView tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_sendcode;
      TextView tvSendcode = rootView.findViewById(id);
      if (tvSendcode == null) {
        break missingId;
      }

      id = R.id.tv_sf;
      TextView tvSf = rootView.findViewById(id);
      if (tvSf == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every outer view and the nested section were found; the nested section
      // is passed as its binding, not as the raw view.
      return new OwnerApplyBinding((LinearLayout) rootView, btnSubmit, etCode, etYzhm, etYzxm,
          binding_llConfirminformation, llOtherinfo, llSelectDy, llSelectLd, llSelectRoomNo,
          llSelectsf, llSqr, scSqsf, tvDy, tvFh, tvLd, tvPhonenumber, tvSendcode, tvSf, tvUsername);
    }
    // getResourceName turns the int id into the full resource name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
