/*
 * Binds the fragment_wy_layout layout: a Banner from the com.youth.banner library, a GridView,
 * three LinearLayouts and two TextViews under a LinearLayout root. inflate builds the tree,
 * attaches it to the parent only when asked, and hands the root to bind. bind resolves the seven
 * children in order and returns a binding only if all of them exist. A missing child ends in a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import hn.realty.app.R;

public final class FragmentWyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner, so the view with ID banner must be that class or a subclass;
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView serverItemsGrid;

  /**
   * Typed LinearLayout, so the view with ID img_banners must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout bannerImages;

  @NonNull
  public final LinearLayout indexDot;

  @NonNull
  public final LinearLayout myRoomLayout;

  @NonNull
  public final TextView selectCommunityText;

  @NonNull
  public final TextView statusText;

  private FragmentWyBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull GridView serverItemsGrid, @NonNull LinearLayout bannerImages,
      @NonNull LinearLayout indexDot, @NonNull LinearLayout myRoomLayout,
      @NonNull TextView selectCommunityText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.banner = banner;
    this.serverItemsGrid = serverItemsGrid;
    this.bannerImages = bannerImages;
    this.indexDot = indexDot;
    this.myRoomLayout = myRoomLayout;
    this.selectCommunityText = selectCommunityText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container with attachToParent false gives the root that container's layout params
    // and leaves attaching to the caller.
    View root = inflater.inflate(R.layout.fragment_wy_layout, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so the error path below can name it.
    missingId: {
      // Checked first, so a root with none of these children reports banner.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.grd_serveritems;
      GridView serverItemsGrid = rootView.findViewById(id);
      if (serverItemsGrid == null) {
        break missingId;
      }

      id = R.id.img_banners;
      LinearLayout bannerImages = rootView.findViewById(id);
      if (bannerImages == null) {
        break missingId;
      }

      id = R.id.index_dot;
      LinearLayout indexDot = rootView.findViewById(id);
      if (indexDot == null) {
        break missingId;
      }

      id = R.id.ll_myroom;
      LinearLayout myRoomLayout = rootView.findViewById(id);
      if (myRoomLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_community;
      TextView selectCommunityText = rootView.findViewById(id);
      if (selectCommunityText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast here and must be a LinearLayout.
      return new FragmentWyBinding((LinearLayout) rootView, banner, serverItemsGrid, bannerImages,
          indexDot, myRoomLayout, selectCommunityText, statusText);
    }
    // For example, if every child except tv_status is present, the message ends with the full
    // resource name of tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
