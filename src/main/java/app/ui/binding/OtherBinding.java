/*
 * Gives typed access to eleven child views of the activityt_aother_layout layout, all inside a
 * LinearLayout root: a Button, five LinearLayouts and five TextViews. The inflate overloads pass
 * the inflated root to bind, which also accepts a tree built elsewhere. bind walks the ids in
 * field order and either returns a binding holding every view or throws on the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import hn.realty.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnQrsq;

  @NonNull
  public final LinearLayout llEditnickname;

  @NonNull
  public final LinearLayout llPhonenumber;

  @NonNull
  public final LinearLayout llSelectsf;

  @NonNull
  public final LinearLayout llSqzq;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvRoomname;

  @NonNull
  public final TextView tvSftag;

  @NonNull
  public final TextView tvSqqx;

  @NonNull
  public final TextView tvUsername;

  /**
   * The constructor takes twelve parameters: five TextViews, and six LinearLayouts counting the
   * root. bind must pass them in exactly this order, because mixing up two of the same type still
   * compiles.
   */
  private OtherBinding(@NonNull LinearLayout rootView, @NonNull Button btnQrsq,
      @NonNull LinearLayout llEditnickname, @NonNull LinearLayout llPhonenumber,
      @NonNull LinearLayout llSelectsf, @NonNull LinearLayout llSqzq,
      @NonNull LinearLayout llUsername, @NonNull TextView tvPhonenumber,
      @NonNull TextView tvRoomname, @NonNull TextView tvSftag, @NonNull TextView tvSqqx,
      @NonNull TextView tvUsername) {
    this.root = rootView;
    this.btnQrsq = btnQrsq;
    this.llEditnickname = llEditnickname;
    this.llPhonenumber = llPhonenumber;
    this.llSelectsf = llSelectsf;
    this.llSqzq = llSqzq;
    this.llUsername = llUsername;
    this.tvPhonenumber = tvPhonenumber;
    this.tvRoomname = tvRoomname;
    this.tvSftag = tvSftag;
    this.tvSqqx = tvSqqx;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and, without a
    // parent, gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, so a parent can supply
    // layout params even when the caller does not want the root attached.
    View root = inflater.inflate(R.layout.activityt_aother_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.btn_qrsq;
      Button btnQrsq = rootView.findViewById(id);
      if (btnQrsq == null) {
        break missingId;
      }

      id = R.id.ll_editnickname;
      LinearLayout llEditnickname = rootView.findViewById(id);
      if (llEditnickname == null) {
        break missingId;
      }

      id = R.id.ll_phonenumber;
      LinearLayout llPhonenumber = rootView.findViewById(id);
      if (llPhonenumber == null) {
        break missingId;
      }

      id = R.id.ll_selectsf;
      LinearLayout llSelectsf = rootView.findViewById(id);
      if (llSelectsf == null) {
        break missingId;
      }

      id = R.id.ll_sqzq;
      LinearLayout llSqzq = rootView.findViewById(id);
      if (llSqzq == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = rootView.findViewById(id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      TextView tvPhonenumber = rootView.findViewById(id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      id = R.id.tv_sftag;
      TextView tvSftag = rootView.findViewById(id);
      if (tvSftag == null) {
        break missingId;
      }

      id = R.id.tv_sqqx;
      TextView tvSqqx = rootView.findViewById(id);
      if (tvSqqx == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast requires the layout's
      // root element to be a LinearLayout.
      return new OtherBinding((LinearLayout) rootView, btnQrsq, llEditnickname, llPhonenumber,
          llSelectsf, llSqzq, llUsername, tvPhonenumber, tvRoomname, tvSftag, tvSqqx, tvUsername);
    }
    // After a break, id names the failed view. If tv_roomname is the first one absent, the message
    // carries its resource name, and tv_sftag, tv_sqqx and tv_username are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
