/*
 * Binds the dialog_authorize_tips layout: six TextViews beneath a LinearLayout root. inflate
 * creates the tree and defers to bind. bind resolves each TextView by ID and builds the binding
 * only when all six exist; otherwise it throws a NullPointerException naming the first one
 * missing.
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

public final class DialogAuthorizeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final TextView redStartText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that bind has already confirmed are non-null; nothing here checks them again.
   */
  private DialogAuthorizeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView closeText, @NonNull TextView contentText, @NonNull TextView queryText,
      @NonNull TextView redStartText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.closeText = closeText;
    this.contentText = contentText;
    this.queryText = queryText;
    this.redStartText = redStartText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching happens
    // later through addView, and only if requested.
    View root = inflater.inflate(R.layout.dialog_authorize_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizeTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Six lookups, each guarded by a break; reaching the return means every TextView was found.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      // tv_content is the same R.id constant that ActivityWybxDetailBinding looks up. Sharing it
      // causes no conflict, because each bind searches only beneath the root it is given.
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView queryText = rootView.findViewById(id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.tv_redstart;
      TextView redStartText = rootView.findViewById(id);
      if (redStartText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogAuthorizeTipsBinding((LinearLayout) rootView, cancelText, closeText,
          contentText, queryText, redStartText, titleText);
    }
    // id still holds the constant tried last, for example R.id.tv_query if that lookup returned
    // null, and getResourceName converts it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
