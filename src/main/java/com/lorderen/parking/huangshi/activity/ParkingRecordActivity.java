/*
 * Shows a vehicle's parking orders for one year, filtered by order status, in a list whose rows
 * change with each order's status. initView attaches the presenter, sets the year from today and
 * the status to "01", then asks for the vehicle list. onMyCarList fills carList and carNames,
 * picks the first car and calls getParkCarList, which sends year, plate, plate color and status
 * through the presenter. onGetParkCarList refills data and rebuilds the adapter. The year, status
 * and plate pickers each change one of those fields and then refetch, as does every onResume after
 * the first, but no order request goes out while car is null.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.ParkingRecordBean;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.fragment.BottomMenuUtil;
import com.lorderen.parking.huangshi.mvp.contract.ParkingRecordContract;
import com.lorderen.parking.huangshi.mvp.presenter.ParkingRecordPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkingRecordActivity extends BaseMvpActivity<ParkingRecordPresenter> implements ParkingRecordContract.View{
    @BindView(R.id.tv_month)
    TextView monthText;
    @BindView(R.id.tv_plate)
    TextView plateText;
    @BindView(R.id.tv_status)
    TextView statusText;
    @BindView(R.id.parkingrecordlistview)
    XListView parkingrecordlistview;
    /**
     * The only date filter sent with the order request; setMonth writes it before the first fetch
     * and again on each picker choice.
     */
    private int year;
    /**
     * Status code sent to the server, "01" to "04", set from the position chosen in selectStatus.
     */
    private String status;
    /**
     * Backing list for the adapter; the same instance is cleared and refilled on each successful
     * order reply, so the rows show the latest one.
     */
    private List<ParkingRecordBean.ContentBean.DataBean> data=new ArrayList<>();
    private CommonAdapter<ParkingRecordBean.ContentBean.DataBean> commonAdapter;
    LinearLayout payWay;
    LinearLayout carOut;
    /**
     * Skips the fetch on the first onResume, which follows initView before any car is known; the
     * first order fetch comes from onMyCarList instead.
     */
    private boolean isFirst=true;
    /**
     * Vehicles from the last non-empty vehicle reply; selectCar reads this list at the position
     * tapped in the carNames menu.
     */
    private List<VehicleListBean.ContentBean.DataBean> carList=new ArrayList<>();
    /**
     * Selected vehicle; it stays null until onMyCarList receives at least one vehicle, and
     * getParkCarList sends nothing while it is null.
     */
    private VehicleListBean.ContentBean.DataBean car;
    /**
     * Menu labels, each a plate with its color name in brackets, or the bare plate when the color
     * is empty.
     */
    private List<String> carNames=new ArrayList<>();
    private int month;
    @Override
    public int getLayoutId() {
        return R.layout.activity_parking_record;
    }

    @Override
    public void initView() {
        // The presenter must be attached before the vehicle request below, since the reply comes
        // back through onMyCarList on this view.
        mPresenter=new ParkingRecordPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.parking_order);
        // Sets year from the current date so the first order request has a year.
        setMonth(new Date());
        status="01";
        statusText.setText("全部");
        // Vehicle request with no parameters; the order list is only fetched once this reply
        // arrives.
        mPresenter.getMyCarList(Api.getRequestBody(Api.getVehicleList,null));
    }

    @OnClick(R.id.tv_month)
    public void selectMonth() {
        // The picker shows only the year column (the first flag is true), is limited from
        // getStartDate to the last day of curYear, and opens on today.
        int curYear= Calendar.getInstance().get(Calendar.YEAR);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The year must be stored before getParkCarList builds its request from it.
                setMonth(date);
                getParkCarList();
            }
        }).
                setSubmitColor(getResources().getColor(R.color.green)).
                setCancelColor(getResources().getColor(R.color.title_gray)).
                setType(new boolean[]{true, false, false, false, false, false}).
                setRangDate(getStartDate(), getEndDate(curYear)).
                setDate(Calendar.getInstance())
                .build();
        pvTime.show();
    }

    /**
     * Calendar months are zero-based, so 0 here is January; the time of day stays at the current
     * time.
     */
    private Calendar getStartDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(2018,0,1) ;
        return calendar;
    }
    /**
     * Month 11 is December, so the range ends on 31 December of the given year.
     */
    private Calendar getEndDate(int year){
        Calendar calendar = Calendar.getInstance();
        calendar.set(year,11,31) ;
        return calendar;
    }
    /**
     * Keeps only the year of date, in the year field, and shows it followed by 年, so a date in
     * 2021 gives "2021年"; the month and day are dropped.
     */
    private void setMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        year=calendar.get(Calendar.YEAR);
        String month = year + "年";
        monthText.setText(month);
    }
    @OnClick(R.id.tv_status)
    public void selectStatus() {
        // The order of these labels must match the switch below: position 0 sends "01", 1 sends
        // "02", 2 sends "03" and 3 sends "04".
        final List<String> statusList=Arrays.asList("全部","进行中","已完成","欠费");
        BottomMenuUtil.showCommonCircle(this, statusList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                switch (i){
                    case 0:status="01";break;
                    case 1:status="02";break;
                    case 2:status="03";break;
                    case 3:status="04";break;
                }
                statusText.setText(statusList.get(i));
                getParkCarList();
            }
        });
    }
    @OnClick(R.id.tv_plate)
    public void selectCar() {
        // With no vehicle loaded there is nothing to pick, so no menu opens.
        if (carNames.size()==0){return;}
        BottomMenuUtil.showCommonCircle(this, carNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // The selected car changes before the refetch, so the request uses its plate and
                // color; a color code outside "1" to "6" leaves the label as it was.
                car=carList.get(i);
                if ("1".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(蓝色)");
                }else if ("2".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(黄色)");
                }else if ("3".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(白色)");
                }else if ("4".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(黑色)");
                }else if ("5".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(绿色)");
                }else if ("6".equals(car.getPlateColor())){
                    plateText.setText(car.getPlate()+"(黄绿色)");
                }
                getParkCarList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after initView; later ones, such as returning from the
        // detail screen, reload the list for the current filters.
        if (isFirst){
            isFirst=false;
        }else {
            getParkCarList();
        }
    }
    /**
     * Runs on every successful order reply and builds a fresh adapter over data; how a row is
     * filled depends on its status code "02", "03" or "04", and for any other code only the click
     * listener is set.
     */
    private void initListView() {
        commonAdapter=new CommonAdapter<ParkingRecordBean.ContentBean.DataBean>(ParkingRecordActivity.this,R.layout.item_parkingrecord,data) {
            @Override
            protected void convert(ViewHolder holder, final ParkingRecordBean.ContentBean.DataBean item, int position) {
                // Rows can be reused, so the pay row and card label are made visible again before
                // each branch hides them as needed.
                holder.setVisible(R.id.pay_way,true);
                holder.setVisible(R.id.month_card,true);
                // Status "02" is an order still in progress: no exit time is set, and the pay row
                // and the exit button are hidden.
                if ("02".equals(item.getStatus())){
                    holder.setText(R.id.order_status,"进行中");
                    holder.setBackgroundColor(R.id.order_status,getResources().getColor(R.color.under_way));
                    holder.setTextColor(R.id.order_status,getResources().getColor(R.color.under_way_text));
                    holder.setText(R.id.parkingname,item.getParkName());
                    // When an amount was paid and the platform discount flag is "1", the
                    // struck-through price is paid plus discount: paid "8.00" with discount "2.00"
                    // shows ￥8.00 and a struck ￥10.00; new BigDecimal throws NumberFormatException
                    // if either string is not a decimal number.
                    if (!"0.00".equals(item.getPaidAmount())&&"1".equals(item.getPlatformDiscountFlag())){
                        BigDecimal youhui=new BigDecimal(item.getPlatformDiscountAmount());
                        BigDecimal pay=new BigDecimal(item.getPaidAmount());
                        holder.setText(R.id.order_amount,"￥"+item.getPaidAmount());
                        holder.setText(R.id.youhui_money,"￥"+pay.add(youhui));
                        holder.setVisible(R.id.youhui_money,true);
                        TextView tv=holder.getView(R.id.youhui_money);
                        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                        tv.setTextColor(getResources().getColor(R.color.gray));
                    }else {
                        holder.setVisible(R.id.youhui_money,false);
                        holder.setText(R.id.order_amount,"￥"+item.getPaidAmount());
                    }
                    holder.setText(R.id.car_number,item.getPlate());
                    holder.setText(R.id.start_time,item.getEnterTime());
                    holder.setVisible(R.id.car_out,false);
                    holder.setText(R.id.parking_duration,item.getDuration());
                    holder.setVisible(R.id.pay_way,false);
                    // Card types "1" and "2" get a label; any other value hides it.
                    if ("1".equals(item.getCardType())){
                        holder.setText(R.id.month_card,"产权车");
                        holder.setBackgroundColor(R.id.month_card,getResources().getColor(R.color.month_card));
                    }else if ("2".equals(item.getCardType())){
                        holder.setText(R.id.month_card,"月卡车");
                        holder.setBackgroundColor(R.id.month_card,getResources().getColor(R.color.month_card));
                    }else {
                        holder.setVisible(R.id.month_card,false);
                    }
                }else if ("03".equals(item.getStatus())){
                    holder.setText(R.id.order_status,"已完成");
                    holder.setBackgroundColor(R.id.order_status,getResources().getColor(R.color.completed));
                    holder.setTextColor(R.id.order_status,getResources().getColor(R.color.completed_text));
                    holder.setText(R.id.parkingname,item.getParkName());
                    holder.setVisible(R.id.youhui_money,false);
                    holder.setText(R.id.order_amount,"￥"+item.getPaidAmount());
                    holder.setText(R.id.car_number,item.getPlate());
                    holder.setText(R.id.start_time,item.getEnterTime());
                    holder.setText(R.id.end_time,item.getExitTime());
                    holder.setText(R.id.parking_duration,item.getDuration());
                    if ("1".equals(item.getCardType())){
                        holder.setText(R.id.month_card,"产权车");
                        holder.setBackgroundColor(R.id.month_card,getResources().getColor(R.color.month_card));
                    }else if ("2".equals(item.getCardType())){
                        holder.setText(R.id.month_card,"月卡车");
                        holder.setBackgroundColor(R.id.month_card,getResources().getColor(R.color.month_card));
                    }else {
                        holder.setVisible(R.id.month_card,false);
                    }
                    // Each known pay-type code sets an icon and a name; codes "05" and "06" and
                    // any unknown code hide the pay row instead.
                    if ("00".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.xj);
                        holder.setText(R.id.order_pay,"现金支付");
                    }else if ("01".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.wx);
                        holder.setText(R.id.order_pay,"微信支付");
                    }else if ("02".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.payment_method);
                        holder.setText(R.id.order_pay,"支付宝支付");
                    }else if ("03".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.payment_method);
                        holder.setText(R.id.order_pay,"银联支付");
                    }else if ("04".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.payment_method);
                        holder.setText(R.id.order_pay,"ETC支付");
                    }else if ("05".equals(item.getPayType())){
                        holder.setVisible(R.id.pay_way,false);
                    }else if ("06".equals(item.getPayType())){
                        holder.setVisible(R.id.pay_way,false);
                    }else if ("07".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.payment_method);
                        holder.setText(R.id.order_pay,"储值支付");
                    }else if ("08".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.payment_method);
                        holder.setText(R.id.order_pay,"其他支付");
                    }else if ("13".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.qb);
                        holder.setText(R.id.order_pay,"钱包支付");
                    }else if ("21".equals(item.getPayType())){
                        holder.setImageResource(R.id.pay_img,R.mipmap.cloud_pay);
                        holder.setText(R.id.order_pay,"云闪付支付");
                    }else {
                        holder.setVisible(R.id.pay_way,false);
                    }
                    // This runs after the pay-type chain, so a zero payment hides the pay row. It
                    // keeps the row hidden for codes 05, 06 and unknown codes that the chain hid.
                    if ("0.00".equals(item.getPaidAmount())){
                        holder.setVisible(R.id.pay_way,false);
                    }else {
                        holder.setVisible(R.id.pay_way,holder.getView(R.id.pay_way).getVisibility()==View.VISIBLE);
                    }
                }else if ("04".equals(item.getStatus())){
                    holder.setText(R.id.order_status,"欠费"+item.getArrearsTime()+"天");
                    holder.setBackgroundColor(R.id.order_status,getResources().getColor(R.color.in_arrears));
                    holder.setTextColor(R.id.order_status,getResources().getColor(R.color.in_arrears_text));
                    holder.setText(R.id.parkingname,item.getParkName());
                    if (!"0.00".equals(item.getPaidAmount())&&"1".equals(item.getPlatformDiscountFlag())){
                        BigDecimal youhui=new BigDecimal(item.getPlatformDiscountAmount());
                        BigDecimal pay=new BigDecimal(item.getPaidAmount());
                        holder.setText(R.id.order_amount,"￥"+item.getPaidAmount());
                        holder.setText(R.id.youhui_money,"￥"+pay.add(youhui));
                        holder.setVisible(R.id.youhui_money,true);
                        TextView tv=holder.getView(R.id.youhui_money);
                        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
                        tv.setTextColor(getResources().getColor(R.color.gray));
                    }else {
                        holder.setVisible(R.id.youhui_money,false);
                        holder.setText(R.id.order_amount,"￥"+item.getPaidAmount());
                    }
                    holder.setText(R.id.car_number,item.getPlate());
                    holder.setText(R.id.start_time,item.getEnterTime());
                    holder.setText(R.id.end_time,item.getExitTime());
                    holder.setText(R.id.parking_duration,item.getDuration());
                    holder.setVisible(R.id.pay_way,false);
                    holder.setVisible(R.id.month_card,false);
                }
                // The detail screen gets the order id and plate from the row, but the plate color
                // from the currently selected car.
                holder.setOnClickListener(R.id.item_dd, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(ParkingRecordActivity.this,ParkingDetailActivity.class);
                        intent.putExtra("pkOrderId",item.getPkOrderId());
                        intent.putExtra("plate",item.getPlate());
                        intent.putExtra("plateColor",car.getPlateColor());
                        startActivity(intent);
                    }
                });
            }
        };
        // Pulling is turned off in both directions; the list only changes through the filters,
        // onResume and their requests.
        parkingrecordlistview.setPullRefreshEnable(false);
        parkingrecordlistview.setPullLoadEnable(false);

        // The empty view is added to the list's parent only the first time this runs.
        if (parkingrecordlistview.getEmptyView()==null){
            // Without the null check, each rebuild would add another empty view to the parent.
            EmptyView emptyView=new EmptyView(this);
            ((ViewGroup)parkingrecordlistview.getParent()).addView(emptyView);
            parkingrecordlistview.setEmptyView(emptyView);
        }

        // A new adapter replaces the old one on every reply.
        parkingrecordlistview.setAdapter(commonAdapter);
    }

    @Override
    public void onMyCarList(Object object) {
        // Parses the reply into vehicle beans; on failure the server message is shown and nothing
        // else changes.
        BaseListBean baseListBean= BaseListBean.initJson(object,VehicleListBean.ContentBean.DataBean.class);
        if (!baseListBean.isSuccess()){
            showToast(baseListBean.getRet_msg());
            return;
        }
        List<VehicleListBean.ContentBean.DataBean> result=baseListBean.getResult();
        // A missing or empty list keeps the earlier vehicles and selection and fetches no orders.
        if (result==null||result.size()==0){
            return;
        }
        carList.clear();
        carList.addAll(result);
        for (VehicleListBean.ContentBean.DataBean item:carList) {
            // A vehicle with no plate color brings up a warning toast and is listed by plate
            // alone; a color code outside "1" to "6" adds no label at all.
            if (item.getPlateColor()==null||item.getPlateColor().isEmpty()){
                showToast("车牌颜色为空");
                carNames.add(item.getPlate());
            }else if ("1".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(蓝色)");
            }else if ("2".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(黄色)");
            }else  if ("3".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(白色)");
            }else if ("4".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(黑色)");
            }else if ("5".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(绿色)");
            }else  if ("6".equals(item.getPlateColor())){
                carNames.add(item.getPlate()+"(黄绿色)");
            }
        }
        // The first vehicle becomes the default selection and is labelled with the same color
        // names selectCar uses.
        car=carList.get(0);
        if ("1".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(蓝色)");
        }else if ("2".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(黄色)");
        }else if ("3".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(白色)");
        }else if ("4".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(黑色)");
        }else if ("5".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(绿色)");
        }else if ("6".equals(car.getPlateColor())){
            plateText.setText(car.getPlate()+"(黄绿色)");
        }
        // This is the first order fetch after the screen opens.
        getParkCarList();
    }
    /**
     * Builds the order request from the current filters; for 2023, status "03" and a car with
     * plate color "1", the map holds year "2023", the plate, plateColor "1" and status "03".
     */
    private void getParkCarList(){
        if (car==null)return;
        Map<String, String> map = new HashMap<>();
        map.put("year",year+"");
        map.put("plate",car.getPlate());
        map.put("plateColor",car.getPlateColor());
        map.put("status",status);
        mPresenter.getParkCarList(Api.getRequestBody(Api.getParkCarList,map));
    }

    @Override
    public void onGetParkCarList(Object object) {
        BaseListBean baseListBean= BaseListBean.initJson(object, ParkingRecordBean.ContentBean.DataBean.class);
        if (!baseListBean.isSuccess()){
            showToast(baseListBean.getRet_msg());
            return;
        }
        // data is cleared before the null check, so a successful reply with no result shows an
        // empty list and the empty view.
        data.clear();
        List<ParkingRecordBean.ContentBean.DataBean> result=baseListBean.getResult();
        if (result!=null){
            data.addAll(result);
        }
        // The adapter is rebuilt before the notify call, since the first reply is where the
        // adapter is first created.
        initListView();
        commonAdapter.notifyDataSetChanged();
    }
}
