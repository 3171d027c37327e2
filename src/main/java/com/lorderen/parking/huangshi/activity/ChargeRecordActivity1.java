/*
 * Shows a user's charging orders for one chosen year as a list and lets the user open each one.
 * initView attaches the presenter, labels the year button with the current year and requests that
 * year's orders. selectMonth opens a year-only picker whose choice updates the shared year field
 * and repeats the request. The presenter answers through onChargeOrder, which parses the reply,
 * switches between the list and the no-data layout, and rebuilds the adapter through initListView.
 * Tapping a row either opens a WeChat mini program page or starts ChargeDetailActivity, depending
 * on the order status.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.ChargeRecord;
import com.lorderen.parking.huangshi.mvp.contract.ChargeRecordContract;
import com.lorderen.parking.huangshi.mvp.presenter.ChargeRecordPresenter1;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.noober.background.view.BLTextView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeRecordActivity1 extends BaseMvpActivity<ChargeRecordPresenter1> implements
        ChargeRecordContract.View {

    @BindView(R.id.tv_month)
    BLTextView monthText;
    @BindView(R.id.charginglistview)
    XListView charginglistview;
    /**
     * Year whose orders are shown. setMonth writes it and getChargeOrder reads it, so setMonth
     * must run before each request.
     */
    private int year;
    @BindView(R.id.no_data)
    LinearLayout nodataLin;
    // 列表数据
    private List<ChargeRecord.ContentBean.DataBean> data = new ArrayList<>();
    /**
     * The adapter built in initListView is backed by this list, which onChargeOrder replaces after
     * each successful load.
     */
    private List<ChargeRecord.ContentBean.DataBean> ChargeRecordData;
    private CommonAdapter<ChargeRecord.ContentBean.DataBean> dataBeanCommonAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_record;
    }

    @Override
    public void initView() {
        // The presenter must be created and attached here, before getChargeOrder dereferences
        // mPresenter.
        mPresenter = new ChargeRecordPresenter1();
        mPresenter.attachView(this);
        setTitle(R.string.chargerecord);
        // Seeds year with the current year so that the first request below has a value to send.
        setMonth(new Date());
        getChargeOrder();
    }

    // 选择年份
    @OnClick(R.id.tv_month)
    public void selectMonth() {
        Calendar selectYear = Calendar.getInstance();
        int currentYear = selectYear.get(Calendar.YEAR);

        // Picking a date stores its year and reloads the list; the picker can only move between
        // getStartDate and the last day of the current year.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setMonth(date);
                getChargeOrder();
            }
        })
                .setSubmitColor(getResources().getColor(R.color.green))
                .setCancelColor(getResources().getColor(R.color.title_gray))
                .setType(new boolean[]{true, false, false, false, false, false})
                .setRangDate(getStartDate(), getEndDate(currentYear))
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    private Calendar getStartDate() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. Only year, month and day are set, so
        // the time of day stays at the current time.
        startDate.set(2018, 0, 1);
        return startDate;
    }

    private Calendar getEndDate(int year) {
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the range ends on the last day of the given year.
        endDate.set(year, 11, 31);
        return endDate;
    }

    private void setMonth(Date date) {
        Calendar presentDate = Calendar.getInstance();
        presentDate.setTime(date);
        year = presentDate.get(Calendar.YEAR);
        // The label shows only the year plus the 年 suffix, so year N becomes "N年".
        String month = year + "年";
        monthText.setText(month);
    }

    private void initListView() {
        // Each call builds a fresh adapter over ChargeRecordData. convert fills one row from one
        // order.
        dataBeanCommonAdapter = new CommonAdapter<ChargeRecord.ContentBean.DataBean>(ChargeRecordActivity1.this, R.layout.item_charge_record, ChargeRecordData) {
            @Override
            protected void convert(ViewHolder holder, final ChargeRecord.ContentBean.DataBean item, int position) {
                // Only the completed status name recolours the status label, with green text on
                // the completed background.
                if ("交易完成".equals(item.getOrderStatusName())) {
                    holder.setText(R.id.charge_status, item.getOrderStatusName());
                    holder.setTextColor(R.id.charge_status, getResources().getColor(R.color.green));
                    holder.setBackgroundColor(R.id.charge_status, getResources().getColor(R.color.completed));
                } else {
                    holder.setText(R.id.charge_status, item.getOrderStatusName());
                }
                // In-use orders get their own colours and dashes for energy and duration, with the
                // amount shown as pending. The null checks further down still overwrite energy and
                // duration whenever the item carries values, so the dashes remain only when those
                // are null.
                if ("使用中".equals(item.getOrderStatusName())) {
                    holder.setText(R.id.charge_status, item.getOrderStatusName());
                    holder.setTextColor(R.id.charge_status, getResources().getColor(R.color.under_way_text));
                    holder.setBackgroundColor(R.id.charge_status, getResources().getColor(R.color.under_way));
                    holder.setText(R.id.charge_electric, "-");
                    holder.setText(R.id.charge_time, "-");
                    holder.setText(R.id.charge_money, "待结算");
                } else {
                    holder.setText(R.id.charge_status, item.getOrderStatusName());
                    // The amount is printed raw between the currency sign and 元, so 12.5 gives
                    // "￥12.5元".
                    holder.setText(R.id.charge_money, "￥" + item.getChargeAmt() + "元");
                }
                holder.setText(R.id.charge_name, item.getStationName());

                if (item.getChargePq() != null) {
                    // The energy value gets the 度 unit suffix, so 8.3 gives "8.3度".
                    holder.setText(R.id.charge_electric, item.getChargePq() + "度");
                } else {
                    holder.setText(R.id.charge_electric, "-");
                }

                if (item.getChargeTimes() != null) {
                    holder.setText(R.id.charge_time, item.getChargeTimes());
                } else {
                    holder.setText(R.id.charge_time, "-");
                }

                holder.setText(R.id.agin_time, item.getChargeStartTime());
                // 订单状态为03时打开小程序充电页，否则进入充电详情
                holder.setOnClickListener(R.id.item_cc, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For status "03", the WeChat SDK launches the released mini program at
                        // the in-charge page for this order.
                        if ("03".equals(item.getOrderStatus())) {
                            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                            // For example, order id 42 yields the path ending in
                            // "in-charge?orderId=42".
                            String  code = "/pagesA/chargingPile/charge-process/in-charge?orderId=" + item.getOrderId();
                            Log.i("充电详情页===",code);

                            req.path = code;
                            api.sendReq(req);
                        } else {
                            // Any other status opens ChargeDetailActivity, which receives the
                            // order id under the "orderId" extra.
                            Intent ChargeDetailListActivity = new Intent(getApplicationContext(), ChargeDetailActivity.class);
                            ChargeDetailListActivity.putExtra("orderId", item.getOrderId());
                            startActivity(ChargeDetailListActivity);
                        }
                    }
                });
            }
        };

        // Pull-to-refresh and load-more are both off, so the list reloads only through initView or
        // a year selection.
        charginglistview.setPullRefreshEnable(false);
        charginglistview.setPullLoadEnable(false);

        // The empty view is added to the list's parent only the first time this runs.
        if (charginglistview.getEmptyView() == null) {
            EmptyView emptyView = new EmptyView(this);
            ((ViewGroup) charginglistview.getParent()).addView(emptyView);
            charginglistview.setEmptyView(emptyView);
        }
        // Attaching the new adapter makes the list redraw from the current ChargeRecordData.
        charginglistview.setAdapter(dataBeanCommonAdapter);
    }

    private void getChargeOrder() {
        // The request carries only the year, sent as a string, and is wrapped by
        // Api.getRequestBody for the getChargeOrder endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("year", year + "");
        mPresenter.getChargeOrder(Api.getRequestBody(Api.getChargeOrder, params));
    }

    @Override
    public void onChargeOrder(Object object) {
        // fastjson serializes the presenter's result object back to JSON, and GsonUtils re-parses
        // that JSON into ChargeRecord.
        ChargeRecord model = GsonUtils.parseJSON(JSON.toJSONString(object), ChargeRecord.class);

        // A failed parse or a ret_code other than 200 stops here. ret_msg is toasted when a model
        // exists, and the list keeps whatever it showed before.
        if (model == null || model.getRet_code() != 200) {
            if (model != null) {
                Toast.makeText(this, model.getRet_msg(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A non-null data list shows the list even when it is empty. In that case the ListView's
        // EmptyView shows in place of rows.
        if (model.getContent().getData() != null) {
            ChargeRecordData = model.getContent().getData();
            charginglistview.setVisibility(View.VISIBLE);
            nodataLin.setVisibility(View.GONE);
            data.clear();
            if (ChargeRecordData != null) {
                data.addAll(ChargeRecordData);
            }
            // A new adapter is created on every successful load; the EmptyView is added once.
            initListView();
            dataBeanCommonAdapter.notifyDataSetChanged();
        } else {
            // When data is null, the no-data layout replaces the list and the content message is
            // toasted.
            charginglistview.setVisibility(View.GONE);
            nodataLin.setVisibility(View.VISIBLE);
            Toast.makeText(this, model.getContent().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

}
