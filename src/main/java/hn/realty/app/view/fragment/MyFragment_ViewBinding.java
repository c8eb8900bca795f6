/*
 * Binds MyFragment's version marker, nickname, face-data row, identity tag and avatar into its
 * public fields, and attaches one click listener per tappable view, each sending the tap to
 * onViewClicked. Three views serve both as fields and as click sources. The other nine rows are
 * kept only here, so unbind can detach them. unbind clears the fragment's five fields and all
 * twelve listeners in one pass and may run only once.
 */
package hn.realty.app.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each of these twelve references exists only so unbind can remove the matching click listener.
   */
  private View viewTvUsername;

  private View viewLlRlsjgl;

  private View viewImgTximg;

  private View viewLlKmzy;

  private View viewLlGyjxl;

  private View viewLlGrxxgxqd;

  private View viewLlYszc;

  private View viewLlGxxxsjqd;

  private View viewLlGrxxllydc;

  private View viewLlFkjy;

  private View viewLlTjxz;

  private View viewLlQlhc;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.tv_versioncodered = Utils.findRequiredViewAsType(source, R.id.tv_versioncodered, "field 'tv_versioncodered'", TextView.class);
    // Looked up once as a plain view and then cast, so the same view serves as the field and as
    // the click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tv_username' and method 'onViewClicked'");
    target.tv_username = Utils.castView(view, R.id.tv_username, "field 'tv_username'", TextView.class);
    viewTvUsername = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so the nickname counter sees separate taps rather than a burst from one touch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // Same pattern as the nickname: the face-data row is both a fragment field and a click source.
    view = Utils.findRequiredView(source, R.id.ll_rlsjgl, "field 'll_rlsjgl' and method 'onViewClicked'");
    target.ll_rlsjgl = Utils.castView(view, R.id.ll_rlsjgl, "field 'll_rlsjgl'", LinearLayout.class);
    viewLlRlsjgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    target.tv_sftag = Utils.findRequiredViewAsType(source, R.id.tv_sftag, "field 'tv_sftag'", TextView.class);
    // The avatar is also both field and click source; a tap on it opens the personal info screen
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_tximg, "field 'img_tximg' and method 'onViewClicked'");
    target.img_tximg = Utils.castView(view, R.id.img_tximg, "field 'img_tximg'", ImageView.class);
    viewImgTximg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    // From here on the rows are only click sources; the fragment has no fields for them, and a
    // missing id throws with the method named.
    view = Utils.findRequiredView(source, R.id.ll_kmzy, "method 'onViewClicked'");
    viewLlKmzy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gyjxl, "method 'onViewClicked'");
    viewLlGyjxl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'onViewClicked'");
    viewLlYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grxxllydc, "method 'onViewClicked'");
    viewLlGrxxllydc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxxxsjqd, "method 'onViewClicked'");
    viewLlGxxxsjqd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grxxgxqd, "method 'onViewClicked'");
    viewLlGrxxgxqd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkjy, "method 'onViewClicked'");
    viewLlFkjy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjxz, "method 'onViewClicked'");
    viewLlTjxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qlhc, "method 'onViewClicked'");
    viewLlQlhc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be nulled at once; a repeated unbind hits the check below
    // and throws.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any fragment code that touches them, such as refreshUserView, would
    // fail, so it must not run after the view is released.
    target.tv_versioncodered = null;
    target.tv_username = null;
    target.ll_rlsjgl = null;
    target.tv_sftag = null;
    target.img_tximg = null;

    // Each listener is removed before its reference is dropped, so the released views no longer
    // call into the fragment.
    viewTvUsername.setOnClickListener(null);
    viewTvUsername = null;
    viewLlRlsjgl.setOnClickListener(null);
    viewLlRlsjgl = null;
    viewImgTximg.setOnClickListener(null);
    viewImgTximg = null;
    viewLlKmzy.setOnClickListener(null);
    viewLlKmzy = null;
    viewLlGyjxl.setOnClickListener(null);
    viewLlGyjxl = null;
    viewLlYszc.setOnClickListener(null);
    viewLlYszc = null;
    viewLlGrxxllydc.setOnClickListener(null);
    viewLlGrxxllydc = null;
    viewLlGxxxsjqd.setOnClickListener(null);
    viewLlGxxxsjqd = null;
    viewLlGrxxgxqd.setOnClickListener(null);
    viewLlGrxxgxqd = null;
    viewLlFkjy.setOnClickListener(null);
    viewLlFkjy = null;
    viewLlTjxz.setOnClickListener(null);
    viewLlTjxz = null;
    viewLlQlhc.setOnClickListener(null);
    viewLlQlhc = null;
  }
}
