/*
 * Connects ActivityMyRoomManagement's annotated fields and click handler to views in its layout.
 * The constructor looks up each id under the given root, assigns the five view fields and attaches
 * click listeners on iv_clear and tv_search, both of which call onViewClicked. unbind reverses
 * this by nulling the fields and detaching both listeners; it may run only once.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivityMyRoomManagement_ViewBinding implements Unbinder {
  private ActivityMyRoomManagement target;

  private View viewIvClear;

  private View viewTvSearch;

  @UiThread
  public ActivityMyRoomManagement_ViewBinding(ActivityMyRoomManagement target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyRoomManagement_ViewBinding(final ActivityMyRoomManagement target,
      View source) {
    this.target = target;

    View view;
    // The "required" lookups fail with an exception naming the field when the id is missing from
    // the layout or the view has another type.
    target.lv_datas = Utils.findRequiredViewAsType(source, R.id.lv_datas, "field 'lv_datas'", ListView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_easdes = Utils.findRequiredViewAsType(source, R.id.tv_easdes, "field 'tv_easdes'", TextView.class);
    target.ll_emptys = Utils.findRequiredViewAsType(source, R.id.ll_emptys, "field 'll_emptys'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    // Kept only so that unbind can detach the listener later.
    viewIvClear = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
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
    ActivityMyRoomManagement target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_datas = null;
    target.et_search = null;
    target.tv_easdes = null;
    target.ll_emptys = null;
    target.iv_clear = null;

    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
