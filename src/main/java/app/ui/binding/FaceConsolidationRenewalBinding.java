/*
 * Binds the renewal screen layout so callers can read its views from fields instead of searching
 * the tree. inflate creates the view tree and passes it to bind. bind finds six required views
 * below the LinearLayout root and passes them to the private constructor, which stores them in
 * final fields. If any lookup returns null, binding stops with a NullPointerException that names
 * the first missing id in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class FaceConsolidationRenewalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotoPayButton;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextView zsTitle;

  @NonNull
  public final LinearLayout xfDataLayout;

  @NonNull
  public final LinearLayout zsDataLayout;

  /**
   * Arguments are positional and three are LinearLayouts. Their order here differs from the field
   * declarations but must match the call in bind, because swapping two layouts would still compile
   * and store the wrong view in a field.
   */
  private FaceConsolidationRenewalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotoPayButton, @NonNull LinearLayout noDataLayout,
      @NonNull LinearLayout xfDataLayout, @NonNull LinearLayout zsDataLayout,
      @NonNull ScrollView scrollLayout, @NonNull TextView zsTitle) {
    this.rootView = rootView;
    this.gotoPayButton = gotoPayButton;
    this.noDataLayout = noDataLayout;
    this.scrollLayout = scrollLayout;
    this.zsTitle = zsTitle;
    this.xfDataLayout = xfDataLayout;
    this.zsDataLayout = zsDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceConsolidationRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceConsolidationRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view is added to it by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_consolidation_renewal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceConsolidationRenewalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on leaving the block, id names the missing one.
    int id;
    missingId: {
      // Lookups run in this order, so if both btn_gotopay and svlayout are absent, only
      // btn_gotopay is reported.
      id = R.id.btn_gotopay;
      TextView btnGotopay = rootView.findViewById(id);
      if (btnGotopay == null) {
        break missingId;
      }

      id = R.id.ll_nodatas;
      LinearLayout llNodatas = rootView.findViewById(id);
      if (llNodatas == null) {
        break missingId;
      }

      id = R.id.ll_xfdatas;
      LinearLayout llXfdatas = rootView.findViewById(id);
      if (llXfdatas == null) {
        break missingId;
      }

      id = R.id.ll_zsdatas;
      LinearLayout llZsdatas = rootView.findViewById(id);
      if (llZsdatas == null) {
        break missingId;
      }

      id = R.id.svlayout;
      ScrollView svlayout = rootView.findViewById(id);
      if (svlayout == null) {
        break missingId;
      }

      id = R.id.tv_zstitle;
      TextView tvZstitle = rootView.findViewById(id);
      if (tvZstitle == null) {
        break missingId;
      }

      // This runs only after all six lookups succeed. A root that is not a LinearLayout then fails
      // here with ClassCastException rather than the missing-view message.
      return new FaceConsolidationRenewalBinding((LinearLayout) rootView, btnGotopay, llNodatas,
          llXfdatas, llZsdatas, svlayout, tvZstitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
