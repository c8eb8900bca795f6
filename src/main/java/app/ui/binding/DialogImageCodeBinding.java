package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import b.b.n0;
import b.b.p0;
import b.h0.c_2;

import hn.realty.app.R;

/**
 * A view binding for {@code dialog_imagecode}
 */
public final class DialogImageCodeBinding implements c_2 {
  @n0
  private final LinearLayout rootView;

  @n0
  public final EditText etCodea;

  @n0
  public final EditText etCodeb;

  @n0
  public final EditText etCodec;

  @n0
  public final EditText etCoded;

  @n0
  public final ImageView imgClose;

  @n0
  public final ImageView imgCodeimage;

  @n0
  public final AVLoadingIndicatorView loading;

  @n0
  public final TextView tvContent;

  @n0
  public final TextView tvRedstart;

  private DialogImageCodeBinding(@n0 LinearLayout rootView, @n0 EditText etCodea,
      @n0 EditText etCodeb, @n0 EditText etCodec, @n0 EditText etCoded,
      @n0 ImageView imgClose, @n0 ImageView imgCodeimage,
      @n0 AVLoadingIndicatorView loading, @n0 TextView tvContent,
      @n0 TextView tvRedstart) {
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
  @n0
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0
  public static DialogImageCodeBinding inflate(@n0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0
  public static DialogImageCodeBinding inflate(@n0 LayoutInflater inflater,
      @p0 ViewGroup parent, boolean attachToParent) {
    // attachToRoot must be false so the call returns the layout root, not the parent. Attaching is
    // done separately below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_imagecode, parent, false);
    // Only valid with a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0
  public static DialogImageCodeBinding bind(@n0 View rootView) {
    int id;
    // Views are looked up in field order. The first one not found stops the search, and id then
    // holds its ID for the exception message.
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

      // rootView must be a LinearLayout. Any other root type throws ClassCastException here even
      // when every child was found.
      return new DialogImageCodeBinding((LinearLayout) rootView, etCodea, etCodeb, etCodec, etCoded,
          imgClose, imgCodeimage, loading, tvContent, tvRedstart);
    }
    // The message carries the resource name of the missing ID in the form package:id/entry,
    // pointing at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
