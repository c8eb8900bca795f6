/*
 * Binds thirteen views of AcitivtyIdentityDetail into its public fields and sends taps on the two
 * buttons to its onViewClicked. The two-argument constructor finds each view under the source view
 * and casts it to the field's type. It keeps the two button views so that unbind can detach their
 * listeners before clearing every field. The one-argument constructor uses the window's decor
 * view, and unbind may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class AcitivtyIdentityDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected and rejected.
   */
  private AcitivtyIdentityDetail boundActivity;

  /**
   * Kept only so unbind can clear this button's click listener.
   */
  private View contactPropertyView;
  /**
   * Kept only so unbind can clear this button's click listener.
   */
  private View gotoOpenDoorView;

  @UiThread
  public AcitivtyIdentityDetail_ViewBinding(AcitivtyIdentityDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AcitivtyIdentityDetail target = boundActivity;
    // A second unbind throws here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    target.ll_reason = null;
    target.tv_username = null;
    target.tv_phonenumber = null;
    target.tv_indentityname = null;
    target.tv_city = null;
    target.tv_communityname = null;
    target.tv_ldfh = null;
    target.tv_datetime = null;
    target.tv_status = null;
    target.tv_refusereason = null;
    target.img_photograph = null;
    target.btn_contactproperty = null;
    target.btn_gotoopendoor = null;

    // The anonymous listeners capture the activity, so they are detached before the references are
    // dropped.
    contactPropertyView.setOnClickListener(null);
    contactPropertyView = null;
    gotoOpenDoorView.setOnClickListener(null);
    gotoOpenDoorView = null;
  }

  @UiThread
  public AcitivtyIdentityDetail_ViewBinding(final AcitivtyIdentityDetail target, View source) {
    boundActivity = target;

    // Each lookup fails at once if the layout lacks the id or the view has a different type. The
    // message names the field that could not be bound.
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_phonenumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenumber, "field 'tv_phonenumber'", TextView.class);
    target.tv_indentityname = Utils.findRequiredViewAsType(source, R.id.tv_indentityname, "field 'tv_indentityname'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_communityname = Utils.findRequiredViewAsType(source, R.id.tv_communityname, "field 'tv_communityname'", TextView.class);
    target.tv_ldfh = Utils.findRequiredViewAsType(source, R.id.tv_ldfh, "field 'tv_ldfh'", TextView.class);
    target.tv_datetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tv_datetime'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_refusereason = Utils.findRequiredViewAsType(source, R.id.tv_refusereason, "field 'tv_refusereason'", TextView.class);
    target.img_photograph = Utils.findRequiredViewAsType(source, R.id.img_photograph, "field 'img_photograph'", ImageView.class);
    // Each button is both a field and a click source. It is looked up once, cast for the field,
    // and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.btn_contactproperty, "field 'btn_contactproperty' and method 'onViewClicked'");
    target.btn_contactproperty = Utils.castView(view, R.id.btn_contactproperty, "field 'btn_contactproperty'", Button.class);
    contactPropertyView = view;
    // The debouncing listener turns rapid repeated taps into one onViewClicked call. The activity
    // tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same view variable is reused for the second button, after the first view has been saved
    // in contactPropertyView.
    view = Utils.findRequiredView(source, R.id.btn_gotoopendoor, "field 'btn_gotoopendoor' and method 'onViewClicked'");
    target.btn_gotoopendoor = Utils.castView(view, R.id.btn_gotoopendoor, "field 'btn_gotoopendoor'", Button.class);
    gotoOpenDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
