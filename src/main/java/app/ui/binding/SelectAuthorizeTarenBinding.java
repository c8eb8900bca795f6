/*
 * Binds R.layout.activity_select_authorize_taren_layout, a LinearLayout root holding two Buttons,
 * an ImageView, a LinearLayout, a TextView and a ListView. inflate builds the tree and passes it
 * to bind. bind resolves six ids alphabetically and calls the private constructor only once every
 * one is found. A missing view ends the lookup at once with a NullPointerException that names its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class SelectAuthorizeTarenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button sqjlButton;

  @NonNull
  public final Button sqtrButton;

  @NonNull
  public final ImageView nautomImage;

  @NonNull
  public final LinearLayout emptysLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ListView listView;

  /**
   * Several field names do not match their ids: login_tvversion is stored as versionText, lv_datas
   * as listView and ll_emptys as emptysLayout. Search by id, not by field name, when tracing a
   * view.
   */
  private SelectAuthorizeTarenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSqjl,
      @NonNull Button btnSqtr, @NonNull ImageView imgNautom, @NonNull LinearLayout llEmptys,
      @NonNull TextView loginTvversion, @NonNull ListView lvDatas) {
    this.root = rootView;
    this.sqjlButton = btnSqjl;
    this.sqtrButton = btnSqtr;
    this.nautomImage = imgNautom;
    this.emptysLayout = llEmptys;
    this.versionText = loginTvversion;
    this.listView = lvDatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectAuthorizeTarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAuthorizeTarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_authorize_taren_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAuthorizeTarenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_sqjl;
      Button btnSqjl = rootView.findViewById(id);
      if (btnSqjl == null) {
        break missingId;
      }

      id = R.id.btn_sqtr;
      Button btnSqtr = rootView.findViewById(id);
      if (btnSqtr == null) {
        break missingId;
      }

      id = R.id.img_nautom;
      ImageView imgNautom = rootView.findViewById(id);
      if (imgNautom == null) {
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

      // This line runs only after all six lookups have returned views. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new SelectAuthorizeTarenBinding((LinearLayout) rootView, btnSqjl, btnSqtr, imgNautom,
          llEmptys, loginTvversion, lvDatas);
    }
    // id holds the first failed lookup. For example, if both img_nautom and lv_datas are missing,
    // the message ends in id/img_nautom, because the break happens there and lv_datas is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
