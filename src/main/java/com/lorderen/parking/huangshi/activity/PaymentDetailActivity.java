/*
 * Loads one parking order by the orderId extra and fills the detail layout with its amounts,
 * plate, times and whether images exist. initView binds the view-binding object, posts the request
 * through baseModel on the io-to-main scheduler tied to bindAutoDispose, and onGetDetail parses
 * the answer. The loading indicator is shown on subscribe and hidden on error or completion.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.bean.ParkingDetail;
import com.lorderen.parking.huangshi.databinding.ActivityPaymentDetailBinding;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 补缴详情：补缴记录中一笔已补缴欠费订单的详情（intent 的 orderId）。
 */
public class PaymentDetailActivity extends BaseMvpActivity<BasePresenter<?>> {
    private ActivityPaymentDetailBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_detail;
    }

    @Override
    public void initView() {
        setTitle(R.string.payment_details);
        // The binding is taken from the first child of base_content, which has to be the root of
        // this screen's layout for bind to find its views.
        binding = ActivityPaymentDetailBinding.bind(((ViewGroup) findViewById(R.id.base_content)).getChildAt(0));
        Map<String, String> map = new HashMap<>();
        // A missing extra puts null under pkOrderId; the request is sent anyway.
        map.put("pkOrderId", getIntent().getStringExtra("orderId"));
        baseModel.postJson(Api.getRequestBody(Api.getParkDetail, map))
                .compose(RxScheduler.Obs_io_main())
                .to(bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        onGetDetail(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Loading is hidden before the error is passed on; the qualified name is
                        // needed because this Observer has an onError of its own.
                        PaymentDetailActivity.this.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    private void onGetDetail(Object obj) {
        // The raw response object is written to JSON text with fastjson and read back with Gson
        // into ParkingDetail.
        ParkingDetail detail = GsonUtils.parseJSON(JSON.toJSONString(obj), ParkingDetail.class);
        // The code is compared as a string; any other value, including null, shows the server
        // message and leaves the views unfilled.
        if (!"200".equals(detail.getContent().getCode())) {
            showToast(detail.getContent().getMsg());
            return;
        }
        ParkOrderBean data = detail.getContent().getData();
        // orderAmount shows paidAmount, the same value as havePaid, while totalAmount goes to
        // textNumber. Amounts are shown as returned after a ￥ sign, so a null amount reads ￥null.
        binding.actuallyPaid.setText("实付金额");
        binding.orderAmount.setText("￥" + data.getPaidAmount());
        binding.carPark.setText(data.getParkName());
        binding.textNumber.setText("￥" + data.getTotalAmount());
        binding.havePaid.setText("￥" + data.getPaidAmount());
        binding.discountAmount.setText("￥" + data.getDiscountAmount());
        binding.carNumber.setText(data.getPlate());
        binding.startTime.setText(data.getEnterTime());
        binding.exitTime.setText(data.getExitTime());
        binding.parkTime.setText(data.getDuration());
        // Only null is checked; an empty image string still reads 查看图片.
        binding.entrancePicture.setText(data.getEnterImage() == null ? "暂无入场图片" : "查看图片");
        binding.appearancePicture.setText(data.getExitImage() == null ? "暂无出场图片" : "查看图片");
        // viewAmount is made visible only after the data has been filled in.
        binding.viewAmount.setVisibility(View.VISIBLE);
    }
}
