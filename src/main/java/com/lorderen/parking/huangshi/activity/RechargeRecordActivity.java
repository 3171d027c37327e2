/*
 * Shows the user's recharge records as a paged list of ten rows per page, with pull-to-refresh and
 * load-more driven by the SmartRefreshLayout. refreshData starts again at page 1, load-more moves
 * to the next page, and getRechargeList asks the presenter for that page. The reply arrives in
 * onGetRechargeList, which replaces or extends datas and marks the page as the last one once a
 * page comes back with fewer than ten rows. The isRefreshing flag keeps a second request from
 * starting while one is running; both the success path and the failure path clear it. Tapping a
 * row opens a detail screen, and tapping its refund area opens a refund screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RechargeRecordBean;
import com.lorderen.parking.huangshi.mvp.contract.RechargeRecordContract;
import com.lorderen.parking.huangshi.mvp.presenter.RechargeRecordPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeRecordActivity extends BaseMvpActivity<RechargeRecordPresenter> implements RechargeRecordContract.View {

    @BindView(R.id.xlistview)
    XListView xListView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True while a page request is running; the refresh and load-more handlers check it before
     * they start a request.
     */
    private boolean isRefreshing = false;
    /**
     * Page number (starting at 1) sent as currPage; the next reply is applied against this value.
     */
    private int mCurrentPage = 1;
    /**
     * Page found to be the last one. refreshData sets it to -1 so it cannot equal any page until a
     * short page arrives.
     */
    private int mLastPage = 0;
    private CommonAdapter<RechargeRecordBean.ContentBean.DataBean.DatasBean> commonAdapter;
    /**
     * Backing list shared with commonAdapter; a page 1 reply replaces its contents and later pages
     * are appended.
     */
    List<RechargeRecordBean.ContentBean.DataBean.DatasBean> datas = new ArrayList<>();
    /**
     * Intent extra; only the value "01" adds the isRefund filter to the request.
     */
    private String isRefund;

    @Override
    public void initView() {
        // The presenter must be attached before refreshData below, because getRechargeList calls
        // it.
        mPresenter = new RechargeRecordPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.recharge_record);
        isRefund = getIntent().getStringExtra("isRefund");
        initListView();
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The two values are equal only after a reply had fewer than ten rows. Example:
                // page 3 returns 4 rows, so mLastPage becomes 3 and the next load-more shows the
                // last-page toast instead of asking for page 4.
                if (mCurrentPage != mLastPage) {
                    // While a request is running, this load-more starts nothing; that request's
                    // reply or error later finishes the spinner.
                    if (!isRefreshing) {
                        isRefreshing = true;
                        mCurrentPage++;
                        getRechargeList();
                    }
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getApplicationContext(), "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If a request is already running, the pull spinner is closed at once and the flag
                // is reset instead of starting a new request.
                if (!isRefreshing) {
                    refreshData();
                } else {
                    refreshLayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }
        });
        // First load when the screen is built.
        refreshData();
    }

    private void refreshData() {
        isRefreshing = true;
        // Because the page is 1, the reply replaces datas instead of appending to it.
        mCurrentPage = 1;
        mLastPage = -1;
        getRechargeList();
    }

    /**
     * This also runs after initView on first start, so the first page is requested twice. It
     * always reloads from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void initListView() {
        // Binds one record per row from datas at the row position. The three markers are hidden
        // first because row views are reused, so a marker from an earlier record must not stay
        // visible. The checks that follow run in order and a later match overrides an earlier one.
        commonAdapter = new CommonAdapter<RechargeRecordBean.ContentBean.DataBean.DatasBean>(this, R.layout.item_recharge_record, datas) {
            @Override
            protected void convert(ViewHolder holder, RechargeRecordBean.ContentBean.DataBean.DatasBean datasBean, int position) {
                holder.setText(R.id.pay_number, datas.get(position).getTransOrderNo());
                // Example: card amount "100.00" and gift "5.00" give "¥ 100.00  (赠金¥5.00)". The
                // span starts two characters after "¥" and ends at the first ".", so "100" is
                // drawn 1.5 times larger.
                holder.setText(R.id.pay_value, String.valueOf(formatPrice("¥ " + datas.get(position).getCardAmount() + "  (赠金¥" + datas.get(position).getGiftAmount() + ")", 1.5f)));
                holder.setText(R.id.pay_time, datas.get(position).getPaidTime());
                holder.setVisible(R.id.refund_postmark, false);
                holder.setVisible(R.id.refund_Rl, false);
                holder.setVisible(R.id.kp_postmark, false);
                holder.setText(R.id.amount, String.valueOf(formatPrice("¥ " + datas.get(position).getTotalAmount(), 2.5f)));
                // A refund in progress or a failed refund shows its status name and the tappable
                // refund area.
                if ("退款中".equals(datas.get(position).getRefundStatusName()) || "退款失败".equals(datas.get(position).getRefundStatusName())) {
                    holder.setText(R.id.refund_status, datas.get(position).getRefundStatusName());
                    holder.setVisible(R.id.refund_Rl, true);
                    holder.setVisible(R.id.refund_postmark, false);
                }
                // Status "05" shows the refund postmark and hides the refund area set just above.
                if ("05".equals(datas.get(position).getRefundStatus()) && datas.get(position).getRefundStatus() != null) {
                    holder.setVisible(R.id.refund_postmark, true);
                    holder.setVisible(R.id.refund_Rl, false);
                }
                // Checked last, so a record with invoice status "01" shows only the invoice
                // marker, whatever its refund state.
                if ("01".equals(datas.get(position).getInvoiceStatus())) {
                    holder.setVisible(R.id.kp_postmark, true);
                    holder.setVisible(R.id.refund_postmark, false);
                    holder.setVisible(R.id.refund_Rl, false);
                }

                holder.setText(R.id.refund_money, "¥ " + datas.get(position).getRefundAmount());


                // Tapping the row opens RechargeDetailActivity with the record's fields passed as
                // Bundle strings.
                holder.setOnClickListener(R.id.item_cz, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RechargeRecordActivity.this, RechargeDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("transOrderNo", datas.get(position).getTransOrderNo());//充值单号
                        bundle.putString("cardAmount", datas.get(position).getCardAmount());//卡上金额
                        bundle.putString("createTime", datas.get(position).getCreateTime());//充值时间
                        bundle.putString("paidTime", datas.get(position).getPaidTime());//支付时间
                        bundle.putString("payMethod", datas.get(position).getPayMethod());//充值方式
                        bundle.putString("tradeNo", String.valueOf(datas.get(position).getTradeNo()));//支付单号
                        // Double.parseDouble throws if either amount is null or not a number.
                        // Example: "100" and "5.5" give 105.5, which is formatted as "105.50"
                        // below.
                        double totalAmount = Double.parseDouble(datas.get(position).getCardAmount())
                                + Double.parseDouble(datas.get(position).getGiftAmount());  //总金额
                        String money = new DecimalFormat("#0.00").format(totalAmount);//保留两位小数
                        bundle.putString("RefundStatusName", datas.get(position).getRefundStatusName());
                        bundle.putString("InvoiceStatus",datas.get(position).getInvoiceStatus());
                        bundle.putString("cardId", datas.get(position).getCardId());
                        // String.valueOf of a SpannableString keeps only its text, so the size
                        // span is not passed on to the detail screen.
                        bundle.putString("totalAmount", String.valueOf(formatPrice("¥ " + money, 2.5f)));//实际支付
                        bundle.putString("giftAmount", String.valueOf(formatPrice("(含赠送金额  ¥ " + datas.get(position).getGiftAmount() + ")", 1.5f)));//赠金
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });


                // The refund area is visible only for the in-progress and failed statuses above;
                // it opens the refund screen for this card.
                holder.setOnClickListener(R.id.refund_Rl, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(RechargeRecordActivity.this, RefundDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("cardId", datas.get(position).getCardId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }

        };

        // The list's own pull gestures are turned off, so refresh and paging come only from
        // refreshLayout.
        xListView.setPullRefreshEnable(false);
        xListView.setPullLoadEnable(false);
        //初始化Empty空视图
        EmptyView emptyView = new EmptyView(this);
        ((ViewGroup) xListView.getParent()).addView(emptyView);
        xListView.setEmptyView(emptyView);

        xListView.setAdapter(commonAdapter);
    }

    //改变textview中金额字体大小的方法
    private SpannableString formatPrice(String s, float proportion) {
        SpannableString ss = new SpannableString(s);
        RelativeSizeSpan rss = new RelativeSizeSpan(proportion);
        ss.setSpan(rss, s.indexOf("¥") + 2, s.contains(".") ? s.indexOf(".") : s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    private void getRechargeList() {
        Map<String, String> map = new HashMap<>();
        map.put("currPage", "" + mCurrentPage);
        // The page size of 10 must match the row-count test in onGetRechargeList, which uses it to
        // detect the last page.
        map.put("pageSize", "10");
        if ("01".equals(isRefund)) {
            map.put("isRefund", "01");
        }
        // The result comes back through onGetRechargeList, or through onError if the request
        // fails.
        mPresenter.getRechargeList(Api.getRequestBody(Api.getRechargeList, map));
    }


    @Override
    public void onGetRechargeList(Object t) {
        // The reply object is written to JSON with fastjson and read back into RechargeRecordBean
        // through GsonUtils.
        RechargeRecordBean rechargeRecordBean = GsonUtils.parseJSON(JSON.toJSONString(t), RechargeRecordBean.class);
        // A non-200 reply shows a toast, stops the spinners and clears isRefreshing.
        if (rechargeRecordBean.getRet_code() == 200) {
            // The list holds the single reply, so the loop runs once and leaves nowData as that
            // reply's rows; the getter chain expects content and data to be present.
            List<RechargeRecordBean> lists = new ArrayList<>();
            lists.add(rechargeRecordBean);
            List<RechargeRecordBean.ContentBean.DataBean.DatasBean> nowData = null;
            for (
                    int i = 0; i < lists.size(); i++) {
                nowData = lists.get(i).getContent().getData().getDatas();
            }
            if (mCurrentPage == 1) {
                datas.clear();
            }

            if (nowData != null) {
                datas.addAll(nowData);
            }

            // A short or missing page means no more pages. Example: page 2 returns 10 rows and
            // stays open; page 3 returns 4 rows, so mLastPage becomes 3.
            if (nowData == null || nowData.size() != 10) {
                mLastPage = mCurrentPage;
            }
            // Both spinners are finished, because the same reply path serves both a refresh and a
            // load-more.
            commonAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
        } else {
            showToast(rechargeRecordBean.getRet_msg());
            // A failed load-more steps the page back, so the next try asks for the same page
            // again.
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
        }
    }

    @Override
    public void onError(Throwable e) {
        // The spinners are stopped, a failed load-more's page is stepped back and isRefreshing is
        // cleared, so loading works again.
        super.onError(e);
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }

    @Override
    public int getLayoutId() {
        // Layout that contains the xlistview and refreshLayout ids bound by the view binding.
        return R.layout.activity_recharge_record;
    }

}
