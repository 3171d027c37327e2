/*
 * Runs a phone-binding screen for a user who arrived with a third-party ID. A picture captcha is
 * loaded first, then an SMS code is requested, then the phone number, both codes and that ID are
 * submitted. Requests go through RegisterPresenter, which answers through the
 * RegisterContract.View callbacks below. The timestamp sent with each captcha request is kept in
 * code_timest and sent again with the SMS and bind requests. A Handler-driven countdown keeps the
 * get-code button disabled between SMS requests.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.Tuxingbeaninfo;
import com.lorderen.parking.huangshi.mvp.contract.RegisterContract;
import com.lorderen.parking.huangshi.mvp.presenter.RegisterPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class WXRegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.mobile)
    EditText mobileEt;
    @BindView(R.id.validate_code)
    EditText codeEt;
    @BindView(R.id.get_code)
    ShapeButton getCodeBtn;
    @BindView(R.id.user_deal_cb)
    CheckBox userDealCb;
    @BindView(R.id.user_deal)
    TextView userDealTv;
    @BindView(R.id.tuxing_code)
    EditText tuxing_code;
    @BindView(R.id.tuxing_code_rl)
    RelativeLayout tuxing_code_rl;
    @BindView(R.id.tuxing_img)
    ImageView tuxing_img;
    /**
     * Last decoded captcha image; it is kept so the ImageView and onDestroy can refer to it.
     */
    Bitmap code_bitmap;

    /**
     * Timestamp of the most recent captcha request, empty until the first one is sent.
     */
    String code_timest = "";

    private String authId;//第三方用户ID

    @Override
    public void initView() {
        // The presenter must be created and attached before tuxing_img_layout runs two lines
        // below, because that call uses mPresenter.
        mPresenter = new RegisterPresenter();
        mPresenter.attachView(this);
        setToolbarVisible(false);
        titleBack.setVisibility(View.GONE);
        initUserDeal();
        tuxing_img_layout();
        // This extra is later sent as openId in the bind request.
        authId = getIntent().getStringExtra("authId");
    }

    /**
     * Makes the agreement sentence clickable, with one span for each bracketed title. In the
     * 20-character text, range 7 to 13 covers 《用户协议》 and range 14 to 20 covers 《隐私政策》, brackets
     * included. Both spans open WebViewActivity with a title and an Api URL.
     */
    private void initUserDeal() {
        //设置SpanableString
        SpannableString ss = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        //设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WXRegisterActivity.this, WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", Api.userDeal);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(getResources().getColor(R.color.green));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WXRegisterActivity.this, WebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", Api.privacyPolicy);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文字颜色
                ds.setColor(getResources().getColor(R.color.green));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans,
        // and tapping the titles would do nothing.
        userDealTv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置内容
        userDealTv.setText(ss);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_register;
    }

    @OnClick({R.id.tuxing_img_layout})
    public void tuxing_img_layout() {
        Map<String, String> map = new HashMap<>();
        map.put("captchaTimestamp", code_timest = (System.currentTimeMillis() + ""));
        mPresenter.generateCaptchaBase64(Api.getRequestBody(Api.generateCaptchaBase64, map));
    }

    @OnClick({R.id.get_code})
    public void sendCode() {
        if (mobileEt.getText().toString().trim().isEmpty()) {
            showToast("请输入手机号码");
            return;
        }

        if (!Utils.isTelNumber(mobileEt.getText().toString())) {
            showToast("手机号码有误");
            return;
        }

        if (tuxing_code.getText().toString().trim().isEmpty()) {
            showToast("请输入图形验证码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("authId", mobileEt.getText().toString().trim());
        map.put("appId", "huangshi001");
        map.put("captchaCode", tuxing_code.getText().toString().trim());
        map.put("captchaTimestamp", code_timest);
        mPresenter.getRegisterSms(Api.getRequestBody(Api.postRegisterSms, map));
    }

    @OnClick({R.id.register})
    public void register(View view) {
        if (checkInput()) {
            Map<String, String> map = new HashMap<>();
            map.put("authId", mobileEt.getText().toString().trim());
            map.put("captcha", codeEt.getText().toString().trim());
            map.put("appId", "huangshi001");
            map.put("pictureCaptcha", tuxing_code.getText().toString().trim());
            map.put("openId", authId);
            map.put("registrationChannel", "08");
            map.put("captchaTimestamp", code_timest);
            mPresenter.register(Api.getRequestBody(Api.getbandPhotonumber, map));
        }
    }


    /**
     * Returns true for null text as well as for text that is only whitespace.
     */
    public boolean isEmpty(TextView ev) {
        CharSequence text = ev.getText();
        if ((text == null) || (text.toString().trim().isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Returns false at the first failing check, in this order: phone missing, phone malformed, SMS
     * code missing, captcha missing, agreement unchecked. Only that one toast is shown.
     */
    private boolean checkInput() {
        if (isEmpty(mobileEt)) {
            showToast("请输入手机号码");
            return false;
        }

        if (!Utils.isTelNumber(mobileEt.getText().toString().trim())) {
            showToast("手机号码有误");
            return false;
        }

        if (isEmpty(codeEt)) {
            showToast("请输入验证码");
            return false;
        }

        if (tuxing_code.getText().toString().trim().isEmpty()) {
            showToast("请输入图形验证码");
            return false;
        }

        if (!userDealCb.isChecked()) {
            showToast("请先勾选用户协议和隐私政策");
            return false;
        }

        return true;
    }


    /**
     * Seconds left before another SMS code can be requested. The runnable resets it to 60 when the
     * wait ends.
     */
    int countdown = 60;
    Handler handler = new Handler();
    /**
     * Runs once a second after a successful SMS request. Starting at 60, the label counts 59 down
     * to 1. The next tick finds countdown equal to 1, restores the label, resets the count to 60
     * and enables the button again, about 60 seconds after the send.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown > 1) {
                countdown--;
                getCodeBtn.setText("重新获取(" + countdown + ")");
                handler.postDelayed(this, 1000);
            } else {
                getCodeBtn.setText("获取验证码");
                countdown = 60;
                getCodeBtn.setEnabled(true);
            }
        }
    };

    @Override
    public void onGetRegisterSms(Object bean) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(bean), BaseObjectBean.class);
        if (baseObjectBean.isSuccess()) {
            // The button stays disabled until the runnable's final tick enables it, so no second
            // countdown can start meanwhile.
            getCodeBtn.setEnabled(false);
            handler.postDelayed(runnable, 1000);
            showToast("验证码已发送");
        } else {
            // On failure a new captcha is loaded, so the user enters a code for a fresh image and
            // timestamp.
            tuxing_img_layout();
            showToast(baseObjectBean.getMsg());
        }
    }

    @Override
    public void onIsRegister(Object bean) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(bean), BaseObjectBean.class);
        if (baseObjectBean.isSuccess()) {
            getCodeBtn.setEnabled(false);
            handler.postDelayed(runnable, 1000);
            showToast("验证码已发送");
        } else {
            tuxing_img_layout();
            showToast(baseObjectBean.getMsg());
        }
    }

    @Override
    public void onRegister(Object bean) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(bean), BaseObjectBean.class);
        if (baseObjectBean.isSuccess()) {
            finish();
        } else {
            showToast(baseObjectBean.getMsg());
        }
    }

    @Override
    public void generateCaptchaBase64(Object bean) {
        Tuxingbeaninfo tuxingbeaninfo = GsonUtils.parseJSON(JSON.toJSONString(bean), Tuxingbeaninfo.class);
        // Only a ret_code of 200 updates the image; otherwise the previous image stays on screen
        // and nothing is shown.
        if (tuxingbeaninfo.getRet_code() == 200) {
            code_bitmap = ImageUtil.stringToBitmap(tuxingbeaninfo.getContent().getData());
            tuxing_img.setImageBitmap(code_bitmap);
        }

    }

    @Override
    public void ongetbandPhotonumber(Object bean) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(bean), BaseObjectBean.class);
        if (baseObjectBean.isSuccess()) {
            finish();
        } else {
            showToast(baseObjectBean.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown ticks so the runnable cannot touch the button after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        code_bitmap = null;
    }
}
