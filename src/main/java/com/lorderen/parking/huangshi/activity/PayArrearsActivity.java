/*
 * Hosts three tabs in one container (search, the user's arrears and payment records), creating
 * each fragment the first time its tab is selected and only showing or hiding it after that. It
 * also keeps the count badge on the second tab: updateCount asks the presenter for the car list,
 * onMyCarList resets the count and requests each car's arrears orders, and each
 * onGetArrearsOrderList adds that car's order count. arrearsCount is the running total shared by
 * these callbacks.
 */
package com.lorderen.parking.huangshi.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.fragment.PayArrearsArrearageFragment;
import com.lorderen.parking.huangshi.fragment.PayArrearsSearchFragment;
import com.lorderen.parking.huangshi.fragment.PaymentRecordFragment;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.mvp.presenter.PayArrearsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.widget.TabIndicatorCountView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 欠费补缴：查询欠费、我的欠费（角标为欠费订单数）、补缴记录三个页签。
 */
public class PayArrearsActivity extends BaseMvpActivity<PayArrearsPresenter> implements PayArrearsContract.View {
    private TabIndicatorCountView tabIndicatorCountView;
    private final Map<Integer, Fragment> fragmentMap = new HashMap<>();
    /**
     * 各车辆欠费订单数之和，每次 updateCount 从零重新累计。
     */
    private int arrearsCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_arrears;
    }

    @Override
    public void initView() {
        // The presenter is created and attached first, since updateCount at the end of this method
        // already calls it.
        mPresenter = new PayArrearsPresenter();
        mPresenter.attachView(this);
        setTitle("欠费补缴");
        tabIndicatorCountView = findViewById(R.id.tabIndicatorCountView);
        List<String> tabs = Arrays.asList("查询欠费", "我的欠费", "补缴记录");
        tabIndicatorCountView.setViewSelectListener(tabs, new TabIndicatorCountView.OnViewSelectListener() {
            @Override
            public void onViewSelect(int position) {
                // Fragments are cached in fragmentMap by position; a tab seen before is shown
                // rather than added again, so its state stays.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (fragmentMap.containsKey(position)) {
                    transaction.show(fragmentMap.get(position));
                } else {
                    Fragment fragment;
                    if (position == 0) {
                        fragment = new PayArrearsSearchFragment();
                    } else if (position == 1) {
                        fragment = new PayArrearsArrearageFragment();
                    } else {
                        // Any position other than 0 and 1 lands here, so the third tab always gets
                        // the payment record list.
                        fragment = new PaymentRecordFragment();
                    }
                    fragmentMap.put(position, fragment);
                    transaction.add(R.id.view_container, fragment);
                }
                // commitAllowingStateLoss lets the switch go through even after the activity's
                // state has been saved.
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onViewUnSelect(int position) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A tab never selected has no fragment; the empty transaction is still committed.
                if (fragmentMap.containsKey(position)) {
                    transaction.hide(fragmentMap.get(position));
                }
                transaction.commitAllowingStateLoss();
            }
        });
        updateCount();
    }

    /**
     * 重新统计我的车辆的欠费订单数，显示在“我的欠费”页签的角标上。
     */
    public void updateCount() {
        mPresenter.getMyCarList(Api.getRequestBody(Api.getVehicleList, null));
    }

    @Override
    public void onMyCarList(Object data) {
        BaseListBean<VehicleListBean.ContentBean.DataBean> bean = BaseListBean.initJson(data, VehicleListBean.ContentBean.DataBean.class);
        // Reset before the success check, so a failed or empty car list leaves the badge at 0
        // rather than at an old total.
        arrearsCount = 0;
        tabIndicatorCountView.setCount(1, 0);
        if (!bean.isSuccess() || bean.getResult() == null) {
            return;
        }
        // One request per car, each with its plate and plateColor; the answers come back one by
        // one and are summed below.
        for (VehicleListBean.ContentBean.DataBean car : bean.getResult()) {
            Map<String, String> map = new HashMap<>();
            map.put("plate", car.getPlate());
            map.put("plateColor", car.getPlateColor());
            mPresenter.getArrearsOrderList(Api.getRequestBody(Api.getArrearsOrderList, map));
        }
    }

    @Override
    public void onGetArrearsOrderList(Object data) {
        BaseListBean<Object> bean = BaseListBean.initJson(data, Object.class);
        if (bean.isSuccess() && bean.getResult() != null) {
            // Only the size of the result list is used. For cars with 2 and 3 orders the badge
            // reads 2, then 5; a failed answer adds nothing and leaves the badge as it is.
            arrearsCount += bean.getResult().size();
            tabIndicatorCountView.setCount(1, arrearsCount);
        }
    }

    @Override
    public void onGetArrearsOrder(Object data) {
    }

    @Override
    public void onGetWalletPay(Object data, Map<String, String> maps) {
    }

    @Override
    public void onGetWalletInfo(Object data) {
    }
}
