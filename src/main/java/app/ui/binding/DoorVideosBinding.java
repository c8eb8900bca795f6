/*
 * Wraps the activity_doorvideos_layout tree in a binding that holds a GridView, an ImageView, a
 * LinearLayout and a TextView beneath a LinearLayout root. inflate builds the tree and passes it
 * to bind, which resolves the four children by id and throws rather than return a binding with any
 * view absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hn.realty.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DoorVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final GridView grdVideos;

  @NonNull
  public final ImageView imgNautom;

  @NonNull
  public final LinearLayout llNodatas;

  @NonNull
  public final TextView loginTvversion;

  private DoorVideosBinding(@NonNull LinearLayout rootView, @NonNull GridView grdVideos,
      @NonNull ImageView imgNautom, @NonNull LinearLayout llNodatas,
      @NonNull TextView loginTvversion) {
    this.root = rootView;
    this.grdVideos = grdVideos;
    this.imgNautom = imgNautom;
    this.llNodatas = llNodatas;
    this.loginTvversion = loginTvversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoorVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doorvideos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static DoorVideosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in id.
    int id;
    missingId: {
      id = R.id.grd_videos;
      GridView grdVideos = rootView.findViewById(id);
      if (grdVideos == null) {
        break missingId;
      }

      id = R.id.img_nautom;
      ImageView imgNautom = rootView.findViewById(id);
      if (imgNautom == null) {
        break missingId;
      }

      id = R.id.ll_nodatas;
      LinearLayout llNodatas = rootView.findViewById(id);
      if (llNodatas == null) {
        break missingId;
      }

      id = R.id.login_tvversion;
      TextView loginTvversion = rootView.findViewById(id);
      if (loginTvversion == null) {
        break missingId;
      }

      return new DoorVideosBinding((LinearLayout) rootView, grdVideos, imgNautom, llNodatas,
          loginTvversion);
    }
    // Reached only after a break. If grd_videos resolves but img_nautom does not, id is
    // img_nautom's id, and ll_nodatas and login_tvversion are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
