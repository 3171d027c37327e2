/*
 * Shows one month's balance transactions as a paged list, with consume and recharge totals,
 * filtered by operation type and usage scene. Picking a month, confirming the filter and
 * pull-to-refresh all go through refreshData, which resets to page 1 and has getBalanceList build
 * the request for the presenter. Load-more raises the page number instead. The presenter answers
 * in onGetBalanceList, which replaces or appends rows, updates the totals and detects the last
 * page, or in onError, which rolls the page back. The isRefreshing flag is set before each request
 * and cleared by every answer, so a second pull or load-more cannot start while one is pending.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BalanceDetailBean;
import com.lorderen.parking.huangshi.dialog.FilterDialog;
import com.lorderen.parking.huangshi.mvp.contract.BalanceDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.BalanceDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceDetailActivity extends BaseMvpActivity<BalanceDetailPresenter> implements BalanceDetailContract.View {
    @BindView(R.id.select_month)
    TextView selectMonthTv;
    @BindView(R.id.consume)
    TextView consumeTv;
    @BindView(R.id.recharge)
    TextView rechargeTv;
    @BindView(R.id.xListView)
    XListView xListView;
    @BindView(R.id.filter)
    TextView filterTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Wraps the same datas list that the responses fill, so notifyDataSetChanged alone redraws the
     * rows.
     */
    private CommonAdapter<BalanceDetailBean.ContentBean.DataBean.DatasBean> commonAdapter;
    /**
     * Radio IDs last confirmed in the filter dialog; they are passed back to it so it reopens with
     * the same choices.
     */
    private int mOperateTypeCheckId = R.id.operate_all;
    private int mUseSceneCheckId = R.id.use_scene_all;
    /**
     * True from the moment a request is sent until its success, failure or error callback clears
     * it.
     */
    private boolean isRefreshing = false;
    /**
     * Page last requested, 1-based; it must match the currPage parameter sent in getBalanceList.
     */
    private int mCurrentPage = 1;
    /**
     * Set to the current page once a page comes back short, so load-more stops when the two match;
     * refreshData puts -1 here so no page can match until a short page arrives.
     */
    private int mLastPage = 0;
    /**
     * Rows shown in the list; cleared only when page 1 arrives, otherwise each page is appended.
     */
    private List<BalanceDetailBean.ContentBean.DataBean.DatasBean> datas = new ArrayList<>();
    /**
     * Holds only the totals of the latest response.
     */
    private List<BalanceDetailBean.ContentBean.DataBean.TotalBean> total = new ArrayList<>();
    private BalanceDetailBean.ContentBean.DataBean data;
    /**
     * Set by setMonth; operateType and useScene stay null until the filter dialog is first
     * confirmed.
     */
    private String yearMonth;
    private String operateType;
    private String useScene;

    /**
     * The presenter is attached before the first request, and setMonth runs before refreshData so
     * yearMonth is filled when the params are built.
     */
    @Override
    public void initView() {
        mPresenter = new BalanceDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.balance_detail);
        setMonth(new Date());

        initListView();
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: page 3 returned 7 rows, so mLastPage is 3; the next load-more sees
                // equal pages and only shows the last-page toast.
                if (mCurrentPage != mLastPage) {
                    if (!isRefreshing) {
                        isRefreshing = true;
                        // Raised before the request; a failed or erroring answer lowers it again.
                        mCurrentPage++;
                        getBalanceList();
                    }
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getApplicationContext(), "已经是最后一页!", Toast.LENGTH_SHORT).show();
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

    private void initListView() {
        commonAdapter = new CommonAdapter<BalanceDetailBean.ContentBean.DataBean.DatasBean>(this, R.layout.item_balance_detail, datas) {
            @Override
            protected void convert(ViewHolder holder, BalanceDetailBean.ContentBean.DataBean.DatasBean item, int position) {
                // Reads each row through datas.get(position), the list the adapter was built on.
                holder.setText(R.id.time, datas.get(position).getCreateTime());
                // The name shows as "scene-subType" when a scene name is present, otherwise
                // subType alone.
                if (!"".equals(datas.get(position).getConsumeSceneName()) && datas.get(position).getConsumeSceneName() != null) {
                    holder.setText(R.id.detail_name, datas.get(position).getConsumeSceneName() + "-" + datas.get(position).getSubType());
                } else {
                    holder.setText(R.id.detail_name, datas.get(position).getSubType());
                }
                // Example: "-5.00" is shown unchanged in the arrears colour, while "5.00" becomes
                // "+5.00" in green.
                if (datas.get(position).getTotalAmount() != null && datas.get(position).getTotalAmount().contains("-")) {
                    holder.setText(R.id.amount, datas.get(position).getTotalAmount());
                    holder.setTextColor(R.id.amount, getResources().getColor(R.color.in_arrears_text));
                } else {
                    holder.setText(R.id.amount, "+" + datas.get(position).getTotalAmount());
                    holder.setTextColor(R.id.amount, getResources().getColor(R.color.green));
                }
            }
        };
        // XListView's own pull features are off because the SmartRefreshLayout around it handles
        // refresh and load-more.
        xListView.setPullRefreshEnable(false);
        xListView.setPullLoadEnable(false);
        EmptyView emptyView = new EmptyView(this);
        ((ViewGroup) xListView.getParent()).addView(emptyView);
        xListView.setEmptyView(emptyView);
        xListView.setAdapter(commonAdapter);
    }

    /**
     * Opens the filter dialog preset with the last choices; confirming stores the new IDs, maps
     * them to request codes and reloads from page 1.
     */
    @OnClick(R.id.filter)
    public void filter() {
        FilterDialog filterDialog = new FilterDialog(BalanceDetailActivity.this, mOperateTypeCheckId, mUseSceneCheckId) {
            @Override
            public void confirm(int operateType, int useScene) {
                mOperateTypeCheckId = operateType;
                mUseSceneCheckId = useScene;
                // An ID that matches none of these branches leaves the previous code string in
                // place.
                if (operateType == R.id.operate_all) {
                    BalanceDetailActivity.this.operateType = "";
                }else if(operateType == R.id.consume){
                    BalanceDetailActivity.this.operateType = "1";
                }else if(operateType == R.id.recharge){
                    BalanceDetailActivity.this.operateType = "0";
                }
                if (useScene == R.id.use_scene_all) {
                    BalanceDetailActivity.this.useScene = "";
                }else if(useScene == R.id.in_road_park){
                    BalanceDetailActivity.this.useScene = "00";
                }else if(useScene == R.id.out_road_park){
                    BalanceDetailActivity.this.useScene = "01";
                }else if(useScene == R.id.charge_pile){
                    BalanceDetailActivity.this.useScene = "02";
                }
                refreshData();
            }
        };
        filterDialog.show();
    }

    /**
     * The page size of 10 sent here is also the row count that onGetBalanceList compares against
     * to detect the last page.
     */
    private void getBalanceList() {
        Map<String, String> params = new HashMap<>();
        params.put("yearAndMonth", yearMonth);
        params.put("businessType", operateType);
        params.put("consumeScene", useScene);
        params.put("currPage", "" + mCurrentPage);
        params.put("pageSize", "10");
        mPresenter.getBalanceList(Api.getRequestBody(Api.getBalanceList, params));
    }

    @OnClick(R.id.select_month)
    public void selectMonth() {
        // The picker shows only year and month; a confirmed date replaces the month and reloads
        // from page 1.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setMonth(date);
                refreshData();
            }
        })
                .setSubmitColor(getResources().getColor(R.color.green))
                .setCancelColor(getResources().getColor(R.color.title_gray))
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        pvTime.show();

    }

    /**
     * Calendar.MONTH counts from 0, hence the +1. Example: a March date gives "3月" with "3" at
     * twice the size, and December gives "12月" with "12" enlarged.
     */
    private void setMonth(Date date) {
        String yearMonthDay = Utils.getYearMonth(date);
        yearMonth = yearMonthDay;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int month = cal.get(Calendar.MONTH) + 1;
        String str = month + "月";
        SpannableString spannableString = new SpannableString(str);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2.0f);//设置字体大小的倍数，相对于控件内的字体大小
        spannableString.setSpan(sizeSpan, 0, str.indexOf("月"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体
        selectMonthTv.setText(spannableString);
    }

    /**
     * Callers must not skip this path for a new query, since it resets both page counters before
     * requesting page 1.
     */
    private void refreshData() {
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        getBalanceList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            refreshData();
        }
    }

    @Override
    public void onGetBalanceList(Object bean) {
        // The bean is turned into fastjson text so Gson can map it onto BalanceDetailBean.
        String strJson = JSON.toJSONString(bean);
        BalanceDetailBean balanceDetailBean = GsonUtils.parseJSON(strJson, BalanceDetailBean.class);
        if (balanceDetailBean.getRet_code() == 200) {
            List<BalanceDetailBean.ContentBean.DataBean.DatasBean> moreDatas = null;
            List<BalanceDetailBean.ContentBean.DataBean.TotalBean> totals = null;
            List<BalanceDetailBean> listBean = new ArrayList<>();
            listBean.add(balanceDetailBean);
            // Runs once over the one-element list and only reads content.data from it.
            for (int i = 0; i < listBean.size(); i++) {
                data = listBean.get(i).getContent().getData();
                moreDatas = data.getDatas();
                totals = data.getTotal();
            }

            total.clear();
            if (mCurrentPage == 1) {
                datas.clear();
            }
            if (moreDatas != null) {
                datas.addAll(moreDatas);
            }
            // A null page, or one with other than 10 rows, marks the current page as last; a final
            // page of exactly 10 is only marked when the next request returns fewer.
            if (moreDatas == null || moreDatas.size() != 10) {
                mLastPage = mCurrentPage;
            }
            // With no totals in the response the labels keep their previous text; an empty list
            // shows ¥0.00元 instead.
            if (totals != null) {
                total.addAll(totals);
                if (totals != null && total.size() > 0) {
                    consumeTv.setText("¥" + total.get(0).getTotalConsume() + "元");
                    rechargeTv.setText("¥" + total.get(0).getTotalRecharge() + "元");
                } else {
                    consumeTv.setText("¥0.00" + "元");
                    rechargeTv.setText("¥0.00" + "元");
                }
            }
            commonAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            // Cleared on success here; a non-200 code also finishes both animations and clears it
            // below.
            isRefreshing = false;
        } else {
            showToast(balanceDetailBean.getRet_msg());
            // Rolls the page back so the next load-more asks for the same page again.
            if (mCurrentPage > 1) {
                mCurrentPage--;
            }
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
        }
    }


    /**
     * 金额用大一号字
     */
    public static SpannableString formatPrice(String price) {
        // Enlarges the text from index 1 up to the first '.' (or to the end) by 1.5; for example
        // "¥12.50" enlarges "12" and leaves the sign and ".50" as they are. It expects at least
        // one character before any '.'.
        SpannableString spannableString = new SpannableString(price);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);//设置字体大小的倍数，相对于控件内的字体大小
        int start = 1;
        int end = price.length();
        if (price.contains(".")) {
            end = price.indexOf(".");
        }
        spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体
        return spannableString;
    }

    /**
     * Performs the same cleanup as a non-200 answer: it ends both animations, rolls back a
     * load-more page and clears the flag.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }
}
