/*
 * Binds the single PhotoView of ActivityPhotoDetail from a source view and clears it on unbind,
 * which may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import hn.realty.app.R;

public class ActivityPhotoDetail_ViewBinding implements Unbinder {
  private ActivityPhotoDetail target;

  @UiThread
  public ActivityPhotoDetail_ViewBinding(ActivityPhotoDetail target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPhotoDetail_ViewBinding(ActivityPhotoDetail target, View source) {
    this.target = target;

    target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPhotoDetail target = this.target;
    // A repeated unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_view = null;
  }
}
