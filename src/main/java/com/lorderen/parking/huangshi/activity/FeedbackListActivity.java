/*
 * Shows the user's submitted feedback as a paged, pull-to-refresh list, and opens a detail screen
 * when an item is tapped. initView sets up the adapter, spacing and refresh listener, then starts
 * the first load. refreshData and loadData ask the presenter for page mCurrentPage, and the
 * presenter answers through onGetAdviseList or onError. The refresh listener and both callbacks
 * share data, mCurrentPage, mLastPage and isRefreshing. isRefreshing blocks a second request while
 * one is in flight, and every callback path clears it and finishes both the refresh and load-more
 * animations.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.FeedbackAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.bean.LabelList;
import com.lorderen.parking.huangshi.mvp.contract.FeedBackContract;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;
import com.lorderen.parking.huangshi.mvp.presenter.FeedBackPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackListActivity extends BaseMvpActivity<FeedBackPresenter> implements FeedBackContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    private FeedbackAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter notified, so it
     * must not be swapped for a new list.
     */
    private List<FeedBackModel> data = new ArrayList<>();
    /**
     * True from the moment a request is sent until onGetAdviseList or onError handles its answer.
     */
    private boolean isRefreshing = false;
    private int mCurrentPage = 1;
    /**
     * Number of the page that came back with fewer than 10 items; load-more stops once
     * mCurrentPage equals it. Refresh sets it to -1 so no page matches until a short page arrives.
     */
    private int mLastPage = 0;

    @Override
    public void initView() {
        mPresenter = new FeedBackPresenter();
        mPresenter.attachView(this);
        titleTv.setText("建议反馈");
        findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        // The shared layout also holds a plain recycler; it is hidden and the one inside
        // refreshLayout is used instead.
        findViewById(R.id.recycler).setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new FeedbackAdapter(this, data);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(this, LinearLayoutManager.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setItemClickListener(new FeedbackAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                FeedBackModel item = data.get(position);
                Intent intent = new Intent(getBaseContext(), FeedbackDetailActivity.class);
                intent.putExtra("feedback", item);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page 3 returned 7 items, so mLastPage and mCurrentPage are both 3, and
                // the next pull shows the last-page toast instead of requesting page 4.
                if (mCurrentPage != mLastPage) {
                    if (!isRefreshing) {
                        isRefreshing = true;
                        // The page number is advanced before the request; a failure rolls it back
                        // in onGetAdviseList or onError.
                        mCurrentPage++;
                        loadData();
                    }
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getBaseContext(), "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!isRefreshing) {
                    refreshData();
                } else {
                    refreshLayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }
        });
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void onGetAddAdvise(BaseBean data) {

    }

    @Override
    public void onGetAdviseList(BasePageListBean<FeedBackModel> data) {
        // On a failed response, a load-more page number is stepped back so the same page is asked
        // for again next time; a refresh stays at page 1.
        if (!data.isSuccess()) {
            showToast(data.getRet_msg());
            if (isRefreshing && mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
            return;
        }
        List<FeedBackModel> mData = data.getResult();
        // Page 1 replaces the list; later pages append to it.
        if (mCurrentPage == 1) {
            this.data.clear();
        }
        if (mData != null) {
            this.data.addAll(mData);
        }
        // A null or short page ends paging; a full page of 10 leaves mLastPage unchanged, so
        // another load-more is allowed.
        if (mData == null || mData.size() < 10) {
            mLastPage = mCurrentPage;
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        isRefreshing = false;
    }

    @Override
    public void onGetAdviseDetail(FeedBackModel data) {

    }

    @Override
    public void onGetLabelList(List<LabelList.ContentBean.DataBean> data) {

    }

    @Override
    public void uploadSuccess(String orignUrl) {

    }

    private void refreshData() {
        isRefreshing = true;
        // Going back to page 1 makes onGetAdviseList clear the old items when the answer arrives.
        mCurrentPage = 1;
        mLastPage = -1;
        loadData();
    }

    private void loadData() {
        Map<String, String> param = new HashMap<>();
        // The server is asked for one page at a time by its 1-based number.
        param.put("currPage", "" + mCurrentPage);
        mPresenter.getAdviseList(Api.getRequestBody(Api.getAdviseList, param));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Same rollback as for a failed response: a failed request for page 2 restores
        // mCurrentPage to 1, so the next pull asks for page 2 again.
        if (isRefreshing && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }
}
