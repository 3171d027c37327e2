/*
 * Shows a vehicle's unpaid parking orders and lets the user pick some of them and pay. initView
 * reads the order passed in the intent and asks the presenter for that plate's orders.
 * onGetHaveArrearsOrder fills the data list the adapter shows, and the adapter's selection
 * callback copies the chosen rows into mSelects and totals them. doPay opens a payment sheet whose
 * views are kept in fields, because onGetWalletInfo and pay read and change them later. A WeChat
 * payment goes straight to wxMiniPay; every other method first asks the server, and the reply
 * reaches pay through onGetWalletPay and then toResult.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.ArrearsRecordAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.bean.WalletDetailBean;
import com.lorderen.parking.huangshi.bean.WalletPay;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.ArrearsRecordContract;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;
import com.lorderen.parking.huangshi.mvp.presenter.ArrearsRecordPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ArrearsRecordActivity extends BaseMvpActivity<ArrearsRecordPresenter> implements ArrearsRecordContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.selectAllCheckBox)
    CheckBox selectAllCheckBox;
    @BindView(R.id.yf)
    TextView yfText;
    @BindView(R.id.order_amount)
    TextView order_amount;
    @BindView(R.id.plate)
    TextView plateTx;

    private ArrearsRecordAdapter adapter;
    /**
     * Shared with the adapter, which gets this same list in initView, so onGetHaveArrearsOrder
     * only has to refill it and call notifyDataSetChanged.
     */
    private List<CarOrderWithColorModel> data = new ArrayList<>();
    /**
     * Rows currently ticked in the list; the adapter callback in initView replaces this whole list
     * on each selection change, and doPay and onGetWalletInfo read it.
     */
    private List<CarOrderWithColorModel> mSelects = new ArrayList<>();
    private CarOrderWithColorModel carOrderColorModel; // 可能不包含欠费记录
    private ParkOrderBean order;
    private Activity mActivity;

    /**
     * The checkbox is not the click target; a separate view toggles selection, and the checkbox
     * only mirrors the state the adapter reports through onAllSelect.
     */
    @OnClick({R.id.view_select_all})
    public void doSelectAll() {
        // Reads the state before the toggle, so a ticked box means every row is selected and the
        // click clears them; the adapter callback then updates the box.
        if (selectAllCheckBox.isChecked()) {
            adapter.unSelectAll();
        } else {
            adapter.selectAll();
        }
    }

    /**
     * Opens the payment sheet for the selected rows, first showing a confirm dialog with the
     * order's inspection tips when any selected row has attribute "03" and a non-null
     * haveArrearsOrder.
     */
    @OnClick({R.id.btn_pay})
    public void doPay() {
        if (mSelects.size() == 0) {
            showToast("请选择订单");
            return;
        } else {
            // Set when the confirm dialog has been shown, so that both loops stop and the direct
            // sheet at the end is skipped; at most one dialog opens per tap.
            Boolean res = false;
            for (int index = 0; index < mSelects.size(); index++) {
                if (mSelects.get(index).getAttribute() != null) {
                    for (int i = 0; i < mSelects.get(index).getAttribute().size(); i++) {
                        if ("03".equals(mSelects.get(index).getAttribute().get(i))) {
                            if (mSelects.get(index).getHaveArrearsOrder() != null) {
                                CommonDialog dialog1 = new CommonDialog(this, mSelects.get(index).getInspectionTips(), new CommonDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        // On confirm this runs the same steps as the no-dialog
                                        // path below, so a change to building the sheet or the
                                        // request must be made in both places.
                                        if (confirm) {
                                            // Asks for the wallet balance; onGetWalletInfo writes
                                            // into purse, ifwallet, balance and alipay, which is
                                            // why those fields are pointed at this sheet's views
                                            // here.
                                            mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
                                            View v = LayoutInflater.from(ArrearsRecordActivity.this).inflate(R.layout.dialog_pay, null);
                                            purse = v.findViewById(R.id.purse);
                                            ifwallet = v.findViewById(R.id.if_wallet);
                                            balance = v.findViewById(R.id.balance);
                                            alipay = v.findViewById(R.id.alipay);
                                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ArrearsRecordActivity.this);
                                            bottomSheetDialog.setContentView(v);

                                            TextView close = v.findViewById(R.id.close);
                                            payType = v.findViewById(R.id.pay_type);
                                            Button confirmButton = v.findViewById(R.id.confirm);
                                            close.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    bottomSheetDialog.dismiss();
                                                }
                                            });
                                            confirmButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    StringBuilder builder = new StringBuilder();
                                                    String orderSign = null;
                                                    for (CarOrderWithColorModel carOrderColorModel : mSelects) {
                                                        if (builder.length() > 0) {
                                                            builder.append(",");
                                                        }
                                                        builder.append(carOrderColorModel.getOrderId());
                                                        if (carOrderColorModel.isCurrent()) {
                                                            orderSign = carOrderColorModel.getOrderSign();
                                                        }
                                                    }
                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("consumeSource", "01");
                                                    map.put("payChannel", "08");
                                                    map.put("orderIds", builder.toString());
                                                    map.put("tenantId", "10000");
                                                    if (!StringUtils.isEmpty(orderSign)) {
                                                        map.put("orderSign", orderSign);
                                                    }
                                                    if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                                                        map.put("payMethod", "02");
                                                    } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                                                        map.put("payMethod", "01");
                                                    } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                                                        map.put("payMethod", "21");
                                                    } else {
                                                        map.put("payMethod", "13");
                                                    }
                                                    if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                                                        wxMiniPay(map);
                                                    } else {
                                                        mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, map));

                                                    }
                                                    bottomSheetDialog.dismiss();
                                                }
                                            });
                                            bottomSheetDialog.show();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                dialog1.setTitle("提示");
                                dialog1.setLeftButton("取消支付");
                                dialog1.setRightButton("继续支付");
                                dialog1.show();
                                res = true;
                                // Leaves only the attribute loop; the check on res just below then
                                // leaves the loop over the selected rows.
                                break;
                            }
                        }
                    }
                    if (res) {
                        break;
                    }

                }
            }

            if (!res) {
                // Same flow as the dialog branch above, run at once when no selected row needs
                // confirmation.
                mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
                View v = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null);
                purse = v.findViewById(R.id.purse);
                ifwallet = v.findViewById(R.id.if_wallet);
                balance = v.findViewById(R.id.balance);
                alipay = v.findViewById(R.id.alipay);
                BottomSheetDialog customDialog = new BottomSheetDialog(this);
                customDialog.setContentView(v);

                TextView close = v.findViewById(R.id.close);
                payType = v.findViewById(R.id.pay_type);
                Button confirm = v.findViewById(R.id.confirm);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins the selected order ids with commas, e.g. ids 11 and 12 give
                        // "11,12"; the separator is added before every id except the first.
                        StringBuilder builder = new StringBuilder();
                        String orderSign = null;
                        for (CarOrderWithColorModel carOrderColorModel : mSelects) {
                            if (builder.length() > 0) {
                                builder.append(",");
                            }
                            builder.append(carOrderColorModel.getOrderId());
                            // Only the row flagged current carries an order sign; if several rows
                            // were flagged, the last one in mSelects would win.
                            if (carOrderColorModel.isCurrent()) {
                                orderSign = carOrderColorModel.getOrderSign();
                            }
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("consumeSource", "01");
                        map.put("payChannel", "08");
                        map.put("orderIds", builder.toString());
                        map.put("tenantId", "10000");
                        // The key is left out entirely when no current row is selected or its sign
                        // is empty.
                        if (!StringUtils.isEmpty(orderSign)) {
                            map.put("orderSign", orderSign);
                        }
                        // Maps the checked radio button to the request's payMethod code; any other
                        // button, or no checked button, falls through to "13".
                        if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                            map.put("payMethod", "02");
                        } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                            map.put("payMethod", "01");
                        } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                            map.put("payMethod", "21");
                        } else {
                            map.put("payMethod", "13");
                        }
                        // WeChat skips the server request and hands the map straight to wxMiniPay;
                        // every other method goes through getWalletPay, whose reply arrives in
                        // onGetWalletPay.
                        if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                            wxMiniPay(map);
                        } else {
                            mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, map));

                        }
                        // Dismissing the sheet does not clear payType, and pay still reads the
                        // checked button from it when the server reply arrives.
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }
        }
    }

    /**
     * Views of the most recently opened payment sheet, assigned in doPay and read by
     * onGetWalletInfo and pay; they stay null until doPay has opened a sheet.
     */
    private RadioGroup payType;
    private TextView purse;
    private TextView ifwallet;
    private RadioButton balance;
    private RadioButton alipay;
    /**
     * Last successful reply from getWalletPay; pay reads its order info for Alipay and cloud quick
     * pay.
     */
    private WalletPay walletdata;
    /**
     * Wallet details from the last getWalletInfo reply, used for the balance text and the list of
     * allowed parking lot types.
     */
    private WalletDetailBean.ContentBean.DataBean wallet;
    private User.DataBean user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrears_record;
    }

    @Override
    public void initView() {
        mActivity = this;

        // The caller must put a ParkOrderBean under "order"; loadData and the plate text below use
        // it without a null check.
        order = (ParkOrderBean) getIntent().getSerializableExtra("order");
        mPresenter = new ArrearsRecordPresenter();
        // The presenter has to be created and attached before loadData, which sends its first
        // request through it.
        mPresenter.attachView(this);
        setTitle(R.string.park_detail);

        // The request goes out before the adapter is built, and onGetHaveArrearsOrder calls
        // notifyDataSetChanged on that adapter.
        loadData();

        plateTx.setText(order.getPlate());
        TextView tv_amount = findViewById(R.id.car_park);
        tv_amount.getPaint().setFakeBoldText(true);

        adapter = new ArrearsRecordAdapter(mActivity, data);
        adapter.setClickListener(new ArrearsRecordAdapter.OnClickListener() {
            @Override
            public void onAllSelect(boolean isAllSelect, List<CarOrderWithColorModel> selects) {
                selectAllCheckBox.setChecked(isAllSelect);
                BigDecimal sum = new BigDecimal("0.00");
                mSelects.clear();
                if (selects != null) {
                    mSelects.addAll(selects);

                    for (CarOrderWithColorModel carOrderColorModel : selects) {
                        if (carOrderColorModel.getUnpaidAmount() != null) {
                            sum = sum.add(carOrderColorModel.getUnpaidAmount());
                        } else {
                            showToast("UnpaidAmount为空");
                        }
                    }
                }
                yfText.setText("￥" + sum.toString());
            }
        });
        recyclerView.setAdapter(adapter);
        // Adds a 10 dp offset around the vertical list items; the dp value is converted to pixels
        // for the current screen.
        recyclerView.addItemDecoration(new RecycleViewOffset(mActivity, RecycleViewOffset.VERTICAL, Utils.dip2px(10.0F), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapter.notifyDataSetChanged();

    }

    /**
     * Requests the orders for the plate and plate colour of the order from the intent; the reply
     * arrives in onGetHaveArrearsOrder.
     */
    private void loadData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("plate", order.getPlate());
        maps.put("plateColor", order.getPlateColor());
        mPresenter.getHaveArrearsOrder(Api.getRequestBody(Api.getCarOrderWithColor, maps));
    }

    @Override
    public void onGetHaveArrearsOrder(Object object) {
        BaseBean base = BaseBean.initJson(object, CarOrderWithColorModel.class);
        // On failure the message is shown and data keeps its earlier rows.
        if (!base.isSuccess()) {
            showToast(base.getRet_msg());
            return;
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal unpaidsum = BigDecimal.ZERO;
        data.clear();
        carOrderColorModel = (CarOrderWithColorModel) base.getResult();
        if (carOrderColorModel != null) { // 有拼接内容
            // An order id means the vehicle has a current unpaid order; it is marked current so
            // the confirm handler in doPay can take its order sign.
            if (!StringUtils.isEmpty(carOrderColorModel.getOrderId())) { // 有未支付的订单
                carOrderColorModel.setCurrent(true);
                data.add(carOrderColorModel);
                // 计算未支付的金额
                if ((carOrderColorModel.getUnpaidAmount() != null) && (unpaidsum != null)) {
                    unpaidsum = unpaidsum.add(carOrderColorModel.getUnpaidAmount());
                } else {
                    showToast("UnpaidAmount为空");
                }
            }

            //最下面那个的正常订单+欠费订单相加的总金额
            for (int i = 0; carOrderColorModel.getArrearsRecordList() != null && i < carOrderColorModel.getArrearsRecordList().size(); i++) {
                total = total.add(carOrderColorModel.getArrearsRecordList().get(i).getUnpaidAmount());
            }
            if (!StringUtils.isEmpty(carOrderColorModel.getOrderId())) {
                BigDecimal bd = carOrderColorModel.getUnpaidAmount();
                // Example: a current order of 4.00 with arrears of 2.00 and 6.00 shows "￥12.00";
                // without a current order only the arrears total, 8.00, is shown.
                BigDecimal all = bd.add(total);
                order_amount.setText("￥" + all);
            } else {
                order_amount.setText("￥" + total);
            }

            //判断是否有欠费订单，并将订单进行分组
            if ("01".equals(carOrderColorModel.getHaveArrearsOrder()) && carOrderColorModel.getArrearsRecordList() != null) {
                // LinkedHashMap keeps the park ids in the order they first appear, so records from
                // parks A, B, A become two rows, A with two records and B with one.
                Map<String, List<CarOrderWithColorModel>> grps = new LinkedHashMap<>();
                for (CarOrderWithColorModel c : carOrderColorModel.getArrearsRecordList()) {
                    List<CarOrderWithColorModel> d = grps.get(c.getParkId());
                    if (d == null) {
                        d = new ArrayList<>();
                        grps.put(c.getParkId(), d);
                    }
                    d.add(c);
                    // 计算欠费的金额
                    unpaidsum = unpaidsum.add(c.getUnpaidAmount());
                    // An arrears record with the same order id as the current order is flagged
                    // current too, so the selection carries that order's sign into the payment.
                    if (carOrderColorModel.isCurrent()) { // 如果当前的车有还未支付订单 又有欠费的订单，就要合并起来
                        if (c.getOrderId().equals(carOrderColorModel.getOrderId())) {
                            c.setCurrent(true);
                        }
                    }
                }
                for (String key : grps.keySet()) {
                    List<CarOrderWithColorModel> d = grps.get(key);
                    // The group row is a clone of the group's first record, so the current flag
                    // and nested list can be set on it without changing that record; it is marked
                    // not current so only real records carry the flag.
                    CarOrderWithColorModel ca = d.get(0).clone();
                    ca.setCurrent(false);
                    ca.setArrearsRecordList(d);
                    data.add(ca);
                }
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onGetWalletPay(Object object) {
        BaseBean base = BaseBean.initJson(object, WalletPay.class);
        if (!base.isSuccess()) {
            showToast(base.getRet_msg());
            return;
        }
        walletdata = (WalletPay) base.getResult();
        pay(walletdata);
    }

    @Override
    public void onGetWalletInfo(Object object) {
        // The raw reply is turned into a JSON string first, then parsed again into typed beans.
        BaseObjectBean baseBean = GsonUtils.parseJSON(JSON.toJSONString(object), BaseObjectBean.class);
        if (baseBean.isSuccess()) {

            wallet = GsonUtils.parseJSON(baseBean.getJsonObject(), WalletDetailBean.ContentBean.DataBean.class);

            // The wallet may only pay orders whose operation type is in this list; one selected
            // order outside it turns off the balance option for the whole payment.
            List<String> list = wallet.getAvailableParkingLotTypes();
            boolean iseffec = false;
            for (CarOrderWithColorModel carOrderColorModel : mSelects) {
                if (!list.contains(carOrderColorModel.getOperationType())) {
                    // String concatenation turns a null operation type into "null", so this check
                    // ignores orders with no type and counts only those with a real type that is
                    // not allowed.
                    if (("" + carOrderColorModel.getOperationType()).length() > 0 && !("" + carOrderColorModel.getOperationType()).contains("null")) {
                        iseffec = true;
                        break;
                    }
                }
            }
            purse.setText("可用余额:￥" + wallet.getTotalBalance());
            if (!iseffec) {
                ifwallet.setVisibility(View.GONE);
            } else {
                ifwallet.setVisibility(View.VISIBLE);
                // Greys out the balance option and checks Alipay in its place, so the confirm
                // button cannot send the wallet's payMethod while the selection holds a type the
                // wallet does not allow.
                balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                balance.setClickable(false);
                balance.setFocusable(false);
                balance.setEnabled(false);
                alipay.setChecked(true);

            }

        } else {
            showToast(baseBean.getMsg());
        }
    }

    /**
     * Finishes a payment after the server has accepted it, choosing the path from the button still
     * checked in the sheet.
     */
    private void pay(WalletPay walletPay) {
        UnifyPay pay = new UnifyPay(this);

        if (payType.getCheckedRadioButtonId() == R.id.alipay) {//支付宝支付
            // Alipay reports its result through the callback; a failure shows the code it
            // returned.
            pay.alipay("debt", walletPay.getOrderInfo(), new UnifyPay.PayCallback() {
                @Override
                public void payResult(boolean isSuccess, String code) {
                    if (isSuccess) {
                        toResult(true);
                    } else {
                        toResult(false);
                        showToast(code);
                    }
                }
            });
        } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
            // This path passes no callback, so toResult is not called and the screen stays open.
            pay.cloudQuickPay(walletPay.getOrderInfo());
        } else {//钱包支付
            // Any other checked button is the wallet, where the server's success reply already
            // counts as payment, so the result is shown at once.
            toResult(true);
        }
    }

    /**
     * WeChat payment goes through a mini program with the request map itself, without the
     * getWalletPay round trip the other methods use.
     */
    private void wxMiniPay(Map<String, String> map) {
        UnifyPay pay = new UnifyPay(this);
        pay.wxMiniPay("debt", map, new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean isSuccess, String code) {
                if (isSuccess) {
                    toResult(true);
                } else {
                    toResult(false);
                    showToast(code);
                }
            }
        });
    }

    /**
     * Only success acts: it shows a toast and closes the screen; on failure the callers show the
     * error code and the screen stays open.
     */
    private void toResult(boolean isSuccess) {
        if (isSuccess) {
            showToast("支付成功");
            finish();
        }
    }
}
