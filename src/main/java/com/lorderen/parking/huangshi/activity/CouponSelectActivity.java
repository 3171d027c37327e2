/*
 * Lets the user pick a coupon for the parking order passed as the "order" extra, and returns the
 * pick as the "coupon" extra with RESULT_OK. Each refresh makes one unpaged request built from the
 * order's park, id, total amount and arrears status. The reply replaces the list and preselects
 * the coupon whose record id equals the order's couponRecordId. A bottom button returns the blank
 * noCoupon model instead of a listed coupon.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.MyCouponAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.mvp.model.MyCouponModel;
import com.lorderen.parking.huangshi.mvp.presenter.MyCouponPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.CommonButtonView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询用户可用优惠券列表
 */
public class CouponSelectActivity extends BaseMvpActivity<MyCouponPresenter>
        implements MyCouponContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    @BindView(R.id.view_bottom)
    LinearLayout bottomView;

    private Activity mActivity;
    private MyCouponAdapter adapter;
    private List<MyCouponModel> data = new ArrayList<>();
    private boolean isRefreshing = false;//数据是否在刷新中
    private ParkOrderBean order;
    /**
     * A blank model created once with no fields set here; returning it is what separates "no
     * coupon" from a listed coupon.
     */
    private MyCouponModel noCoupon = new MyCouponModel();

    @Override
    public void initView() {
        mActivity = this;
        // The order must be present, because loadData reads its fields on the first refresh.
        order = (ParkOrderBean) getIntent().getSerializableExtra("order");
        mPresenter = new MyCouponPresenter();
        mPresenter.attachView(this);
        findViewById(R.id.view_top).setPadding(0, Utils.dip2px(10), 0, 0);
        findViewById(R.id.recycler).setVisibility(View.GONE);
        titleTv.setText("选择优惠券");
        CommonButtonView commonButtonView = new CommonButtonView(mActivity);
        commonButtonView.setStrokeMode();
        commonButtonView.setText("不使用优惠券");
        commonButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("coupon", noCoupon);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The button fills the bottom bar's width and wraps its own height.
        bottomView.addView(commonButtonView,new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        refreshLayout.setVisibility(View.VISIBLE);
        adapter = new MyCouponAdapter(mActivity, data);
        // Select mode is set before the first load so the rows draw as choices.
        adapter.setSelectMode(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, LinearLayoutManager.VERTICAL, Utils.dip2px(10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.VERTICAL, false));

        adapter.setItemClickListener(new MyCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes data, the same list the adapter shows, so it matches the
                // row that was tapped.
                MyCouponModel couponModel = data.get(position);
                Intent intent = new Intent();
                intent.putExtra("coupon", couponModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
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

    private void refreshData() {
        isRefreshing = true;
        loadData();
    }

    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("parkId", order.getParkId());
        params.put("orderId", order.getPkOrderId());
        // The order's total amount is sent as the unpaid amount; rangeType is always "01".
        params.put("unPaidAmount", order.getTotalAmount());
        params.put("rangeType", "01");
        // Status "04" marks an arrears order and sends "01"; every other status sends "00".
        if ("04".equals(order.getStatus())) {
            params.put("isArrearsOrder", "01");//欠费订单
        } else {
            params.put("isArrearsOrder", "00");//非欠费订单
        }
        mPresenter.getCouponList(Api.getRequestBody(Api.getCouponSelectList, params));
    }

    @Override
    public void onGetCouponList(Object object) {
        BaseListBean<MyCouponModel> listBean = BaseListBean.initJson(object, MyCouponModel.class);
        if (!listBean.isSuccess()) {
            showToast(listBean.getRet_msg());
            // On failure the previous list stays on screen, and the spinner is finished as a
            // success.
            refreshLayout.finishRefresh(true);
            isRefreshing = false;
            return;
        }
        data.clear();

        List<MyCouponModel> itemList = listBean.getResult();
        if (itemList != null) {
            data.addAll(itemList);
        }
        // The first coupon with a matching record id is selected before notifyDataSetChanged, so
        // the redraw shows it as selected.
        if (order.getCouponRecordId() != null) {//默认已经选择了的优惠券
            for (int i = 0; i < data.size(); i++) {
                MyCouponModel couponModel = data.get(i);
                if (order.getCouponRecordId().equals(couponModel.getCouponRecordId())) {
                    adapter.setSelectPosition(i);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        isRefreshing = false;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Stops the spinner on failure and clears isRefreshing, so the next pull reloads.
        refreshLayout.finishRefresh(true);
        isRefreshing = false;
    }

    @Override
    public void onGetToken(Object object) {

    }

    @Override
    public int getLayoutId() {
        // The same layout as CouponExchangeRecordActivity; initView hides the plain recycler and
        // adds the bottom button.
        return R.layout.activity_recyclerview;
    }

}
