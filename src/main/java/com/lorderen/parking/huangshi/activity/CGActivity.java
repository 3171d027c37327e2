/*
 * Shows the refund application confirmation under the refund_apply title; its single action, the
 * btn_save button, closes the screen.
 */
package com.lorderen.parking.huangshi.activity;

import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;

/**
 * 退款申请提交成功
 */
public class CGActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgactivity;
    }

    @Override
    public void initView() {
        setTitle(R.string.refund_apply);
    }

    @OnClick(R.id.btn_save)
    public void complete() {
        // Only closes this screen.
        finish();
    }
}
