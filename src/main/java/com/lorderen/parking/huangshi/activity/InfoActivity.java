/*
 * Shows a paged list of info entries, asking the presenter for ten at a time and keeping every
 * loaded page in the shared `infos` list that backs the adapter. Pull-to-refresh resets paging and
 * reloads page 1, and load-more raises mCurrentPage until it equals mLastPage. isRefreshing is set
 * before each request and cleared in onGetInfoList or onError, so only one request runs at a time.
 * A page whose size is not ten marks the end by copying mCurrentPage into mLastPage. Tapping a row
 * opens InfoDetailActivity with that entry's pkNewId.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.Info;
import com.lorderen.parking.huangshi.mvp.contract.InfoContract;
import com.lorderen.parking.huangshi.mvp.presenter.InfoPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新动态
 */

public class InfoActivity extends BaseMvpActivity<InfoPresenter> implements InfoContract.View {

    /**
     * Backing list for the adapter. It is cleared when page 1 arrives and appended to for later
     * pages.
     */
    List<Info.ContentBean.DataBean.DatasBean> infos = new ArrayList<>();
    @BindView(R.id.xListView)
    XListView xListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CommonAdapter<Info.ContentBean.DataBean.DatasBean> commonAdapter;

    /**
     * True from the moment a request is sent until its response or error is handled. Refresh and
     * load-more check it before starting another request.
     */
    private boolean isRefreshing = false;
    // 当前页
    private int mCurrentPage = 1;
    // 末页
    private int mLastPage = 0;

    @Override
    public void initView() {
        // The presenter must be attached before the refreshData call at the end, because
        // getInfoList goes through mPresenter.
        mPresenter = new InfoPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.new_info);
        initListView();
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once the last page has loaded, the two values are equal. For example, if page 3
                // returns 4 items then mLastPage becomes 3, so the next load-more shows the toast.
                // Otherwise the page number only advances when no request is in flight.
                if (mCurrentPage != mLastPage) {
                    if (!isRefreshing) {
                        isRefreshing = true;
                        // The page number goes up before the request. onGetInfoList's failure
                        // branch and onError step it back down.
                        mCurrentPage++;
                        getInfoList();
                    }
                } else {
                    // Ends the load-more indicator at once, because no request is sent.
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getApplicationContext(), "已经是最后一页!",
                            Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新的时候调用
                if (!isRefreshing) {
                    // While a request is in flight, the pull ends its indicator at once and clears
                    // the flag instead of sending a second request.
                    refreshData();
                } else {
                    refreshLayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }
        });
        // First load when the screen opens.
        refreshData();
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        // convert reads each row from infos by position rather than from its datasBean argument.
        commonAdapter = new CommonAdapter<Info.ContentBean.DataBean.DatasBean>(
                this, R.layout.item_info_list,
                infos) {
            @Override
            protected void convert(ViewHolder holder, Info.ContentBean.DataBean.DatasBean datasBean, final int position) {
                holder.setText(R.id.title, infos.get(position).getTitle());
                long publishTime = infos.get(position).getPublishTime();
                // publishTime is taken as epoch milliseconds and formatted as a date only, in the
                // device's default time zone.
                holder.setText(R.id.time, new SimpleDateFormat("yyyy-MM-dd").format(new Date(publishTime)));
                // When publisher is null, the source view is left as it is.
                if (infos.get(position).getPublisher() != null) {
                    holder.setText(R.id.src, "来源：" + infos.get(position).getPublisher());
                }
                GlideUtils.loadImage(infos.get(position).getImage(), holder.getView(R.id.img));
                // Passes the entry's id under the key "pkNewId", the same key InfoDetailActivity
                // reads from its extras.
                holder.setOnClickListener(R.id.item_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 详情
                        Intent intent = new Intent(InfoActivity.this,
                                InfoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("pkNewId", infos.get(position).getPkNewId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });


            }
        };
        // XListView's own pull gestures are turned off. SmartRefreshLayout drives refresh and
        // load-more instead.
        xListView.setPullRefreshEnable(false);
        xListView.setPullLoadEnable(false);
        // The EmptyView is added to the list's parent and shown by the list whenever the adapter
        // has no rows.
        EmptyView emptyView = new EmptyView(this);
        ((ViewGroup) xListView.getParent()).addView(emptyView);
        xListView.setEmptyView(emptyView);
        xListView.setAdapter(commonAdapter);


    }

    /**
     * 重置分页、开启数据请求
     */
    private void refreshData() {
        // Setting mLastPage to -1 means no page number can match it, so load-more is not stopped
        // before page 1's size is known.
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        getInfoList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result for request code 1 reloads the list from page 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                refreshData();
            }
        }

    }


    /**
     * 请求最新动态列表
     */
    private void getInfoList() {
        Map<String, String> map = new HashMap<>();
        // Both values are sent as strings. The fixed page size of 10 must stay in step with the
        // size check in onGetInfoList.
        map.put("currPage", "" + mCurrentPage);
        map.put("pageSize", "10");
        mPresenter.getInfoList(Api.getRequestBody(Api.getInfoList, map));
    }

    @Override
    public void onGetInfoList(Object o) {
        // The response is turned back into JSON text with fastjson, then parsed into Info with
        // GsonUtils.
        Info info = GsonUtils.parseJSON(JSON.toJSONString(o), Info.class);
        if (info.getRet_code() == 200) {
            // The single Info is wrapped in a one-item list, so the loop leaves infoList holding
            // that entry's datas.
            List<Info> info1 = new ArrayList<>();
            info1.add(info);
            List<Info.ContentBean.DataBean.DatasBean> infoList = null;
            for (int i = 0; i < info1.size(); i++) {
                infoList = info1.get(i).getContent().getData().getDatas();
            }
            // Page 1 replaces the contents, while later pages append.
            if (mCurrentPage == 1) {
                infos.clear();
            }
            if (infoList != null) {
                infos.addAll(infoList);
            }
            // A short or missing page ends paging. For example, if page 2 returns 7 items then
            // mLastPage becomes 2.
            if (infoList == null || infoList.size() != 10) {

                mLastPage = mCurrentPage;
            }
            // Redraws the list, then stops whichever indicator (refresh or load-more) started the
            // request.
            commonAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            // The flag is cleared once the response is handled, so load-more and refresh can run
            // again.
            isRefreshing = false;

        } else {
            // Shows the server's message and steps the page back, so the next load-more asks for
            // the same page again. Page 1 is never decremented.
            showToast(info.getRet_msg());
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Same rollback as a failed response: the indicators stop, the page steps back above 1,
        // and new requests are allowed again.
        super.onError(throwable);
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info;
    }
}
