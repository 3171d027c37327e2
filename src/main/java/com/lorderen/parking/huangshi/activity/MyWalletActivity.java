/*
 * Shows the wallet's total, recharged and gifted balances and links to balance detail, recharge
 * records, online recharge and refund. The balances are requested in onResume, so they reload
 * every time the screen returns. onGetWalletInfo parses the reply and fills the three text views,
 * or toasts the server message. Online recharge is started for result with request code 1, and a
 * RESULT_OK reply makes this screen finish. Refund reuses the recharge-record screen with an
 * isRefund extra.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.WalletDetailBean;
import com.lorderen.parking.huangshi.mvp.contract.MyWalletContract;
import com.lorderen.parking.huangshi.mvp.presenter.MyWalletPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;

public class MyWalletActivity extends BaseMvpActivity<MyWalletPresenter> implements MyWalletContract.View {
    @BindView(R.id.total_balance)
    TextView totalBalanceTv;
    @BindView(R.id.recharge_balance)
    TextView rechargeBalanceTv;
    @BindView(R.id.given_balance)
    TextView givenBalanceTv;
    @BindView(R.id.balance_detail)
    SuperTextView balancedetailStv;
    @BindView(R.id.recharge_record)
    SuperTextView rechargerecordStv;
    @BindView(R.id.online_recharge)
    SuperTextView onlinerechargeStv;
    @BindView(R.id.refund)
    Button refund_bt;

    /**
     * Null until the first successful wallet reply; a failed reply keeps the previous value.
     */
    private WalletDetailBean.ContentBean.DataBean wallet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mywallet;
    }

    @Override
    public void initView() {
        mPresenter = new MyWalletPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.my_wallet);
    }

    @Override
    public void onGetWalletInfo(Object o) {
        // Success unwraps the inner JSON into WalletDetailBean.ContentBean.DataBean, whose total,
        // card and gift balances are set as text.
        BaseObjectBean res = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        if (res.isSuccess()) {
            wallet = GsonUtils.parseJSON(res.getJsonObject(), WalletDetailBean.ContentBean.DataBean.class);
            totalBalanceTv.setText(wallet.getTotalBalance());
            rechargeBalanceTv.setText(wallet.getCardBalance());
            givenBalanceTv.setText(wallet.getGiftBalance());
        } else {
            showToast(res.getMsg());
        }
    }

    @OnClick(R.id.balance_detail)
    public void balanceDetail() {
        startActivity(BalanceDetailActivity.class);
    }

    @OnClick(R.id.recharge_record)
    public void rechargeRecord() {
        startActivity(RechargeRecordActivity.class);
    }

    @OnClick(R.id.online_recharge)
    public void toRecharge() {
        // Request code 1 is the value onActivityResult checks to recognise the recharge reply.
        startForResult(ToRechargeActivity.class, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, including a cancelled recharge, leaves this screen
        // open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @OnClick(R.id.refund)
    public void toRefund() {
        Intent intent = new Intent(this, RechargeRecordActivity.class);
        // The "01" extra opens RechargeRecordActivity for refunds rather than plain browsing; the
        // balance-detail button opens it without the extra.
        intent.putExtra("isRefund", "01");
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return to the front, including the first start, so the balances shown
        // are refetched each time.
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
    }
}
