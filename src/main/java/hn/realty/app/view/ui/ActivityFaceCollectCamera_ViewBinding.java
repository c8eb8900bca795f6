/*
 * Connects the activity's layout to its fields and clicks: the constructor finds each required
 * view, assigns the matching activity field, and gives each of the eight clickable ids a
 * debouncing listener that calls onViewClicked. Views that carry listeners are also kept here so
 * unbind can detach them. unbind clears the activity's view fields and every listener, and a
 * second call throws IllegalStateException.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;
import hn.realty.app.widget.CameraPreview;

public class ActivityFaceCollectCamera_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ActivityFaceCollectCamera target;

  /**
   * Each of these view fields is kept only so unbind can remove its listener.
   */
  private View viewBtnConfirmin;

  private View viewBtnAnew;

  private View viewBtnGotopay;

  private View viewBtnBack;

  private View viewLlOpensf;

  private View viewLlTakepictrue;

  private View viewLlCamarafz;

  private View viewIvClose;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  @UiThread
  public ActivityFaceCollectCamera_ViewBinding(ActivityFaceCollectCamera target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFaceCollectCamera_ViewBinding(final ActivityFaceCollectCamera target, View source) {
    this.target = target;

    View view;
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraPreview.class);
    target.ll_facecollect = Utils.findRequiredViewAsType(source, R.id.ll_facecollect, "field 'll_facecollect'", LinearLayout.class);
    target.ll_facecollectsuccess = Utils.findRequiredViewAsType(source, R.id.ll_facecollectsuccess, "field 'll_facecollectsuccess'", LinearLayout.class);
    target.ll_dialogtips = Utils.findRequiredViewAsType(source, R.id.ll_dialogtips, "field 'll_dialogtips'", LinearLayout.class);
    target.ll_xjyl = Utils.findRequiredViewAsType(source, R.id.ll_xjyl, "field 'll_xjyl'", FrameLayout.class);
    target.tv_mfhddes = Utils.findRequiredViewAsType(source, R.id.tv_mfhddes, "field 'tv_mfhddes'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirmin, "field 'btn_confirmin' and method 'onViewClicked'");
    target.btn_confirmin = Utils.castView(view, R.id.btn_confirmin, "field 'btn_confirmin'", TextView.class);
    viewBtnConfirmin = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // one tap cannot, for example, start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anew, "field 'btn_anew' and method 'onViewClicked'");
    target.btn_anew = Utils.castView(view, R.id.btn_anew, "field 'btn_anew'", TextView.class);
    viewBtnAnew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gotopay, "field 'btn_gotopay' and method 'onViewClicked'");
    target.btn_gotopay = Utils.castView(view, R.id.btn_gotopay, "field 'btn_gotopay'", TextView.class);
    viewBtnGotopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", TextView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_faceimg = Utils.findRequiredViewAsType(source, R.id.iv_faceimg, "field 'iv_faceimg'", ImageView.class);
    // Ids bound only to onViewClicked get a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.ll_opensf, "method 'onViewClicked'");
    viewLlOpensf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_takepictrue, "method 'onViewClicked'");
    viewLlTakepictrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_camarafz, "method 'onViewClicked'");
    viewLlCamarafz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFaceCollectCamera target = this.target;
    // Guards against running twice: target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
      target.cameraView = null;
    target.ll_facecollect = null;
    target.ll_facecollectsuccess = null;
    target.ll_dialogtips = null;
    target.ll_xjyl = null;
    target.tv_mfhddes = null;
    target.btn_confirmin = null;
    target.btn_anew = null;
    target.btn_gotopay = null;
    target.btn_back = null;
    target.iv_faceimg = null;

    // Listeners are detached so the views no longer hold references back to the activity through
    // target.
    viewBtnConfirmin.setOnClickListener(null);
    viewBtnConfirmin = null;
    viewBtnAnew.setOnClickListener(null);
    viewBtnAnew = null;
    viewBtnGotopay.setOnClickListener(null);
    viewBtnGotopay = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlOpensf.setOnClickListener(null);
    viewLlOpensf = null;
    viewLlTakepictrue.setOnClickListener(null);
    viewLlTakepictrue = null;
    viewLlCamarafz.setOnClickListener(null);
    viewLlCamarafz = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
