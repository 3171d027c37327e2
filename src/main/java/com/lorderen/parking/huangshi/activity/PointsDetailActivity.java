/*
 * Shows one points-shop item whose details arrive as Intent extras, and lets the user exchange
 * points for it. initView fills the views and enables the exchange button only when the user's
 * points cover the price, and tapping the button opens a confirmation dialog built by toexchange.
 * Confirming calls getPointBuy, which sends the goods id through the presenter, and onGetPointBuy
 * receives the reply and switches that same dialog to a success state. The dialog views are kept
 * in fields so the callback can reach them, and the positive button's label tells its click
 * handler which step it is on.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.PointBuy;
import com.lorderen.parking.huangshi.mvp.contract.PointsDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.PointsDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class PointsDetailActivity extends BaseMvpActivity<PointsDetailPresenter> implements PointsDetailContract.View {

    @BindView(R.id.point_img)
    ImageView point_img;

    @BindView(R.id.detail_text)
    TextView detail_text;

    @BindView(R.id.validity)
    TextView validity;

    @BindView(R.id.detail_priceIntegral)
    TextView detail_priceIntegral;

    @BindView(R.id.to_exchange)
    ShapeButton to_exchange;

    /**
     * Price and name are kept from the extras because the dialog and its success state show them
     * again; the goods id is sent as shoppingId.
     */
    private int priceIntegral;
    private String couponName;
    private String shoppingId;
    private PointBuy.ContentBean pointbuy;
    /**
     * Inner result code from the last exchange reply; only "200" moves the dialog to its success
     * state.
     */
    private String code;
    /**
     * Views of the most recently opened dialog, assigned in toexchange and null until it first
     * runs; onGetPointBuy writes into them, so a reply depends on a dialog having been opened.
     */
    TextView messageTextView;
    Button positiveButton;
    Button negativeButton;
    TextView titleTextView;
    TextView required_integral;
    TextView point_text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_points_detail;
    }

    @Override
    public void initView() {
        // The presenter must be attached before any request, because getPointBuy calls it and
        // results come back through onGetPointBuy.
        mPresenter = new PointsDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.product_details);
        Intent intent = getIntent();
        if (intent!=null){
            // Missing extras fall back to 0 or null; with both point and priceIntegral at 0, the
            // item counts as affordable.
            priceIntegral = intent.getIntExtra("priceIntegral",0);
            couponName = intent.getStringExtra("couponName");
            String startTime = intent.getStringExtra("startTime");
            String endTime = intent.getStringExtra("endTime");
            intent.getStringExtra("amount");
            String type = intent.getStringExtra("type");
            int downTime = intent.getIntExtra("downTime",0);
            shoppingId = intent.getStringExtra("goodsId");
            int point  = intent.getIntExtra("point",0); //积分
            String image = intent.getStringExtra("image");
            // Equal points are enough. With 80 points against a price of 100, the button is grayed
            // and gets no listener, so taps do nothing, while 100 against 100 enables it.
            if (point<priceIntegral){
                to_exchange.setText("积分不足");
                to_exchange.setTextColor(getResources().getColor(R.color.gray_text));
                to_exchange.setBackgroundDrawable(getDrawable(R.drawable.to_exchange_bg));
            }else {
                to_exchange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toexchange();
                    }
                });
            }
            // Types "01" to "04" fill the views in the same way; any other value, including null,
            // leaves the layout's defaults in place.
            if ("01".equals(type)){
                GlideUtils.loadImage(image,point_img);
                detail_text.setText(couponName);
                // A fixed range needs both ends. Otherwise the text is built from downTime, so
                // downTime 7 reads 兑换后7天内生效, and a missing extra reads 0 days.
                if (startTime!=null && endTime!=null){
                    validity.setText(startTime+"~"+endTime);
                }else {
                    validity.setText("兑换后"+downTime+"天内生效");
                }
                detail_priceIntegral.setText(String.valueOf(priceIntegral));
            }else if ("02".equals(type)){
                GlideUtils.loadImage(image,point_img);
                detail_text.setText(couponName);
                if (startTime!=null && endTime!=null){
                    validity.setText(startTime+"~"+endTime);
                }else {
                    validity.setText("兑换后"+downTime+"天内生效");
                }
                detail_priceIntegral.setText(String.valueOf(priceIntegral));
            }else if ("03".equals(type)){
                GlideUtils.loadImage(image,point_img);
                detail_text.setText(couponName);
                if (startTime!=null && endTime!=null){
                    validity.setText(startTime+"~"+endTime);
                }else {
                    validity.setText("兑换后"+downTime+"天内生效");
                }
                detail_priceIntegral.setText(String.valueOf(priceIntegral));
            }else if ("04".equals(type)){
                GlideUtils.loadImage(image,point_img);
                detail_text.setText(couponName);
                if (startTime!=null && endTime!=null){
                    validity.setText(startTime+"~"+endTime);
                }else {
                    validity.setText("兑换后"+downTime+"天内生效");
                }
                detail_priceIntegral.setText(String.valueOf(priceIntegral));
            }
        }
    }

    /**
     * Each call inflates a fresh dialog and overwrites the view fields, so a later reply updates
     * the dialog opened last.
     */
    private void toexchange() {
        // 创建AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        // 获取布局文件
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);

        // 获取自定义视图中的控件并设置属性
        messageTextView = view.findViewById(R.id.dialog_message);
        positiveButton = view.findViewById(R.id.positive_button);
        negativeButton = view.findViewById(R.id.negative_button);
        titleTextView = view.findViewById(R.id.dialog_title);
        required_integral = view.findViewById(R.id.required_integral);
        point_text = view.findViewById(R.id.point_text);

        // 设置AlertDialog的布局为自定义视图
        builder.setView(view);
        titleTextView.setText("确认兑换");
        required_integral.setText(String.valueOf(priceIntegral));
        // 设置正面按钮点击事件
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label doubles as state. Before success this button confirms the exchange;
                // once onGetPointBuy renames it to 查看订单, it opens the exchange records and closes
                // this screen.
                if (positiveButton.getText().toString().equals("查看订单")){
                    Intent intent = new Intent(PointsDetailActivity.this, ExchangerecordActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    //确认兑换接口
                    getPointBuy();
                }

            }
        });

        // 设置负面按钮点击事件
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling finishes the whole activity, not just the dialog.
                finish();
            }
        });

        // 创建并显示AlertDialog
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void getPointBuy() {
        Map<String, String> params = new HashMap<>();
        params.put("shoppingId", shoppingId);
        // Sends a single shoppingId parameter to the Api.getPointBuy endpoint; the answer arrives
        // asynchronously in onGetPointBuy.
        mPresenter.getPointBuy(Api.getRequestBody(Api.getPointBuy, params));
    }
    @Override
    public void onGetPointBuy(Object result) {
        // The raw result is turned back into JSON with fastjson, then parsed into PointBuy with
        // Gson.
        PointBuy pointBuy = GsonUtils.parseJSON(JSON.toJSONString(result),PointBuy.class);
        // Success needs both the outer ret_code 200 and the inner content code "200"; an outer 200
        // with any other inner code leaves the dialog unchanged and shows nothing.
        if (pointBuy.getRet_code() == 200){
             code = pointBuy.getContent().getCode();
             if ("200".equals(code)){
                 titleTextView.setText("兑换成功");
                 positiveButton.setText("查看订单");
                 messageTextView.setText("恭喜获得");
                 required_integral.setVisibility(View.GONE);
                 point_text.setText(couponName);

             }
        }else {
            // Outer failures show the server's message and keep the dialog in its confirm state,
            // so confirm can be tapped again.
            showToast(pointBuy.getRet_msg());

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK closes this screen; other results are ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }


}
