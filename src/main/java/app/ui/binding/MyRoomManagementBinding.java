/*
 * Gives typed access to the views of the activity_myroom_managemnt layout: an EditText, two
 * ImageViews, a nested LinearLayout, three TextViews and a ListView under a LinearLayout root. The
 * inflate methods create the tree and delegate to bind, which looks up all eight ids and returns a
 * binding only when each is present; otherwise it throws naming the first absent id. Fields are
 * final and public, so the view references never change after bind.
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

public final class MyRoomManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgNautom;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEmptys;

  @NonNull
  public final TextView loginTvversion;

  @NonNull
  public final ListView lvDatas;

  @NonNull
  public final TextView tvEasdes;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: instances are built only after bind has found every view.
   */
  private MyRoomManagementBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgNautom, @NonNull ImageView ivClear, @NonNull LinearLayout llEmptys,
      @NonNull TextView loginTvversion, @NonNull ListView lvDatas, @NonNull TextView tvEasdes,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgNautom = imgNautom;
    this.ivClear = ivClear;
    this.llEmptys = llEmptys;
    this.loginTvversion = loginTvversion;
    this.lvDatas = lvDatas;
    this.tvEasdes = tvEasdes;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRoomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attachment are split. The inflater gets the parent only for layout params, and
   * the view is added to the parent afterwards when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static MyRoomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myroom_managemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRoomManagementBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Breaks target this block, so a failed lookup skips the return and falls through to the
    // exception with id set to the id being searched, e.g. R.id.lv_datas if the ListView is
    // missing.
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

      id = R.id.ll_emptys;
      LinearLayout llEmptys = rootView.findViewById(id);
      if (llEmptys == null) {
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

      id = R.id.tv_easdes;
      TextView tvEasdes = rootView.findViewById(id);
      if (tvEasdes == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new MyRoomManagementBinding((LinearLayout) rootView, etSearch, imgNautom, ivClear,
          llEmptys, loginTvversion, lvDatas, tvEasdes, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
