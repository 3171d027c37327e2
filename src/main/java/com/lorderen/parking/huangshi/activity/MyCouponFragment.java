/*
 * Lists coupons of one status in a pull-to-refresh list. The owning activity sets the status
 * before the fragment is shown. The status is saved with the instance state, so a recreated
 * fragment asks for the same list. loadData sends the status to MyCouponPresenter. onGetCouponList
 * replaces the shown list with the reply or shows the empty view, while onError only stops the
 * refresh spinner.
 */
package com.lorderen.parking.huangshi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.MyCouponAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.mvp.model.MyCouponModel;
import com.lorderen.parking.huangshi.mvp.presenter.MyCouponPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券列表: the coupons of one status ("00" 可使用, "01" 已使用, "03" 已失效), one tab of
 * MyCouponActivity.
 */
public class MyCouponFragment extends BaseMvpFragment<MyCouponPresenter> implements MyCouponContract.View {
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    private MyCouponAdapter adapter;
    /**
     * Set through setStatus before the fragment is shown, or restored in onCreate after
     * recreation. It is sent unchanged as the request's status.
     */
    private String status;
    private List<MyCouponModel> data = new ArrayList<>();

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A status already set through setStatus takes precedence. The saved value is used only
        // when the fragment was recreated without one.
        if (savedInstanceState != null && status == null) {
            status = savedInstanceState.getString("status");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    @Override
    protected void initData() {
        mPresenter = new MyCouponPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        getView().findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        // The shared activity_recyclerview layout has both a plain list and a refreshable one.
        // Here the plain one is hidden and the refreshable recyclerN is shown.
        getView().findViewById(R.id.recycler).setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new MyCouponAdapter(mActivity, data);
        recyclerView.setAdapter(adapter);
        // Puts a 10 dp vertical offset between coupon cards.
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, LinearLayoutManager.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // The first load runs once the views are ready, and pull-to-refresh repeats the same
        // request.
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("status", status);
        mPresenter.getCouponList(Api.getRequestBody(Api.getCouponSelectList, params));
    }

    /**
     * 获取优惠券列表返回
     */
    @Override
    public void onGetCouponList(Object object) {
        // The spinner is stopped first, so it also stops when the request fails.
        refreshLayout.finishRefresh(true);
        BaseListBean<MyCouponModel> listBean = BaseListBean.initJson(object, MyCouponModel.class);
        if (!listBean.isSuccess()) {
            // On failure the list keeps what it showed. The message comes from content when
            // present, and from ret_msg otherwise.
            showToast(listBean.getContent() == null ? listBean.getRet_msg() : listBean.getContent().getMsg());
            return;
        }
        data.clear();
        // A null result is treated as an empty list, which brings up no_data.
        if (listBean.getResult() != null) {
            data.addAll(listBean.getResult());
        }
        adapter.notifyDataSetChanged();
        if (data.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetToken(Object object) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        refreshLayout.finishRefresh(true);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_recyclerview;
    }
}
