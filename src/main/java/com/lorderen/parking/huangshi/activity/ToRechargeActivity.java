/*
 * Loads the fixed recharge amounts into a grid and lets the user pick one amount and a pay method.
 * It then asks the backend for an order and hands the order's orderInfo to UnifyPay. The presenter
 * callbacks onGetRechargeAmount and onGetrecharge carry the two replies, and selected links the
 * grid click, the adapter's highlight and confirm. Payment results come back through the UnifyPay
 * callback or, for cloud quick pay, through onActivityResult, and both paths end in toResult.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.RechargeAmount;
import com.lorderen.parking.huangshi.bean.RechargeBean;
import com.lorderen.parking.huangshi.mvp.contract.ToRechargeContract;
import com.lorderen.parking.huangshi.mvp.presenter.ToRechargePresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.MyGridView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线充值：选择金额和支付方式，下单后交给支付，结果页显示是否充值成功
 */
public class ToRechargeActivity extends BaseMvpActivity<ToRechargePresenter> implements ToRechargeContract.View {
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.pay_type_rg)
    RadioGroup payTypeRg;

    /**
     * The adapter is backed by the amounts list itself, so the grid refreshes when that list
     * changes and notifyDataSetChanged is called.
     */
    private CommonAdapter<RechargeAmount.ContentBean.DataBean.FixRechargeBean> commonAdapter;
    private List<RechargeAmount.ContentBean.DataBean.FixRechargeBean> amounts = new ArrayList<>();
    /**
     * 选中的金额在 amounts 中的位置，-1 表示未选
     */
    private int selected = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_torecharge;
    }

    @Override
    public void initView() {
        // Attached before the first request below, so the reply has a view to return to.
        mPresenter = new ToRechargePresenter();
        mPresenter.attachView(this);
        setTitle(R.string.online_recharge);
        commonAdapter = new CommonAdapter<RechargeAmount.ContentBean.DataBean.FixRechargeBean>(this, R.layout.item_recharge_amount, amounts) {
            @Override
            protected void convert(ViewHolder holder, RechargeAmount.ContentBean.DataBean.FixRechargeBean item, int position) {
                holder.setText(R.id.recharge_amount, item.getRechargeAmount() + "元");
                holder.setText(R.id.given_amount, "赠送" + item.getGiftAmount() + "元");
                // The gift line is hidden when the gift amount is zero or less.
                holder.setVisible(R.id.given_amount, item.getGiftAmount() > 0);
                holder.setVisible(R.id.other_amount, false);
                // Every row is redrawn from selected, so only the picked position shows as
                // selected. A click only stores the position and asks for a redraw.
                holder.getView(R.id.item_ll).setSelected(position == selected);
            }
        };
        gridView.setAdapter(commonAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = position;
                commonAdapter.notifyDataSetChanged();
            }
        });
        // Requested once each time the screen is created, and the reply replaces the whole list.
        mPresenter.getRechargeAmount(Api.getRequestBody(Api.getRechargeAmount, null));
    }

    @Override
    public void onGetRechargeAmount(Object result) {
        RechargeAmount bean = GsonUtils.parseJSON(JSON.toJSONString(result), RechargeAmount.class);
        // Only a code of "200" with a non-null list counts as success. Anything else shows the
        // server's msg and leaves the current list as it is.
        if ("200".equals(bean.getContent().getCode()) && bean.getContent().getData().getFixRecharge() != null) {
            amounts.clear();
            amounts.addAll(bean.getContent().getData().getFixRecharge());
            // Positions from the old list may not match the new one, so any earlier choice is
            // cleared.
            selected = -1;
            commonAdapter.notifyDataSetChanged();
        } else {
            showToast(bean.getContent().getMsg());
        }
    }

    @OnClick(R.id.confirm_recharge)
    public void confirm() {
        // Blocks confirm until a grid item has been chosen, including while the amounts have not
        // yet loaded.
        if (selected < 0) {
            showToast("请选择充值金额");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("rechargeAmount", amounts.get(selected).getRechargeAmount());
        // 支付方式：支付宝 "02"，微信 "01"，云闪付 "21"
        if (payTypeRg.getCheckedRadioButtonId() == R.id.wechat) {
            map.put("payMethod", "01");
        } else if (payTypeRg.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
            map.put("payMethod", "21");
        } else {
            // Any other checked id, including none at all, falls back to "02".
            map.put("payMethod", "02");
        }
        mPresenter.getRecharge(Api.getRequestBody(Api.getRecharge, map));
    }

    @Override
    public void onGetrecharge(Object result) {
        RechargeBean bean = GsonUtils.parseJSON(JSON.toJSONString(result), RechargeBean.class);
        // Uses the same success test as the amount reply. The data holds the orderInfo that the
        // chosen payment channel needs.
        if ("200".equals(bean.getContent().getCode()) && bean.getContent().getData() != null) {
            pay(bean.getContent().getData());
        } else {
            showToast(bean.getContent().getMsg());
        }
    }

    private void pay(RechargeBean.ContentBean.DataBean data) {
        UnifyPay unifyPay = new UnifyPay(this);
        // One callback serves WeChat and Alipay. On failure it shows msg before the result page
        // opens.
        UnifyPay.PayCallback callback = new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean isSuccess, String msg) {
                if (!isSuccess) {
                    showToast(msg);
                }
                toResult(isSuccess);
            }
        };
        if (payTypeRg.getCheckedRadioButtonId() == R.id.wechat) {
            // WeChat takes the orderInfo JSON parsed into a Map, while Alipay and cloud quick pay
            // take the string as it is.
            unifyPay.wxMiniPay("recharge", GsonUtils.parseJSON(data.getOrderInfo(), Map.class), callback);
        } else if (payTypeRg.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
            // 云闪付的结果由 onActivityResult 的 "pay_result" 带回
            unifyPay.cloudQuickPay(data.getOrderInfo());
        } else {
            unifyPay.alipay("recharge", data.getOrderInfo(), callback);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored, and no result page opens for them.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // Only a pay_result of "success", in any letter case, counts as success. Any other value,
        // or a missing one, opens the failure page.
        toResult("success".equalsIgnoreCase(data.getExtras().getString("pay_result")));
    }

    /**
     * 打开结果页；充值成功时本页带 RESULT_OK 关闭，钱包页随之关闭。
     */
    private void toResult(boolean isSuccess) {
        Intent intent = new Intent(this, RechargeResultActivity.class);
        intent.putExtra("is_success", isSuccess);
        startActivity(intent);
        // On failure this screen stays open beneath the result page.
        if (isSuccess) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
