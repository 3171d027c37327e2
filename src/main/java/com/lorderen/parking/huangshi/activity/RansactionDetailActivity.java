/*
 * Shows the details of one payment. initView reads a payment id and an endpoint url from the
 * launching intent, and getRansactionDetail posts them through the presenter. The presenter's
 * answer arrives in onGetRansactionDetail, which parses it and fills the bound text views. The url
 * does two jobs: it picks the endpoint for the request, and later it decides which pay-channel
 * field is shown. The presenter must be created and attached in initView before any request is
 * sent, because getRansactionDetail uses mPresenter directly.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RansactionDetailBean;
import com.lorderen.parking.huangshi.mvp.contract.RansactionDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.RansactionDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

public class RansactionDetailActivity extends BaseMvpActivity<RansactionDetailPresenter> implements RansactionDetailContract.View {

    @BindView(R.id.pay_amount)
    TextView payamount;
    @BindView(R.id.transaction_number)
    TextView transaction_number;
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.text_amount)
    TextView text_amount;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_oktime)
    TextView text_oktime;
    @BindView(R.id.text_way)
    TextView text_way;
    @BindView(R.id.amount_receivable)
    TextView amount_receivable;
    @BindView(R.id.discount_amount)
    TextView discount_amount;
    @BindView(R.id.deduction_amount)
    TextView deduction_amount;
    @BindView(R.id.funds_received)
    TextView funds_received;
    /**
     * Payment id from the intent; it is sent in the request and also shown as the transaction
     * number.
     */
    private String pkPayId;
    private RansactionDetailBean.ContentBean.DataBean data;
    /**
     * Endpoint named by the caller; it is compared with Api.getRansactionDetail again when the
     * result is shown.
     */
    private String url;

    @Override
    public void initView() {
        mPresenter = new RansactionDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.trading_detail);
        Intent intent = getIntent();
        pkPayId = intent.getStringExtra("pkPayId");
        url = intent.getStringExtra("url");
        getRansactionDetail();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ransaction_detail;
    }
    /*
    发送网络请求获取详情
     */
    private void getRansactionDetail() {
        Map<String, String> map = new HashMap<String, String>();
        // Both keys carry the same id; the body is then built for the url the intent named.
        map.put("pkPayId", pkPayId);
        map.put("payId", pkPayId);
        RequestBody requestBody = Api.getRequestBody(url, map);
        mPresenter.getRansactionDetail(requestBody);
    }

    private SpannableString formatPrice(String text, float scale) {
        SpannableString spannableString = new SpannableString(text);
        // The span starts two characters after the yen sign, past the space every caller adds: in
        // "¥ 12.50" the sign is at 0, so the span starts at 2.
        int indexOfYen = text.indexOf("¥") + 2;
        // The span ends at the decimal point, or at the end if there is none: "¥ 12.50" gives 4,
        // and "¥ 12" gives its length, 4, so "12" is the scaled part in both.
        int indexOfPoint = text.contains(".") ? text.indexOf(".") : text.length();
        spannableString.setSpan(new RelativeSizeSpan(scale), indexOfYen, indexOfPoint, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onGetRansactionDetail(Object result) {
        RansactionDetailBean ransactionDetailBean = GsonUtils.parseJSON(JSON.toJSONString(result), RansactionDetailBean.class);
        int ret_code = ransactionDetailBean.getRet_code();
        // Any other ret_code leaves the views unchanged.
        if (ret_code == 200) {
            // The list holds only the one parsed bean, so the loop runs once.
            List<RansactionDetailBean> datas = new ArrayList<>();
            datas.add(ransactionDetailBean);
            for (int i = 0; i < datas.size(); i++) {
                RansactionDetailBean.ContentBean content = datas.get(i).getContent();
                data = content.getData();

                payamount.setText(formatPrice("¥ " + data.getPaidAmount(), 1));//实付
                transaction_number.setText(pkPayId);//交易流水号
                // Responses from Api.getRansactionDetail show getPayChannel; any other url shows
                // getPayChannelName.
                if (url.equals(Api.getRansactionDetail)) {
                    text_number.setText(data.getPayChannel());
                } else {
                    text_number.setText(data.getPayChannelName());//支付渠道
                }

                text_amount.setText(data.getPayMethodName());//支付方式
                text_time.setText(data.getCreateTime());//创建时间
                text_oktime.setText(data.getPaidTime());//完成时间
                text_way.setText(data.getRemark());//订单详情
                amount_receivable.setText(formatPrice("¥ " + data.getTotalAmount(), 1));//应收
                // These two amounts are shown raw, without the yen prefix the other amounts get.
                discount_amount.setText(data.getDiscountAmount());//优惠金额
                deduction_amount.setText(data.getCancelAmount());//冲销金额
                funds_received.setText(formatPrice("¥ " + data.getPaidAmount(), 1));//实收


            }
        }
    }
}
