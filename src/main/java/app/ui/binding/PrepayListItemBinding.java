/*
 * Wraps the inflated activity_prepay_list_item_layout, holding its LinearLayout root and five
 * TextViews in public final fields. inflate builds the tree detached, attaches it to the parent
 * only on request, and passes the root to bind. bind looks up the five ids in turn and builds the
 * wrapper, or throws naming the first id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class PrepayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEstatename;

  @NonNull
  public final TextView tvJfje;

  @NonNull
  public final TextView tvJfsj;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvRoomname;

  /**
   * Every child parameter is a TextView, so the argument order in bind is the only thing tying
   * each field to its id.
   */
  private PrepayListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEstatename,
      @NonNull TextView tvJfje, @NonNull TextView tvJfsj, @NonNull TextView tvPaytype,
      @NonNull TextView tvRoomname) {
    this.rootView = rootView;
    this.tvEstatename = tvEstatename;
    this.tvJfje = tvJfje;
    this.tvJfsj = tvJfsj;
    this.tvPaytype = tvPaytype;
    this.tvRoomname = tvRoomname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. The parent only supplies
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prepay_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_estatename;
      // The search covers the root and all its descendants; if an id repeats, whichever match is
      // returned first is bound.
      TextView tvEstatename = rootView.findViewById(id);
      if (tvEstatename == null) {
        break missingId;
      }

      id = R.id.tv_jfje;
      TextView tvJfje = rootView.findViewById(id);
      if (tvJfje == null) {
        break missingId;
      }

      id = R.id.tv_jfsj;
      TextView tvJfsj = rootView.findViewById(id);
      if (tvJfsj == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = rootView.findViewById(id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_roomname;
      TextView tvRoomname = rootView.findViewById(id);
      if (tvRoomname == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PrepayListItemBinding((LinearLayout) rootView, tvEstatename, tvJfje, tvJfsj,
          tvPaytype, tvRoomname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
