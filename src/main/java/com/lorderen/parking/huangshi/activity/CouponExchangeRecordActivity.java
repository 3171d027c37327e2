/*
 * Shows the user's coupon-exchange history as a paged list with pull-to-refresh and load-more.
 * refreshData resets to page 1, and loadData asks the presenter for one page of 10.
 * onExchargeResult replaces the list for page 1 and appends for later pages; any page not holding
 * exactly 10 items marks the last page. isRefreshing, mCurrentPage and mLastPage are shared by the
 * listener, the reply handler and onError, and the last two step the page back after a failed
 * load-more.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.CouponExchargeAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.mvp.contract.CouponExchargeContract;
import com.lorderen.parking.huangshi.mvp.model.CouponExchargeModel;
import com.lorderen.parking.huangshi.mvp.presenter.CouponExchargePresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券兑换记录
 */
public class CouponExchangeRecordActivity extends BaseMvpActivity<CouponExchargePresenter>
        implements CouponExchargeContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;

    private Activity mActivity;
    private CouponExchargeAdapter adapter;
    /**
     * The adapter holds this same list instance. It is changed in place and then followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<CouponExchargeModel> data = new ArrayList<>();
    /**
     * Guards against starting a second request while one is in flight; it is cleared when a reply
     * arrives.
     */
    private boolean isRefreshing = false;//数据是否在刷新中
    private int mCurrentPage = 1;//第一次加载数据默认当前页数为1
    /**
     * refreshData sets this to -1 so it can never equal a real page. A reply that does not hold
     * exactly 10 items sets it to the current page.
     */
    private int mLastPage = 0;//最后一页

    @Override
    public void initView() {
        mActivity = this;
        mPresenter = new CouponExchargePresenter();
        mPresenter.attachView(this);
        setTitle(R.string.coupon_excharge_record);
        findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        // activity_recyclerview is shared with other screens; this one hides the plain recycler
        // and uses the refresh layout with recyclerN instead.
        findViewById(R.id.recycler).setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new CouponExchargeAdapter(mActivity, data);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, LinearLayoutManager.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));

        adapter.setItemClickListener(new CouponExchargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        //下拉刷新上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with 25 records, page 3 returns 5 items and sets mLastPage to 3. The
                // next load-more then only shows the toast and sends no request.
                if (mCurrentPage == mLastPage) {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(mActivity, "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                } else {
                    if (!isRefreshing) {
                        isRefreshing = true;
                        // The page is advanced before the request; a failed load steps it back.
                        mCurrentPage++;
                        loadData();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull during a request starts no second request; it stops the spinner and
                // clears the flag.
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

    private void refreshData() {
        isRefreshing = true;
        // Page 1 makes onExchargeResult clear the old list before adding the new one.
        mCurrentPage = 1;
        mLastPage = -1;
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("currPage", "" + mCurrentPage);
        // Must stay in step with the 10 used in onExchargeResult's last-page test.
        params.put("pageSize", "10");
        mPresenter.getCouponExchargeRecord(Api.getRequestBody(Api.getExchargeCouponRecordList, params));
    }

    @Override
    public void onExchargeResult(Object object) {
        BasePageListBean<CouponExchargeModel> recordBean = BasePageListBean.initJson(object, CouponExchargeModel.class);
        if (!recordBean.isSuccess()) {
            showToast(recordBean.getRet_msg());
            // isRefreshing is true for both refresh and load-more, but only a load-more leaves the
            // page above 1. Example: page 3 fails, the page steps back to 2, and the next
            // load-more asks for page 3 again.
            if (isRefreshing && mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            isRefreshing = false;
            return;
        }
        List<CouponExchargeModel> itemList = recordBean.getResult();
        if (mCurrentPage == 1) {
            data.clear();
        }
        if (itemList != null) {
            data.addAll(itemList);
        }
        // A null or short page means nothing follows. A full page of 10 keeps load-more enabled,
        // even when it happens to be the last page.
        if (itemList == null || itemList.size() != 10) {//后面已经没有数据
            mLastPage = mCurrentPage;
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        isRefreshing = false;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed request finishes both spinners and steps a failed load-more's page back.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Same rollback as in onExchargeResult.
        if (isRefreshing && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }

    @Override
    public int getLayoutId() {
        // The same layout as CouponSelectActivity, adjusted in initView.
        return R.layout.activity_recyclerview;
    }

}
