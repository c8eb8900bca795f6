/*
 * Binds one row of the activity_face_consolidation_renewal_item_layout layout: a RadioButton and
 * four TextViews under a LinearLayout root. inflate creates the row, adds it to a parent only when
 * asked, and passes it to bind. bind resolves all five children in order or throws a
 * NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class FaceConsolidationRenewalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioButton, so the layout must declare rb_checked as a RadioButton or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton checkedRadio;

  @NonNull
  public final TextView linesText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sfTagText;

  @NonNull
  public final TextView usernameText;

  private FaceConsolidationRenewalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkedRadio, @NonNull TextView linesText, @NonNull TextView phoneText,
      @NonNull TextView sfTagText, @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.checkedRadio = checkedRadio;
    this.linesText = linesText;
    this.phoneText = phoneText;
    this.sfTagText = sfTagText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceConsolidationRenewalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container; the three-argument form with
    // a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceConsolidationRenewalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is the row itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_face_consolidation_renewal_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceConsolidationRenewalItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.rb_checked;
      RadioButton checkedRadio = rootView.findViewById(id);
      if (checkedRadio == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView linesText = rootView.findViewById(id);
      if (linesText == null) {
        break missingId;
      }

      // tv_phone is the same R.id constant that ActivityMyinfoBinding uses; each bind searches
      // only beneath its own root.
      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_sftag;
      TextView sfTagText = rootView.findViewById(id);
      if (sfTagText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView usernameText = rootView.findViewById(id);
      if (usernameText == null) {
        break missingId;
      }

      // The root passed to bind is cast, so it must be a LinearLayout.
      return new FaceConsolidationRenewalItemBinding((LinearLayout) rootView, checkedRadio,
          linesText, phoneText, sfTagText, usernameText);
    }
    // For example, a row that has the first three views but lacks tv_sftag reports the resource
    // name of tv_sftag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
