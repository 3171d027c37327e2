/*
 * Shows one recharge record and starts its refund flow. initView copies the extras from the
 * launching screen straight into the views and sets the refund and invoice stamps; no request is
 * made to load the record itself. Pressing the refund button posts the card id through the
 * presenter. onrefundPresubmit then either opens RefundActivity with the returned figures or shows
 * the server's message. Tapping the Rll row opens RefundDetailActivity for the same card id.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RechargeRecordBean;
import com.lorderen.parking.huangshi.bean.RefundBtBean;
import com.lorderen.parking.huangshi.mvp.contract.RechargDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.RechargeDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

public class RechargeDetailActivity extends BaseMvpActivity<RechargeDetailPresenter> implements RechargDetailContract.View {

    @BindView(R.id.pay_amount)
    TextView payamount;
    @BindView(R.id.gift_amount)
    TextView giftamount;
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
    @BindView(R.id.text_serial)
    TextView text_serial;
    @BindView(R.id.refund)
    Button refund;
    @BindView(R.id.refund_status)
    TextView refund_status;
    @BindView(R.id.refund_postmark)
    ImageView refund_postmark;
    @BindView(R.id.kp_postmark)
    ImageView kp_postmark;
    @BindView(R.id.Rll)
    RelativeLayout Rll;

    private List<RechargeRecordBean.ContentBean.DataBean.DatasBean> datas;
    /**
     * Card id from the extras; used both for the refund request and for the refund detail screen.
     */
    private String cardId;

    @Override
    public void initView() {
        mPresenter = new RechargeDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.recharge_detail);
        // Every value is read as a String; a missing key gives null, which setText shows as empty
        // text.
        Bundle bundle = getIntent().getExtras();
        String transOrderNo = bundle.getString("transOrderNo");
        String cardAmount = bundle.getString("cardAmount");
        String createTime = bundle.getString("createTime");
        String paidTime = bundle.getString("paidTime");
        String payMethod = bundle.getString("payMethod");
        String tradeNo = bundle.getString("tradeNo");
        String giftAmount = bundle.getString("giftAmount");
        String totalAmount = bundle.getString("totalAmount");
        String refundStatus = bundle.getString("RefundStatusName");
        String InvoiceStatus = bundle.getString("InvoiceStatus");
        cardId = bundle.getString("cardId");

        payamount.setText(totalAmount);
        giftamount.setText(giftAmount);
        text_number.setText(transOrderNo);
        text_amount.setText(cardAmount);
        text_time.setText(createTime);
        text_oktime.setText(paidTime);
        text_way.setText(payMethod);
        text_serial.setText(tradeNo);
        refund_status.setText(refundStatus);
        // The row starts hidden and is shown only for a record whose refund succeeded.
        Rll.setVisibility(View.GONE);
        if (refundStatus != null) {
            if ("退款成功".equals(refundStatus)) {
                refund_postmark.setVisibility(View.VISIBLE);
                kp_postmark.setVisibility(View.GONE);
                Rll.setVisibility(View.VISIBLE);
            }
        }

        // The invoice check runs after the refund check and wins. A record with refund status
        // "退款成功" and InvoiceStatus "01" ends with kp_postmark shown, refund_postmark hidden and
        // the row hidden.
        if (InvoiceStatus != null) {
            if ("01".equals(InvoiceStatus)) {
                kp_postmark.setVisibility(View.VISIBLE);
                refund_postmark.setVisibility(View.GONE);
                Rll.setVisibility(View.GONE);
            }
        }

        // The refund button is wired here rather than with @OnClick, so the binding class holds no
        // listener for it.
        refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送网络请求获取退款信息
                getrefundPresubmit();
            }
        });

    }
    //发送网络请求获取退款信息
    public void getrefundPresubmit(){
        Map<String, String> map = new HashMap<>();
        // Only the card id is sent; the answer comes back in onrefundPresubmit.
        map.put("cardId", cardId);
        RequestBody requestBody = Api.getRequestBody(Api.getrefundPresubmit, map);
        mPresenter.getrefundPresubmit(requestBody);

    }

    //点击条目跳转
    @OnClick(R.id.Rll)
    public void getRll() {
        //跳到退款详情页面
        Intent intent = new Intent(RechargeDetailActivity.this, RefundDetailActivity.class);
        intent.putExtra("cardId", cardId);
        startActivity(intent);

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }

    @Override
    public void onrefundPresubmit(Object result) {

        RefundBtBean refundBtBean = GsonUtils.parseJSON(JSON.toJSONString(result), RefundBtBean.class);
        // A response with no content is dropped without any message.
        if (refundBtBean.getContent()!=null) {

            // Code is compared as the string "200", and data must also be present; code "200" with
            // null data falls through to the toast.
            if("200".equals(refundBtBean.getContent().getCode()) && refundBtBean.getContent().getData()!=null){

                RefundBtBean.ContentBean.DataBean data = refundBtBean.getContent().getData();


                Intent intent = new Intent(RechargeDetailActivity.this, RefundActivity.class);
                intent.putExtra("cardNo",data.getCardNo());
                intent.putExtra("cardAmount",data.getCardAmount());
                intent.putExtra("giftAmount",data.getGiftAmount());
                intent.putExtra("cardBalance",data.getCardBalance());
                intent.putExtra("giftBalance",data.getGiftBalance());
                intent.putExtra("giftConsumed",data.getGiftConsumed());
                intent.putExtra("refundAmount",data.getRefundAmount());
                intent.putExtra("cardStatus",data.getCardStatus());
                startActivity(intent);
                // This screen is finished as soon as the refund screen starts, so going back from
                // there does not return here.
                finish();
            } else {
                Toast.makeText(this, refundBtBean.getContent().getMsg(), Toast.LENGTH_SHORT).show();

            }

        }




    }
}
