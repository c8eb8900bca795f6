/*
 * Holds typed references to the views of the activity_myinfo_layout layout: a button, an image,
 * five LinearLayout rows and seven TextViews under a LinearLayout root. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds every child by ID and, if one is
 * absent, throws a NullPointerException naming the first absent one. Only a fully resolved tree
 * reaches the private constructor, so the public final fields are set once and never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller.
 */
public final class ActivityMyinfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exitAppButton;

  @NonNull
  public final ImageView txIcon;

  @NonNull
  public final LinearLayout editNicknameLayout;

  @NonNull
  public final LinearLayout srLayout;

  @NonNull
  public final LinearLayout xbLayout;

  @NonNull
  public final LinearLayout xgmmLayout;

  @NonNull
  public final LinearLayout zhzxLayout;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final TextView jxlhText;

  @NonNull
  public final TextView nicknameAText;

  @NonNull
  public final TextView nicknameBText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView srText;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own.
   */
  private ActivityMyinfoBinding(@NonNull LinearLayout rootView, @NonNull Button exitAppButton,
      @NonNull ImageView txIcon, @NonNull LinearLayout editNicknameLayout,
      @NonNull LinearLayout srLayout, @NonNull LinearLayout xbLayout,
      @NonNull LinearLayout xgmmLayout, @NonNull LinearLayout zhzxLayout,
      @NonNull TextView constellationText, @NonNull TextView jxlhText,
      @NonNull TextView nicknameAText, @NonNull TextView nicknameBText,
      @NonNull TextView phoneText, @NonNull TextView sexText, @NonNull TextView srText) {
    this.rootView = rootView;
    this.exitAppButton = exitAppButton;
    this.txIcon = txIcon;
    this.editNicknameLayout = editNicknameLayout;
    this.srLayout = srLayout;
    this.xbLayout = xbLayout;
    this.xgmmLayout = xgmmLayout;
    this.zhzxLayout = zhzxLayout;
    this.constellationText = constellationText;
    this.jxlhText = jxlhText;
    this.nicknameAText = nicknameAText;
    this.nicknameBText = nicknameBText;
    this.phoneText = phoneText;
    this.sexText = sexText;
    this.srText = srText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by addView below, which keeps the returned view as the layout root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_myinfo_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is
    // assigned before every lookup, so after a break it still holds the ID that came back null.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; for example, a layout lacking both btn_exitapp and tv_sr reports btn_exitapp.
      id = R.id.btn_exitapp;
      Button exitAppButton = rootView.findViewById(id);
      if (exitAppButton == null) {
        break missingId;
      }

      id = R.id.iv_txicon;
      ImageView txIcon = rootView.findViewById(id);
      if (txIcon == null) {
        break missingId;
      }

      id = R.id.ll_editnickname;
      LinearLayout editNicknameLayout = rootView.findViewById(id);
      if (editNicknameLayout == null) {
        break missingId;
      }

      id = R.id.ll_sr;
      LinearLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.ll_xb;
      LinearLayout xbLayout = rootView.findViewById(id);
      if (xbLayout == null) {
        break missingId;
      }

      id = R.id.ll_xgmm;
      LinearLayout xgmmLayout = rootView.findViewById(id);
      if (xgmmLayout == null) {
        break missingId;
      }

      id = R.id.ll_zhzx;
      LinearLayout zhzxLayout = rootView.findViewById(id);
      if (zhzxLayout == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView constellationText = rootView.findViewById(id);
      if (constellationText == null) {
        break missingId;
      }

      id = R.id.tv_jxlh;
      TextView jxlhText = rootView.findViewById(id);
      if (jxlhText == null) {
        break missingId;
      }

      id = R.id.tv_nickname_a;
      TextView nicknameAText = rootView.findViewById(id);
      if (nicknameAText == null) {
        break missingId;
      }

      id = R.id.tv_nickname_b;
      TextView nicknameBText = rootView.findViewById(id);
      if (nicknameBText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView srText = rootView.findViewById(id);
      if (srText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityMyinfoBinding((LinearLayout) rootView, exitAppButton, txIcon,
          editNicknameLayout, srLayout, xbLayout, xgmmLayout, zhzxLayout, constellationText,
          jxlhText, nicknameAText, nicknameBText, phoneText, sexText, srText);
    }
    // Reached only through a break. getResourceName turns the int ID into a full name of the form
    // <package>:id/tv_sr for the message, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
