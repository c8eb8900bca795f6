/*
 * Binds the views of AcitivtyFacePaymentDetail into its public fields and sends taps on two views
 * to its onViewClicked method. The two-argument constructor looks up each required view under the
 * given source view, casts it to TextView or ImageView, and keeps the two clickable views so that
 * unbind can detach their listeners. The one-argument constructor uses the activity window's decor
 * view as the source. unbind clears the fields and listeners and may run once per binding.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class AcitivtyFacePaymentDetail_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private AcitivtyFacePaymentDetail boundActivity;

  /**
   * Kept only so that unbind can remove the click listener from the img_takepicture view.
   */
  private View takePictureView;
  /**
   * fl_takepicture has no field in the activity, so this reference is the only handle for clearing
   * its listener.
   */
  private View takePictureLayoutView;

  @UiThread
  public AcitivtyFacePaymentDetail_ViewBinding(AcitivtyFacePaymentDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AcitivtyFacePaymentDetail target = boundActivity;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    target.tv_username = null;
    target.tv_phonenumber = null;
    target.tv_sftag = null;
    target.tv_sqname = null;
    target.tv_roomno = null;
    target.tv_statusygq = null;
    target.tv_statussxz = null;
    target.tv_rlqx = null;
    target.tv_statuszwlz = null;
    target.img_photograph = null;
    target.img_takepicture = null;

    // Each listener is an anonymous class that captures the activity, so the listeners are
    // detached before the view references are dropped.
    takePictureView.setOnClickListener(null);
    takePictureView = null;
    takePictureLayoutView.setOnClickListener(null);
    takePictureLayoutView = null;
  }

  @UiThread
  public AcitivtyFacePaymentDetail_ViewBinding(final AcitivtyFacePaymentDetail target, View source) {
    boundActivity = target;

    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_phonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tv_phonenumber'", TextView.class);
    target.tv_sftag = Utils.findRequiredViewAsType(source, R.id.tv_sftag, "field 'tv_sftag'", TextView.class);
    target.tv_sqname = Utils.findRequiredViewAsType(source, R.id.tv_sqname, "field 'tv_sqname'", TextView.class);
    target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
    target.tv_statusygq = Utils.findRequiredViewAsType(source, R.id.tv_statusygq, "field 'tv_statusygq'", TextView.class);
    target.tv_statussxz = Utils.findRequiredViewAsType(source, R.id.tv_statussxz, "field 'tv_statussxz'", TextView.class);
    target.tv_rlqx = Utils.findRequiredViewAsType(source, R.id.tv_rlqx, "field 'tv_rlqx'", TextView.class);
    target.tv_statuszwlz = Utils.findRequiredViewAsType(source, R.id.tv_statuszwlz, "field 'tv_statuszwlz'", TextView.class);
    target.img_photograph = Utils.findRequiredViewAsType(source, R.id.img_photograph, "field 'img_photograph'", ImageView.class);
    // img_takepicture is both a field and a click source. It is looked up once as a plain View,
    // cast for the field, and then reused for the listener.
    View view = Utils.findRequiredView(source, R.id.img_takepicture, "field 'img_takepicture' and method 'onViewClicked'");
    target.img_takepicture = Utils.castView(view, R.id.img_takepicture, "field 'img_takepicture'", ImageView.class);
    takePictureView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into a single doClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, with no field. Both views call the same onViewClicked, which
    // has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.fl_takepicture, "method 'onViewClicked'");
    takePictureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
