/*
 * Shows one vehicle's current parking record and lets the user extend its free parking time on
 * credit. initView reads the plate and plate colour from the launching intent and sends the first
 * request; the presenter answers through oncreditDelay, which fills the views and picks the
 * eligible or ineligible layout from creditStatus. In the eligible layout each tap on the extend
 * button runs a status check; a "200" code from oncheckDelayStatus sends the extension request,
 * and ondownDelay then opens DelayStopOverActivity and closes this page. Any other check code
 * disables the button and reloads the record. All three requests send the same plate and
 * plateColor pair.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.CheckDelayStausBean;
import com.lorderen.parking.huangshi.bean.CredeitDelayBean;
import com.lorderen.parking.huangshi.bean.DownDelayBean;
import com.lorderen.parking.huangshi.mvp.contract.DelayStopContract;
import com.lorderen.parking.huangshi.mvp.presenter.DelayStopPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelayStopActivity extends BaseMvpActivity<DelayStopPresenter> implements DelayStopContract.View {

    /**
     * Set once in initView from the "plate" extra and reused by each request; getStringExtra gives
     * null when the extra is absent.
     */
    private String plate;
    private String platecolor;
    @BindView(R.id.car_number)
    TextView car_number;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.parkingname)
    TextView parkingname;
    @BindView(R.id.parking_duration)
    TextView parking_duration;
    @BindView(R.id.plate1)
    TextView plate1;
    @BindView(R.id.xinyong)
    ImageView xinyong;
    @BindView(R.id.Rl_no)
    RelativeLayout Rl_no;
    @BindView(R.id.Rl_yes)
    RelativeLayout Rl_yes;
    @BindView(R.id.yanchang)
    ShapeButton yanchang;
    @BindView(R.id.text)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_delaystop;
    }

    @Override
    public void initView() {

        // The presenter must be attached before getcreditDelay at the end of this method, because
        // every request goes through mPresenter.
        mPresenter = new DelayStopPresenter();
        mPresenter.attachView(this);

        setTitle(R.string.credit_delay_stop);
        Intent intent = getIntent();
        plate = intent.getStringExtra("plate");
        platecolor = intent.getStringExtra("platecolor");
        getcreditDelay();
    }

    /**
     * Asks the presenter for the plate's record; the answer arrives in oncreditDelay.
     */
    private void getcreditDelay(){
        Map<String, String> map = new HashMap<>();
        map.put("plate",plate);
        map.put("plateColor",platecolor);
        mPresenter.getcreditDelay(Api.getRequestBody(Api.getcreditDelay, map));
    }

    private void getdowmDelay(){
        Map<String, String> map = new HashMap<>();
        map.put("plate",plate);
        map.put("plateColor",platecolor);
        mPresenter.getdownDelay(Api.getRequestBody(Api.getdownDelay, map));
    }

    /**
     * The response object is re-serialized with fastjson and parsed into CredeitDelayBean with
     * GsonUtils; views are filled only when ret_code is 200. The one-element list makes the loop
     * run exactly once.
     */
    @Override
    public void oncreditDelay(Object object) {
        CredeitDelayBean credeitDelayBean = GsonUtils.parseJSON(JSON.toJSONString(object), CredeitDelayBean.class);
        if (credeitDelayBean != null && credeitDelayBean.getRet_code() == 200) {
            List<CredeitDelayBean> list = new ArrayList<>();
            list.add(credeitDelayBean);
            for (int i = 0; i < list.size(); i++) {
                final CredeitDelayBean.ContentBean.DataBean data = list.get(i).getContent().getData();
                if (data != null) {
                    parkingname.setText(data.getParkName());
                    car_number.setText(data.getPlate());
                    start_time.setText(data.getParkingTime());
                    // The duration is shown in minutes, e.g. a parkingDuration of 45 shows "45分钟".
                    parking_duration.setText(data.getParkingDuration() +"分钟");
                    plate1.setText(data.getPlate());
                    yanchang.setText("延长"+data.getDelayTime()+"分钟免费时间");


                        // creditStatus 0 selects the ineligible layout: the button's listener is
                        // removed so taps do nothing, and the underlined text2 link opens the
                        // arrears search page with the plate and colour and closes this page. Any
                        // other value selects the eligible layout.
                        if (data.getCreditStatus() == 0) {
                            xinyong.setVisibility(View.VISIBLE);
                            Rl_yes.setVisibility(View.GONE);
                            Rl_no.setVisibility(View.VISIBLE);
                            yanchang.setBackground(getResources().getDrawable(R.drawable.bay_bg_bottom2));
                            yanchang.setOnClickListener(null);
                            text1.setText("该车辆存在超过"+data.getDelayTime()+"天的未完结的订单，请先");
                            text2.setText("完成缴费");
                            text2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | text2.getPaintFlags()); //下划线
                            text2.setTextColor(getResources().getColor(R.color.red));
                            text2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(DelayStopActivity.this,ArrearsSeachActivity.class);
                                    intent.putExtra("plate",data.getPlate());
                                    // The title extra carries the string resource id as an int,
                                    // not the text itself.
                                    intent.putExtra("title",R.string.parkingrecord);
                                    intent.putExtra("plateColor",data.getPlateColor());
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } else {
                            xinyong.setVisibility(View.GONE);
                            Rl_yes.setVisibility(View.VISIBLE);
                            Rl_no.setVisibility(View.GONE);
                            // This listener is attached again each time a record is rendered with
                            // a nonzero creditStatus.
                            yanchang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getcheckDelayStatus();
                                }
                            });
                        }

                }
            }
        }else{
            // Reached whenever ret_code is not 200, and shows the server's message.
            showToast(credeitDelayBean.getRet_msg());
        }
    }

    /**
     * Only a non-null content triggers the toast and the move to the success page; when content is
     * null this method does nothing.
     */
    @Override
    public void ondownDelay(Object object) {
        DownDelayBean downDelayBean = GsonUtils.parseJSON(JSON.toJSONString(object), DownDelayBean.class);
        if (downDelayBean.getContent()!= null) {
            showToast(downDelayBean.getContent().getData());
            Intent intent = new Intent(DelayStopActivity.this, DelayStopOverActivity.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Sends the same plate and colour to the status-check endpoint; the answer arrives in
     * oncheckDelayStatus.
     */
    private void getcheckDelayStatus(){
        Map<String, String> map = new HashMap<>();
        map.put("plate",plate);
        map.put("plateColor",platecolor);
        mPresenter.getcheckDelayStatus(Api.getRequestBody(Api.getcheckDelayStatus, map));
    }

    /**
     * The code is compared as the string "200". On any other code the button is disabled and the
     * record is requested again, so oncreditDelay re-renders the page and may attach the click
     * listener again.
     */
    @Override
    public void oncheckDelayStatus(Object object) {
        CheckDelayStausBean checkDelayStausBean = GsonUtils.parseJSON(JSON.toJSONString(object), CheckDelayStausBean.class);
        if (checkDelayStausBean.getContent()!= null){
            if("200".equals(checkDelayStausBean.getContent().getCode())){
                getdowmDelay();
            }else {
                yanchang.setBackground(getResources().getDrawable(R.drawable.bay_bg_bottom2));
                yanchang.setOnClickListener(null);
                showToast(checkDelayStausBean.getContent().getMsg());
                getcreditDelay();

            }
        }
    }

}
