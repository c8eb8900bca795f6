/*
 * Holds typed references to the views of the acitivty_wybx_detail layout: two MyGridView grids,
 * two LinearLayout sections and eight TextViews, all under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind checks every child in a fixed order and calls the private
 * constructor only after all are found, so a returned binding never has a null field. A missing
 * child stops binding with a NullPointerException that carries that child's resource name.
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
import hn.realty.app.widget.MyGridView;

public final class ActivityWybxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both grids are typed as the app's MyGridView. The layout must declare them as that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView imagesGrid;

  @NonNull
  public final MyGridView wywxImagesGrid;

  @NonNull
  public final LinearLayout hhLayout;

  @NonNull
  public final LinearLayout sqsfLayout;

  @NonNull
  public final TextView bxPhoneText;

  @NonNull
  public final TextView bxAddressText;

  @NonNull
  public final TextView bxTypeText;

  @NonNull
  public final TextView bxStatusText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hhTimeText;

  @NonNull
  public final TextView tjTimeText;

  @NonNull
  public final TextView wyHhText;

  private ActivityWybxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView imagesGrid, @NonNull MyGridView wywxImagesGrid,
      @NonNull LinearLayout hhLayout, @NonNull LinearLayout sqsfLayout,
      @NonNull TextView bxPhoneText, @NonNull TextView bxAddressText,
      @NonNull TextView bxTypeText, @NonNull TextView bxStatusText,
      @NonNull TextView contentText, @NonNull TextView hhTimeText, @NonNull TextView tjTimeText,
      @NonNull TextView wyHhText) {
    this.rootView = rootView;
    this.imagesGrid = imagesGrid;
    this.wywxImagesGrid = wywxImagesGrid;
    this.hhLayout = hhLayout;
    this.sqsfLayout = sqsfLayout;
    this.bxPhoneText = bxPhoneText;
    this.bxAddressText = bxAddressText;
    this.bxTypeText = bxTypeText;
    this.bxStatusText = bxStatusText;
    this.contentText = contentText;
    this.hhTimeText = hhTimeText;
    this.tjTimeText = tjTimeText;
    this.wyHhText = wyHhText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWybxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned unattached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWybxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced as acitivty_wybx_detail; this R field must match the XML file's
    // name exactly.
    View root = inflater.inflate(R.layout.acitivty_wybx_detail, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWybxDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup assigns id first. Breaking out of this block skips the return and leaves id
    // naming the absent view.
    missingId: {
      // Order decides which absent view is reported: if grd_images is present and both
      // grd_wywximages and tv_wyhh are absent, the message names grd_wywximages.
      id = R.id.grd_images;
      MyGridView imagesGrid = rootView.findViewById(id);
      if (imagesGrid == null) {
        break missingId;
      }

      id = R.id.grd_wywximages;
      MyGridView wywxImagesGrid = rootView.findViewById(id);
      if (wywxImagesGrid == null) {
        break missingId;
      }

      id = R.id.ll_hh;
      LinearLayout hhLayout = rootView.findViewById(id);
      if (hhLayout == null) {
        break missingId;
      }

      id = R.id.ll_sqsf;
      LinearLayout sqsfLayout = rootView.findViewById(id);
      if (sqsfLayout == null) {
        break missingId;
      }

      id = R.id.tv_bxdh;
      TextView bxPhoneText = rootView.findViewById(id);
      if (bxPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_bxdz;
      TextView bxAddressText = rootView.findViewById(id);
      if (bxAddressText == null) {
        break missingId;
      }

      id = R.id.tv_bxlx;
      TextView bxTypeText = rootView.findViewById(id);
      if (bxTypeText == null) {
        break missingId;
      }

      id = R.id.tv_bxzt;
      TextView bxStatusText = rootView.findViewById(id);
      if (bxStatusText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_hhsj;
      TextView hhTimeText = rootView.findViewById(id);
      if (hhTimeText == null) {
        break missingId;
      }

      id = R.id.tv_tjsj;
      TextView tjTimeText = rootView.findViewById(id);
      if (tjTimeText == null) {
        break missingId;
      }

      id = R.id.tv_wyhh;
      TextView wyHhText = rootView.findViewById(id);
      if (wyHhText == null) {
        break missingId;
      }

      // Children may be found anywhere below rootView, but rootView itself is cast, so it must be
      // a LinearLayout.
      return new ActivityWybxDetailBinding((LinearLayout) rootView, imagesGrid, wywxImagesGrid,
          hhLayout, sqsfLayout, bxPhoneText, bxAddressText, bxTypeText, bxStatusText, contentText,
          hhTimeText, tjTimeText, wyHhText);
    }
    // Builds the message from the last assigned id; for example, a missing tv_tjsj yields the
    // prefix text followed by a name of the form <package>:id/tv_tjsj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
