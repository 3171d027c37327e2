/*
 * Shows a paged list of records from the findMonthCards request in a pull-to-refresh list,
 * filtered by a status value and the caller's coordinates. The caller sets status, latitude and
 * longitude through setStatus, and the fragment saves and restores them when it is recreated.
 * initView wires the adapter and refresh listener and loads page 1. MyCouponPresenter answers
 * through onGetCouponList or onError, which settle the shared mCurrentPage, mLastPage and
 * isRefreshing state.
 */
package com.lorderen.parking.huangshi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.GxSigningAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.mvp.model.GxsinginModel;
import com.lorderen.parking.huangshi.mvp.presenter.MyCouponPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GxsigninglistFragment extends BaseMvpFragment<MyCouponPresenter> implements MyCouponContract.View {
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_bottom)
    LinearLayout bottomView;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    /**
     * Chooses the request in loadData; only "1" or "0" sends one.
     */
    private String status;
    private String latitude, longitude;
    private GxSigningAdapter adapter;
    private List<GxsinginModel.DataBean.DatasBean> data = new ArrayList<>();
    private boolean isRefreshing = false;

    /**
     * Page of the last request sent; a load-more raises it first and a failure steps it back.
     */
    private int mCurrentPage = 1;
    /**
     * Holds the page whose reply had no list; refreshData sets it to -1 so the last-page check
     * cannot match early.
     */
    private int mLastPage = 0;



    /**
     * Stores the values that loadData sends; while status is still null, no request is made.
     */
    public void setStatus(String type,String latitude,String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when no status has been set, so values passed through setStatus before
        // onCreate are kept.
        if (savedInstanceState != null && status == null) {
            status = savedInstanceState.getString("status");
            latitude = savedInstanceState.getString("latitude");
            longitude = savedInstanceState.getString("longitude");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the three values so onCreate can bring them back after the fragment is recreated.
        outState.putString("status", status);
        outState.putString("latitude", latitude);
        outState.putString("longitude", longitude);
    }

    @Override
    protected void initData() {
        mPresenter = new MyCouponPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        getView().findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        getView().findViewById(R.id.recycler).setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new GxSigningAdapter(mActivity, data);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, RecycleViewOffset.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        adapter.setItemClickListener(new GxSigningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Same last-page rule: for example, if page 2 comes back with no list, mLastPage
                // becomes 2 and the next pull only shows the toast.
                if (mCurrentPage == mLastPage)  {
                    refreshlayout.finishLoadMore(true);
                    Toast.makeText(mActivity, "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                    return;
                }
                // A pull while a request is in flight is ignored, so no page number is skipped.
                if (!isRefreshing) {
                    isRefreshing = true;
                    mCurrentPage++;
                    loadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // If a load is busy, the pull is closed and the flag cleared, and no request is
                // sent.
                if (!isRefreshing) {
                    refreshData();
                } else {
                    refreshlayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }
        });
        // Loads page 1 once the list and listener are ready.
        refreshData();
    }

    private void refreshData() {
        // The busy flag and the page reset are set before the request, so a pull during it is
        // ignored.
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", mCurrentPage+"");
        params.put("pageSize", "10");
        // The coordinates are sent as given, and status decides the value of the status field.
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // Any status other than "1" or "0" sends no request.
        if ("1".equals(status)) {
            params.put("status", "1");
            mPresenter.getCouponList(Api.getRequestBody(Api.findMonthCards, params));
        } else if ("0".equals(status)) {
            params.put("status", "0");
            mPresenter.getCouponList(Api.getRequestBody(Api.findMonthCards, params));
        }
    }

    /**
     * 获取优惠券列表返回
     */
    @Override
    public void onGetCouponList(Object object) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(object), BaseObjectBean.class);
        if (baseObjectBean.getRet_code() != 200) {
            showToast(baseObjectBean.getMsg());
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
            return;
        }
        // The content field is parsed again as GxsinginModel; a null at any level leaves data
        // null.
        GxsinginModel listbean = GsonUtils.parseJSON(JSON.toJSONString(baseObjectBean.getContent()), GxsinginModel.class);
        List<GxsinginModel.DataBean.DatasBean> data = null;
        if (listbean != null) {
            if (listbean.getData() != null) {
                if (listbean.getData().getDatas() != null) {
                    data = listbean.getData().getDatas();
                }
            }
        }

        // Page 1 replaces the list; later pages append to it.
        if (mCurrentPage == 1) {
            this.data.clear();
        }
        if (data != null) {
            this.data.addAll(data);
        }
        // Only a reply without a list marks the last page; an empty list does not.
        if (data == null) {
            mLastPage = mCurrentPage;
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        isRefreshing = false;
        // The empty view shows only when page 1 returns no rows.
        if (mCurrentPage == 1 && this.data.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Steps back any page past 1, so the next load-more asks for the same page again.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onGetToken(Object object) {

    }
}
