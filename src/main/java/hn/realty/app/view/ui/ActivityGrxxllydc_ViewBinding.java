/*
 * Connects ActivityGrxxllydc to its layout. Nine display views are found by id, type-checked and
 * stored in the activity's public fields. The btn_dcgrxxs button has no field and only gets a
 * listener that forwards to onViewClicked. unbind clears all nine fields and detaches that
 * listener, and it throws if called again.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityGrxxllydc_ViewBinding implements Unbinder {
  private ActivityGrxxllydc target;

  private View clickableView;

  @UiThread
  public ActivityGrxxllydc_ViewBinding(ActivityGrxxllydc target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGrxxllydc_ViewBinding(final ActivityGrxxllydc target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is absent from the
    // layout or the view has another type.
    target.tv_nickname_a = Utils.findRequiredViewAsType(source, R.id.tv_nickname_a, "field 'tv_nickname_a'", TextView.class);
    target.tv_nickname_b = Utils.findRequiredViewAsType(source, R.id.tv_nickname_b, "field 'tv_nickname_b'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.iv_txicon = Utils.findRequiredViewAsType(source, R.id.iv_txicon, "field 'iv_txicon'", ImageView.class);
    target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_jxh = Utils.findRequiredViewAsType(source, R.id.tv_jxh, "field 'tv_jxh'", TextView.class);
    target.tv_versionname = Utils.findRequiredViewAsType(source, R.id.tv_versionname, "field 'tv_versionname'", TextView.class);
    // Looked up only for its click, so the description names the method rather than a field.
    // clickableView is the only reference kept to the button, so unbind can detach its listener.
    View view = Utils.findRequiredView(source, R.id.btn_dcgrxxs, "method 'onViewClicked'");
    clickableView = view;
    // Debouncing drops a click that arrives before handling of the previous one is re-enabled, so
    // a double tap opens the e-mail screen once.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGrxxllydc target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname_a = null;
    target.tv_nickname_b = null;
    target.tv_sex = null;
    target.iv_txicon = null;
    target.tv_constellation = null;
    target.tv_sr = null;
    target.tv_phone = null;
    target.tv_jxh = null;
    target.tv_versionname = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
