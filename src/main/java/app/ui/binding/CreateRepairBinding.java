/*
 * Binds the acitivty_create_wybx layout to ten typed view fields under a LinearLayout root: a
 * Button, three EditTexts, a MyGridView, an ImageView, two LinearLayouts and two TextViews. The
 * inflate overloads hand the inflated tree to bind, and bind also works on a tree inflated
 * elsewhere. bind resolves every child by id in a fixed order and either builds the binding with
 * all ten or throws for the first one absent, so callers never see a partial binding.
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

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CreateRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSubmitdata;

  @NonNull
  public final EditText edtBxdz;

  @NonNull
  public final EditText edtBxnr;

  @NonNull
  public final EditText edtLxdh;

  @NonNull
  public final MyGridView grdImages;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llBxlx;

  @NonNull
  public final LinearLayout llSqsf;

  @NonNull
  public final TextView tvBxlx;

  @NonNull
  public final TextView tvTextcountmax;

  private CreateRepairBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitdata,
      @NonNull EditText edtBxdz, @NonNull EditText edtBxnr, @NonNull EditText edtLxdh,
      @NonNull MyGridView grdImages, @NonNull ImageView imgAdd, @NonNull LinearLayout llBxlx,
      @NonNull LinearLayout llSqsf, @NonNull TextView tvBxlx, @NonNull TextView tvTextcountmax) {
    this.root = rootView;
    this.btnSubmitdata = btnSubmitdata;
    this.edtBxdz = edtBxdz;
    this.edtBxnr = edtBxnr;
    this.edtLxdh = edtLxdh;
    this.grdImages = grdImages;
    this.imgAdd = imgAdd;
    this.llBxlx = llBxlx;
    this.llSqsf = llSqsf;
    this.tvBxlx = tvBxlx;
    this.tvTextcountmax = tvTextcountmax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CreateRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent shape the root's layout params
    // without the inflater attaching it. The view is then appended after any children that parent
    // already has.
    View root = inflater.inflate(R.layout.acitivty_create_wybx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRepairBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.btn_submitdata;
      // findViewById searches rootView and all its descendants, so a child whose id is reused
      // resolves to the first match found.
      Button btnSubmitdata = rootView.findViewById(id);
      if (btnSubmitdata == null) {
        break missingId;
      }

      id = R.id.edt_bxdz;
      EditText edtBxdz = rootView.findViewById(id);
      if (edtBxdz == null) {
        break missingId;
      }

      id = R.id.edt_bxnr;
      EditText edtBxnr = rootView.findViewById(id);
      if (edtBxnr == null) {
        break missingId;
      }

      id = R.id.edt_lxdh;
      EditText edtLxdh = rootView.findViewById(id);
      if (edtLxdh == null) {
        break missingId;
      }

      id = R.id.grd_images;
      MyGridView grdImages = rootView.findViewById(id);
      if (grdImages == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_bxlx;
      LinearLayout llBxlx = rootView.findViewById(id);
      if (llBxlx == null) {
        break missingId;
      }

      id = R.id.ll_sqsf;
      LinearLayout llSqsf = rootView.findViewById(id);
      if (llSqsf == null) {
        break missingId;
      }

      id = R.id.tv_bxlx;
      TextView tvBxlx = rootView.findViewById(id);
      if (tvBxlx == null) {
        break missingId;
      }

      id = R.id.tv_textcountmax;
      TextView tvTextcountmax = rootView.findViewById(id);
      if (tvTextcountmax == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, so swapping edtBxdz and edtBxnr, for example, would still compile but bind the wrong
      // fields.
      return new CreateRepairBinding((LinearLayout) rootView, btnSubmitdata, edtBxdz, edtBxnr,
          edtLxdh, grdImages, imgAdd, llBxlx, llSqsf, tvBxlx, tvTextcountmax);
    }
    // id holds the last id tried before the break. If btn_submitdata and edt_bxdz exist but
    // edt_bxnr does not, the exception names edt_bxnr and the seven later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
