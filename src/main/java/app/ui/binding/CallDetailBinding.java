/*
 * Holds the five views of the call detail layout so callers reach them as fields instead of
 * repeating lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds each child by id and fails fast if any is absent. An instance only keeps these
 * references and has no other state.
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

/**
 * A view binding for {@code activity_call_detail_layout}
 */
public final class CallDetailBinding implements ViewBinding {
  /**
   * Root of the tree, as passed to bind and cast there, so a layout whose top element is not a
   * LinearLayout fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhotograph;

  @NonNull
  public final TextView tvHjjg;

  @NonNull
  public final TextView tvHjsj;

  @NonNull
  public final TextView tvHjxq;

  @NonNull
  public final TextView tvMjname;

  private CallDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhotograph,
      @NonNull TextView tvHjjg, @NonNull TextView tvHjsj, @NonNull TextView tvHjxq,
      @NonNull TextView tvMjname) {
    this.rootView = rootView;
    this.imgPhotograph = imgPhotograph;
    this.tvHjjg = tvHjjg;
    this.tvHjsj = tvHjsj;
    this.tvHjxq = tvHjxq;
    this.tvMjname = tvMjname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // a non-null parent still supplies layout parameters; attaching is done on the next lines
    // instead.
    View root = inflater.inflate(R.layout.activity_call_detail_layout, parent, false);
    // When this flag is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing its result, so a break leaves id at the first view
    // not found, and the message below names exactly that view.
    missingId: {
      id = R.id.img_photograph;
      ImageView imgPhotograph = rootView.findViewById(id);
      if (imgPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_hjjg;
      TextView tvHjjg = rootView.findViewById(id);
      if (tvHjjg == null) {
        break missingId;
      }

      id = R.id.tv_hjsj;
      TextView tvHjsj = rootView.findViewById(id);
      if (tvHjsj == null) {
        break missingId;
      }

      id = R.id.tv_hjxq;
      TextView tvHjxq = rootView.findViewById(id);
      if (tvHjxq == null) {
        break missingId;
      }

      id = R.id.tv_mjname;
      TextView tvMjname = rootView.findViewById(id);
      if (tvMjname == null) {
        break missingId;
      }

      return new CallDetailBinding((LinearLayout) rootView, imgPhotograph, tvHjjg, tvHjsj, tvHjxq,
          tvMjname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
