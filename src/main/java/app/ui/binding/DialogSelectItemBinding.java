/*
 * Wraps the dialog_select_item layout so callers reach its date picker, linear layouts and text
 * views through typed fields instead of repeated findViewById calls. Either inflate overload
 * builds the view tree and passes it to bind, which resolves every child once and hands them to
 * the private constructor. bind can also be called on a tree inflated elsewhere. Construction
 * fails with a NullPointerException naming the first absent id, so a returned binding holds all
 * nine views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

public final class DialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout llCacel;

  @NonNull
  public final LinearLayout llDatas;

  @NonNull
  public final LinearLayout llMb;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopcancel;

  @NonNull
  public final TextView tvTopsave;

  /**
   * Private, so every instance comes from bind and every field is already non-null when a caller
   * sees it.
   */
  private DialogSelectItemBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull LinearLayout llCacel, @NonNull LinearLayout llDatas, @NonNull LinearLayout llMb,
      @NonNull LinearLayout llTop, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvTopcancel, @NonNull TextView tvTopsave) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.llCacel = llCacel;
    this.llDatas = llDatas;
    this.llMb = llMb;
    this.llTop = llTop;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTopcancel = tvTopcancel;
    this.tvTopsave = tvTopsave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container applies the root's layout params; use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // forced false here and done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.date_picker;
      // findViewById searches rootView and its descendants. If the view found is not a DatePicker,
      // the assignment throws ClassCastException rather than taking the missing-id path.
      DatePicker datePicker = rootView.findViewById(id);
      if ((datePicker) == null) {
        break missingId;
      }
      id = R.id.ll_cacel;
      LinearLayout llCacel = rootView.findViewById(id);
      if ((llCacel) == null) {
        break missingId;
      }
      id = R.id.ll_datas;
      LinearLayout llDatas = rootView.findViewById(id);
      if ((llDatas) == null) {
        break missingId;
      }
      id = R.id.ll_mb;
      LinearLayout llMb = rootView.findViewById(id);
      if ((llMb) == null) {
        break missingId;
      }
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if ((llTop) == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if ((tvCancel) == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if ((tvTitle) == null) {
        break missingId;
      }
      id = R.id.tv_topcancel;
      TextView tvTopcancel = rootView.findViewById(id);
      if ((tvTopcancel) == null) {
        break missingId;
      }
      id = R.id.tv_topsave;
      TextView tvTopsave = rootView.findViewById(id);
      if ((tvTopsave) == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectItemBinding((LinearLayout) rootView, datePicker, llCacel, llDatas,
          llMb, llTop, tvCancel, tvTitle, tvTopcancel, tvTopsave);
    }
    // Reached only after a break. For example, if ll_mb is absent, the first three lookups
    // succeed, id is left at R.id.ll_mb, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
