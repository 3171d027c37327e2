/*
 * Drives a phone-number sign-up screen: the user loads an image captcha, types it with the phone
 * number to request an SMS code, then submits phone, SMS code and password. Requests go through
 * the RegisterPresenter created in initView. Results come back through the RegisterContract.View
 * callbacks, which parse the response into a bean and either advance the flow or toast the server
 * message. The captcha timestamp in code_timest ties each image request to the later SMS request.
 * A handler-driven countdown locks the get-code button for about sixty seconds after a successful
 * send.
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

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.mobile)
    EditText mobileEt;
    @BindView(R.id.validate_code)
    EditText codeEt;
    @BindView(R.id.password)
    EditText pwdEt;
    @BindView(R.id.confirm_password)
    EditText pwdConfirmEt;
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
     * Set to the request time whenever a captcha image is requested, and sent back unchanged with
     * the SMS request; it is empty only before the first image request.
     */
    String code_timest="";
    Bitmap code_bitmap;

    @Override
    public void initView() {
        // The presenter must be created and attached before tuxing_img_layout runs below, since
        // that call sends its request through mPresenter.
        mPresenter = new RegisterPresenter();
        mPresenter.attachView(this);
        setToolbarVisible(false);
        titleBack.setVisibility(View.GONE);
        initUserDeal();
        tuxing_img_layout();

    }

    private void initUserDeal() {
        // The clickable ranges below are character offsets into this text. The range 7 to 13
        // covers the first bracketed title and 14 to 20 covers the second, ending at the string's
        // length of 20, so any change of wording needs new offsets.
        SpannableString ss1 = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RegisterActivity.this, WebViewActivity.class);
                i.putExtra("title", "用户协议");
                i.putExtra("url", Api.userDeal);
                startActivity(i);

            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green));
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(RegisterActivity.this, WebViewActivity.class);
                i.putExtra("title", "隐私政策");
                i.putExtra("url", Api.privacyPolicy);
                startActivity(i);
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green));
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans are drawn, but taps on them never reach onClick.
        userDealTv.setMovementMethod(LinkMovementMethod.getInstance());
        userDealTv.setText(ss1);
    }

    @OnClick({R.id.tuxing_img_layout})
    public void tuxing_img_layout() {
        Map<String,String> paramMap = new HashMap<>();
        // Each refresh overwrites code_timest, so the SMS request always carries the timestamp of
        // the most recently requested image.
        code_timest = System.currentTimeMillis()+"";
        paramMap.put("captchaTimestamp", code_timest);
        mPresenter.generateCaptchaBase64(Api.getRequestBody(Api.generateCaptchaBase64, paramMap));
    }
    int countdown = 60;
    Handler handler = new Handler();
    /**
     * Ticks once a second. Starting from 60, the first run shows 59 and the last decrementing run
     * shows 1. The next run, about 60 seconds after the send, restores the label, resets countdown
     * to 60 and re-enables the button.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (countdown > 1) {
                countdown--;
                getCodeBtn.setText("重新获取("+countdown+")");
                handler.postDelayed(this, 1000);
            } else {
                getCodeBtn.setText("获取验证码");
                countdown = 60;
                getCodeBtn.setEnabled(true);
            }
        }
    };

    @OnClick(R.id.get_code)
    public void sendCode() {
        // Checks run in order, and the first failure toasts and returns without sending anything;
        // the SMS request needs the phone and captcha text but not the password fields.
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

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("authId", mobileEt.getText().toString().trim());
        paramMap.put("appId", "APP_ID_PLACEHOLDER");
        paramMap.put("captchaCode", tuxing_code.getText().toString().trim());
        paramMap.put("captchaTimestamp", code_timest);
        mPresenter.getRegisterSms(Api.getRequestBody(Api.postRegisterSms, paramMap));
    }

    @OnClick(R.id.register)
    public void register(View view) {
        if (checkInput()) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("authId", mobileEt.getText().toString().trim());
            paramMap.put("captcha", codeEt.getText().toString().trim());
            paramMap.put("appId", "APP_ID_PLACEHOLDER");
            // Only the Utils.md5 digest of the trimmed password goes into the request, not the
            // typed text.
            paramMap.put("password", Utils.md5(pwdEt.getText().toString().trim()));
            paramMap.put("registrationChannel", "06");
            mPresenter.register(Api.getRequestBody(Api.register, paramMap));
        }
    }

    /**
     * Returns false at the first failing check, after its toast, so only one message shows per
     * tap. Length is checked on the trimmed password after the match check: 8 to 20 characters
     * pass, so 7 or 21 fail.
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
        if (isEmpty(pwdEt)) {
            showToast("请输入密码");
            return false;
        }
        if (isEmpty(pwdConfirmEt)) {
            showToast("请输入确认密码");
            return false;
        }

        if (tuxing_code.getText().toString().trim().isEmpty()) {
            showToast("请输入图形验证码");
            return false;
        }

        if (!pwdEt.getText().toString().trim().equals(pwdConfirmEt.getText().toString().trim())) {
            showToast("两次密码不一致");
            return false;
        }
        if (pwdEt.getText().toString().trim().length() > 20 || pwdEt.getText().toString().trim().length() < 8) {
            showToast(getResources().getString(R.string.password_length_tip));
            return false;
        }
        if (!userDealCb.isChecked()) {
            showToast("请先勾选用户协议和隐私政策");
            return false;
        }
        return true;
    }

    /**
     * Null text and whitespace-only text both count as empty.
     */
    public boolean isEmpty(TextView tv) {
        CharSequence text = tv.getText();
        return text == null || text.toString().trim().isEmpty();
    }

    @Override
    public void onGetRegisterSms(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        // On success the button is disabled and the countdown's first tick comes one second later.
        // On failure a fresh captcha is requested, which also replaces code_timest, so the user
        // must type the new image's code.
        if (bean.isSuccess()) {
            getCodeBtn.setEnabled(false);
            handler.postDelayed(runnable, 1000);
            showToast("验证码已发送");
        } else {
            tuxing_img_layout();
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onIsRegister(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        // Only a successful reply whose data is false leads on to sendCode; any other reply just
        // shows its message.
        if (bean.isSuccess() && !(Boolean) bean.getData()) {
            sendCode();
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onRegister(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        if (bean.isSuccess()) {
            showToast("注册成功");
            // The screen closes only after a successful registration; a failure leaves the form
            // filled for another try.
            finish();
        } else {
            showToast(bean.getMsg());
        }
    }

    @Override
    public void generateCaptchaBase64(Object o) {
        Tuxingbeaninfo baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(o), Tuxingbeaninfo.class);
        // Any return code other than 200 leaves the previous image on screen.
        if (baseObjectBean.getRet_code() == 200) {
            code_bitmap=ImageUtil.stringToBitmap(baseObjectBean.getContent().getData());
            tuxing_img.setImageBitmap(code_bitmap);
        }
    }


    @Override
    public void ongetbandPhotonumber(Object o) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops the countdown runnable from touching the button after
        // the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        code_bitmap=null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
