/*
 * Gives typed access to fifteen views of the activity_face_collect_camera_layout resource under a
 * LinearLayout root, among them TextViews, ImageViews, LinearLayouts, a FrameLayout and a
 * CameraPreview. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each ID in a fixed order and constructs the binding only when every lookup succeeds. All fields
 * are final, so the references are fixed once bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import hn.realty.app.R;
import hn.realty.app.widget.CameraPreview;

public final class FaceCollectCameraBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAnew;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirmin;

  @NonNull
  public final TextView btnGotopay;

  /**
   * CameraPreview is the app's own widget class. bind assigns the generic findViewById result to
   * it, so the element with ID cameraView must be that class or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final CameraPreview cameraView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFaceimg;

  @NonNull
  public final LinearLayout llCamarafz;

  @NonNull
  public final LinearLayout llDialogtips;

  @NonNull
  public final LinearLayout llFacecollect;

  @NonNull
  public final LinearLayout llFacecollectsuccess;

  @NonNull
  public final LinearLayout llOpensf;

  @NonNull
  public final LinearLayout llTakepictrue;

  /**
   * This field is a FrameLayout even though it shares the ll prefix with the LinearLayout fields,
   * which matches its lookup in bind.
   */
  @NonNull
  public final FrameLayout llXjyl;

  @NonNull
  public final TextView tvMfhddes;

  private FaceCollectCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAnew,
      @NonNull TextView btnBack, @NonNull TextView btnConfirmin, @NonNull TextView btnGotopay,
      @NonNull CameraPreview cameraView, @NonNull ImageView ivClose, @NonNull ImageView ivFaceimg,
      @NonNull LinearLayout llCamarafz, @NonNull LinearLayout llDialogtips, @NonNull LinearLayout llFacecollect,
      @NonNull LinearLayout llFacecollectsuccess, @NonNull LinearLayout llOpensf,
      @NonNull LinearLayout llTakepictrue, @NonNull FrameLayout llXjyl, @NonNull TextView tvMfhddes) {
    this.rootView = rootView;
    this.btnAnew = btnAnew;
    this.btnBack = btnBack;
    this.btnConfirmin = btnConfirmin;
    this.btnGotopay = btnGotopay;
    this.cameraView = cameraView;
    this.ivClose = ivClose;
    this.ivFaceimg = ivFaceimg;
    this.llCamarafz = llCamarafz;
    this.llDialogtips = llDialogtips;
    this.llFacecollect = llFacecollect;
    this.llFacecollectsuccess = llFacecollectsuccess;
    this.llOpensf = llOpensf;
    this.llTakepictrue = llTakepictrue;
    this.llXjyl = llXjyl;
    this.tvMfhddes = tvMfhddes;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceCollectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceCollectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself so root stays the inflated layout. The
    // inflater's own attach mode would return parent, which bind would then search and cast. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_collect_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceCollectCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break on the first null carries that ID out.
    // Views are checked in declaration order, and a layout missing several of them reports only
    // the first.
    missingId: {
      id = R.id.btn_anew;
      TextView btnAnew = rootView.findViewById(id);
      if (btnAnew == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirmin;
      TextView btnConfirmin = rootView.findViewById(id);
      if (btnConfirmin == null) {
        break missingId;
      }

      id = R.id.btn_gotopay;
      TextView btnGotopay = rootView.findViewById(id);
      if (btnGotopay == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraPreview cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_faceimg;
      ImageView ivFaceimg = rootView.findViewById(id);
      if (ivFaceimg == null) {
        break missingId;
      }

      id = R.id.ll_camarafz;
      LinearLayout llCamarafz = rootView.findViewById(id);
      if (llCamarafz == null) {
        break missingId;
      }

      id = R.id.ll_dialogtips;
      LinearLayout llDialogtips = rootView.findViewById(id);
      if (llDialogtips == null) {
        break missingId;
      }

      id = R.id.ll_facecollect;
      LinearLayout llFacecollect = rootView.findViewById(id);
      if (llFacecollect == null) {
        break missingId;
      }

      id = R.id.ll_facecollectsuccess;
      LinearLayout llFacecollectsuccess = rootView.findViewById(id);
      if (llFacecollectsuccess == null) {
        break missingId;
      }

      id = R.id.ll_opensf;
      LinearLayout llOpensf = rootView.findViewById(id);
      if (llOpensf == null) {
        break missingId;
      }

      id = R.id.ll_takepictrue;
      LinearLayout llTakepictrue = rootView.findViewById(id);
      if (llTakepictrue == null) {
        break missingId;
      }

      id = R.id.ll_xjyl;
      FrameLayout llXjyl = rootView.findViewById(id);
      if (llXjyl == null) {
        break missingId;
      }

      id = R.id.tv_mfhddes;
      TextView tvMfhddes = rootView.findViewById(id);
      if (tvMfhddes == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException, not
      // the exception below, if rootView is not a LinearLayout.
      return new FaceCollectCameraBinding((LinearLayout) rootView, btnAnew, btnBack, btnConfirmin,
          btnGotopay, cameraView, ivClose, ivFaceimg, llCamarafz, llDialogtips, llFacecollect,
          llFacecollectsuccess, llOpensf, llTakepictrue, llXjyl, tvMfhddes);
    }
    // getResourceName gives the ID's package:type/entry name, so the message ends in, for example,
    // id/btn_anew when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
