/*
 * Binds the activity_wy_pay_list layout, exposing its thirty-two child views as public final
 * fields: buttons, an EditText, a MyGridView, images, a RadioButton, linear layouts and text
 * views. Callers use inflate to build a new tree, or bind to wrap one already inflated; both paths
 * end in bind. bind checks each id in alphabetical order of its name and returns a fully populated
 * binding, or throws for the first id it cannot find. An instance holds no other state; it only
 * caches these lookups so later code avoids repeated tree searches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public final class WyPayListBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmpay;

  @NonNull
  public final Button btnPaywyf;

  @NonNull
  public final Button btnYufy;

  /**
   * The only EditText in the binding, so it is the one bound view whose text the user can type
   * into.
   */
  @NonNull
  public final EditText etDiyprice;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout flDatelist;

  /**
   * The view with this id must be a MyGridView or a subclass of it; any other class fails the cast
   * in bind.
   */
  @NonNull
  public final MyGridView grdRuleitems;

  @NonNull
  public final ImageView imgIdentity;

  @NonNull
  public final ImageView imgNautom;

  @NonNull
  public final LinearLayout llAllselect;

  @NonNull
  public final LinearLayout llBasedata;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final LinearLayout llDatestr;

  @NonNull
  public final LinearLayout llNodatas;

  @NonNull
  public final LinearLayout llWydatelayout;

  @NonNull
  public final TextView loginTvversion;

  @NonNull
  public final RadioButton rbAllselect;

  @NonNull
  public final TextView tvDatestr;

  @NonNull
  public final TextView tvDjwyf;

  @NonNull
  public final TextView tvDzje;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvIndentityname;

  @NonNull
  public final TextView tvMonthcount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSjzf;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWyfdj;

  @NonNull
  public final TextView tvWyffmj;

  @NonNull
  public final TextView tvYjjl;

  @NonNull
  public final TextView tvYjye;

  @NonNull
  public final TextView tvYjyevalue;

  @NonNull
  public final TextView tvZje;

  /**
   * Typed as LinearLayout, the same as the ll-prefixed fields, and bind enforces that type.
   */
  @NonNull
  public final LinearLayout viewWyfyjtc;

  /**
   * Parameter order matches the field order and the lookup order in bind. With thirty-three
   * positional arguments of repeating types, swapping two LinearLayouts or TextViews would still
   * compile, so keep all three lists aligned.
   */
  private WyPayListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmpay,
      @NonNull Button btnPaywyf, @NonNull Button btnYufy, @NonNull EditText etDiyprice,
      @NonNull LinearLayout flDatelist, @NonNull MyGridView grdRuleitems,
      @NonNull ImageView imgIdentity, @NonNull ImageView imgNautom,
      @NonNull LinearLayout llAllselect, @NonNull LinearLayout llBasedata,
      @NonNull LinearLayout llDatas, @NonNull LinearLayout llDatestr,
      @NonNull LinearLayout llNodatas, @NonNull LinearLayout llWydatelayout,
      @NonNull TextView loginTvversion, @NonNull RadioButton rbAllselect,
      @NonNull TextView tvDatestr, @NonNull TextView tvDjwyf, @NonNull TextView tvDzje,
      @NonNull TextView tvHousename, @NonNull TextView tvIndentityname,
      @NonNull TextView tvMonthcount, @NonNull TextView tvSelect, @NonNull TextView tvSjzf,
      @NonNull TextView tvUsername, @NonNull TextView tvWyfdj, @NonNull TextView tvWyffmj,
      @NonNull TextView tvYjjl, @NonNull TextView tvYjye, @NonNull TextView tvYjyevalue,
      @NonNull TextView tvZje, @NonNull LinearLayout viewWyfyjtc) {
    // Plain assignments with no checks; the @NonNull guarantee rests on bind having rejected nulls
    // first.
    this.rootView = rootView;
    this.btnConfirmpay = btnConfirmpay;
    this.btnPaywyf = btnPaywyf;
    this.btnYufy = btnYufy;
    this.etDiyprice = etDiyprice;
    this.flDatelist = flDatelist;
    this.grdRuleitems = grdRuleitems;
    this.imgIdentity = imgIdentity;
    this.imgNautom = imgNautom;
    this.llAllselect = llAllselect;
    this.llBasedata = llBasedata;
    this.llDatas = llDatas;
    this.llDatestr = llDatestr;
    this.llNodatas = llNodatas;
    this.llWydatelayout = llWydatelayout;
    this.loginTvversion = loginTvversion;
    this.rbAllselect = rbAllselect;
    this.tvDatestr = tvDatestr;
    this.tvDjwyf = tvDjwyf;
    this.tvDzje = tvDzje;
    this.tvHousename = tvHousename;
    this.tvIndentityname = tvIndentityname;
    this.tvMonthcount = tvMonthcount;
    this.tvSelect = tvSelect;
    this.tvSjzf = tvSjzf;
    this.tvUsername = tvUsername;
    this.tvWyfdj = tvWyfdj;
    this.tvWyffmj = tvWyffmj;
    this.tvYjjl = tvYjjl;
    this.tvYjye = tvYjye;
    this.tvYjyevalue = tvYjyevalue;
    this.tvZje = tvZje;
    this.viewWyfyjtc = viewWyfyjtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; every bound child above is found within its
    // tree.
    return rootView;
  }

  @NonNull
  public static WyPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so no container applies the root's
    // layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. Passing true would return
    // parent instead, and bind would then search and cast parent.
    View root = inflater.inflate(R.layout.activity_wy_pay_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, as long as its tree contains every id
   * looked up below.
   */
  @NonNull
  public static WyPayListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor call to the throw below. The block never ends
    // normally, because its last statement returns.
    missingId: {
      id = R.id.btn_confirmpay;
      // findViewById also matches rootView itself and searches all descendants, so an id repeated
      // inside the tree resolves to a single view.
      Button btnConfirmpay = rootView.findViewById(id);
      if ((btnConfirmpay) == null) {
        break missingId;
      }
      id = R.id.btn_paywyf;
      Button btnPaywyf = rootView.findViewById(id);
      if ((btnPaywyf) == null) {
        break missingId;
      }
      id = R.id.btn_yufy;
      Button btnYufy = rootView.findViewById(id);
      if ((btnYufy) == null) {
        break missingId;
      }
      id = R.id.et_diyprice;
      EditText etDiyprice = rootView.findViewById(id);
      if ((etDiyprice) == null) {
        break missingId;
      }
      id = R.id.fl_datelist;
      LinearLayout flDatelist = rootView.findViewById(id);
      if ((flDatelist) == null) {
        break missingId;
      }
      id = R.id.grd_ruleitems;
      // The generic findViewById result is checked against MyGridView on assignment; a wrong class
      // throws ClassCastException here instead of being reported as missing.
      MyGridView grdRuleitems = rootView.findViewById(id);
      if ((grdRuleitems) == null) {
        break missingId;
      }
      id = R.id.img_identity;
      ImageView imgIdentity = rootView.findViewById(id);
      if ((imgIdentity) == null) {
        break missingId;
      }
      id = R.id.img_nautom;
      ImageView imgNautom = rootView.findViewById(id);
      if ((imgNautom) == null) {
        break missingId;
      }
      id = R.id.ll_allselect;
      LinearLayout llAllselect = rootView.findViewById(id);
      if ((llAllselect) == null) {
        break missingId;
      }
      id = R.id.ll_basedata;
      LinearLayout llBasedata = rootView.findViewById(id);
      if ((llBasedata) == null) {
        break missingId;
      }
      // R.id.ll_datas is also looked up by other bindings. Ids are shared across layouts, but this
      // search stays inside rootView, so the match comes from this layout's tree.
      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if ((llDatas) == null) {
        break missingId;
      }
      id = R.id.ll_datestr;
      LinearLayout llDatestr = rootView.findViewById(id);
      if ((llDatestr) == null) {
        break missingId;
      }
      id = R.id.ll_nodatas;
      LinearLayout llNodatas = rootView.findViewById(id);
      if ((llNodatas) == null) {
        break missingId;
      }
      id = R.id.ll_wydatelayout;
      LinearLayout llWydatelayout = rootView.findViewById(id);
      if ((llWydatelayout) == null) {
        break missingId;
      }
      id = R.id.login_tvversion;
      TextView loginTvversion = rootView.findViewById(id);
      if ((loginTvversion) == null) {
        break missingId;
      }
      id = R.id.rb_allselect;
      RadioButton rbAllselect = rootView.findViewById(id);
      if ((rbAllselect) == null) {
        break missingId;
      }
      id = R.id.tv_datestr;
      TextView tvDatestr = rootView.findViewById(id);
      if ((tvDatestr) == null) {
        break missingId;
      }
      id = R.id.tv_djwyf;
      TextView tvDjwyf = rootView.findViewById(id);
      if ((tvDjwyf) == null) {
        break missingId;
      }
      id = R.id.tv_dzje;
      TextView tvDzje = rootView.findViewById(id);
      if ((tvDzje) == null) {
        break missingId;
      }
      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if ((tvHousename) == null) {
        break missingId;
      }
      id = R.id.tv_indentityname;
      TextView tvIndentityname = rootView.findViewById(id);
      if ((tvIndentityname) == null) {
        break missingId;
      }
      id = R.id.tv_monthcount;
      TextView tvMonthcount = rootView.findViewById(id);
      if ((tvMonthcount) == null) {
        break missingId;
      }
      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if ((tvSelect) == null) {
        break missingId;
      }
      id = R.id.tv_sjzf;
      TextView tvSjzf = rootView.findViewById(id);
      if ((tvSjzf) == null) {
        break missingId;
      }
      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if ((tvUsername) == null) {
        break missingId;
      }
      id = R.id.tv_wyfdj;
      TextView tvWyfdj = rootView.findViewById(id);
      if ((tvWyfdj) == null) {
        break missingId;
      }
      id = R.id.tv_wyffmj;
      TextView tvWyffmj = rootView.findViewById(id);
      if ((tvWyffmj) == null) {
        break missingId;
      }
      id = R.id.tv_yjjl;
      TextView tvYjjl = rootView.findViewById(id);
      if ((tvYjjl) == null) {
        break missingId;
      }
      id = R.id.tv_yjye;
      TextView tvYjye = rootView.findViewById(id);
      if ((tvYjye) == null) {
        break missingId;
      }
      id = R.id.tv_yjyevalue;
      TextView tvYjyevalue = rootView.findViewById(id);
      if ((tvYjyevalue) == null) {
        break missingId;
      }
      id = R.id.tv_zje;
      TextView tvZje = rootView.findViewById(id);
      if ((tvZje) == null) {
        break missingId;
      }
      id = R.id.view_wyfyjtc;
      LinearLayout viewWyfyjtc = rootView.findViewById(id);
      if ((viewWyfyjtc) == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast requires the inflated
      // root to be a LinearLayout.
      return new WyPayListBinding((LinearLayout) rootView, btnConfirmpay, btnPaywyf, btnYufy,
          etDiyprice, flDatelist, grdRuleitems, imgIdentity, imgNautom, llAllselect, llBasedata,
          llDatas, llDatestr, llNodatas, llWydatelayout, loginTvversion, rbAllselect, tvDatestr,
          tvDjwyf, tvDzje, tvHousename, tvIndentityname, tvMonthcount, tvSelect, tvSjzf, tvUsername,
          tvWyfdj, tvWyffmj, tvYjjl, tvYjye, tvYjyevalue, tvZje, viewWyfyjtc);
    }
    // For example, if only tv_sjzf and tv_zje are absent, the lookups stop at tv_sjzf because it
    // comes first. Only that name is reported, and tv_zje is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
