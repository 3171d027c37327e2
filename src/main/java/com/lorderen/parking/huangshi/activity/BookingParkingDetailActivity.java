/*
 * Shows one shared parking lot's monthly-pass details and takes the user through buying a pass:
 * pick a plate, pick a start date, accept the agreement, choose a payment method and pay. The park
 * record arrives as a serializable intent extra and fills the labels in initView. Picking a start
 * date triggers a server call whose reply fills the end date. Confirming in the payment sheet
 * submits the order, and the checked payment radio button routes the order reply to a WeChat
 * mini-program payment, an Alipay deep link, or a second request whose reply drives pay. The
 * presenter performs each request and calls back the matching on... method of this view.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.CalAuthBean;
import com.lorderen.parking.huangshi.bean.MonthCarPay;
import com.lorderen.parking.huangshi.bean.MonthCardBuyBean;
import com.lorderen.parking.huangshi.bean.SharedReservationBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.mvp.contract.BookingParkingDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.BookingParkingDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.AnyLayerUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.Layer;

/**
 * Fields set by one step and read by later ones tie the flow together: payType is bound only when
 * the payment sheet is built, plateList only when a plate is picked, and clickedParkDetails once
 * in initView.
 */
public class BookingParkingDetailActivity extends BaseMvpActivity<BookingParkingDetailPresenter> implements BookingParkingDetailContract.View {
    @BindView(R.id.park_name)
    TextView ParkName;
    @BindView(R.id.tv_distance)
    TextView Distance;
    @BindView(R.id.tv_address)
    TextView Address;
    @BindView(R.id.car_type)
    TextView CarType;
    @BindView(R.id.authentication)
    TextView Authentication;
    @BindView(R.id.order_type)
    TextView Order_type;
    @BindView(R.id.month_money)
    SuperTextView Month_Price;
    @BindView(R.id.pay_moeny)
    TextView Pay_Money;
    /**
     * Park record from the "parkDetails" extra; its price, ids, pay type and period feed every
     * request this screen sends.
     */
    private SharedReservationBean.ContentBean.DataBean clickedParkDetails;
    @BindView(R.id.pay)
    BLTextView Contract_payment;
    @BindView(R.id.car_manage)
    SuperTextView car_manage;

    public List<VehicleListBean.ContentBean.DataBean> VehicleListData;
    private String plate;
    private String plateColor;
    /**
     * Holds one plate/colour map after a plate is picked from the list; fastjson serializes it
     * into the order's plateListJson field.
     */
    private ArrayList<Map<String, String>> plateList;
    private MonthCardBuyBean.ContentBean.DataBean MonthCardBuyData;
    @BindView(R.id.select_start_time)
    SuperTextView select_start_time;
    @BindView(R.id.select_end_time)
    SuperTextView select_end_time;
    private String url;
    private String encodedPage;
    private CalAuthBean.ContentBean.DataBean CalAuthData;
    private TextView purse;
    /**
     * Bound from the sheet layout each time showCustomBottomSheet runs; onMonthPay and pay read
     * its checked id, so they depend on the sheet having been shown first.
     */
    private RadioGroup payType;
    private RadioButton balance;
    private RadioButton cloudQuickPay;
    private TextView ifwallet;
    private RadioButton alipay;
    private int month;
    private int year;
    @BindView(R.id.workts_tv)
    TextView workts_tv;
    @BindView(R.id.work_tv)
    TextView work_tv;
    @BindView(R.id.jiejiarits_tv)
    TextView jiejiarits_tv;
    @BindView(R.id.jiejiari_tv)
    TextView jiejiari_tv;
    @BindView(R.id.parking_deal_cb)
    CheckBox parking_deal_cb;
    @BindView(R.id.work_layout)
    View work_layout;
    @BindView(R.id.jiejiari_layout)
    View jiejiari_layout;
    boolean isButtonSelected = false;

    @Override
    public void initView() {
        // The presenter is created and attached here so that its replies arrive through the on...
        // callbacks below.
        mPresenter = new BookingParkingDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.parking_details);
        //设置标题栏颜色
        toolbar.setBackgroundColor(getResources().getColor(R.color.green_bk));
        titleBack.setImageResource(R.mipmap.back);
        titleTv.setTextColor(getResources().getColor(R.color.white));
        Intent intent = getIntent();
         // The extra must be present, because getWorkTime is called on it right away.
         clickedParkDetails = (SharedReservationBean.ContentBean.DataBean) intent.getSerializableExtra("parkDetails");
         if (clickedParkDetails.getWorkTime() == null){
             work_layout.setVisibility(View.GONE);
         }else {
             // The value must contain a space: the text before the first space goes to the label
             // and the text after it goes to the time field, so "A B" gives "A" and "B". With no
             // space, index 1 throws ArrayIndexOutOfBoundsException, and only the first two pieces
             // are ever shown.
             workts_tv.setText(("" + clickedParkDetails.getWorkTime()).split(" ")[0]);
             work_tv.setText(("" + clickedParkDetails.getWorkTime()).split(" ")[1]);
         }
        if (clickedParkDetails.getHolidayTime() == null){
            jiejiari_layout.setVisibility(View.GONE);
        }else {
            jiejiarits_tv.setText(("" + clickedParkDetails.getHolidayTime()).split(" ")[0]);
            jiejiari_tv.setText(("" + clickedParkDetails.getHolidayTime()).split(" ")[1]);
        }
        if (clickedParkDetails != null) {
            // 如果成功获取到对象，你可以在这里使用它
            ParkName.setText(clickedParkDetails.getParkName());
            // The distance is taken as kilometres: 1.5 becomes 1500.0 meters and shows as "1.5km",
            // while 0.8 becomes 800.0 and shows as "800.0m" because the double is concatenated as
            // is.
            double meters = clickedParkDetails.getDistance() * 1000;
            if ( meters> 1000) {
                Distance.setText(clickedParkDetails.getDistance()+"km");
            }else {
                Distance.setText(meters+"m");
            }
            Address.setText(clickedParkDetails.getLocation());
            // The order-type label is shown only when a price string exists and is not empty.
            if (clickedParkDetails.getPrice() == null || clickedParkDetails.getPrice().isEmpty()){
                Order_type.setVisibility(View.GONE);
            }else {
                Order_type.setVisibility(View.VISIBLE);
            }
            if ("01".equals(clickedParkDetails.getIsHandle())){
                Authentication.setVisibility(View.VISIBLE);
                Authentication.setText("需认证");
            }else {
                Authentication.setVisibility(View.GONE);
            }
            // A null price is concatenated as the text "null".
            Month_Price.setRightString(clickedParkDetails.getPrice()+"/月");
            Pay_Money.setText(clickedParkDetails.getPrice());
        }
        Contract_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment sheet opens only after the agreement box is ticked.
                if (parking_deal_cb.isChecked()){
                    showCustomBottomSheet();
                }else {
                    // 没有勾选
                    showToast("请先阅读勾选共享停车用户协议");
                }
            }
        });

    }

    /**
     * 自定义布局dialog
     */
    public void showCustomBottomSheet() {
        // 创建自定义布局
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_pay1, null);
        // These views are looked up on every call because each sheet inflates a fresh layout, so
        // the fields always point at the newest sheet.
        purse = customView.findViewById(R.id.purse);
        ifwallet = customView.findViewById(R.id.if_wallet);
        balance = customView.findViewById(R.id.balance);
        alipay = customView.findViewById(R.id.alipay);
        cloudQuickPay = customView.findViewById(R.id.cloudQuickPay);
        // 创建底部弹窗
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(customView);
        // 获取自定义布局中的视图
        TextView closeButton = customView.findViewById(R.id.close);
        payType = customView.findViewById(R.id.pay_type);
        // The quick-pay option is visible only when the park's pay type is "21"; "24", null and
        // any other value hide it.
        if(clickedParkDetails.getPayType() != null && "21".equals(clickedParkDetails.getPayType())){
            cloudQuickPay.setVisibility(View.VISIBLE);
        }else if(clickedParkDetails.getPayType() != null && "24".equals(clickedParkDetails.getPayType())){
            cloudQuickPay.setVisibility(View.GONE);
        }else {
            cloudQuickPay.setVisibility(View.GONE);
        }
        Button confirmButton = customView.findViewById(R.id.confirm);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 处理关闭按钮点击事件
                bottomSheetDialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks compare against placeholder texts, so they pass only after a plate
                // has been picked from the list and a start date has been chosen; the end date is
                // not checked.
                if (car_manage.getRightString().equals("添加车牌")){
                    Toast.makeText(BookingParkingDetailActivity.this, "请添加车牌", Toast.LENGTH_SHORT).show();
                }else if(select_start_time.getRightString().equals("选择开始时间")){
                    Toast.makeText(BookingParkingDetailActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else {
                    // 确认后提交月卡订单
                    getMonthPay();
                    // The sheet closes right after the request is sent, and onMonthPay still reads
                    // the chosen option through the payType field.
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // 显示底部弹窗
        bottomSheetDialog.show();
    }

    @OnClick(R.id.order_instructions)
    public void OrderInstructions() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Opens the same agreement page as XieYi.
        String url = Api.ShareAgreement;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * 共享停车用户协议
     */
    @OnClick(R.id.xieyi)
    public void XieYi() {
        Intent intent = new Intent(this, WebViewActivity.class);
        String url = Api.ShareAgreement;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * 选择车牌
     */
    @OnClick(R.id.car_manage)
    public void SelectPlate() {
        // Fetches the user's vehicles; the reply arrives in onGetCarlist, which shows the picker.
        mPresenter.getCarlist(Api.getRequestBody(Api.getVehicleList, null));
    }

    /**
     * 去这里导航
     */
    @OnClick(R.id.dhimg)
    public void DhonNavigationClick() {
        if(clickedParkDetails != null){
            // Latitude and longitude are strings in the record and are parsed here; a non-numeric
            // value throws NumberFormatException.
            NavigationUtil.openNavigation(this,ParkName.getText().toString(),
                    Double.parseDouble(clickedParkDetails.getLatitude()),
                    Double.parseDouble(clickedParkDetails.getLongitude()));
        }else{
            showToast("未找到经纬度");
        }
    }

    /**
     * 选择开始日期
     */
    @OnClick(R.id.select_months)
    public void selectMonth() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The picker shows year, month and day only and allows dates from today up to 29 days
        // ahead; the chosen date goes to setMonth.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setMonth(date);
            }
        })
                .setSubmitColor(getResources().getColor(R.color.green))
                .setCancelColor(getResources().getColor(R.color.title_gray))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(getStartDate(), getEndDate(currentYear))
                .setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    /**
     * 获取起始日期
     */
    private Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar;
    }

    /**
     * 获取结束日期
     */
    private Calendar getEndDate(int year) {
        Calendar calendar = Calendar.getInstance();
        // Adds 29 days to today to form the last selectable day, giving 30 selectable days
        // including today.
        calendar.add(Calendar.DAY_OF_MONTH, 29);
        return calendar;
    }


    /**
     * 设置开始日期
     */
    private void setMonth(Date date) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        int year = selectedDate.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1; %02d pads, so month index 2 shows as "03"
        // and day 5 as "05".
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        String timer = String.format("%d-%02d-%02d", year, month, day);
        select_start_time.setRightString(timer);

        // Each new start date asks the server for the matching end date, which onCalcAuth writes
        // into select_end_time.
        getCalcAuth();
    }


    /**
     * 微信支付
     */
    private void wxMiniPay(Map<String, String> data) {
        UnifyPay payHelper = new UnifyPay(this);
        // Used by onMonthPay when the WeChat option is checked; the order data goes straight to
        // the mini-program, and its result maps to toResult, with the message shown on failure.
        payHelper.wxMiniPay("parkAdd", data, new UnifyPay.PayCallback() {
            @Override
            public void payResult(boolean success, String msg) {
                if (success) {
                    toResult(true);
                } else {
                    toResult(false);
                    showToast(msg);
                }
            }
        });
    }

    /**
     * 支付
     */
    private void pay(MonthCarPay.ContentBean.DataBean payInfo) {
        UnifyPay payHelper = new UnifyPay(this);
        // Reached only from onMonthCardPay. WeChat orders never get here because onMonthPay sends
        // them to wxMiniPay, so the final branch covers the balance option and any other checked
        // id.
        if (payType.getCheckedRadioButtonId() == R.id.alipay) {//支付宝
            payHelper.alipay("parkAdd", payInfo.getOrderInfo(), new UnifyPay.PayCallback() {
                @Override
                public void payResult(boolean success, String msg) {
                    if (success) {
                        toResult(true);
                    } else {
                        toResult(false);
                        showToast(msg);
                    }
                }
            });
        } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {//云闪付
            // No callback is passed for this channel, so toResult is not called here either way.
            payHelper.cloudQuickPay(payInfo.getOrderInfo());
        } else {//余额支付
            // The balance option counts as complete once the server has returned payment data,
            // with no further client call.
            toResult(true);
        }
    }

    /**
     * 提交月卡订单
     */
    private void getMonthPay() {
        Map<String, String> data = new HashMap<>();
        // Both dates are read from the displayed text, so the end date is whatever onCalcAuth last
        // wrote, or the field's initial text if that call has not succeeded.
        data.put("startDate", select_start_time.getRightString());
        data.put("endDate", select_end_time.getRightString());
        data.put("appletFlag", "02");
        data.put("price", clickedParkDetails.getPrice());
        data.put("useType", clickedParkDetails.getUseType());
        // 转换为json数组
        data.put("plateListJson", JSON.toJSONString(plateList));
        data.put("parkId", clickedParkDetails.getParkId());
        data.put("packageId", clickedParkDetails.getPackageId());
        data.put("verify", clickedParkDetails.getVerify());
        mPresenter.getMonthPay(Api.getRequestBody(Api.MonthPay, data));
    }

    @Override
    public void onMonthPay(Object response) {
        // The reply is re-serialized with fastjson and then parsed into the bean with Gson.
        MonthCardBuyBean data = GsonUtils.parseJSON(JSON.toJSONString(response), MonthCardBuyBean.class);
        if (data != null && data.getRet_code() == 200) {//网络请求成功
            // The list holds only the one parsed response, so the loop body runs once.
            List<MonthCardBuyBean> dataArr = new ArrayList<>();
            dataArr.add(data);
            for (int i = 0; i < dataArr.size(); i++) {
                if ("200".equals(dataArr.get(i).getContent().getCode()) &&
                        dataArr.get(i).getContent().getData() != null) {//业务请求成功
                    // A business code of "200" with non-null data means the order was created; its
                    // order and park ids are passed on to payment.
                    MonthCardBuyData = dataArr.get(i).getContent().getData();
                    Map<String, String> data1 = new HashMap<>();
                    data1.put("payChannel", "08");
                    data1.put("orderId", MonthCardBuyData.getOrderId());
                    data1.put("parkId", MonthCardBuyData.getParkId());
                    // Per the branch comments, Alipay maps to "02", quick pay to "21" and WeChat
                    // to "01"; the balance option adds no payMethod.
                    if (payType.getCheckedRadioButtonId() == R.id.alipay) {//支付宝
                        data1.put("payMethod", "02");
                    } else if (payType.getCheckedRadioButtonId() == R.id.cloudQuickPay) {//云闪付
                        data1.put("payMethod", "21");
                    } else if (payType.getCheckedRadioButtonId() == R.id.wechat) {//微信
                        data1.put("payMethod", "01");
                    }

                    if (payType.getCheckedRadioButtonId() == R.id.wechat) { // 微信支付
                        wxMiniPay(data1);
                    } else if (payType.getCheckedRadioButtonId() == R.id.alipay) { // 支付宝支付
                        // For Alipay, a park pay type of "24" opens the Alipay mini-program page
                        // through a deep link instead of asking the server for order info.
                        if (clickedParkDetails.getPayType() != null && "24".equals(clickedParkDetails.getPayType())) {
                            // 通过支付宝小程序页面支付
                            try {
                                // The whole page path, including its query with the value stored
                                // under "account" and the JSON payment data, is encoded so it
                                // travels as a single page parameter of the link. UTF-8 is a
                                // charset every Java platform must support.
                                encodedPage = URLEncoder.encode("pagesH/app-pay/index?type=parkAdd" +
                                        "&mobile=" + SPUtils.getString(getApplicationContext(), "account") +
                                        "&formData=" + JSON.toJSONString(data1), "UTF-8");
                                url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=" + encodedPage;
                                System.out.println("Encoded page path: " + encodedPage);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // No result callback is registered on this path, so toResult is not
                            // called here.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            Log.i("工行路径====", String.valueOf(intent));
                            startActivity(intent);
                        } else {
                            // Other Alipay parks, quick pay and balance all fetch payment data
                            // from the server; the reply lands in onMonthCardPay, which calls pay.
                            mPresenter.getmonthCardPay(Api.getRequestBody(Api.getmonthCardPay, data1));
                        }
                    } else { // 其他支付方式
                        mPresenter.getmonthCardPay(Api.getRequestBody(Api.getmonthCardPay, data1));
                    }
                } else {
                    showToast(dataArr.get(i).getContent().getMsg());
                }
            }
        } else {
            // When data is null, a generic failure message is shown instead.
            showToast(data != null ? data.getRet_msg() : "请求失败");
        }
    }

    @Override
    public void onMonthCardPay(Object response) {
        // Only a ret_code of 200 with a content code of "200" and non-null data leads to pay.
        MonthCarPay data = GsonUtils.parseJSON(JSON.toJSONString(response), MonthCarPay.class);
        if (data != null && data.getRet_code() == 200) {//网络请求成功
            if (data.getContent().getData() != null && data.getContent().getCode().equals("200")) {
                pay(data.getContent().getData());
            } else {
                showToast(data.getContent().getMsg());
            }
        } else {
            // This failure branch reads content; a null parse result or a null content shows a
            // generic failure message.
            showToast(data != null && data.getContent() != null ? data.getContent().getMsg() : "请求失败");
        }
    }

    /**
     * 月卡结束时间计算
     */
    private void getCalcAuth() {
        Map<String, String> data = new HashMap<>();
        // The request always asks for one unit at the park's price and period, starting on the
        // displayed start date.
        data.put("buyNum", "1");
        data.put("count", "1");
        data.put("period", String.valueOf(clickedParkDetails.getPeriod()));
        data.put("price", clickedParkDetails.getPrice());
        data.put("startDate", select_start_time.getRightString());
        mPresenter.getCalAuth(Api.getRequestBody(Api.getCalcAuth, data));
    }

    @Override
    public void onCalcAuth(Object response) {
        CalAuthBean data = GsonUtils.parseJSON(JSON.toJSONString(response), CalAuthBean.class);
        if (data != null && data.getRet_code() == 200) {//网络请求成功
            List<CalAuthBean> dataArr = new ArrayList<>();
            dataArr.add(data);
            for (int i = 0; i < dataArr.size(); i++) {
                // Here the business code is read from content's ret_code, not from code as in the
                // other replies. A failed or null top-level response leaves the end date unchanged
                // and shows nothing.
                if ("200".equals(dataArr.get(i).getContent().getRet_code()) && dataArr.get(i).getContent().getData() != null) {//业务请求成功
                    CalAuthData = dataArr.get(i).getContent().getData();
                    select_end_time.setRightString(CalAuthData.getEndDate());//到期时间
                } else {
                    showToast(dataArr.get(i).getContent().getRet_msg());
                }
            }
        }
    }

    @Override
    public void onGetCarlist(Object response) {
        VehicleListBean data = GsonUtils.parseJSON(JSON.toJSONString(response), VehicleListBean.class);
        if (data != null && data.getRet_code() == 200) {//网络请求成功
            List<VehicleListBean> dataArr = new ArrayList<>();
            dataArr.add(data);
            for (int i = 0; i < dataArr.size(); i++) {
                if ("200".equals(dataArr.get(i).getContent().getCode()) &&
                        dataArr.get(i).getContent().getData() != null) {//业务请求成功
                    VehicleListData = dataArr.get(i).getContent().getData();
                    // The list is shown in a bottom layer built from the dialog layout, and the
                    // binder wires its views when the layer is shown.
                    AnyLayerUtils.Companion.showBOTTOMAnyLayer(this, R.layout.view_chongdiancarlist_dialog,
                            new Layer.DataBinder() {
                                @Override
                                public void bindData(final Layer layer) {
                                    ListView listView = findViewById(R.id.listView);
                                    BLButton addcar = findViewById(R.id.addcar);
                                    // 已有五辆车时隐藏添加按钮
                                    if (VehicleListData.size() >= 5) {
                                        addcar.setVisibility(View.GONE);
                                    }

                                    addcar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Adding a car opens the vehicle manager and closes
                                            // the layer.
                                            Intent intent = new Intent(BookingParkingDetailActivity.this, CarManagerActivity.class);
                                            startActivity(intent);
                                            layer.dismiss();
                                        }
                                    });

                                    MyBaseadaptere myBaseadaptere = new MyBaseadaptere(VehicleListData, BookingParkingDetailActivity.this);
                                    listView.setAdapter(myBaseadaptere);
                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Picking a vehicle shows its plate and replaces
                                            // plateList with a new one-entry list, so an order
                                            // always carries the last plate picked.
                                            VehicleListBean.ContentBean.DataBean item = VehicleListData.get(position);
                                            car_manage.setRightString(item.getPlate());
                                            plateList = new ArrayList<>();
                                            Map<String, String> map = new HashMap<>();
                                            map.put("plate", item.getPlate());
                                            map.put("plateColor", item.getPlateColor());
                                            plateList.add(map);
                                            layer.dismiss();
                                        }
                                    });
                                }
                            });

                } else {
                    showToast(dataArr.get(i).getContent().getMsg());
                }
            }
        }
    }

    /**
     * 结果处理
     */
    private void toResult(boolean isSuccess) {
        if (isSuccess) {
            // On success the result screen opens with the TYPE_QF type and this screen finishes,
            // so Back does not return to the paid order.
            Intent intent = new Intent(this, RechargeResultActivity.class);
            intent.putExtra("type", RechargeResultActivity.TYPE_QF);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish(); //支付成功关闭当前页面
        } else {
            // On failure the result screen gets is_success false, and this screen stays open so
            // the user can try again.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_success", false);
            startActivity(RechargeResultActivity.class, bundle);
        }
    }

    // 接收返回的车牌号和车牌颜色
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //车牌号的返回值
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                plate = data.getStringExtra("carplate");
                plateColor = data.getStringExtra("carcolor");
            }
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_booking_parking_detail;
    }



}
