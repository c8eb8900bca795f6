/*
 * Gives typed access to fifteen child views of a LinearLayout-rooted layout: LinearLayout
 * containers, TextViews, a Button and a RadioButton. inflate builds the tree and passes its root
 * to bind. bind resolves each child id in field order and returns a binding only when all fifteen
 * are found; otherwise it throws, naming the first missing id. The fields are public and final, so
 * callers read the views directly but can't point them at another tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

@SuppressWarnings("all")
public final class PayFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout and View methods, such as click
   * listeners, are reachable through it.
   */
  @NonNull
  public final LinearLayout btnAdd;

  /**
   * A TextView rather than a Button, for the same reason: the field type matches the class that
   * bind casts the lookup result to.
   */
  @NonNull
  public final TextView btnLessen;

  @NonNull
  public final Button btnOpenface;

  @NonNull
  public final LinearLayout llAllselect;

  @NonNull
  public final LinearLayout llDateunit;

  @NonNull
  public final LinearLayout llFacelist;

  @NonNull
  public final LinearLayout llPricetips;

  /**
   * The binding holds no state of its own, so a caller reads the checked state from this view
   * directly.
   */
  @NonNull
  public final RadioButton rbAllselect;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final TextView tvAllselect;

  @NonNull
  public final TextView tvAvgpricetips;

  @NonNull
  public final TextView tvOpenroomname;

  @NonNull
  public final TextView tvSelectpeoplecount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXfzqnumber;

  /**
   * Several neighbouring parameters share a type, so swapping two of them would still compile. The
   * argument order in bind must match this list exactly.
   */
  private PayFaceLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull TextView btnLessen, @NonNull Button btnOpenface, @NonNull LinearLayout llAllselect,
      @NonNull LinearLayout llDateunit, @NonNull LinearLayout llFacelist,
      @NonNull LinearLayout llPricetips, @NonNull RadioButton rbAllselect,
      @NonNull TextView tvAllprice, @NonNull TextView tvAllselect,
      @NonNull TextView tvAvgpricetips, @NonNull TextView tvOpenroomname,
      @NonNull TextView tvSelectpeoplecount, @NonNull TextView tvUnit,
      @NonNull TextView tvXfzqnumber) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnLessen = btnLessen;
    this.btnOpenface = btnOpenface;
    this.llAllselect = llAllselect;
    this.llDateunit = llDateunit;
    this.llFacelist = llFacelist;
    this.llPricetips = llPricetips;
    this.rbAllselect = rbAllselect;
    this.tvAllprice = tvAllprice;
    this.tvAllselect = tvAllselect;
    this.tvAvgpricetips = tvAvgpricetips;
    this.tvOpenroomname = tvOpenroomname;
    this.tvSelectpeoplecount = tvSelectpeoplecount;
    this.tvUnit = tvUnit;
    this.tvXfzqnumber = tvXfzqnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here plus the manual addView below means parent, when given, only supplies layout
    // params unless attachToParent asks for attachment. attachToParent=true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view check runs for inflated and externally
    // supplied trees alike.
    return bind(root);
  }

  @NonNull
  public static PayFaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break leaves it pointing at the view that
    // was not found.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_lessen;
      TextView btnLessen = rootView.findViewById(id);
      if (btnLessen == null) {
        break missingId;
      }

      id = R.id.btn_openface;
      Button btnOpenface = rootView.findViewById(id);
      if (btnOpenface == null) {
        break missingId;
      }

      id = R.id.ll_allselect;
      LinearLayout llAllselect = rootView.findViewById(id);
      if (llAllselect == null) {
        break missingId;
      }

      id = R.id.ll_dateunit;
      LinearLayout llDateunit = rootView.findViewById(id);
      if (llDateunit == null) {
        break missingId;
      }

      id = R.id.ll_facelist;
      LinearLayout llFacelist = rootView.findViewById(id);
      if (llFacelist == null) {
        break missingId;
      }

      id = R.id.ll_pricetips;
      LinearLayout llPricetips = rootView.findViewById(id);
      if (llPricetips == null) {
        break missingId;
      }

      id = R.id.rb_allselect;
      RadioButton rbAllselect = rootView.findViewById(id);
      if (rbAllselect == null) {
        break missingId;
      }

      id = R.id.tv_allprice;
      TextView tvAllprice = rootView.findViewById(id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tv_allselect;
      TextView tvAllselect = rootView.findViewById(id);
      if (tvAllselect == null) {
        break missingId;
      }

      id = R.id.tv_avgpricetips;
      TextView tvAvgpricetips = rootView.findViewById(id);
      if (tvAvgpricetips == null) {
        break missingId;
      }

      id = R.id.tv_openroomname;
      TextView tvOpenroomname = rootView.findViewById(id);
      if (tvOpenroomname == null) {
        break missingId;
      }

      id = R.id.tv_selectpeoplecount;
      TextView tvSelectpeoplecount = rootView.findViewById(id);
      if (tvSelectpeoplecount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_xfzqnumber;
      TextView tvXfzqnumber = rootView.findViewById(id);
      if (tvXfzqnumber == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PayFaceLayoutBinding((LinearLayout) rootView, btnAdd, btnLessen, btnOpenface,
          llAllselect, llDateunit, llFacelist, llPricetips, rbAllselect, tvAllprice, tvAllselect,
          tvAvgpricetips, tvOpenroomname, tvSelectpeoplecount, tvUnit, tvXfzqnumber);
    }
    // For example, if ll_facelist is missing, the break happens there and the later tv_* ids are
    // never looked up, so only ll_facelist's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
