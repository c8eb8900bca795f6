/*
 * Binds the door-opening record screen: a refreshable ListView of records, separate LinearLayouts
 * for the data and empty states, a Button for creating a temporary pass, an ImageView and a
 * version TextView. inflate creates the tree, and bind resolves all seven children by id in
 * declaration order, returning the holder only when each one is present. The refresh container is
 * a SmartRefreshLayout from an external library, so the layout must declare that class under
 * refreshLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import hn.realty.app.R;

public final class PassOpenDoorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button createTempPass;

  @NonNull
  public final ImageView nautom;

  @NonNull
  public final LinearLayout datas;

  @NonNull
  public final LinearLayout emptys;

  @NonNull
  public final TextView version;

  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PassOpenDoorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreatetemppass, @NonNull ImageView imgNautom,
      @NonNull LinearLayout llDatas, @NonNull LinearLayout llEmptys, @NonNull TextView loginTvversion,
      @NonNull ListView lvDatas, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.createTempPass = btnCreatetemppass;
    this.nautom = imgNautom;
    this.datas = llDatas;
    this.emptys = llEmptys;
    this.version = loginTvversion;
    this.list = lvDatas;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PassOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching, when requested, happens
    // through addView, so that step is explicit.
    View root = inflater.inflate(R.layout.activity_passopendoor_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassOpenDoorRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the exception names the
      // earliest one, starting with btn_createtemppass.
      id = R.id.btn_createtemppass;
      Button createTempPass = rootView.findViewById(id);
      if (createTempPass == null) {
        break missingId;
      }

      id = R.id.img_nautom;
      ImageView nautom = rootView.findViewById(id);
      if (nautom == null) {
        break missingId;
      }

      id = R.id.ll_datas;
      LinearLayout datas = rootView.findViewById(id);
      if (datas == null) {
        break missingId;
      }

      id = R.id.ll_emptys;
      LinearLayout emptys = rootView.findViewById(id);
      if (emptys == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so the error path below reports exactly this id if
      // the view is absent.
      id = R.id.login_tvversion;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.lv_datas;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById infers the SmartRefreshLayout type from the assignment, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new PassOpenDoorRecordBinding((LinearLayout) rootView, createTempPass, nautom, datas,
          emptys, version, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
