/*
 * Wraps the wyserver_menu_item_layout view tree, giving typed access to an ImageView, a TextView
 * and a plain View under a LinearLayout root. inflate creates the tree and calls bind, which
 * resolves the three children in order and throws, naming the id, if any is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class WyserverMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vReadstatus;

  /**
   * Private; only bind constructs it, after confirming all three children exist.
   */
  private WyserverMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenu,
      @NonNull TextView tvTitle, @NonNull View vReadstatus) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.tvTitle = tvTitle;
    this.vReadstatus = vReadstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyserverMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyserverMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so bind receives the
    // item's own root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wyserver_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyserverMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if ((imgMenu) == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if ((tvTitle) == null) {
        break missingId;
      }
      id = R.id.v_readstatus;
      // Declared as plain View, so any view class with this id passes; only its absence fails.
      View vReadstatus = rootView.findViewById(id);
      if ((vReadstatus) == null) {
        break missingId;
      }

      return new WyserverMenuItemBinding((LinearLayout) rootView, imgMenu, tvTitle, vReadstatus);
    }
    // For example, a tree lacking v_readstatus passes the first two checks and reports
    // R.id.v_readstatus by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
