/*
 * Lists a year's payment records in two tabs, parking fees and charging fees, loaded through the
 * presenter. The url field is shared state: it picks the endpoint in getRechargeList, which fields
 * each row shows, the marker icon, and which detail endpoint and id a tapped row passes on. The
 * year field, set by setMonth from today or from the picker, is the only request parameter. Tab
 * changes and year picks both refetch, and each reply arrives in onGetRansactionList, which
 * replaces data and rebuilds the adapter through initListView.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RansactionBean;
import com.lorderen.parking.huangshi.mvp.contract.RansactionContract;
import com.lorderen.parking.huangshi.mvp.presenter.RansactionPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RansactionActivity extends BaseMvpActivity<RansactionPresenter> implements RansactionContract.View {

    /**
     * Order matters: onTabSelected treats position 0 as parking (Api.onRansactionList) and
     * position 1 as charging (Api.onRecordlist).
     */
    private String[] tabs = {"停车费","充电费"};
    @BindView(R.id.deallistview)
    XListView dealListView;
    @BindView(R.id.dealtabLayout)
    TabLayout dealTl;
    private List<RansactionBean.ContentBean.DataBean> data = new ArrayList<>();
    private CommonAdapter<RansactionBean.ContentBean.DataBean> commonAdapter;
     /**
      * Written by initView and the tab listener; read by getRechargeList, convert and the row
      * click handler.
      */
     String url ;
    private String month;
    @BindView(R.id.tv_month)
    BLTextView selectMonthTv;
    private String year;
    private RansactionBean ransactionBean;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ransaction;
    }

    @Override
    public void initView() {
        mPresenter = new RansactionPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.trading_record);
        // The year must be set before the first fetch, because getRechargeList sends it as the
        // request's only parameter.
        setMonth(new Date());
        initTab();

         // Set after initTab because the selection made there sends no request; this call makes
         // the first request with the parking endpoint.
         url = Api.onRansactionList;
        getRechargeList();
    }

    private void initTab() {
        dealTl.addTab(dealTl.newTab().setText(tabs[0]));
        dealTl.addTab(dealTl.newTab().setText(tabs[1]));
        dealTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab is enlarged to 1.2x, and it is restored to 1.0x when
                // deselected.
                tab.view.setScaleX(1.2f);
                tab.view.setScaleY(1.2f);
                if (tab.getPosition() == 0){
                    url = Api.onRansactionList;
                    getRechargeList();
                }else {
                    url =Api.onRecordlist;
                    getRechargeList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.0f);
                tab.view.setScaleY(1.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.2f);
                tab.view.setScaleY(1.2f);
            }
        });
        // The first tab added is already selected, so this goes through onTabReselected and only
        // enlarges it; no request is sent here.
        dealTl.selectTab(dealTl.getTabAt(0));
    }

    /**
     * Creates a new adapter over the current data list on every response rather than updating the
     * existing one; the EmptyView is added once.
     */
    private void initListView() {
        //适配器
        commonAdapter = new CommonAdapter<RansactionBean.ContentBean.DataBean>(this,R.layout.item_ransaction,data) {
            @Override
            protected void convert(ViewHolder holder, RansactionBean.ContentBean.DataBean dataBean, int position) {
                 //停车场名称
                if (url.equals(Api.onRansactionList)){
                    // Parking rows show the park name and charging rows the station name. url is
                    // read when each row is drawn, so rows follow the tab active at that moment.
                    holder.setText(R.id.parkname,data.get(position).getParkName());
                }else {
                    holder.setText(R.id.parkname,data.get(position).getStationName());
                }
              //车牌号
                holder.setText(R.id.pay_number,data.get(position).getPlate());
                //交易时间
                holder.setText(R.id.pay_value,data.get(position).getPaidTime());
                //支付方式
                holder.setText(R.id.pay_time,data.get(position).getPayMethod());
                // Known codes replace the raw code set just above with a label and an icon; an
                // unmatched code, say "99", stays shown as is.
                if ("00".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "现金");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_xj);
                }else if ("01".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "微信");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_wx);
                }else if ("02".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "支付宝");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_zfb);
                }else if ("03".equals(data.get(position).getPayMethod())) {
                     holder.setText(R.id.pay_time, "银联");
                     holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_yl);
                }else if ("04".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "ETC");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_etc);
                }else if ("05".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "优惠券");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransaction_yhq);
                }else if ("06".equals(data.get(position).getPayMethod())){
                    // Codes 06, 07 and 08 change only the label, so the icon stays whatever the
                    // row held before.
                    holder.setText(R.id.pay_time,"积分");
                }else if ("07".equals(data.get(position).getPayMethod())){
                    holder.setText(R.id.pay_time,"储值卡");
                }else if ("08".equals(data.get(position).getPayMethod())){
                    holder.setText(R.id.pay_time,"其他");
                }else if ("21".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "云闪付");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.cloud_pay);
                }else if ("13".equals(data.get(position).getPayMethod())) {
                    holder.setText(R.id.pay_time, "钱包");
                    holder.setImageResource(R.id.ransaction_img, R.mipmap.ransactios_qb);
                }
                //标记
                holder.getConvertView().findViewById(R.id.qfbj).setVisibility(View.GONE);
                // The marker appears only on the parking tab, with one image for sub-type 03 and
                // another for 04; all other rows hide it.
                if ("03".equals(dataBean.getSubBizType()) && url.equals(Api.onRansactionList)) {
                    holder.setImageResource(R.id.qfbj,R.mipmap.ransaction_qfbj);
                    holder.getConvertView().findViewById(R.id.qfbj).setVisibility(View.VISIBLE);
                }else if ("04".equals(dataBean.getSubBizType()) && url.equals(Api.onRansactionList)){
                    holder.setImageResource(R.id.qfbj,R.mipmap.ransaction_ytk);
                    holder.getConvertView().findViewById(R.id.qfbj).setVisibility(View.VISIBLE);
                }else {
                    holder.getConvertView().findViewById(R.id.qfbj).setVisibility(View.GONE);
                }
                //保留位数缩小
                holder.setText(R.id.amount, String.valueOf(formatPrice("¥ "+data.get(position).getPaidAmount()+"元", 2.5f)));
                // The detail screen gets the detail endpoint that matches the tab, plus the id it
                // needs: pkPayId for parking, payId for charging.
                holder.setOnClickListener(R.id.item_cz, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RansactionActivity.this, RansactionDetailActivity.class);
                            if (url.equals(Api.onRansactionList)) {
                                intent.putExtra("url",Api.getRansactionDetail);
                                intent.putExtra("pkPayId",data.get(position).getPkPayId());
                            }else {
                                intent.putExtra("url",Api.getRrecordDetail);
                                intent.putExtra("pkPayId",data.get(position).getPayId());
                            }
                        startActivity(intent);
                    }
                });
            }
        };
        // Pull-to-refresh and load-more are off, so the list shows only the rows of the last
        // reply.
        dealListView.setPullRefreshEnable(false);
        dealListView.setPullLoadEnable(false);
        // The empty view is added to the list's parent only the first time this runs.
        if (dealListView.getEmptyView() == null) {
            EmptyView emptyView = new EmptyView(this);
            ((ViewGroup) dealListView.getParent()).addView(emptyView);
            dealListView.setEmptyView(emptyView);
        }
        dealListView.setAdapter(commonAdapter);
    }


    /**
     * Enlarges the integer part of the amount. For "¥ 12.50元", the span starts two characters
     * after ¥ (index 2) and ends at the dot (index 4), scaling "12" by 2.5. Without a dot, as in
     * "¥ 12元", it runs to the end and covers "12元".
     */
    private SpannableString formatPrice(String text, float sp) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new RelativeSizeSpan(sp), text.indexOf("¥") + 2, text.contains(".") ? text.indexOf(".") : text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //获取交易记录
    private void getRechargeList() {
        // The year is the only parameter; the tab is chosen by the endpoint in url, and the reply
        // comes back in onGetRansactionList.
        Map<String, String> params = new HashMap<>();
        params.put("year", year);
        mPresenter.onRansactionList(Api.getRequestBody(url, params));
    }
    @OnClick(R.id.tv_month)
    public void selectMonth() {
        final Calendar calendar = Calendar.getInstance();
        // The current year sets the end of the picker's range.
        int curYear = calendar.get(Calendar.YEAR);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date only updates the year, then refetches for the current tab.
                setMonth(date);
                getRechargeList();
            }
        });
              // Only the first flag is true, so the picker shows a year column alone. It is
              // limited to the range from getStartDate to getEndDate and opens at today.
              timePickerBuilder  .setSubmitColor(getResources().getColor(R.color.green))
                    .setCancelColor(getResources().getColor(R.color.title_gray))
                      .setType(new boolean[]{true, false, false, false, false, false})
                    .setRangDate(getStartDate(), getEndDate(curYear))
                    .setDate(Calendar.getInstance())
                    .build()
                    .show();
    }
    private Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 makes this the first day of the fixed
        // starting year; the time of day stays that of now.
        calendar.set(2018, 0, 1);
        return calendar;
    }
    private Calendar getEndDate(int curYear) {
        Calendar calendar = Calendar.getInstance();
        // Month 11 is December, so the range ends on the last day of the current year.
        calendar.set(curYear, 11, 31);
        return calendar;
    }
    private void setMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        // Stored as a string for the request; year Y gives the label "Y年".
        this.year = String.valueOf(year);
        String txt = this.year + "年";
        selectMonthTv.setText(txt);
    }
    @Override
    public void onGetRansactionList(Object result) {
         // The raw result is turned back into JSON with fastjson, then parsed into RansactionBean
         // with Gson.
         RansactionBean ransactionBean = GsonUtils.parseJSON(JSON.toJSONString(result), RansactionBean.class);
        if (ransactionBean.getRet_code() == 200) {
            // The single reply is wrapped in a one-element list, so the loop runs once.
            List<RansactionBean> list = new ArrayList<RansactionBean>();
            list.add(ransactionBean);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getContent().getData() != null) {
                    // data now refers to the reply's list; the adapter built next binds to this
                    // list, not to the previous one.
                    data = list.get(i).getContent().getData();
                    dealListView.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                } else {
                    // Null data hides the list and shows the placeholder until a later response
                    // carries data.
                    dealListView.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE); //显示无数据
                    // Shows the content-level message that comes with the empty result.
                    Toast.makeText(RansactionActivity.this,list.get(i).getContent().getMsg(), Toast.LENGTH_SHORT).show();
                }
                }
                if (data!=null){
                    // Rebuilds the adapter after each successful reply; when the reply had no
                    // data, data still holds the previous list.
                    initListView();
                }
        }else {
            // On an outer failure only a message is shown; the list and its visibility stay as
            // they were.
            Toast.makeText(RansactionActivity.this,ransactionBean.getRet_msg(), Toast.LENGTH_SHORT).show();
        }
    }


}
