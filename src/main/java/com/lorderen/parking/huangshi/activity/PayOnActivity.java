/*
 * Shows a fixed not-paid result in the shared pay result layout: initView sets the failure image,
 * title and message, and the back view closes the screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;

/**
 * 网页支付失败或取消后的结果页
 */
public class PayOnActivity extends BaseActivity {
    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.result_title)
    TextView resultTitle;
    @BindView(R.id.result_msg)
    TextView resultMsg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        // Nothing is read from the intent, so the same texts appear every time.
        setTitle(R.string.pay_result);
        resultIv.setImageResource(R.mipmap.recharge_fail);
        resultTitle.setText("支付未完成");
        resultMsg.setText("订单未支付，可返回重新支付");
    }

    @OnClick(R.id.back)
    public void doGoBack() {
        // Only finishes; no result is set for the caller.
        finish();
    }
}
