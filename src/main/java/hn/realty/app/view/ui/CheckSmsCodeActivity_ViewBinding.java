/*
 * Binds CheckSmsCodeActivity's views with ButterKnife. The constructor looks up each view by id
 * and writes it into the activity's public fields. It also puts a debounced click listener on
 * tv_phonelogin that forwards to onViewClicked. unbind clears those fields and removes that
 * listener.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class CheckSmsCodeActivity_ViewBinding implements Unbinder {
  private CheckSmsCodeActivity target;

  private View phoneLoginView;

  @UiThread
  public CheckSmsCodeActivity_ViewBinding(CheckSmsCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckSmsCodeActivity_ViewBinding(final CheckSmsCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in its message.
    target.tv_sendphone = Utils.findRequiredViewAsType(source, R.id.tv_sendphone, "field 'tv_sendphone'", TextView.class);
    target.tv_djs = Utils.findRequiredViewAsType(source, R.id.tv_djs, "field 'tv_djs'", TextView.class);
    target.et_codea = Utils.findRequiredViewAsType(source, R.id.et_codea, "field 'et_codea'", EditText.class);
    target.et_codeb = Utils.findRequiredViewAsType(source, R.id.et_codeb, "field 'et_codeb'", EditText.class);
    target.et_codec = Utils.findRequiredViewAsType(source, R.id.et_codec, "field 'et_codec'", EditText.class);
    target.et_coded = Utils.findRequiredViewAsType(source, R.id.et_coded, "field 'et_coded'", EditText.class);
    target.et_codee = Utils.findRequiredViewAsType(source, R.id.et_codee, "field 'et_codee'", EditText.class);
    target.et_codef = Utils.findRequiredViewAsType(source, R.id.et_codef, "field 'et_codef'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phonelogin, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener.
    phoneLoginView = view;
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
    CheckSmsCodeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sendphone = null;
    target.tv_djs = null;
    target.et_codea = null;
    target.et_codeb = null;
    target.et_codec = null;
    target.et_coded = null;
    target.et_codee = null;
    target.et_codef = null;

    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
  }
}
