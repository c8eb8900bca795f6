/*
 * Binds the image code dialog layout: four EditText fields, two images, a loading indicator and
 * two text views, each looked up once and exposed as a final field. inflate creates the tree from
 * the layout resource, optionally adds it to a parent, and then passes the root to bind; bind can
 * also be called alone on a view that is already inflated. Any view that is not found stops
 * construction with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * A view binding for {@code dialog_imagecode}
 */
public final class DialogImageCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodea;

  @NonNull
  public final EditText etCodeb;

  @NonNull
  public final EditText etCodec;

  @NonNull
  public final EditText etCoded;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCodeimage;

  /**
   * Third-party progress indicator; bind fetches it with the same generic findViewById, so the
   * view under R.id.loading must be of this class or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRedstart;

  private DialogImageCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodea,
      @NonNull EditText etCodeb, @NonNull EditText etCodec, @NonNull EditText etCoded,
      @NonNull ImageView imgClose, @NonNull ImageView imgCodeimage,
      @NonNull AVLoadingIndicatorView loading, @NonNull TextView tvContent,
      @NonNull TextView tvRedstart) {
    this.rootView = rootView;
    this.etCodea = etCodea;
    this.etCodeb = etCodeb;
    this.etCodec = etCodec;
    this.etCoded = etCoded;
    this.imgClose = imgClose;
    this.imgCodeimage = imgCodeimage;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvRedstart = tvRedstart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new tree is not attached anywhere until the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the root of the inflated layout because attachToRoot is false here;
    // with true it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_imagecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCodeBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order; the first null breaks to the throw with id still
    // set to that view's id, so later views are never looked up.
    missingId: {
      id = R.id.et_codea;
      EditText etCodea = rootView.findViewById(id);
      if (etCodea == null) {
        break missingId;
      }

      id = R.id.et_codeb;
      EditText etCodeb = rootView.findViewById(id);
      if (etCodeb == null) {
        break missingId;
      }

      id = R.id.et_codec;
      EditText etCodec = rootView.findViewById(id);
      if (etCodec == null) {
        break missingId;
      }

      id = R.id.et_coded;
      EditText etCoded = rootView.findViewById(id);
      if (etCoded == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_codeimage;
      ImageView imgCodeimage = rootView.findViewById(id);
      if (imgCodeimage == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_redstart;
      TextView tvRedstart = rootView.findViewById(id);
      if (tvRedstart == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the constructor just stores them.
      return new DialogImageCodeBinding((LinearLayout) rootView, etCodea, etCodeb, etCodec, etCoded,
          imgClose, imgCodeimage, loading, tvContent, tvRedstart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
