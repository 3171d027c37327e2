/*
 * Lists the unpaid parking orders of one plate and plate colour, lets the user tick orders of a
 * single merchant, and pays them. The plate, colour and title come in through the intent.
 * getArrearsOrderList asks the presenter for the list, and onGetArrearsOrderList refills data,
 * resets the selection and rebuilds the adapter. Ticks in the list or on the select-all box change
 * selectMap and valuesList, and updateAmount sums the selection into the total text. Paying opens
 * a bottom sheet whose balance views onGetWalletInfo fills; confirm then starts a mini-program
 * payment, opens a deep link, or asks the server for a pay order that onGetWalletPay passes to pay
 * and then toResult.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.bean.WalletDetailBean;
import com.lorderen.parking.huangshi.bean.WalletPay;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;
import com.lorderen.parking.huangshi.mvp.presenter.PayArrearsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.TimeUtil;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.noober.background.view.BLTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 搜索欠费页面
 */

public class ArrearsSeachActivity extends BaseMvpActivity<PayArrearsPresenter> implements PayArrearsContract.View {

    /**
     * Settlement bar with the total and pay button; onGetArrearsOrderList hides it whenever the
     * list comes back empty.
     */
    @BindView(R.id.pay_button)
    View payButton;//结算栏
    @BindView(R.id.selectAllCheckBox)
    CheckBox selectAllCheckBox;//选择全部
    /**
     * Holds the sum of the selected unpaid amounts as plain decimal text. updateAmount writes it,
     * and onGetWalletInfo parses it back to compare it with the wallet balance.
     */
    @BindView(R.id.yf)
    TextView yfText;
    /**
     * Its background switches between two drawables, depending on whether the total text is
     * exactly "0.00".
     */
    @BindView(R.id.btn_pay)
    BLTextView btn_pay;
    private String xunjian;
    @BindView(R.id.PayArrearsArrearagelistview)
    XListView payarrearsarrearagelistview;
    /**
     * Merchant code of the current selection, empty while nothing is selected. While it is set,
     * rows of any other merchant are drawn disabled, so one payment covers orders of a single
     * merchant. It is cleared on each reload and when the last box is unticked.
     */
    String merchantCode = "";

    /**
     * A string resource id from the intent, 0 when the extra is absent. It is used as the screen
     * title and compared with 停车记录 when the list arrives.
     */
    int title;

    private String parkId;

    //选择支付方式
    private RadioGroup payType;
    private RadioButton balance;
    private RadioButton alipay;
    private RadioButton cloudQuickPay;
    /**
     * These sheet views, and payType, point into the latest sheet built by shwopay and stay null
     * until the first sheet is built. onGetWalletInfo writes to them.
     */
    private TextView purse;
    private TextView ifwallet;
    private TextView yuebuzu;

    /**
     * Rows shown by the adapter. The adapter is built over this same list object, so each response
     * clears and refills it in place instead of replacing it.
     */
    private List<CarOrderWithColorModel> data = new ArrayList<>();
    private CommonAdapter<CarOrderWithColorModel> commonAdapter;
    /**
     * Top-level result of the last list request; its orderSign is sent with every payment,
     * whichever orders are selected.
     */
    CarOrderWithColorModel base_carOrderColorModel;

    /**
     * Selected orders keyed by orderId. The total, the orderIds parameter, the pre-payment checks
     * and the wallet checks all read from this map.
     */
    private Map<String, CarOrderWithColorModel> selectMap = new HashMap<>();
    /**
     * Selected orders in the order they were added; toResult reads the park id of its first entry.
     */
    private List<CarOrderWithColorModel> valuesList = new ArrayList<>();

    private ParkOrderBean order;

    private WalletDetailBean.ContentBean.DataBean wallet;

    private WalletPay walletdata;

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrears_seach;
    }

    @Override
    public void initView() {
        // The presenter must be attached before the first request below, because
        // getArrearsOrderList goes through it.
        mPresenter = new PayArrearsPresenter();
        mPresenter.attachView(this);

        Intent intent = getIntent();
        title = intent.getIntExtra("title", 0);
        carPlate = intent.getStringExtra("plate");
        plateColor = intent.getStringExtra("plateColor");
        setTitle(title);
        getArrearsOrderList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from the detail or payment screen.
        // Each reload also clears the current selection and total.
        getArrearsOrderList();
    }

    private void initListView() {
        commonAdapter = new CommonAdapter<CarOrderWithColorModel>(this, R.layout.item_my_arrears, data) {
            @Override
            public void onViewHolderCreated(ViewHolder holder, View itemView) {
                super.onViewHolderCreated(holder, itemView);
            }

            @Override
            protected void convert(ViewHolder holder, CarOrderWithColorModel model, int position) {
                // Row views are recycled, so the box is unticked first and only re-ticked below
                // for a selectable row found in selectMap.
                holder.setChecked(R.id.checkbox, false);

                TextView parkingname = holder.getView(R.id.parkingname);
                parkingname.getPaint().setFakeBoldText(true);

                // Rows with a null unpaid amount get no click listener; their box is marked
                // not selectable so a recycled listener ignores the tap.
                if (data.get(holder.getItemPosition()).getUnpaidAmount() != null) {
                    CheckBox checkBox = holder.getView(R.id.checkbox);
                    // A row is selectable only when its amount is non-zero and it matches the
                    // current merchant or no merchant is set. Example: merchantCode "M1" and row
                    // merchant "M2" gives the disabled icon and tag "1". With merchantCode empty,
                    // every row with a non-zero amount gets tag "0".
                    if (data.get(holder.getItemPosition()).getUnpaidAmount().doubleValue() == 0) {
                        checkBox.setButtonDrawable(R.mipmap.disable_ic);
                        checkBox.setTag("1");
                    } else if (!StringUtils.isEmpty(merchantCode) && !merchantCode.equals(data.get(holder.getItemPosition()).getMerchantCode())) {
                        checkBox.setButtonDrawable(R.mipmap.disable_ic);
                        checkBox.setTag("1");
                    } else {
                        checkBox.setTag("0");
                        checkBox.setButtonDrawable(R.drawable.radio_bg);
                        holder.setChecked(R.id.checkbox, selectMap.containsKey(model.getOrderId()));
                    }
                    holder.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tag "1" marks a disabled row, so the tap changes nothing.
                            if (v.getTag().equals("1")) {
                                return;
                            }
                            // The row is read again from the holder's position at tap time,
                            // because a recycled holder may show a different row than when the
                            // listener was set.
                            CarOrderWithColorModel model = data.get(holder.getItemPosition());
                            if (selectMap.containsKey(model.getOrderId())) {
                                selectMap.remove(model.getOrderId());
                                selectAllCheckBox.setChecked(false);
                                // After the last order is removed, rows of every merchant become
                                // selectable again on the redraw below.
                                if (selectMap.size() == 0) {
                                    merchantCode = "";
                                }
                            } else {
                                // Selecting a row fixes merchantCode to its merchant;
                                // notifyDataSetChanged then redraws other merchants' rows as
                                // disabled.
                                merchantCode = model.getMerchantCode();
                                selectMap.put(model.getOrderId(), model);

                                valuesList.add(model);
                                // Checked only when every row is in the selection. Example: 3
                                // rows, 3 selected gives checked; 3 rows, 2 selected gives
                                // unchecked.
                                selectAllCheckBox.setChecked(selectMap.size() == data.size());
                            }
                            updateAmount();
                            notifyDataSetChanged();
                        }
                    });

                } else {
                    CheckBox checkBox = holder.getView(R.id.checkbox);
                    checkBox.setButtonDrawable(R.mipmap.disable_ic);
                    checkBox.setTag("1");
                }


                // Tapping the row body opens the order detail with the order id, plate and plate
                // colour of that row.
                holder.setOnClickListener(R.id.item_dd, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CarOrderWithColorModel model = data.get(holder.getItemPosition());
                        Intent intentUsed = new Intent(getApplicationContext(), ParkingDetailActivity.class);
                        intentUsed.putExtra("pkOrderId", model.getOrderId());
                        intentUsed.putExtra("plate", model.getPlate());
                        intentUsed.putExtra("plateColor", model.getPlateColor());
                        startActivity(intentUsed);
                    }

                });
                holder.setText(R.id.parkingname, model.getParkName());

                //车牌号
                holder.setText(R.id.car_number, model.getPlate());

                //进场时间
                holder.setText(R.id.start_time, model.getEnterTime() == null ? "-" :
                        TimeUtil.formatTime(model.getEnterTime(), "yy-MM-dd HH:mm:ss"));

                //离场时间
                String exitTime = model.getExitTime() == null ? "-"
                        : TimeUtil.formatTime(model.getExitTime(), "yy-MM-dd HH:mm:ss");
                holder.setText(R.id.end_time, exitTime);

                holder.setText(R.id.parking_duration, model.getParkingTime());
                String isOkFlag = model.getPlatformDiscountFlag();//优惠标识
                // The discounted layout is used only when the flag is "1" and the unpaid amount is
                // non-null and non-zero. Example: unpaid 8.00 and discount "2.00" show ￥8.00, with
                // ￥10.00 struck through beside it.
                if (("1").equals(isOkFlag) && model.getUnpaidAmount() != null && model.getUnpaidAmount().compareTo(BigDecimal.ZERO) != 0) {
                    BigDecimal zeroMoney = model.getUnpaidAmount();
                    BigDecimal allDisMoney = new BigDecimal(model.getPlatformDiscountAmount());
                    //需要交费
                    holder.setText(R.id.order_amount,"￥"+zeroMoney); //现在 折后金额
                    holder.setText(R.id.youhui_money,"￥"+zeroMoney.add(allDisMoney));  //待缴 划掉的优惠前金额
                    holder.setVisible(R.id.youhui_money, true);
                    TextView money = holder.getView(R.id.youhui_money);
                    // ORs the strike-through flag into the existing paint flags, so other flags on
                    // the text are kept.
                    money.setPaintFlags(money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    money.setTextColor(getResources().getColor(R.color.gray));
                }else{
                    holder.setVisible(R.id.youhui_money, false);
                    holder.setText(R.id.order_amount,"￥"+model.getUnpaidAmount());
                }

                //停车状态
                if (model.getExitTime() == null) {
                    // A null exit time means the car is still parked, so the "now" status is shown
                    // in place of the arrears days.
                    holder.setVisible(R.id.order_status, false);
                    holder.setVisible(R.id.order_status_now, true);
                } else {
                    holder.setVisible(R.id.order_status, true);
                    holder.setVisible(R.id.order_status_now, false);
                    // Example: arrearsTime 3 gives 欠费3天.
                    holder.setText(R.id.order_status, "欠费" + model.getArrearsTime() + "天");
                }
                //離場巡檢提示
                if (model.getExitTime() == null && model.getAttribute().contains("03")) {
                    // Only still-parked rows whose attribute contains "03" show the inspection
                    // page tip.
                    holder.setText(R.id.xunjian_tishi, "提示：" + model.getInspectionPageTips());
                    holder.setVisible(R.id.xunjian_tishi, true);
                } else {
                    holder.setVisible(R.id.xunjian_tishi, false);
                }
            }
        };
        // Pull-to-refresh and load-more are off; the whole list comes from a single request in
        // onGetArrearsOrderList.
        payarrearsarrearagelistview.setPullRefreshEnable(false);
        payarrearsarrearagelistview.setPullLoadEnable(false);
        // The empty view is added to the list's parent only the first time this runs.
        if (payarrearsarrearagelistview.getEmptyView() == null) {
            EmptyView emptyView = new EmptyView(this);
            ((ViewGroup) payarrearsarrearagelistview.getParent()).addView(emptyView);
            payarrearsarrearagelistview.setEmptyView(emptyView);
        }
        // A new adapter is set on every call, and each list response calls this method.
        payarrearsarrearagelistview.setAdapter(commonAdapter);
        payarrearsarrearagelistview.setChoiceMode(XListView.CHOICE_MODE_MULTIPLE);

    }

    private void updateAmount() {

        // Starting at scale 2 makes an empty selection print "0.00", which the button check below
        // needs. Example: 5.00 + 3.50 prints "8.50".
        BigDecimal sum = new BigDecimal("0.00");
        if (!selectMap.isEmpty()) {
            Collection<CarOrderWithColorModel> values = selectMap.values();
            for (CarOrderWithColorModel value : values) {
                BigDecimal unpaidAmount = value.getUnpaidAmount();
                // A null unpaid amount in the selection would throw here. Neither the checkbox
                // path nor select-all adds such rows.
                sum = sum.add(unpaidAmount);
            }

        }
        yfText.setText(sum.toString());
        // This is a text comparison, so only a sum that prints exactly "0.00" gets the first
        // background.
        if ("0.00".equals(yfText.getText().toString())){
            btn_pay.setBackground(getResources().getDrawable(R.drawable.zhifubutton_bg));
        }else {
            btn_pay.setBackground(getResources().getDrawable(R.drawable.zhifubutton_bg1));
        }

    }

    private String plateColor;

    private void getArrearsOrderList() {
        // Clearing the merchant before the request means every row with an amount is selectable
        // again once the list is redrawn.
        merchantCode = "";
        Map<String, String> map = new HashMap<>();
        map.put("plate", carPlate);
        map.put("plateColor", plateColor);
        // The reply arrives in onGetArrearsOrderList.
        mPresenter.getArrearsOrderList(Api.getRequestBody(Api.getCarOrderWithColor, map));
    }

    private String carPlate;

    @Override
    public void onGetArrearsOrderList(Object object) {
        base_carOrderColorModel = BaseBean.initJson(object, CarOrderWithColorModel.class)
                .getResult();
        // Each response clears the rows, total and selection, so a reload always starts with
        // nothing selected.
        data.clear();
        yfText.setText("0.00");
        selectMap.clear();
        valuesList.clear();

        if (base_carOrderColorModel != null) {
            // A null list is replaced with an empty one so the insertion and addAll below can run.
            if (base_carOrderColorModel.getArrearsRecordList() == null) {
                base_carOrderColorModel.setArrearsRecordList(new ArrayList<>());

            }
            // When the screen title resource reads 停车记录 and the top-level result has an order id,
            // the top-level object itself is put first in the list, ahead of the arrears records.
            if (base_carOrderColorModel.getOrderId() != null && "停车记录".equals(getResources().getString(title))) {
                base_carOrderColorModel.getArrearsRecordList().add(0, base_carOrderColorModel);
            }
            data.addAll(base_carOrderColorModel.getArrearsRecordList());

        }
        List<String> listId = new ArrayList<>();
        CarOrderWithColorModel model = null;
        // The loop collects order ids and hides the select-all row when any row's merchant differs
        // from the first row's. A row with a null merchant code makes equals throw, which ends the
        // loop. The toast then names the park of that row.
        try {
            for (CarOrderWithColorModel iterator : data) {
                model = iterator;
                listId.add(iterator.getOrderId());

                if (!iterator.getMerchantCode().equals(data.get(0).getMerchantCode())) {//不同商家 过滤（不同商家不可同时结算）
                    findViewById(R.id.view_selectAll).setVisibility(View.GONE);

                }
            }

        } catch (Exception e) {
            showToast("缺少支付code 车场名称：" + model.getParkName());
        }

        Iterator<Map.Entry<String, CarOrderWithColorModel>> iterator1 = selectMap.entrySet().iterator();

        while (iterator1.hasNext()) {
            Map.Entry<String, CarOrderWithColorModel> next = iterator1.next();
            String key = next.getKey();
            if (!listId.contains(key)) {
                iterator1.remove();
            }

        }

        // With an empty list both sizes are 0, so the box ends up checked.
        selectAllCheckBox.setChecked(selectMap.size() == data.size());
        updateAmount();
        // Rebuilding the adapter after the reset means every row is drawn against the cleared
        // selection and merchant.
        initListView();
        commonAdapter.notifyDataSetChanged();
        payButton.setVisibility(data.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    //支付
    @OnClick(R.id.btn_pay)
    public void doPay() {
        // Paying needs at least one selected order.
        if (selectMap.size() == 0) {
            showToast("请选择订单");
            return;
        }
        boolean show = false;
        CarOrderWithColorModel model1 = null;
        // Stops at the first selected order with no exit time. When there is none, model1 is left
        // at the last order visited and show stays false, so the attribute check below is skipped
        // by the short-circuit.
        for (String key : selectMap.keySet()) {
            model1 = selectMap.get(key);
            if (model1.getExitTime() == null) {
                show = true;//當為未離場時會彈窗
                break;
            }
        }
        if (show && model1.getAttribute().contains("03")) {
            // Shows that order's inspection tips; the right button continues to the payment sheet,
            // and the left one only closes the dialog.
            CommonDialog closeXunJianDialog = new CommonDialog(this, model1.getInspectionTips(), new CommonDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {//取消 继续支付弹窗
                    if (confirm) {
                        shwopay();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            closeXunJianDialog.setTitle("提示");
            closeXunJianDialog.setLeftButton("取消支付");
            closeXunJianDialog.setRightButton("继续支付");
            closeXunJianDialog.show();
            return;
        }
        shwopay();//支付弹窗
    }

    //支付弹窗
    public void shwopay() {
        View dialogView = LayoutInflater.from(ArrearsSeachActivity.this).inflate(R.layout.dialog_pay, null);
        // Wallet info is requested each time the sheet opens. onGetWalletInfo then fills the
        // balance text and may disable the balance option, using the views found below.
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo, null));
        final BottomSheetDialog customDialog = new BottomSheetDialog(ArrearsSeachActivity.this);
        customDialog.setContentView(dialogView);
        purse = dialogView.findViewById(R.id.purse);
        ifwallet = dialogView.findViewById(R.id.if_wallet);
        yuebuzu = dialogView.findViewById(R.id.yuebuzu);
        balance = dialogView.findViewById(R.id.balance);
        alipay = dialogView.findViewById(R.id.alipay);

        cloudQuickPay = dialogView.findViewById(R.id.cloudQuickPay);
        TextView close = dialogView.findViewById(R.id.close);
        payType = dialogView.findViewById(R.id.pay_type);
        // Walks rows in list order and stops at the first selected row whose pay type is "21"
        // (option shown) or "24" (option hidden). Example: selected rows of types "24" then "21",
        // in that order, leave the option hidden.
        for (int i = 0; i < data.size(); i++) {//选中订单支付类型为21时显示云闪付
            if ("21".equals(data.get(i).getPayType()) && selectMap.containsKey(data.get(i).getOrderId())) {
                cloudQuickPay.setVisibility(View.VISIBLE);
                break;
            } else {
                if ("24".equals(data.get(i).getPayType()) && selectMap.containsKey(data.get(i).getOrderId())) {
                    cloudQuickPay.setVisibility(View.GONE);
                    break;
                } else {
                    cloudQuickPay.setVisibility(View.GONE);
                    continue;
                }
            }
        }

        Button confirm = dialogView.findViewById(R.id.confirm);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the selected ids with commas. Example: ids A and B give "A,B", in the
                // map's iteration order rather than list order.
                StringBuilder builder = new StringBuilder();
                Collection<CarOrderWithColorModel> values = selectMap.values();
                for (CarOrderWithColorModel ticket : values) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(ticket.getOrderId());
                }
                Map<String, String> params = new HashMap<>();
                params.put("consumeSource", "01");
                params.put("payChannel", "08");
                params.put("orderIds", builder.toString());
                params.put("tenantId", "10000");
                params.put("orderSign", base_carOrderColorModel.getOrderSign());
                // Each radio maps to a fixed pay method code. Any other choice, including the
                // balance option, sends "13".
                if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                    params.put("payMethod", "02");
                } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    params.put("payMethod", "01");
                } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                    params.put("payMethod", "21");
                } else {
                    params.put("payMethod", "13");
                }

                if (payType.getCheckedRadioButtonId() == R.id.wechat) {
                    wxMiniPay(params);
                } else {
                    if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                        // Stays "1" unless any selected row has pay type "24".
                        String orderKind="1";  // 1为普通单   2为特殊单
                        for (int i = 0; i < data.size(); i++) {
                            if ("24".equals(data.get(i).getPayType()) && selectMap.containsKey(data.get(i).getOrderId())) {
                                orderKind="2";
                            }
                        }
                        if (orderKind.equals("2")){
                            // The page path carries the stored account and the params as JSON. It
                            // is URL-encoded as a whole, so its own ?, & and = characters stay
                            // inside the page value of the outer link.
                            try {
                                // 支付宝小程序的页面路径
                                String page = "pagesH/app-pay/index?type=debt&mobile="+ SPUtils.getString(getApplicationContext(),"account")+"&formData="+ JSON.toJSONString(params);
                                // 对页面路径进行 URL 编码
                                encodedPage = URLEncoder.encode(page, "UTF-8");
                                url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page="+encodedPage;
                                // 输出编码后的页面路径
                                System.out.println("Encoded page path: " + encodedPage);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // Opens the link with ACTION_VIEW. No server pay order is requested on
                            // this path, and nothing here waits for a result.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            Log.i("工行路径====",String.valueOf(intent));
                            startActivity(intent);
                        }else{
                            // The reply goes to onGetWalletPay, together with the same params.
                            mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, params), params);

                        }
                    }else{
                        mPresenter.getWalletPay(Api.getRequestBody(Api.getWalletPay, params), params);

                    }

                }
                // The sheet is dismissed after every branch, including the asynchronous ones.
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    private String encodedPage;
    private String url;

    /**
     * Encodes each key and value as UTF-8 and joins them with & in map iteration order. Example:
     * {a=1, b=x&y} gives "a=1&b=x%26y".
     */
    private static String buildFormData(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder formDataBuilder = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (formDataBuilder.length() > 0) {
                formDataBuilder.append("&");
            }
            formDataBuilder.append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append("=")
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return formDataBuilder.toString();
    }

    //全选
    @OnClick(R.id.selectAllCheckBox)
    public void selectAll() {
        // The tap lands on view_selectAll; the box itself takes no tap, so its checked state is
        // the state before the tap. A checked box means the user is clearing the selection, and
        // the box is then set to the opposite state by hand.
        if (selectAllCheckBox.isChecked()) {
            selectMap.clear();
            valuesList.clear();
            selectAllCheckBox.setChecked(false);
        } else {
            for (int i = 0; i < data.size(); i++) {
                CarOrderWithColorModel model = data.get(i);
                // Rows with a null amount, and rows with an orderId and a zero amount, are skipped.
                // A zero-amount row with a null orderId is still put into selectMap under the null
                // key. Rows of other merchants are not skipped either.
                if (model.getUnpaidAmount() == null || (model.getOrderId() != null && model.getUnpaidAmount().doubleValue() == 0)) {

                } else {
                    selectMap.put(model.getOrderId(), model);
                    valuesList.add(model);
                }

            }
            selectAllCheckBox.setChecked(true);
        }
        // Both branches end by recomputing the total and redrawing the rows, so the disabled and
        // ticked states follow the new selection.
        updateAmount();
        commonAdapter.notifyDataSetChanged();

    }


    /**
     * 微信小程序支付
     *
     * @param params
     */
    private void wxMiniPay(Map<String, String> params) {
        // Success opens the result screen. On failure, toResult shows its own toast and the
        // callback's message is shown after it.
        new UnifyPay(this).wxMiniPay("debt", params, new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean result, String message) {
                if (result) {
                    toResult(true);
                } else {
                    toResult(false);
                    showToast(message);
                }
            }
        });
    }

    /**
     * 查看支付结果
     *
     * @param result 支付结果
     */
    private void toResult(boolean result) {
        // On success, opens the result screen with the park id of the first order added to
        // valuesList and closes this screen.
        if (result) {
            Intent intent = new Intent(this, RechargeResultActivity.class);
            intent.putExtra("type", RechargeResultActivity.TYPE_QF);
            intent.putExtra("data", valuesList.get(0).getParkId());
            startActivity(intent);
            finish();
        } else {
            showToast("支付失败");
        }
    }


    @Override
    public void onMyCarList(Object object) {

    }

    @Override
    public void onGetArrearsOrder(Object object) {

    }

    @Override
    public void onGetWalletPay(Object result, Map<String, String> params) {
        // A failed reply only shows the server message; no payment starts.
        BaseBean baseBean = BaseBean.initJson(result, WalletPay.class);
        if (baseBean.isSuccess()) {
            walletdata = (WalletPay) baseBean.getResult();
            pay(walletdata, params);
        } else {
            showToast(baseBean.getRet_msg());
        }
    }

    private void pay(WalletPay walletPay, Map<String, String> params) {
        UnifyPay unifyPay = new UnifyPay(this);
        // payType is assigned only when a sheet is built. Until then, a successful server reply
        // goes straight to the result screen.
        if (payType == null) {
            toResult(true);
        } else {
            if (payType.getCheckedRadioButtonId() == R.id.alipay) {
                unifyPay.alipay("debt", walletPay.getOrderInfo(), new UnifyPay.PayCallback() {
                    @Override
                    public void payResult(boolean result, String message) {
                        if (result) {
                            toResult(true);
                        } else {
                            toResult(false);
                            showToast(message);
                        }
                    }
                });
            } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {
                // No callback is given here, so this class does not move on to the result screen
                // on this path.
                unifyPay.cloudQuickPay(walletPay.getOrderInfo());
            }
            else {
                // For the remaining methods, a successful server reply is taken as paid and the
                // result screen opens.
                toResult(true);
            }
        }
    }


    @Override
    public void onGetWalletInfo(Object result) {
        // The raw result is turned into JSON text and parsed again into the wallet bean.
        BaseObjectBean baseBean = GsonUtils.parseJSON(JSON.toJSONString(result), BaseObjectBean.class);
        if (baseBean.isSuccess()) {
            wallet = GsonUtils.parseJSON(baseBean.getJsonObject(), WalletDetailBean.ContentBean.DataBean.class);

            List<String> list = wallet.getAvailableParkingLotTypes();
            List<String> operationTypesAll = wallet.getGiftAvailableParkingLotTypes();


            // Chooses which balance to show. It stops at the first selected order whose operation
            // type is missing from the gift list or is empty or null, and shows the card balance;
            // a null becomes "null" through the string concatenation. Only when every selected
            // order is in the gift list does the total balance stay shown.
            for (String key : selectMap.keySet()) {
                CarOrderWithColorModel model = selectMap.get(key);
                if (operationTypesAll == null || !operationTypesAll.contains(model.getOperationType()) || ("" + model.getOperationType()).length() <= 0 || ("" + model.getOperationType()).contains("null")) {
                    purse.setText("可用余额:￥" + wallet.getCardBalance());
                    break;
                } else {
                    purse.setText("可用余额:￥" + wallet.getTotalBalance());
                }
            }


            boolean show = false;
            for (String key : selectMap.keySet()) {
                CarOrderWithColorModel model = selectMap.get(key);
                // The balance option is refused if any selected order has a real operation type
                // that is not in the available list.
                if (!list.contains(model.getOperationType()) && ("" + model.getOperationType()).length() > 0 && !("" + model.getOperationType()).contains("null")) {
                    show = true;
                    break;

                }
            }

            if (!show) {
                ifwallet.setVisibility(View.GONE);
            } else {
                ifwallet.setVisibility(View.VISIBLE);
                alipay.setChecked(true);
                balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                balance.setClickable(false);//禁用对 RadioButton 的点击事件
                balance.setFocusable(false);//禁用 RadioButton 的焦点事件（比如按下键盘的上下左右键时）。
                balance.setEnabled(false);//则禁用 RadioButton 的交互功能。无论是点击事件还是焦点事件都将被禁用。
            }
            // Reads the number back from the balance text after the ￥ sign. Example: "可用余额:￥12.50"
            // against a total of "20.00" gives 12.50 < 20.00, so the shortfall note shows and the
            // balance option is disabled.
            int startIndex = purse.getText().toString().indexOf("￥");
            String numberString = "";
            if (startIndex!=-1){
                numberString = purse.getText().toString().substring(startIndex + 1);
                BigDecimal dbBalance = new BigDecimal(numberString);
                BigDecimal dbAmount = new BigDecimal(yfText.getText().toString());
                if (dbBalance.compareTo(dbAmount) < 0) {
                    yuebuzu.setVisibility(View.VISIBLE);
                    alipay.setChecked(true);
                    balance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.pay_wallet, 0, R.mipmap.disable_ic, 0);
                    balance.setClickable(false);//禁用对 RadioButton 的点击事件
                    balance.setFocusable(false);//禁用 RadioButton 的焦点事件（比如按下键盘的上下左右键时）。
                    balance.setEnabled(false);//则禁用 RadioButton 的交互功能。无论是点击事件还是焦点事件都将被禁用。
                } else {
                    yuebuzu.setVisibility(View.GONE);
                }

            }

        } else {
            showToast(baseBean.getMsg());
        }
    }

}
