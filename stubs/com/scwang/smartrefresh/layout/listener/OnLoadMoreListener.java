// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
