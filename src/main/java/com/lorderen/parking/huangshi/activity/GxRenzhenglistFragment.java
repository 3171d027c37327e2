/*
 * Shows a paged list of authentication records in a pull-to-refresh list, and opens a web page for
 * the record the user taps. initView first requests a token, then wires the adapter and refresh
 * listener and loads page 1. MyCouponPresenter answers through onGetToken, onGetCouponList or
 * onError. mCurrentPage, mLastPage and isRefreshing are shared by the listener, the loaders and
 * the callbacks: a refresh resets them, a load-more advances the page, and each callback clears
 * the flag and settles the page number.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.GxRenzhengAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.Token;
import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.mvp.model.GxRenzhengbean;
import com.lorderen.parking.huangshi.mvp.presenter.MyCouponPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GxRenzhenglistFragment extends BaseMvpFragment<MyCouponPresenter> implements MyCouponContract.View {

    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_bottom)
    LinearLayout bottomView;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    private GxRenzhengAdapter adapter;
    private String status;
    private String latitude, longitude;
    /**
     * Backing list for the adapter; callbacks clear it and append to it in place, then notify the
     * adapter.
     */
    private List<GxRenzhengbean.DataBean.DatasBean> data = new ArrayList<>();
    private boolean isRefreshing = false;

    /**
     * Page number of the last request sent, starting at 1; a load-more raises it before the
     * request and a failure steps it back.
     */
    private int mCurrentPage = 1;
    /**
     * Holds the page whose reply carried no list; refreshData sets it to -1 so no page matches
     * until such a reply arrives.
     */
    private int mLastPage = 0;



    public void setStatus(String type,String latitude,String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = type;
    }

    /**
     * Stays null until onGetToken gets ret_code 200, so an item click before then is ignored.
     */
    Token.ContentBean.DataBean data_token = null;
    /**
     * Creates the presenter and attaches this fragment, so replies come back to onGetToken,
     * onGetCouponList and onError.
     */
    @Override
    protected void initData() {
        mPresenter = new MyCouponPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Sends the token request before anything else; its reply fills data_token, which item
        // clicks need.
        gethttpToken();
        getView().findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        // Hides the layout's other list (id recycler) and shows the refresh layout that holds
        // recyclerN.
        getView().findViewById(R.id.recycler).setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new GxRenzhengAdapter(mActivity, data);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, RecycleViewOffset.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        adapter.setItemClickListener(new GxRenzhengAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                if (data_token == null) {
                    return;
                }
                Intent intent1=new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("title","用户认证");
                // The phone is read from saved preferences with an empty default. The page address
                // combines the token's open token and tenant id with the tapped record's park id,
                // park name and examined status.
                String phone= (String) SPUtils.getParam(getActivity(),"phonenumber","");
                intent1.putExtra("url","https://parking.citypark.example/h5/parking-pay/month-card/park-authentication?token="+data_token.getOpenToken()+"&tenantId="+data_token.getTenantId()+"&parkId="+data.get(position).getParkId()+"&parkName="+data.get(position).getParkName()+"&examinedStatus="+data.get(position).getExaminedStatus()+"&phone="+phone+"&isDetail=true" );
                startActivity(intent1);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After refreshData, mLastPage is -1, so this stops only once a reply without a
                // list has set mLastPage to the current page. For example, if page 3 comes back
                // with no list, the next pull shows the last-page toast and sends nothing.
                if (mCurrentPage == mLastPage)  {
                    refreshlayout.finishLoadMore(true);
                    Toast.makeText(mActivity, "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                    return;
                }
                // isRefreshing blocks a second page request while one is in flight; it is cleared
                // in onGetCouponList and in onError.
                if (!isRefreshing) {
                    isRefreshing = true;
                    mCurrentPage++;
                    loadData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // If a load is already in flight, the pull is only closed and the flag cleared,
                // and no new request is sent.
                if (!isRefreshing) {
                    refreshData();
                } else {
                    refreshlayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }
        });
        // Loads page 1 as soon as the view is set up.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1; the reply then replaces any pages loaded so far.
        refreshData();
    }

    private void refreshData() {
        // The busy flag goes up before the request so pulls during it are ignored, and the paging
        // reset keeps the last-page check from matching.
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        // Page numbers start at 1, and each request asks for 10 rows.
        params.put("currPage", mCurrentPage+"");
        params.put("pageSize", "10");
        mPresenter.getCouponList(Api.getRequestBody(Api.rnzhengjili, params));
    }
    /**
     * 获取优惠券列表返回
     */
    @Override
    public void onGetCouponList(Object object) {
        // A non-200 code finishes the spinners, clears isRefreshing and steps back a load-more
        // page before returning.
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
        // The content field is serialised again and parsed as GxRenzhengbean; a null at any level
        // leaves data null.
        GxRenzhengbean listbean = GsonUtils.parseJSON(JSON.toJSONString(baseObjectBean.getContent()), GxRenzhengbean.class);
        List<GxRenzhengbean.DataBean.DatasBean> data = null;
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
        // Only a missing list marks the current page as the last; an empty list does not.
        if (data == null) {
            mLastPage = mCurrentPage;
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        isRefreshing = false;
        // The empty view shows only when page 1 returns nothing; an empty later page keeps the
        // rows loaded earlier.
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


    public void gethttpToken() {
        Map<String, String> params = new HashMap<>();
        // The stored account value is sent as both mobilePhone and openId, together with fixed
        // source and tenantId values.
        params.put("mobilePhone", SPUtils.getString(getActivity(),"account"));
        params.put("openId", SPUtils.getString(getActivity(),"account"));
        params.put("source", "06");
        params.put("tenantId", "10000");
        mPresenter.getToken(Api.getRequestBody(Api.getToken, params));
    }

    @Override
    public void onGetToken(Object object) {

        Token tokenBean = GsonUtils.parseJSON(JSON.toJSONString(object), Token.class);
        // Only a 200 reply sets data_token. The list holds just this one token, so the loop runs
        // once and assigns its content data.
        if (tokenBean.getRet_code() == 200) {
            List<Token> data = new ArrayList<>();
            data.add(tokenBean);
            for (int i = 0; i < data.size(); i++) {
                Token data1 = data.get(i);
                 data_token = data1.getContent().getData();
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Steps the page back only when a request was marked in flight past page 1, so the next
        // load-more asks for the same page again.
        if (isRefreshing && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }

}
