/*
 * Lists the unpaid parking orders of one chosen vehicle, lets the user pick orders, and pays the
 * picked ones from a bottom sheet. initView requests the vehicle list; onMyCarList picks the first
 * car and calls getArrearsOrderList, whose response rebuilds data and the adapter and drops
 * selections that no longer exist. selectMap, keyed by order id, is the shared selection that
 * drives the total, the select-all box and the pay request. doPay builds the request: WeChat goes
 * through wxMiniPay, and other methods first request a server pay order, which onGetWalletPay
 * hands to pay. toResult reports the outcome and, on success, reloads the list.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import autodispose2.AutoDisposeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.ParkingDetailActivity;
import com.lorderen.parking.huangshi.activity.PayArrearsActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.ArrearsOrderBean;
import com.lorderen.parking.huangshi.bean.ArrearsOrderList;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.bean.WalletDetailBean;
import com.lorderen.parking.huangshi.bean.WalletPay;
import com.lorderen.parking.huangshi.mvp.contract.ArrearsRecordContract;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.mvp.presenter.ArrearsRecordPresenter;
import com.lorderen.parking.huangshi.mvp.presenter.PayArrearsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for PayArrearsPresenter, and forwards the wallet-pay result of a second
 * presenter into its own onGetWalletPay.
 */
public class PayArrearsArrearageFragment extends BaseMvpFragment<PayArrearsPresenter>
        implements PayArrearsContract.View {
    @BindView(R.id.tv_plate)
    TextView plateText;
    @BindView(R.id.yf)
    TextView yfText;
    /**
     * Built in initListView over data, which runs again after every order-list response, so this
     * reference is replaced each time.
     */
    private CommonAdapter<ArrearsOrderBean> commonAdapter;
    @BindView(R.id.PayArrearsArrearagelistview)
    XListView payarrearsarrearagelistview;
    /**
     * Filled in onMyCarList together with carNames; the index the user picks from the carNames
     * menu in selectCar is used to read this list.
     */
    private List<VehicleListBean.ContentBean.DataBean> carList = new ArrayList<>();
    private List<String> carNames = new ArrayList<>();
    /**
     * Null until a non-empty vehicle list arrives; getArrearsOrderList returns early while it is
     * null.
     */
    private VehicleListBean.ContentBean.DataBean car;
    private RadioGroup payType;
    private RadioButton alipay, balance;
    private TextView ifwallet, purse;
    /**
     * Used only for the wallet-pay request in doPay; its view answers through the anonymous
     * adapter built in initView.
     */
    private ArrearsRecordPresenter arrearsRecordPresenter;
    private WalletPay walletdata;
    private WalletDetailBean.ContentBean.DataBean wallet;
    /**
     * Backs the adapter and is cleared and refilled on each order-list response, so the adapter
     * always sees the same list instance.
     */
    private List<ArrearsOrderBean> data = new ArrayList<>();
    @BindView(R.id.selectAllCheckBox)
    CheckBox selectAllCheckBox;
    /**
     * Keyed by order id, so selecting the same order twice keeps one entry; updateAmount sums its
     * values and doPay joins its keys into orderIds.
     */
    private Map<String, ArrearsOrderBean> selectMap = new HashMap<>();
    @BindView(R.id.pay_button)
    View payButton;

    /**
     * Lets the first onResume skip loading, because the first load comes from onMyCarList after
     * the vehicle request sent in initView.
     */
    private boolean isFirst = true;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_pay_arrears_arrearage;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        mPresenter = new PayArrearsPresenter();
        mPresenter.attachView(this);
        arrearsRecordPresenter = new ArrearsRecordPresenter();
        // Only onGetWalletPay and the loading, error and auto-dispose hooks are passed on to this
        // fragment; the other two callbacks do nothing.
        arrearsRecordPresenter.attachView(new ArrearsRecordContract.View() {
            @Override
            public void onGetHaveArrearsOrder(Object o) {

            }

            @Override
            public void onGetWalletInfo(Object o) {

            }

            @Override
            public void onGetWalletPay(Object o) {
                PayArrearsArrearageFragment.this.onGetWalletPay(o);
            }

            @Override
            public void showLoading() {
                PayArrearsArrearageFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                PayArrearsArrearageFragment.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                PayArrearsArrearageFragment.this.onError(e);
            }

            @Override
            public <T> AutoDisposeConverter<T> bindAutoDispose() {
                return PayArrearsArrearageFragment.this.bindAutoDispose();
            }
        });
        ((TextView) getView().findViewById(R.id.yf_label)).getPaint().setFakeBoldText(true);
        yfText.getPaint().setFakeBoldText(true);
        // The reply arrives in onMyCarList, which starts the first order-list load.
        mPresenter.getMyCarList(Api.getRequestBody(Api.getVehicleList, null));
    }

    private void initListView() {
        commonAdapter = new CommonAdapter<ArrearsOrderBean>(getContext(),
                R.layout.item_my_arrears, data) {
            @Override
            public void onViewHolderCreated(final ViewHolder holder, View itemView) {
                super.onViewHolderCreated(holder, itemView);
                ((TextView) holder.getView(R.id.parkingname)).getPaint().setFakeBoldText(true);
                // Toggles one order in selectMap. Select-all turns on only when every row is
                // selected, e.g. with 3 rows, picking the third makes size 3 equal data.size() 3.
                holder.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens rather than when the holder
                        // is created, because recycled holders show different rows over time.
                        ArrearsOrderBean bean = data.get(holder.getItemPosition());
                        if (selectMap.containsKey(bean.getOrderId())) {
                            selectMap.remove(bean.getOrderId());
                            selectAllCheckBox.setChecked(false);
                        } else {
                            selectMap.put(bean.getOrderId(), bean);
                            selectAllCheckBox.setChecked(selectMap.size() == data.size());

                        }
                        updateAmount();
                        // Rebinds the rows so each checkbox is redrawn from selectMap in convert.
                        notifyDataSetChanged();
                    }
                });

                // Opens the order detail; the plate color comes from the selected car, not from
                // the order bean.
                holder.setOnClickListener(R.id.item_dd, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrearsOrderBean bean = data.get(holder.getItemPosition());
                        Intent intent = new Intent(mActivity, ParkingDetailActivity.class);
                        intent.putExtra("pkOrderId", bean.getOrderId());
                        intent.putExtra("plate", bean.getPlate());
                        intent.putExtra("plateColor", car.getPlateColor());
                        startActivity(intent);
                    }
                });
            }

            @Override
            protected void convert(ViewHolder holder, ArrearsOrderBean item, final int position) {
                holder.setText(R.id.parkingname, item.getParkName());
                holder.setText(R.id.order_amount, "￥" + item.getUnpaidAmount());
                holder.setText(R.id.car_number, item.getPlate());
                holder.setText(R.id.start_time, item.getEnterTime());
                holder.setText(R.id.end_time, item.getExitTime());
                holder.setText(R.id.parking_duration, item.getParkingTime());
                holder.setText(R.id.order_status, "欠费" + item.getArrearsTime() + "天");
                // The checked state is recomputed from selectMap on every bind, so a recycled row
                // never keeps another row's tick.
                holder.setChecked(R.id.checkbox, selectMap.containsKey(item.getOrderId()));
            }
        };
        // Pull-to-refresh and load-more are off; the list reloads only through
        // getArrearsOrderList.
        payarrearsarrearagelistview.setPullRefreshEnable(false);
        payarrearsarrearagelistview.setPullLoadEnable(false);
        // initListView runs after every list response, so any empty view added by an earlier call
        // is removed first to keep only one in the parent.
        if (payarrearsarrearagelistview.getEmptyView() != null) {
            ((ViewGroup) payarrearsarrearagelistview.getParent())
                    .removeView(payarrearsarrearagelistview.getEmptyView());
        }
        EmptyView emptyView = new EmptyView(getContext());
        ((ViewGroup) payarrearsarrearagelistview.getParent()).addView(emptyView);
        payarrearsarrearagelistview.setEmptyView(emptyView);
        payarrearsarrearagelistview.setAdapter(commonAdapter);
        payarrearsarrearagelistview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
    }

    /**
     * Sums unpaid amounts with BigDecimal to avoid floating-point rounding, e.g. 3.50 and 2.00
     * give 5.50; with nothing selected the starting scale keeps the text at 0.00.
     */
    private void updateAmount() {

        BigDecimal total = new BigDecimal("0.00");
        if (!selectMap.isEmpty()) {
            for (ArrearsOrderBean bean : selectMap.values()) {
                total = total.add(new BigDecimal(bean.getUnpaidAmount()));
            }
        }
        yfText.setText(total.toString());
    }


    /***
     * 点击全选
     */
    @OnClick(R.id.selectAllCheckBox)
    public void selectAll() {
        // Branches on the box's checked state at click time, then sets the box explicitly and
        // rebuilds selectMap to match: cleared in one branch, every row of data in the other.
        if (selectAllCheckBox.isChecked()) {
            selectAllCheckBox.setChecked(false);
            selectMap.clear();
        } else {
            selectAllCheckBox.setChecked(true);
            for (ArrearsOrderBean bean : data) {
                selectMap.put(bean.getOrderId(), bean);
            }
        }
        updateAmount();
        commonAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_plate)
    public void selectCar() {
        // With no vehicles loaded there is nothing to pick, so no menu is shown.
        if (carNames.size() == 0) {
            return;
        }
        BottomMenuUtil.showCommonCircle(getContext(), carNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the menu index, used directly as the index into carList.
                car = carList.get(which);

                // Adds a color label for plate color codes 1 to 6; any other code leaves plateText
                // unchanged.
                if ("1".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(蓝色)");
                } else if ("2".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(黄色)");
                } else if ("3".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(白色)");
                } else if ("4".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(黑色)");
                } else if ("5".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(绿色)");
                } else if ("6".equals(car.getPlateColor())) {
                    plateText.setText(car.getPlate() + "(黄绿色)");
                }
                // Loads the orders of the newly chosen car; during a load in flight this only
                // marks a reload.
                getArrearsOrderList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Later resumes, such as returning from the detail page, reload the orders of the
            // current car.
            getArrearsOrderList();
        }
    }

    @Override
    public void onMyCarList(Object o) {
        // On failure the server message is shown and car stays as it was.
        BaseListBean bean = BaseListBean.initJson(o, VehicleListBean.ContentBean.DataBean.class);
        if (!bean.isSuccess()) {
            showToast(bean.getRet_msg());
            return;
        }
        List list = bean.getResult();
        // A null or empty result leaves carList, carNames and car unchanged, so no order load
        // starts.
        if (list != null && list.size() != 0) {
            carList.clear();
            carList.addAll(list);
            for (VehicleListBean.ContentBean.DataBean dataBean : carList) {
                // A non-empty color gets a label for codes 1 to 6; other non-empty codes add no
                // entry to carNames.
                if (dataBean.getPlateColor() != null && !dataBean.getPlateColor().isEmpty()) {
                    if ("1".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(蓝色)");
                    } else if ("2".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(黄色)");
                    } else if ("3".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(白色)");
                    }else if ("4".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(黑色)");
                    }else if ("5".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(绿色)");
                    }else if ("6".equals(dataBean.getPlateColor())) {
                        carNames.add(dataBean.getPlate() + "(黄绿色)");
                    }
                } else {
                    // A car with a null or empty color is still listed, under its bare plate,
                    // after a toast.
                    showToast("车牌颜色为空");
                    carNames.add(dataBean.getPlate());
                }

            }
            // Defaults to the first vehicle so orders can load without the user choosing one.
            car = carList.get(0);
            if ("1".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(蓝色)");
            } else if ("2".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(黄色)");
            } else if ("3".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(白色)");
            } else if ("4".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(黑色)");
            } else if ("5".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(绿色)");
            } else if ("6".equals(car.getPlateColor())) {
                plateText.setText(car.getPlate() + "(黄绿色)");
            }
            getArrearsOrderList();
        }
    }


    /**
     * Together with isNeedReload, this merges overlapping loads: calls made while a request is in
     * flight only set isNeedReload, and the response then sends exactly one follow-up using the
     * car current at that moment, e.g. two car switches during one load lead to one extra request.
     */
    private boolean isLoading;
    private boolean isNeedReload;

    /**
     * 获取欠费列表
     */
    private void getArrearsOrderList() {
        // no vehicle selected yet (e.g. the user has no vehicles)
        if (car == null) {
            return;
        }
        if (isLoading) {
            isNeedReload = true;
            return;
        }
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("plate", car.getPlate());
        map.put("plateColor", car.getPlateColor());
        mPresenter.getArrearsOrderList(Api.getRequestBody(Api.getArrearsOrderList, map));
    }

    @Override
    public void onGetArrearsOrderList(Object o) {
        // The raw response is turned into JSON text by fastjson, then parsed with Gson into
        // ArrearsOrderList.
        ArrearsOrderList arrearsOrderList = GsonUtils.parseJSON(JSON.toJSONString(o), ArrearsOrderList.class);

        // Cleared before the code check, so a response with a code other than 200 shows an empty
        // list.
        data.clear();
        if (arrearsOrderList.getRet_code() == 200) {
            List<ArrearsOrderBean> list = arrearsOrderList.getContent().getData();
            if (list != null) {
                data.addAll(list);
            }
        }
        // Drops selections whose order is gone, e.g. after a successful payment the paid ids
        // vanish from data and from selectMap, so the total no longer counts them.
        List<String> orderIds = new ArrayList<>();
        for (ArrearsOrderBean bean : data) {
            orderIds.add(bean.getOrderId());
        }
        Iterator<Map.Entry<String, ArrearsOrderBean>> iterator = selectMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrearsOrderBean> next = iterator.next();
            if (!orderIds.contains(next.getKey())) {
                iterator.remove();
            }
        }
        // With no orders and nothing selected, 0 equals 0, so the box is checked.
        selectAllCheckBox.setChecked(selectMap.size() == data.size());
        updateAmount();
        initListView();
        commonAdapter.notifyDataSetChanged();
        // The pay button shows only when there is at least one order.
        payButton.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        // Cleared before the follow-up check so that the reload below is actually sent instead of
        // being deferred again.
        isLoading = false;
        if (isNeedReload) {
            isNeedReload = false;
            getArrearsOrderList();
        }
    }


    @Override
    public void onGetArrearsOrder(Object o) {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed request ends any list load in flight, so later reloads are sent again.
        isLoading = false;
    }


    /**
     * 支付
     */
    @OnClick(R.id.pay_button)
    public void doPay() {
        if (selectMap.size() == 0) {
            showToast("请选择订单");
            return;
        }
        // The wallet-info reply reaches onGetWalletInfo, which writes to purse, ifwallet, balance
        // and alipay; those fields are assigned from this sheet a few lines below.
        final View bottomSheetView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pay, null);
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
        final BottomSheetDialog customDialog = new BottomSheetDialog(mActivity);
        customDialog.setContentView(bottomSheetView);
        purse = bottomSheetView.findViewById(R.id.purse);
        ifwallet = bottomSheetView.findViewById(R.id.if_wallet);
        balance = bottomSheetView.findViewById(R.id.balance);
        alipay = bottomSheetView.findViewById(R.id.alipay);

        final TextView close = bottomSheetView.findViewById(R.id.close);
        payType = bottomSheetView.findViewById(R.id.pay_type);
        Button confirm = bottomSheetView.findViewById(R.id.confirm);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the selected order ids with commas, e.g. two orders give "A1,B2" with no
                // trailing comma.
                StringBuilder idString = new StringBuilder();
                for (ArrearsOrderBean bean : selectMap.values()) {
                    if (idString.length() > 0) {
                        idString.append(",");
                    }
                    idString.append(bean.getOrderId());
                }
                Map<String, String> map = new HashMap<>();
                map.put("consumeSource", "01");
                map.put("payChannel", "08");
                map.put("orderIds", idString.toString());
                map.put("tenantId", "10000");
                // payMethod follows the checked radio; any other choice, including the balance row
                // or no choice, falls to the last branch.
                if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                    map.put("payMethod", "02");
                } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    map.put("payMethod", "01");
                } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                    map.put("payMethod", "21");
                } else {
                    map.put("payMethod", "13");
                }
                // WeChat pays straight from the request map; every other method first asks the
                // server for a pay order, answered in onGetWalletPay.
                if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    wxMiniPay(map);
                } else {
                    arrearsRecordPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, map));
                }
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void wxMiniPay(Map<String, String> map) {
        UnifyPay unifyPay = new UnifyPay(mActivity);
        // Success goes to toResult(true); failure reports failure and then shows the error code.
        unifyPay.wxMiniPay("debt", map, new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean success, String errorCode) {
                if (success) {
                    toResult(true);
                } else {
                    toResult(false);
                    showToast(errorCode);
                }
            }
        });
    }

    /**
     * On success, tells the host activity to update its count (the cast requires a
     * PayArrearsActivity) and reloads the list, which removes the paid orders from the selection.
     */
    private void toResult(boolean isSuccess) {
        if (isSuccess) {
            showToast("支付成功");
            ((PayArrearsActivity) getActivity()).updateCount();
            getArrearsOrderList();
        } else {
            showToast("支付失败");
        }
    }

    /**
     * Reached through the second presenter's view; a failed reply shows the server message and
     * goes no further.
     */
    public void onGetWalletPay(Object o) {
        BaseBean bean = BaseBean.initJson(o, WalletPay.class);
        if (!bean.isSuccess()) {
            showToast(bean.getRet_msg());
            return;
        }
        walletdata = (WalletPay) bean.getResult();
        pay(walletdata);
    }

    /**
     * A null payType means no pay sheet was ever opened and is treated as success. Cloud quick pay
     * starts with no callback, so toResult is not called there, and the remaining methods report
     * success without calling UnifyPay.
     */
    private void pay(WalletPay walletdata) {
        UnifyPay unifyPay = new UnifyPay(mActivity);
        if (payType == null) {
            toResult(true);
        } else if (payType.getCheckedRadioButtonId() == R.id.alipay) {
            unifyPay.alipay("debt", walletdata.getOrderInfo(), new UnifyPay.PayCallback() {
                @Override
                public void payResult(boolean success, String errorCode) {
                    if (success) {
                        toResult(true);
                    } else {
                        toResult(false);
                        showToast(errorCode);
                    }
                }
            });
        } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
            unifyPay.cloudQuickPay(walletdata.getOrderInfo());
        } else {
            toResult(true);
        }
    }

    /**
     * The overload with a request map is left empty; wallet-pay results are handled by the
     * single-argument method.
     */
    @Override
    public void onGetWalletPay(Object o, Map<String, String> map) {

    }

    @Override
    public void onGetWalletInfo(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        if (bean.isSuccess()) {
            wallet = GsonUtils.parseJSON(bean.getJsonObject(), WalletDetailBean.ContentBean.DataBean.class);
            // flag turns true if any selected order has an operation type missing from the
            // wallet's allowed list. Appending "" turns a null type into "null", so null and empty
            // types are skipped and never set the flag.
            List<String> list1 = wallet.getAvailableParkingLotTypes();
            boolean flag = false;
            Iterator<String> iterator = selectMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                ArrearsOrderBean bean1 = selectMap.get(key);
                if (!list1.contains(bean1.getOperationType())
                        && (bean1.getOperationType() + "").length() > 0
                        && !(bean1.getOperationType() + "").contains("null")) {
                    flag = true;
                    break;
                }
            }
            purse.setText("可用余额:￥" + wallet.getTotalBalance());
            // When every selected order may use the wallet, the notice stays hidden; otherwise the
            // balance option is disabled and Alipay is preselected.
            if (!flag) {
                ifwallet.setVisibility(View.GONE);
            } else {
                ifwallet.setVisibility(View.VISIBLE);
                balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                balance.setClickable(false);
                balance.setFocusable(false);
                balance.setEnabled(false);
                alipay.setChecked(true);
            }
        } else {
            // On failure only a toast is shown, and the sheet's wallet fields stay as inflated.
            showToast(bean.getMsg());
        }
    }
}
