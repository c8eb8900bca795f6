// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout is not served; the served
// 2.x needs the old support library). A vertical layout whose header shows the refresh state; autoRefresh()
// and a downward drag on the content start a refresh, finishRefresh ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Starts a refresh from autoRefresh or from a move whose drag, in dp times dragRate, passes
 * headerHeight times headerTriggerRate. For example, 300 px down at density 2 and rate 0.5 gives
 * 75 dp, which is over the default 60. Unlike the library, it never moves or intercepts the
 * content; it only toggles the header text.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private View header;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private float downY;
    private float headerHeight = 60;
    private float dragRate = 0.5f;
    private float headerTriggerRate = 1f;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        if (colorIds.length > 0) {
            setBackgroundResource(colorIds[0]);
        }
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    /**
     * Ignored here, as are the footer height, the max drag rate, over-scroll bounce and the
     * disable-content setters.
     */
    public SmartRefreshLayout setReboundDuration(int duration) {
        return this;
    }

    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        headerHeight = heightDp;
        return this;
    }

    public SmartRefreshLayout setFooterHeight(float heightDp) {
        return this;
    }

    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        return this;
    }

    public SmartRefreshLayout setHeaderTriggerRate(float rate) {
        headerTriggerRate = rate;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        return this;
    }

    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled down. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        if (header instanceof ClassicsHeader) {
            ((ClassicsHeader) header).setRefreshing(true);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** No footer here: nothing loads more. */
    public boolean autoLoadMore() {
        return false;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored; the header simply hides.
        refreshing = false;
        if (header instanceof ClassicsHeader) {
            ((ClassicsHeader) header).setRefreshing(false);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float pulled = (ev.getY() - downY) * dragRate / getResources().getDisplayMetrics().density;
            if (pulled > headerHeight * headerTriggerRate) {
                autoRefresh();
            } else if (pulled > 0 && header instanceof ClassicsHeader && !refreshing) {
                ((ClassicsHeader) header).setPulled(true);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP && header instanceof ClassicsHeader && !refreshing) {
            ((ClassicsHeader) header).setPulled(false);
        }
        return false;
    }

    /** A drag that starts where no child takes the touch. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        onInterceptTouchEvent(ev);
        return enableRefresh;
    }
}
