/*
 * Shows a card's refund summary, which arrives as Intent extras, collects a refund reason and
 * submits the refund request through RefundPresenter. initView must attach the presenter before a
 * tap on btn_auth can reach tksq, which checks that a reason was entered and builds the request.
 * The server reply comes back in onrefundSubmit, which moves on to CGActivity only when the
 * content code is "200".
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RefundsqBean;
import com.lorderen.parking.huangshi.mvp.contract.RefundContract;
import com.lorderen.parking.huangshi.mvp.presenter.RefundPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.Map;

public class RefundActivity extends BaseMvpActivity<RefundPresenter> implements RefundContract.View {

    @BindView(R.id.cardNo)
    TextView cardNoTx;
    @BindView(R.id.cardAmount)
    TextView cardAmountTx;
    @BindView(R.id.giftAmount)
    TextView giftAmountTx;
    @BindView(R.id.refundAmount)
    TextView refundAmountTx;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.money_text)
    LinearLayout money_text;
    @BindView(R.id.btn_auth)
    BLTextView btn_auth;
    /**
     * Read from the "cardNo" extra in initView and sent as the request's "cardId" field.
     */
    private String cardNo;
    @Override
    public int getLayoutId() { return R.layout.activity_refund; }

    @Override
    public void initView() {
        // The presenter is created and attached here, before any click handler calls mPresenter.
        mPresenter = new RefundPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.refund_apply);
        // These extras keys are the same ones RefundDetailActivity.onrefundPresubmit puts into the
        // Intent.
        Bundle extras = getIntent().getExtras();
        cardNo = extras.getString("cardNo");
        String cardAmount = extras.getString("cardAmount");
        String giftAmount = extras.getString("giftAmount");
        String cardBalance = extras.getString("cardBalance");
        extras.getString("giftBalance");
        String giftConsumed = extras.getString("giftConsumed");
        String refundAmount = extras.getString("refundAmount");
        extras.getString("cardStatus");
        cardNoTx.setText("充值单号："+cardNo);
        // Example: cardAmount "100.00" and cardBalance "80.00" give "￥ 100.00(剩余 ￥80.00)".
        cardAmountTx.setText("￥ "+cardAmount+"(剩余 ￥"+cardBalance+")");
        giftAmountTx.setText("￥ "+giftAmount+"(已用 ￥"+giftConsumed+")");
        refundAmountTx.setText("￥ "+refundAmount);
        // nothing to refund: disable the submit button and show the hint
        if (refundAmount == null || "0.00".equals(refundAmount)){
            // The comparison is against the exact string "0.00", so a zero written as "0" or "0.0"
            // leaves the button enabled and the hint hidden.
            btn_auth.setBackgroundColor(getResources().getColor(R.color.light_blue));
            btn_auth.setClickable(false);
            money_text.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_save)
    public void qx(){
        finish();
    }

    @OnClick(R.id.btn_auth)
    public void tksq(){
        if (et_content.getText().toString().trim().isEmpty()) {
            showToast("请输入退款原因");
            return;
        }
        getrefundPresubmit();
    }

    public void getrefundPresubmit(){
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardNo);
        map.put("refundReason", et_content.getText().toString());
        map.put("source", "02");
        // Api.getRequestBody combines the endpoint with the map to build the request body, and the
        // presenter's reply arrives in onrefundSubmit.
        mPresenter.getrefundSubmit(Api.getRequestBody(Api.getrefundSubmit, map));
    }


    @Override
    public void onrefundSubmit(Object data) {
        // The untyped response is serialised to JSON with fastjson and then parsed into
        // RefundsqBean through GsonUtils.
        RefundsqBean bean = GsonUtils.parseJSON(JSON.toJSONString(data), RefundsqBean.class);

        if (bean.getContent() != null) {
            // Only code "200" goes on to CGActivity and closes this screen; any other code, or a
            // null content, leaves the screen as it is without a message.
            if ("200".equals(bean.getContent().getCode())) {
                startActivity(new Intent(this, CGActivity.class));
                finish();
            }
        }
    }
}
