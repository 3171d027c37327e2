/*
 * Shows the account logoff explanation screen: initView sets the logoff title and getLayoutId
 * gives the base activity its layout.
 */
package com.lorderen.parking.huangshi.activity;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;

/**
 * 文件描述：账户注销说明
 */
public class LogoffActivity extends BaseActivity {

    @Override
    public void initView() {
        setTitle(R.string.account_logoff);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_logoff;
    }



}
