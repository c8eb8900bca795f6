/*
 * Binds R.layout.activity_select_commun_managemnt, a LinearLayout root holding an EditText, two
 * ImageViews, three LinearLayouts, a ListView and three TextViews, all kept as final references.
 * inflate builds the tree and hands it to bind. bind resolves ten ids alphabetically and calls the
 * private constructor only when every one is present. The first missing id is named in a
 * NullPointerException, and no instance is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class SelectCommunManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView nautomImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout anewLocationLayout;

  @NonNull
  public final LinearLayout emptysLayout;

  @NonNull
  public final LinearLayout authorizeTipsLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tipsText;

  /**
   * Field names often differ from ids: ll_location_authorize_tips is stored as
   * authorizeTipsLayout, ll_anew_location as anewLocationLayout, login_tvversion as versionText
   * and lv_datas as listView. Both tv_search and et_search exist, as searchText and searchEdit.
   */
  private SelectCommunManagementBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgNautom, @NonNull ImageView ivClear, @NonNull LinearLayout llAnewLocation,
      @NonNull LinearLayout llEmptys, @NonNull LinearLayout llLocationAuthorizeTips,
      @NonNull TextView loginTvversion, @NonNull ListView lvDatas, @NonNull TextView tvSearch,
      @NonNull TextView tvTips) {
    this.root = rootView;
    this.searchEdit = etSearch;
    this.nautomImage = imgNautom;
    this.clearImage = ivClear;
    this.anewLocationLayout = llAnewLocation;
    this.emptysLayout = llEmptys;
    this.authorizeTipsLayout = llLocationAuthorizeTips;
    this.versionText = loginTvversion;
    this.listView = lvDatas;
    this.searchText = tvSearch;
    this.tipsText = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectCommunManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCommunManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root, not the parent, is passed to bind; attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_commun_managemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCommunManagementBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The ten lookups stop at the first null, so a layout missing several of these ids reports
    // only the earliest in this order.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_nautom;
      ImageView imgNautom = rootView.findViewById(id);
      if (imgNautom == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_anew_location;
      LinearLayout llAnewLocation = rootView.findViewById(id);
      if (llAnewLocation == null) {
        break missingId;
      }

      id = R.id.ll_emptys;
      LinearLayout llEmptys = rootView.findViewById(id);
      if (llEmptys == null) {
        break missingId;
      }

      id = R.id.ll_location_authorize_tips;
      LinearLayout llLocationAuthorizeTips = rootView.findViewById(id);
      if (llLocationAuthorizeTips == null) {
        break missingId;
      }

      id = R.id.login_tvversion;
      TextView loginTvversion = rootView.findViewById(id);
      if (loginTvversion == null) {
        break missingId;
      }

      id = R.id.lv_datas;
      ListView lvDatas = rootView.findViewById(id);
      if (lvDatas == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new SelectCommunManagementBinding((LinearLayout) rootView, etSearch, imgNautom,
          ivClear, llAnewLocation, llEmptys, llLocationAuthorizeTips, loginTvversion, lvDatas,
          tvSearch, tvTips);
    }
    // For example, if ll_emptys is absent, id still equals R.id.ll_emptys, the message ends in
    // id/ll_emptys, and the ids after it, from ll_location_authorize_tips to tv_tips, are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
