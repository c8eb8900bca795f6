/*
 * Binds R.layout.activity_face_userlist_item_layout, a LinearLayout root holding one ImageView,
 * one RadioButton and three TextViews. inflate builds the tree and forwards it to bind. bind looks
 * up iv_sftag, rb_state, tv_lines, tv_phone and tv_username in that order and calls the private
 * constructor only when all five exist; the first missing id is reported by name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class FaceUserlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView sftagImage;

  @NonNull
  public final RadioButton stateRadio;

  @NonNull
  public final TextView linesText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView usernameText;

  /**
   * Each parameter maps to a differently named field, for example ivSftag to sftagImage and
   * rbState to stateRadio. Every field is set once here and cannot be null afterwards.
   */
  private FaceUserlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSftag,
      @NonNull RadioButton rbState, @NonNull TextView tvLines, @NonNull TextView tvPhone,
      @NonNull TextView tvUsername) {
    this.root = rootView;
    this.sftagImage = ivSftag;
    this.stateRadio = rbState;
    this.linesText = tvLines;
    this.phoneText = tvPhone;
    this.usernameText = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FaceUserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceUserlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind is given the layout's own root rather than the parent; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_face_userlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceUserlistItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_sftag;
      ImageView ivSftag = rootView.findViewById(id);
      if (ivSftag == null) {
        break missingId;
      }

      id = R.id.rb_state;
      RadioButton rbState = rootView.findViewById(id);
      if (rbState == null) {
        break missingId;
      }

      id = R.id.tv_lines;
      TextView tvLines = rootView.findViewById(id);
      if (tvLines == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // This line runs only after all five lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new FaceUserlistItemBinding((LinearLayout) rootView, ivSftag, rbState, tvLines,
          tvPhone, tvUsername);
    }
    // id is the failed lookup. For example, with tv_lines missing, the later tv_phone and
    // tv_username are never checked and the message ends in id/tv_lines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
