/*
 * Shows a paged list of payment records with pull-to-refresh and load-more, and opens
 * PaymentDetailActivity for a tapped row. initView attaches a PayArrearsPresenter, sets up the
 * adapter over datas and loads page 1. Both refresh and load-more go through getArrearsOrder,
 * which asks for one page of ten. onGetArrearsOrder parses the reply, replaces or extends datas,
 * and marks the last page when a page does not hold exactly ten rows. onError closes the spinners
 * and undoes a failed page step. isRefreshing, mCurrentPage and mLastPage are shared by these
 * methods to stop load-more from overlapping a running request.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.PaymentDetailActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.PaymentRecord;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.mvp.presenter.PayArrearsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRecordFragment extends BaseMvpFragment<PayArrearsPresenter> implements PayArrearsContract.View {

    @BindView(R.id.PaymentRecordlistview)
    XListView paymentrecordlistview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private CommonAdapter<PaymentRecord.ContentBean.DataBean.DatasBean> commonadapter;
    /**
     * Backing list of the adapter. It is changed in place and the adapter is then notified, so
     * this same list instance must be kept.
     */
    private List<PaymentRecord.ContentBean.DataBean.DatasBean> datas = new ArrayList<>();
    /**
     * Guards against starting a second request while one is in flight; cleared when a page arrives,
     * a request fails or refresh is abandoned.
     */
    private boolean isRefreshing = false;
    /**
     * 1-based number of the page most recently requested.
     */
    private int mCurrentPage = 1;
    /**
     * Page known to be the last. refreshData sets it to -1 so that no page number matches until a
     * page with other than ten rows arrives.
     */
    private int mLastPage = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_pay_arrears_record;
    }

    @Override
    public void initView() {
        mPresenter = new PayArrearsPresenter();
        mPresenter.attachView(this);
        refreshLayout.setVisibility(View.VISIBLE);
        initListView();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once the last page is known, load-more only closes its spinner and shows a
                // toast, with no request.
                if (mCurrentPage == mLastPage) {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(mActivity, "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                } else {
                    // While a request is running, the page is not advanced and no new request
                    // starts.
                    if (!isRefreshing) {
                        isRefreshing = true;
                        mCurrentPage += 1;
                        getArrearsOrder();
                    }
                }

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull during a running request starts nothing. It closes the spinner and clears
                // the flag instead.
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

    /**
     * Restarts from page 1 and forgets the last-page marker. The old rows stay until page 1's
     * reply clears them in onGetArrearsOrder.
     */
    private void refreshData() {
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        getArrearsOrder();
    }


    private void initListView() {
        commonadapter = new CommonAdapter<PaymentRecord.ContentBean.DataBean.DatasBean>(getContext(), R.layout.item_payment_record, datas) {
            @Override
            protected void convert(ViewHolder holder, PaymentRecord.ContentBean.DataBean.DatasBean data, int position) {
                holder.setText(R.id.parkingname, data.getParkName());
                holder.setText(R.id.car_number, data.getPlate());
                holder.setText(R.id.start_time, data.getEnterTime());
                // Shows the amount after a currency sign, followed by the arrears days in
                // parentheses, e.g. amount 12 and 3 days gives "￥12  (欠费3天)".
                holder.setText(R.id.amount_paid_back, "￥" + data.getArrearsAmount() + "  (欠费" + data.getArrearsTime() + "天)");
                holder.setText(R.id.amount_time, data.getAfterwardTime());
                holder.setOnClickListener(R.id.item_qq, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), PaymentDetailActivity.class);
                        intent.putExtra("orderId", data.getOrderId());
                        startActivity(intent);
                    }
                });
            }
        };
        // The XListView's own pull actions are turned off because the SmartRefreshLayout handles
        // refresh and load-more.
        paymentrecordlistview.setPullRefreshEnable(false);
        paymentrecordlistview.setPullLoadEnable(false);
        // The empty view is added to the list's parent so it can appear in the list's place when
        // datas is empty.
        View lastFooterView = new EmptyView(getContext());
        ((ViewGroup) paymentrecordlistview.getParent()).addView(lastFooterView);
        paymentrecordlistview.setEmptyView(lastFooterView);
        paymentrecordlistview.setAdapter(commonadapter);
    }

    private void getArrearsOrder() {
        Map<String, String> map = new HashMap<>();
        Log.e("BaseFragment", "getArrearsOrder: " + mCurrentPage);
        map.put("currPage", "" + mCurrentPage);
        // The page size is fixed at ten, and onGetArrearsOrder compares against the same 10 to
        // find the last page.
        map.put("pageSize", "10");
        mPresenter.getArrearsOrder(Api.getRequestBody(Api.getArrearsOrder, map));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 1 reloads the list from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            refreshData();
        }
    }


    @Override
    public void onGetArrearsOrder(Object object) {
        List<PaymentRecord.ContentBean.DataBean.DatasBean> objects = null;
        try {
            JSONObject bean = new JSONObject();
            JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(object));
            // Rows are read from content.data.datas. A missing outer level causes an exception
            // that the catch absorbs, leaving objects null.
            JSONArray data = jsonObject.getJSONObject("content").getJSONObject("data").getJSONArray("datas");
            if (data != null) {
                objects = JSONObject.parseArray(data.toJSONString(), PaymentRecord.ContentBean.DataBean.DatasBean.class);
            }
        } catch (Exception e) {
            // a malformed response is treated as an empty page
        }

        // Page 1 replaces the list; later pages are appended.
        if (mCurrentPage == 1) {
            datas.clear();
        }

        if (objects != null) {
            datas.addAll(objects);
        }

        // A page with other than ten rows, or with none, becomes the last page. For example, 25
        // records arrive as 10, 10 and 5, so page 3 becomes mLastPage. With exactly 20 records,
        // page 3 comes back empty and is marked last.
        if (objects == null || objects.size() != 10) {
            mLastPage = mCurrentPage;
        }

        commonadapter.notifyDataSetChanged();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        isRefreshing = false;

    }

    @Override
    public void onGetArrearsOrderList(Object jsonData) {

    }



    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Both spinners are closed on failure, and a failed load-more steps the page back.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        // Only a failure while the flag is set and past page 1 steps the page back, so the next
        // load-more asks for the same page again. For example, a failure on page 3 leaves
        // mCurrentPage at 2.
        if (isRefreshing && mCurrentPage > 1) {
            mCurrentPage -= 1;
        }
        isRefreshing = false;
    }

    @Override
    public void onMyCarList(Object object) {

    }

    @Override
    public void onGetWalletInfo(Object object) {

    }

    @Override
    public void onGetWalletPay(Object object, Map<String, String> params) {

    }

    @Override
    protected void initData() {

    }


}
