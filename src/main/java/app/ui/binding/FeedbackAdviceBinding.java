/*
 * Wraps the feedback layout, resolving its input field, four images and two text views to typed
 * fields in one pass. Callers either inflate the layout through this class or bind a view they
 * already hold; both routes end in bind, which returns a complete instance or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hn.realty.app.R;

/**
 * A view binding for {@code activity_feedbackadvice_layout}
 */
public final class FeedbackAdviceBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgClearimg;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPhone;

  private FeedbackAdviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCall, @NonNull ImageView imgClearimg,
      @NonNull ImageView imgContent, @NonNull TextView tvClear, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.imgAdd = imgAdd;
    this.imgCall = imgCall;
    this.imgClearimg = imgClearimg;
    this.imgContent = imgContent;
    this.tvClear = tvClear;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the new tree stays detached and no parent layout parameters
    // are applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedbackadvice_layout, parent, false);
    // addView runs only after inflation, so bind sees the same tree whichever way this flag is
    // set; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackAdviceBinding bind(@NonNull View rootView) {
    int id;
    // findViewById checks the root itself and then searches its whole subtree, so a view resolves
    // no matter how deep in the layout it sits.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_clearimg;
      ImageView imgClearimg = rootView.findViewById(id);
      if (imgClearimg == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new FeedbackAdviceBinding((LinearLayout) rootView, etContent, imgAdd, imgCall,
          imgClearimg, imgContent, tvClear, tvPhone);
    }
    // Converts the int id into its full resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
