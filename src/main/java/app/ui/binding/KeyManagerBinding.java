/*
 * Maps the activity_keymanger_layout tree onto six typed fields under a LinearLayout root: an
 * ImageView, two LinearLayouts, a TextView, a ListView and a SmartRefreshLayout. Both inflate
 * overloads funnel into bind, and bind may also be called directly on a tree inflated elsewhere.
 * bind checks the six ids one at a time and returns a binding only when all of them are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hn.realty.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class KeyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgNautom;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final LinearLayout llEmptys;

  @NonNull
  public final TextView loginTvversion;

  @NonNull
  public final ListView lvDatas;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor is private, so bind is the only route to an instance, and each field is set
   * once from a lookup that was checked for null.
   */
  private KeyManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNautom,
      @NonNull LinearLayout llDatas, @NonNull LinearLayout llEmptys, @NonNull TextView loginTvversion,
      @NonNull ListView lvDatas, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.imgNautom = imgNautom;
    this.llDatas = llDatas;
    this.llEmptys = llEmptys;
    this.loginTvversion = loginTvversion;
    this.lvDatas = lvDatas;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KeyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params, then adds the root to
    // parent when attachToParent is true. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_keymanger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.img_nautom;
      ImageView imgNautom = rootView.findViewById(id);
      if (imgNautom == null) {
        break missingId;
      }

      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if (llDatas == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new KeyManagerBinding((LinearLayout) rootView, imgNautom, llDatas, llEmptys,
          loginTvversion, lvDatas, refreshLayout);
    }
    // id holds the id of the view whose lookup failed. For example, if ll_datas is missing, the
    // message names ll_datas and the remaining four ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
