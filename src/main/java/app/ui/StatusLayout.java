/*
 * Abstract vertical layout with a TitleBar on top and a FrameLayout below that fills the rest and
 * holds the view returned by createSuccessView. Each constructor runs setupLayout, so both
 * createSuccessView and onViewCreated are called from inside the base constructor, before any
 * field of the subclass has been initialized.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class StatusLayout extends LinearLayout {

    private TitleBar headerView;

    private FrameLayout contentContainer;

    private View successView;

    public StatusLayout(Context context) {
        super(context);
        setupLayout();
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupLayout();
    }

    private void setupLayout() {
        setOrientation(LinearLayout.VERTICAL);

        headerView = new TitleBar(getContext());
        addView(headerView);

        // Width and height of -1 are MATCH_PARENT. The same params object is used for both the
        // container and the success view.
        LayoutParams params = new LayoutParams(-1, -1);

        contentContainer = new FrameLayout(getContext());
        addView(contentContainer, params);

        if (null == successView) {
            successView = createSuccessView();
        }

        // If the subclass returns null, construction fails with IllegalArgumentException before
        // anything is added to the container.
        if (null == successView) {
            throw new IllegalArgumentException("The method createSuccessView() can not return null!");
        }

        contentContainer.addView(successView, params);

        // Called only after the header, container and success view are all attached. It receives
        // this layout as its root.
        onViewCreated(this);
    }

    public TitleBar getHeaderView() {
        return headerView;
    }

    /**
     * One flag drives both the status-bar spacer and the about area of the header.
     */
    public void showHead(boolean successVisible) {
        headerView.showHead(successVisible, successVisible);
    }


    public abstract View createSuccessView();

    public abstract void onViewCreated(View rootView);
}
