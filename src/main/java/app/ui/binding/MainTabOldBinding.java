/*
 * Gives typed access to six views of activity_maintab_old_layout under a LinearLayout root: a
 * FrameLayout named content and five TextViews. Either inflate overload produces the view tree and
 * passes it to bind. bind fetches every view and builds the binding, or throws if one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import hn.realty.app.R;

public final class MainTabOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a FrameLayout rather than a TextView. bind assigns the R.id.content lookup to a
   * FrameLayout variable, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsgpage;

  @NonNull
  public final TextView tvMypage;

  @NonNull
  public final TextView tvOneopen;

  @NonNull
  public final TextView tvWyserver;

  private MainTabOldBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView tvHome, @NonNull TextView tvMsgpage, @NonNull TextView tvMypage, @NonNull TextView tvOneopen,
      @NonNull TextView tvWyserver) {
    this.rootView = rootView;
    this.content = content;
    this.tvHome = tvHome;
    this.tvMsgpage = tvMsgpage;
    this.tvMypage = tvMypage;
    this.tvOneopen = tvOneopen;
    this.tvWyserver = tvWyserver;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes do not become LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. With true the inflater would return parent, and bind would
    // search and cast that instead of the inflated layout.
    View root = inflater.inflate(R.layout.activity_maintab_old_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabOldBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still naming it. The six lookups run in field order, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_msgpage;
      TextView tvMsgpage = rootView.findViewById(id);
      if (tvMsgpage == null) {
        break missingId;
      }

      id = R.id.tv_mypage;
      TextView tvMypage = rootView.findViewById(id);
      if (tvMypage == null) {
        break missingId;
      }

      id = R.id.tv_oneopen;
      TextView tvOneopen = rootView.findViewById(id);
      if (tvOneopen == null) {
        break missingId;
      }

      id = R.id.tv_wyserver;
      TextView tvWyserver = rootView.findViewById(id);
      if (tvWyserver == null) {
        break missingId;
      }

      return new MainTabOldBinding((LinearLayout) rootView, content, tvHome, tvMsgpage, tvMypage,
          tvOneopen, tvWyserver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
