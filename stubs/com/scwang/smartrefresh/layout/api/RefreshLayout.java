// Stand-in for SmartRefreshLayout 1.x (not served; the served 2.x needs the old support library): the refresh layout interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(boolean success);
}
