/*
 * Wraps the inflated float_layout, exposing a LinearLayout root, four Buttons and three TextViews
 * as public final fields. Both inflate overloads inflate the layout without attaching it and
 * delegate to bind. bind fetches the seven children in the order the fields are declared and
 * builds the wrapper only if all of them are present. The first absent id is reported by resource
 * name in a NullPointerException, and the ids after it are never checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven child fields are final and set once by the constructor, so they always point into
   * the same tree that getRoot returns.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnSx;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  private FloatLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnOpen, @NonNull Button btnSx, @NonNull Button btnUpload,
      @NonNull TextView tvContent, @NonNull TextView tvPath, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnOpen = btnOpen;
    this.btnSx = btnSx;
    this.btnUpload = btnUpload;
    this.tvContent = tvContent;
    this.tvPath = tvPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call: the view that inflate produced or that was
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent, which bind needs
    // for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.float_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. addView with
      // no index places the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_sx;
      Button btnSx = rootView.findViewById(id);
      if (btnSx == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FloatLayoutBinding((LinearLayout) rootView, btnClear, btnOpen, btnSx, btnUpload,
          tvContent, tvPath, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup. For example, if btn_clear
    // and btn_open were found but btn_sx was not, the message names btn_sx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
