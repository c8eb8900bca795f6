/*
 * Connects ActivitySharesAppDown to its layout with ButterKnife. The constructor finds the QR
 * image view, attaches debounced click listeners to both share buttons that route to
 * onViewClicked, and decodes the logo bitmap. unbind undoes the view work once and throws if it is
 * called again.
 */
package hn.realty.app.view.ui;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hn.realty.app.R;

public class ActivitySharesAppDown_ViewBinding implements Unbinder {
    private ActivitySharesAppDown target;

    /**
     * Kept so that unbind can detach the listener from the first share button; view2 does the same
     * for the second.
     */
    private View view;

    private View view2;

    @UiThread
    public ActivitySharesAppDown_ViewBinding(ActivitySharesAppDown target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySharesAppDown_ViewBinding(final ActivitySharesAppDown target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with a message naming this field if the id is missing or the
        // view is not an ImageView.
        target.img_downloadqrimg = Utils.findRequiredViewAsType(source, R.id.img_downloadqrimg, "field 'img_downloadqrimg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_wxhyfx, "method 'onViewClicked'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wxpyqfx, "method 'onViewClicked'");
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logo is decoded on every bind and is not cleared in unbind.
        target.logomp = BitmapFactory.decodeResource(source.getContext().getResources(), R.mipmap.logo);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySharesAppDown target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above.
        this.target = null;

        target.img_downloadqrimg = null;

        view.setOnClickListener(null);
        view= null;
        view2.setOnClickListener(null);
        view2= null;
    }
}
