/*
 * First step of password recovery: the user enters a phone number and an image captcha, requests
 * an SMS code, then moves on to set a new password. tuxing_img_layout fetches a captcha image
 * keyed by a fresh timestamp kept in code_timest. getCode sends that same timestamp with the typed
 * captcha, so both refer to the image on screen. The presenter answers through
 * generateCaptchaBase64 and onForget. A successful send disables the code button and starts a
 * 60-second countdown driven by handler and runnable. next hands the phone number and SMS code to
 * ForgetSecActivity, and this screen closes once that one reports success.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.Tuxingbeaninfo;
import com.lorderen.parking.huangshi.mvp.contract.ForgetPwdContract;
import com.lorderen.parking.huangshi.mvp.presenter.ForgetPwdPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends BaseMvpActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {

    @BindView(R.id.tuxing_img)
    ImageView tuxing_img;
    @BindView(R.id.tuxing_code)
    EditText tuxing_code;
    @BindView(R.id.mobile)
    EditText mobileEt;

    @BindView(R.id.validate_code)
    EditText validateCodeEt;
    @BindView(R.id.get_code)
    ShapeButton getCodeBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        mPresenter = new ForgetPwdPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.retrieve_pwd);
        // Loads the first captcha so an image is showing when the screen opens.
        tuxing_img_layout();
    }

    @OnClick(R.id.get_code)
    public void getCode(View view) {
        if (mobileEt.getText().toString().trim().isEmpty()) {
            showToast("请输入手机号码");
            return;
        }

        // The untrimmed text is checked here, while the trimmed text is what gets sent.
        if(!Utils.isTelNumber(mobileEt.getText().toString())) {
            showToast("手机号码有误");
            return;
        }

        if(tuxing_code.getText().toString().trim().isEmpty()) {
            showToast("请输入图形验证码");
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("authId",  mobileEt.getText().toString().trim());
        param.put("appId",  "huangshi001");
        param.put("captchaCode",  tuxing_code.getText().toString().trim());
        // Must be the timestamp of the image currently shown; requesting a new image replaces it.
        param.put("captchaTimestamp",  code_timest);
        mPresenter.forget(Api.getRequestBody(Api.postRegisterSms, param));

    }



    @OnClick(R.id.tuxing_img_layout)
    public void tuxing_img_layout() {
        Map<String, String> param = new HashMap<>();
        // Overwritten on every tap, so a code typed for an earlier image no longer matches.
        code_timest = System.currentTimeMillis() + "";
        param.put("captchaTimestamp", code_timest);
        mPresenter.generateCaptchaBase64(Api.getRequestBody(Api.generateCaptchaBase64, param));
    }

    @OnClick(R.id.next)
    public void next(View view) {

            if(mobileEt.getText().toString().trim().isEmpty()){
                showToast("请输入手机号");
                return;
            }

            if (validateCodeEt.getText().toString().trim().isEmpty()){
                showToast("请输入验证码");
                return;
            }

            if (tuxing_code.getText().toString().trim().isEmpty()){
                showToast("请输入图形验证码");
                return;
            }

        Bundle bundle = new Bundle();
        bundle.putString(ForgetSecActivity.MOBILE, mobileEt.getText().toString().trim());
        bundle.putString(ForgetSecActivity.VALIDATE_CODE, validateCodeEt.getText().toString().trim());
        // Request code 1 is the one onActivityResult checks for.
        startForResult(ForgetSecActivity.class, bundle, 1);
    }

    @Override
    public void onForget(Object data) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(data), BaseObjectBean.class);

        if(baseObjectBean.isSuccess()){
            showToast("验证码已发送");
            getCodeBtn.setEnabled(false);
            // The first tick runs after one second; the button stays disabled until runnable
            // reaches its last branch.
            handler.postDelayed(runnable, 1000);
        }else {
            showToast(baseObjectBean.getMsg());
            // A failed send loads a fresh captcha rather than reusing the old one.
            tuxing_img_layout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // ForgetSecActivity returns RESULT_OK only after the reset succeeds, so both steps
            // close together.
            finish();
        }
    }



    /**
     * Empty until the first captcha request in initView sets it.
     */
    String code_timest = "";
    Bitmap code_bitmap;

    /**
     * Seconds left before the code can be requested again; put back to 60 when the countdown ends.
     */
    int countdown = 60;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from 60: the ticks show 59 down to 1, one per second. The tick that finds 1
            // restores the label, resets to 60 and re-enables the button, about 60 seconds after
            // the send.
            if (countdown > 1) {
                countdown--;
                getCodeBtn.setText("重新获取(" + countdown + ")");
                handler.postDelayed(this, 1000);
            } else {
                getCodeBtn.setText("获取验证码");
                countdown = 60;
                getCodeBtn.setEnabled(true);
                // 倒计时完成后的操作
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops pending countdown ticks so they do not touch the button after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void generateCaptchaBase64(Object data) {
        Tuxingbeaninfo tuxingbeaninfo = GsonUtils.parseJSON(JSON.toJSONString(data), Tuxingbeaninfo.class);

        // Only a 200 code replaces the image; on any other code the previous image stays shown.
        if (tuxingbeaninfo.getRet_code()  == 200){
            code_bitmap= ImageUtil.stringToBitmap(tuxingbeaninfo.getContent().getData());
            tuxing_img.setImageBitmap(code_bitmap);
        }
    }

}
