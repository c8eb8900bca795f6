/*
 * Binds seven views of AcitivtyOrderDetail into its public fields and clears them on unbind. It
 * sets no click listeners. Each view is looked up under the given source view and cast to TextView
 * or LinearLayout. The one-argument constructor uses the activity window's decor view as the
 * source.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hn.realty.app.R;

public class AcitivtyOrderDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind is detected.
   */
  private AcitivtyOrderDetail boundActivity;

  @UiThread
  public AcitivtyOrderDetail_ViewBinding(AcitivtyOrderDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AcitivtyOrderDetail target = boundActivity;
    // A repeated unbind throws here and leaves the fields untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    target.tv_orderno = null;
    target.tv_sqname = null;
    target.tv_roomno = null;
    target.tv_paytime = null;
    target.tv_sfje = null;
    target.tv_zffs = null;
    target.ll_detaillist = null;
  }

  @UiThread
  public AcitivtyOrderDetail_ViewBinding(AcitivtyOrderDetail target, View source) {
    boundActivity = target;

    // A missing id or a wrong view type fails immediately, with a message that names the field.
    target.tv_orderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tv_orderno'", TextView.class);
    target.tv_sqname = Utils.findRequiredViewAsType(source, R.id.tv_sqname, "field 'tv_sqname'", TextView.class);
    target.tv_roomno = Utils.findRequiredViewAsType(source, R.id.tv_roomno, "field 'tv_roomno'", TextView.class);
    target.tv_paytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tv_paytime'", TextView.class);
    target.tv_sfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tv_sfje'", TextView.class);
    target.tv_zffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tv_zffs'", TextView.class);
    target.ll_detaillist = Utils.findRequiredViewAsType(source, R.id.ll_detaillist, "field 'll_detaillist'", LinearLayout.class);
  }
}
