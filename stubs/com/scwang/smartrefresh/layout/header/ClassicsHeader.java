// Stand-in for SmartRefreshLayout 1.x (not served): the classic header, a line of text above the content.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("下拉刷新");
    }

    /** Shows the header's state text: refreshing or done. */
    public void setRefreshing(boolean refreshing) {
        setText(refreshing ? "正在刷新..." : "刷新完成");
    }
}
