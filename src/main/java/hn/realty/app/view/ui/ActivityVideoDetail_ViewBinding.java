/*
 * Wires an ActivityVideoDetail to its layout. Seven view fields are looked up by id under a source
 * view and cast to their declared types. Four of those views, voice, sounds, hang-up and
 * open-door, get a debouncing click listener that forwards to target.onViewClicked. Those four are
 * also kept here so that unbind can detach their listeners. unbind reverses both the field
 * assignments and the listeners, and may run only once.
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

import com.wang.avi.AVLoadingIndicatorView;

import hn.realty.app.R;

public class ActivityVideoDetail_ViewBinding implements Unbinder {
  private ActivityVideoDetail target;

  /**
   * Kept only so that unbind can remove the click listeners; each is set once in the constructor.
   */
  private View voiceView;
  private View soundsView;
  private View callCloseView;
  private View openDoorView;

  @UiThread
  public ActivityVideoDetail_ViewBinding(ActivityVideoDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityVideoDetail_ViewBinding(final ActivityVideoDetail target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", ImageView.class);
    View view;
    // For a view that is both a field and a click target, the lookup and the cast are separate
    // steps, so the same View reference can be stored, cast and given a listener.
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'img_voice' and method 'onViewClicked'");
    target.img_voice = Utils.castView(view, R.id.img_voice, "field 'img_voice'", ImageView.class);
    voiceView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sounds, "field 'img_sounds' and method 'onViewClicked'");
    target.img_sounds = Utils.castView(view, R.id.img_sounds, "field 'img_sounds'", ImageView.class);
    soundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_callclose, "field 'tv_callclose' and method 'onViewClicked'");
    target.tv_callclose = Utils.castView(view, R.id.tv_callclose, "field 'tv_callclose'", TextView.class);
    callCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tv_spacelines = Utils.findRequiredViewAsType(source, R.id.tv_spacelines, "field 'tv_spacelines'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_opendoor, "field 'tv_opendoor' and method 'onViewClicked'");
    target.tv_opendoor = Utils.castView(view, R.id.tv_opendoor, "field 'tv_opendoor'", TextView.class);
    openDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityVideoDetail target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on the view references
    // below, which the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.img_video = null;
    target.img_voice = null;
    target.img_sounds = null;
    target.tv_callclose = null;
    target.tv_spacelines = null;
    target.tv_opendoor = null;

    voiceView.setOnClickListener(null);
    voiceView = null;
    soundsView.setOnClickListener(null);
    soundsView = null;
    callCloseView.setOnClickListener(null);
    callCloseView = null;
    openDoorView.setOnClickListener(null);
    openDoorView = null;
  }
}
