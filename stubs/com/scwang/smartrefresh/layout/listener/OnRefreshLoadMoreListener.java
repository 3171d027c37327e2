// Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener (SmartRefreshLayout
// 1.x), which no registry here serves.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
