/*
 * Connects ActivityGrxxllydcEmailInput to its layout. Each required view is looked up by id,
 * checked against its expected type and stored in the activity's public fields, and btn_submit
 * gets a click listener that forwards to onViewClicked. unbind reverses this by clearing the
 * fields and the listener, and it can run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityGrxxllydcEmailInput_ViewBinding implements Unbinder {
  private ActivityGrxxllydcEmailInput target;

  private View clickableView;

  @UiThread
  public ActivityGrxxllydcEmailInput_ViewBinding(ActivityGrxxllydcEmailInput target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGrxxllydcEmailInput_ViewBinding(final ActivityGrxxllydcEmailInput target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message includes the quoted description
    // when the id is missing or the view has another type.
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.tv_descinfo = Utils.findRequiredViewAsType(source, R.id.tv_descinfo, "field 'tv_descinfo'", TextView.class);
    target.tv_sendresult = Utils.findRequiredViewAsType(source, R.id.tv_sendresult, "field 'tv_sendresult'", TextView.class);
    // btn_submit is both a field and a click target, so it is found once and also kept as
    // clickableView for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    clickableView = view;
    // DebouncingOnClickListener drops a click that arrives before handling of the previous one is
    // re-enabled, so a quick double tap calls onViewClicked once.
    clickableView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_inputemail = Utils.findRequiredViewAsType(source, R.id.ll_inputemail, "field 'll_inputemail'", LinearLayout.class);
    target.ll_ensubmit = Utils.findRequiredViewAsType(source, R.id.ll_ensubmit, "field 'll_ensubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGrxxllydcEmailInput target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email = null;
    target.tv_descinfo = null;
    target.tv_sendresult = null;
    target.btn_submit = null;
    target.ll_inputemail = null;
    target.ll_ensubmit = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
