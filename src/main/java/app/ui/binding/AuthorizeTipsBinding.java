/*
 * Wraps the tips dialog layout in a binding object. inflate builds the view tree and hands it to
 * bind, which finds three required TextViews by id and stores them with the LinearLayout root in
 * final fields. The constructor is private, so every instance comes from bind and holds only
 * non-null views.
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

public final class AuthorizeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView redStart;

  @NonNull
  public final TextView title;

  private AuthorizeTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView redStart, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.redStart = redStart;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters, so a
    // caller passing attachToParent true must also pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_authorize_tips_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizeTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on leaving the block, id names the missing one.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_redstart;
      TextView redStart = rootView.findViewById(id);
      if (redStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AuthorizeTipsBinding((LinearLayout) rootView, content, redStart, title);
    }
    // Example: if tv_content exists but tv_redstart does not, id still holds R.id.tv_redstart here
    // and tv_title is never searched, so the message names tv_redstart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
