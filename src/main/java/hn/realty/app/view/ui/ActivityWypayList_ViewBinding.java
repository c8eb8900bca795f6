/*
 * Binds ActivityWypayList's views from a layout into the activity's fields and routes clicks from
 * five views to the activity's one onViewClicked method, which gets the clicked View to tell them
 * apart. Three clickable views, tv_yjjl, btn_paywyf and ll_allselect, are stored on the activity
 * as well as here. btn_yufy and btn_confirmpay are never assigned to an activity field. Each
 * clickable view is kept in a private field so unbind can detach its listener after the activity's
 * references are cleared. Binding and unbinding run on the UI thread, and unbind works once per
 * instance.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public class ActivityWypayList_ViewBinding implements Unbinder {
  private ActivityWypayList target;

  /**
   * These five references exist only for unbind, one per clickable view, and do not depend on the
   * activity's fields.
   */
  private View tvYjjlView;

  private View btnPaywyfView;

  private View llAllselectView;

  private View btnYufyView;

  private View btnConfirmpayView;

  @UiThread
  public ActivityWypayList_ViewBinding(ActivityWypayList target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWypayList_ViewBinding(final ActivityWypayList target, View source) {
    this.target = target;

    target.ll_datas = Utils.findRequiredViewAsType(source, R.id.ll_datas, "field 'll_datas'", LinearLayout.class);
    target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
    target.tv_housename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tv_housename'", TextView.class);
    target.tv_indentityname = Utils.findRequiredViewAsType(source, R.id.tv_indentityname, "field 'tv_indentityname'", TextView.class);
    target.img_identity = Utils.findRequiredViewAsType(source, R.id.img_identity, "field 'img_identity'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_yjye = Utils.findRequiredViewAsType(source, R.id.tv_yjye, "field 'tv_yjye'", TextView.class);
    target.tv_yjyevalue = Utils.findRequiredViewAsType(source, R.id.tv_yjyevalue, "field 'tv_yjyevalue'", TextView.class);
    target.tv_wyffmj = Utils.findRequiredViewAsType(source, R.id.tv_wyffmj, "field 'tv_wyffmj'", TextView.class);
    target.tv_wyfdj = Utils.findRequiredViewAsType(source, R.id.tv_wyfdj, "field 'tv_wyfdj'", TextView.class);
    target.tv_djwyf = Utils.findRequiredViewAsType(source, R.id.tv_djwyf, "field 'tv_djwyf'", TextView.class);
    target.grd_ruleitems = Utils.findRequiredViewAsType(source, R.id.grd_ruleitems, "field 'grd_ruleitems'", MyGridView.class);
    // The lookup message names both the field and the method, so an error for a missing view says
    // which binding failed.
    View view = Utils.findRequiredView(source, R.id.tv_yjjl, "field 'tv_yjjl' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it, so a layout with
    // another widget type for this id fails at bind time rather than later.
    target.tv_yjjl = Utils.castView(view, R.id.tv_yjjl, "field 'tv_yjjl'", TextView.class);
    tvYjjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_dzje = Utils.findRequiredViewAsType(source, R.id.tv_dzje, "field 'tv_dzje'", TextView.class);
    target.et_diyprice = Utils.findRequiredViewAsType(source, R.id.et_diyprice, "field 'et_diyprice'", EditText.class);
    target.tv_zje = Utils.findRequiredViewAsType(source, R.id.tv_zje, "field 'tv_zje'", TextView.class);
    target.tv_monthcount = Utils.findRequiredViewAsType(source, R.id.tv_monthcount, "field 'tv_monthcount'", TextView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.btn_paywyf, "field 'btn_paywyf' and method 'onViewClicked'");
    // btn_paywyf is stored as a TextView, so any TextView or subclass, Button included, satisfies
    // this id in the layout.
    target.btn_paywyf = Utils.castView(view2, R.id.btn_paywyf, "field 'btn_paywyf'", TextView.class);
    btnPaywyfView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_basedata = Utils.findRequiredViewAsType(source, R.id.ll_basedata, "field 'll_basedata'", LinearLayout.class);
    // fl_datelist is typed as LinearLayout, so the layout must use a LinearLayout or a subclass
    // for this id.
    target.fl_datelist = Utils.findRequiredViewAsType(source, R.id.fl_datelist, "field 'fl_datelist'", LinearLayout.class);
    target.ll_wydatelayout = Utils.findRequiredViewAsType(source, R.id.ll_wydatelayout, "field 'll_wydatelayout'", LinearLayout.class);
    View view3 = Utils.findRequiredView(source, R.id.ll_allselect, "field 'll_allselect' and method 'onViewClicked'");
    target.ll_allselect = Utils.castView(view3, R.id.ll_allselect, "field 'll_allselect'", LinearLayout.class);
    llAllselectView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb_allselect = Utils.findRequiredViewAsType(source, R.id.rb_allselect, "field 'rb_allselect'", RadioButton.class);
    target.view_wyfyjtc = Utils.findRequiredViewAsType(source, R.id.view_wyfyjtc, "field 'view_wyfyjtc'", LinearLayout.class);
    target.ll_datestr = Utils.findRequiredViewAsType(source, R.id.ll_datestr, "field 'll_datestr'", LinearLayout.class);
    target.tv_datestr = Utils.findRequiredViewAsType(source, R.id.tv_datestr, "field 'tv_datestr'", TextView.class);
    target.tv_sjzf = Utils.findRequiredViewAsType(source, R.id.tv_sjzf, "field 'tv_sjzf'", TextView.class);
    // The local view variable is reused. btn_yufy is looked up only for its click and is never
    // stored on the activity, so btnYufyView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_yufy, "method 'onViewClicked'");
    btnYufyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_confirmpay follows the same click-only pattern, and all five listeners forward to the
    // same onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_confirmpay, "method 'onViewClicked'");
    btnConfirmpayView = view;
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
    ActivityWypayList target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail fast with
    // an exception instead of clearing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, all 28, in the same order, so the
    // activity holds no views after unbind.
    target.ll_datas = null;
    target.ll_nodatas = null;
    target.tv_housename = null;
    target.tv_indentityname = null;
    target.img_identity = null;
    target.tv_username = null;
    target.tv_yjye = null;
    target.tv_yjyevalue = null;
    target.tv_wyffmj = null;
    target.tv_wyfdj = null;
    target.tv_djwyf = null;
    target.grd_ruleitems = null;
    target.tv_yjjl = null;
    target.tv_dzje = null;
    target.et_diyprice = null;
    target.tv_zje = null;
    target.tv_monthcount = null;
    target.tv_select = null;
    target.btn_paywyf = null;
    target.ll_basedata = null;
    target.fl_datelist = null;
    target.ll_wydatelayout = null;
    target.ll_allselect = null;
    target.rb_allselect = null;
    target.view_wyfyjtc = null;
    target.ll_datestr = null;
    target.tv_datestr = null;
    target.tv_sjzf = null;

    // Listeners are detached through the private copies, because the activity fields were just
    // nulled and two of the five views never had an activity field.
    tvYjjlView.setOnClickListener(null);
    tvYjjlView = null;
    btnPaywyfView.setOnClickListener(null);
    btnPaywyfView = null;
    llAllselectView.setOnClickListener(null);
    llAllselectView = null;
    btnYufyView.setOnClickListener(null);
    btnYufyView = null;
    btnConfirmpayView.setOnClickListener(null);
    btnConfirmpayView = null;
  }
}
