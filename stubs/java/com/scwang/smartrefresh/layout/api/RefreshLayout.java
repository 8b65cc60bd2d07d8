// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here;
// written from the project's callers.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The part of the refresh layout that listeners and callers talk to. */
public interface RefreshLayout {

    /**
     * Only a few of the library's RefreshLayout methods are declared here; autoRefresh,
     * setEnableRefresh and others are absent.
     */
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Setting a listener also turns load-more on, unless the layout turned it off explicitly. */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a running refresh; success only changes the text shown while the header closes. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more and marks that no more data follows. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** With no more data, pulling up shows the footer's notice and does not call onLoadMore. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
