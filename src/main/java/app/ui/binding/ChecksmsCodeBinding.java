/*
 * Holds typed references to the ten child views of one inflated layout, plus its LinearLayout
 * root, so callers avoid repeated lookups. Instances come only from the static factories. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id and fails fast
 * if any is absent. Every reference is final and set once, so a binding stays tied to the one view
 * tree it was created from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class ChecksmsCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it so a caller can place the whole layout at once.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditText fields etCodea through etCodef are looked up in that order in bind, before
   * the four TextView fields.
   */
  @NonNull
  public final EditText etCodea;

  @NonNull
  public final EditText etCodeb;

  @NonNull
  public final EditText etCodec;

  @NonNull
  public final EditText etCoded;

  @NonNull
  public final EditText etCodee;

  @NonNull
  public final EditText etCodef;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonelogin;

  @NonNull
  public final TextView tvSendphone;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ChecksmsCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodea,
      @NonNull EditText etCodeb, @NonNull EditText etCodec, @NonNull EditText etCoded,
      @NonNull EditText etCodee, @NonNull EditText etCodef, @NonNull TextView tvDjs,
      @NonNull TextView tvPhone, @NonNull TextView tvPhonelogin, @NonNull TextView tvSendphone) {
    this.rootView = rootView;
    this.etCodea = etCodea;
    this.etCodeb = etCodeb;
    this.etCodec = etCodec;
    this.etCoded = etCoded;
    this.etCodee = etCodee;
    this.etCodef = etCodef;
    this.tvDjs = tvDjs;
    this.tvPhone = tvPhone;
    this.tvPhonelogin = tvPhonelogin;
    this.tvSendphone = tvSendphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecksmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecksmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because a non-null parent still lets the inflater
    // build the root's layout params. When attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_checksmscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecksmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id is assigned before each
    // findViewById, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.et_codea;
      EditText etCodea = rootView.findViewById(id);
      if (etCodea == null) {
        break missingId;
      }

      id = R.id.et_codeb;
      EditText etCodeb = rootView.findViewById(id);
      if (etCodeb == null) {
        break missingId;
      }

      id = R.id.et_codec;
      EditText etCodec = rootView.findViewById(id);
      if (etCodec == null) {
        break missingId;
      }

      id = R.id.et_coded;
      EditText etCoded = rootView.findViewById(id);
      if (etCoded == null) {
        break missingId;
      }

      id = R.id.et_codee;
      EditText etCodee = rootView.findViewById(id);
      if (etCodee == null) {
        break missingId;
      }

      id = R.id.et_codef;
      EditText etCodef = rootView.findViewById(id);
      if (etCodef == null) {
        break missingId;
      }

      id = R.id.tv_djs;
      TextView tvDjs = rootView.findViewById(id);
      if (tvDjs == null) {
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

      id = R.id.tv_sendphone;
      TextView tvSendphone = rootView.findViewById(id);
      if (tvSendphone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChecksmsCodeBinding((LinearLayout) rootView, etCodea, etCodeb, etCodec, etCoded,
          etCodee, etCodef, tvDjs, tvPhone, tvPhonelogin, tvSendphone);
    }
    // Turns the numeric id into its resource name for the message. Only the first missing view in
    // lookup order is reported. For example, if the et_codec and tv_djs ids are both absent, the
    // break happens at et_codec, so only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
