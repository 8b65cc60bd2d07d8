// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here;
// written from the project's callers.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the layout up past the footer and lets go. */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
