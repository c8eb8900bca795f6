// Stand-in for SmartRefreshLayout 1.x (not served): the classic header, a line of text above the content,
// shown only while the content is pulled down or refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
        setVisibility(GONE);
    }

    /** Shows the header while the content is pulled down, not far enough yet to refresh. */
    public void setPulled(boolean pulled) {
        setText("下拉刷新");
        setVisibility(pulled ? VISIBLE : GONE);
    }

    /** Shows the header while refreshing; hides it when done. */
    public void setRefreshing(boolean refreshing) {
        setText("正在刷新...");
        setVisibility(refreshing ? VISIBLE : GONE);
    }
}
