/*
 * Connects AcitivtyCreateWybx to its layout. The constructor looks up each required view by id,
 * casts it into the activity's public fields, and gives img_add, btn_submitdata and ll_bxlx click
 * listeners that all forward to onViewClicked. unbind undoes this once, nulling the fields and
 * detaching the listeners.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;
import hn.realty.app.widget.MyGridView;

public class AcitivtyCreateWybx_ViewBinding implements Unbinder {
  private AcitivtyCreateWybx target;

  /**
   * Views with click listeners are kept so that unbind can detach them.
   */
  private View imgAddView;

  private View submitView;

  private View bxlxView;

  @UiThread
  public AcitivtyCreateWybx_ViewBinding(AcitivtyCreateWybx target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    AcitivtyCreateWybx target = this.target;
    // target is nulled first, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bxlx = null;
    target.edt_lxdh = null;
    target.edt_bxdz = null;
    target.edt_bxnr = null;
    target.img_add = null;
    target.gridView = null;
    target.tv_textcountmax = null;

    imgAddView.setOnClickListener(null);
    imgAddView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    bxlxView.setOnClickListener(null);
    bxlxView = null;
  }

  @UiThread
  public AcitivtyCreateWybx_ViewBinding(final AcitivtyCreateWybx target, View source) {
    this.target = target;

    target.tv_bxlx = Utils.findRequiredViewAsType(source, R.id.tv_bxlx, "field 'tv_bxlx'", TextView.class);
    target.edt_lxdh = Utils.findRequiredViewAsType(source, R.id.edt_lxdh, "field 'edt_lxdh'", EditText.class);
    target.edt_bxdz = Utils.findRequiredViewAsType(source, R.id.edt_bxdz, "field 'edt_bxdz'", EditText.class);
    target.edt_bxnr = Utils.findRequiredViewAsType(source, R.id.edt_bxnr, "field 'edt_bxnr'", EditText.class);
    View view;
    // img_add is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'img_add' and method 'onViewClicked'");
    target.img_add = Utils.castView(view, R.id.img_add, "field 'img_add'", ImageView.class);
    imgAddView = view;
    // A debouncing listener keeps a burst of rapid taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grd_images, "field 'gridView'", MyGridView.class);
    target.tv_textcountmax = Utils.findRequiredViewAsType(source, R.id.tv_textcountmax, "field 'tv_textcountmax'", TextView.class);
    // btn_submitdata and ll_bxlx are bound only for clicks and have no field.
    view = Utils.findRequiredView(source, R.id.btn_submitdata, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bxlx, "method 'onViewClicked'");
    bxlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
