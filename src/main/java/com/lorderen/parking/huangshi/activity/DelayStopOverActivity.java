/*
 * Success screen shown after the free time has been extended; it sets the title and closes itself
 * when the return button is tapped.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import butterknife.BindView;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;

/**
 * 延长免费停车时间成功后的界面
 */
public class DelayStopOverActivity extends BaseActivity {
    @BindView(R.id.fanhui)
    ShapeButton fanhui;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delay_stop_over;
    }

    @Override
    public void initView() {
        setTitle(R.string.credit_delay_stop);

        // DelayStopActivity finishes itself before it opens this page, so finishing here returns
        // to the screen beneath it.
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
