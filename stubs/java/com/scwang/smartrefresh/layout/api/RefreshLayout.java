// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (only what the app calls).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
