/*
 * Shows one charging order's details. initView reads "orderId" from the intent and asks the
 * presenter for the detail, and onChargeDetail then fills the text fields and speed icon from the
 * reply. A copy button puts the displayed order number on the clipboard. A reply that fails to
 * parse or whose ret_code is not 200 leaves the screen unchanged.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.ChargeDetail;
import com.lorderen.parking.huangshi.mvp.contract.ChargeDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.ChargeDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情
 **/
public class ChargeDetailActivity extends BaseMvpActivity<ChargeDetailPresenter> implements ChargeDetailContract.View {
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.car_number)
    TextView car_number;
    @BindView(R.id.order_number)
    TextView order_number;
    @BindView(R.id.dian_fei)
    TextView dian_fei;
    @BindView(R.id.fuwu_fei)
    TextView fuwu_fei;
    @BindView(R.id.charge_liang)
    TextView charge_liang;
    @BindView(R.id.charge_time)
    TextView charge_time;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.stop_time)
    TextView stop_time;
    @BindView(R.id.start_stop)
    TextView start_stop;
    @BindView(R.id.charge_name)
    TextView charge_name;
    @BindView(R.id.charge_id)
    TextView charge_id;
    @BindView(R.id.charge_sudu)
    ImageView charge_sudu;
    /**
     * Taken from the "orderId" intent extra and sent as the only request parameter; a missing
     * extra is sent as null.
     */
    private String orderId;
    private ChargeDetail.ContentBean.DataBean ChargeDetailData;

    @Override
    public void initView() {
        mPresenter = new ChargeDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.order_detail);
        orderId=getIntent().getStringExtra("orderId");
        //获取订单详情
        getChargeDetail();
    }

    private void getChargeDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId );
        mPresenter.getChargeDetail(Api.getRequestBody(Api.getChargeDetail, params));
    }


    @OnClick(R.id.fuzhi)
    public void getFuzhi() {
        // Copies whatever the order-number view shows, so before the detail arrives it copies the
        // layout's initial text.
        String mDoc = order_number.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", mDoc);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(ChargeDetailActivity.this, "已复制", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onChargeDetail(Object object) {
        // The reply object is turned into a JSON string with fastjson, then parsed into
        // ChargeDetail through GsonUtils.
        ChargeDetail chargeDetail = GsonUtils.parseJSON(JSON.toJSONString(object), ChargeDetail.class);
        if(chargeDetail!=null&&chargeDetail.getRet_code()==200){
            ChargeDetailData=chargeDetail.getContent().getData();
             charge_name.setText(ChargeDetailData.getStationName());
             // Shown as pile and gun joined by a dash, for example "P1-G2".
             charge_id.setText(ChargeDetailData.getPileName()+"-"+ChargeDetailData.getGunName());
            // Only subType "01" shows charge_man; any other value, null included, shows
            // charge_kuai.
            if("01".equals(ChargeDetailData.getSubType())){
                charge_sudu.setImageResource(R.mipmap.charge_man);
            }else {
                charge_sudu.setImageResource(R.mipmap.charge_kuai);
            }
             // The amount is prefixed with ￥ and drawn in the in_arrears_text color.
             text_number.setText("￥"+ChargeDetailData.getChargeAmt());
             text_number.setTextColor(getResources().getColor(R.color.in_arrears_text));
             car_number.setText(ChargeDetailData.getPlate());
             order_number.setText(ChargeDetailData.getOrderId());
             dian_fei.setText(ChargeDetailData.getElecAmt());
             fuwu_fei.setText(ChargeDetailData.getServiceAmt());
             charge_liang.setText(ChargeDetailData.getChargePq());
             charge_time.setText(ChargeDetailData.getChargeTimes());
             start_time.setText(ChargeDetailData.getChargeStartTime());
             stop_time.setText(ChargeDetailData.getChargeEndTime());
             // Start and end state of charge form a range, for example 20 and 80 become "20%~80%".
             start_stop.setText(ChargeDetailData.getStartSoc()+"%~"+ChargeDetailData.getEndSoc()+"%");

        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_detail;
    }
}
