/*
 * Signs a user in by phone number, either with a password or with an SMS code, or hands off to
 * WeChat authorisation. Sending an SMS code first needs a picture captcha. Each button validates
 * its inputs and asks LoginPresenter to send a request, and the replies come back through the
 * LoginContract.View callbacks. The captcha timestamp in code_timest links the image request to
 * the later SMS request. The countdown runnable keeps the code button disabled for about a minute
 * after a send. A successful login reply goes to signedIn, which stores the session and opens
 * MainActivity in a cleared task.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.Tishibean;
import com.lorderen.parking.huangshi.bean.Tuxingbeaninfo;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.databinding.ActivityLoginBinding;
import com.lorderen.parking.huangshi.databinding.DialogUserDealBinding;
import com.lorderen.parking.huangshi.mvp.contract.LoginContract;
import com.lorderen.parking.huangshi.mvp.presenter.LoginPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：密码登录与验证码登录两个标签，或微信登录；成功后保存会话并回到加载了该用户的首页。
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    private ActivityLoginBinding binding;
    /**
     * Set only by showLoginType; login reads it to choose between the code request and the
     * password request.
     */
    private boolean isCodeLogin = false;
    /**
     * Timestamp of the last captcha requested. It stays empty until the first request, which is
     * how showLoginType knows to fetch an image the first time the code tab opens.
     */
    String code_timest = "";
    Bitmap code_bitmap;

    @Override
    protected void initlayoutView() {
        super.initlayoutView();
        FrameLayout content = findViewById(R.id.base_content);
        // super runs first; the screen's layout is then taken from the first child of base_content
        // and bound.
        binding = ActivityLoginBinding.bind(content.getChildAt(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // The presenter is attached before any request below is made, because the replies come
        // back through this view.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        setToolbarVisible(false);
        initTab();
        initUserDeal();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("appKey", "com.lorderen.parking.huangshi");
        paramMap.put("appChannel", "04");
        // Fetches the agreement text. The reply goes to onDetailTishi, which saves plateHead and
        // may show the agreement dialog.
        mPresenter.onDetailTishi(Api.getRequestBody(Api.detailTishi, paramMap));
        binding.passwordIsVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.password.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Changing the transformation resets the cursor, so it is moved back to the end of the
            // text.
            binding.password.setSelection(binding.password.getText().length());
        });
        // Tapping the captcha image requests a fresh image with a new timestamp.
        binding.tuxingImgLayout.setOnClickListener(v -> getCaptcha());
        binding.getCode.setOnClickListener(v -> sendCode());
        binding.login.setOnClickListener(v -> login());
        binding.registerAccount.setOnClickListener(v -> startActivity(RegisterActivity.class));
        binding.forgetPassword.setOnClickListener(v -> startActivity(ForgetPwdActivity.class));
        binding.wechatlogin.setOnClickListener(v -> {
            // Without the WeChat app installed, only a toast is shown and no authorisation request
            // is sent.
            if (!Utils.isInstalled(this, "com.tencent.mm")) {
                showToast("您还未安装微信客户端");
                return;
            }
            // 微信授权后把结果交给 wxapi.WXEntryActivity，由它登录
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "login";
            WXAPIFactory.createWXAPI(this, Constant.ENV.APP_ID).sendReq(req);
        });
    }

    private void initTab() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("密码登录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("验证码登录"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is password login and tab 1 is code login, in the order they are added
                // above.
                showLoginType(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The password form shows at start. No captcha is fetched until the code tab is chosen.
        showLoginType(false);
    }

    private void showLoginType(boolean codeLogin) {
        isCodeLogin = codeLogin;
        binding.passwordRl.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.tuxingCodeRl.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.tuxingImgLayout.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        binding.validateCodeRl.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        // Only the first switch to code login fetches an image; later switches keep the current
        // one.
        if (codeLogin && code_timest.isEmpty()) {
            getCaptcha();
        }
    }

    private void initUserDeal() {
        SpannableString ss1 = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        ss1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this, WebViewActivity.class);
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
                Intent i = new Intent(LoginActivity.this, WebViewActivity.class);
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
        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        binding.userDeal.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userDeal.setText(ss1);
    }

    private void getCaptcha() {
        Map<String, String> paramMap = new HashMap<>();
        // This timestamp goes out with the image request, and sendCode sends it back with the
        // typed answer. Each SMS request therefore refers to the image requested last.
        code_timest = System.currentTimeMillis() + "";
        paramMap.put("captchaTimestamp", code_timest);
        mPresenter.generateCaptchaBase64(Api.getRequestBody(Api.generateCaptchaBase64, paramMap));
    }

    int countdown = 60;
    Handler handler = new Handler();
    /**
     * Runs once a second after a successful send. Starting from 60 it shows 59, 58 and so on down
     * to 1. On the run after showing 1, it restores the label, resets countdown to 60 and
     * re-enables the button, about 60 seconds in all.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (countdown > 1) {
                countdown--;
                binding.getCode.setText("重新获取(" + countdown + ")");
                handler.postDelayed(this, 1000);
            } else {
                binding.getCode.setText("获取验证码");
                countdown = 60;
                binding.getCode.setEnabled(true);
            }
        }
    };

    private void sendCode() {
        // The checks run in order and stop at the first problem: empty number, then invalid
        // number, then missing captcha answer.
        if (isEmpty(binding.mobile)) {
            showToast("请输入手机号码");
            return;
        }
        if (!Utils.isTelNumber(text(binding.mobile))) {
            showToast("手机号码有误");
            return;
        }
        if (isEmpty(binding.tuxingCode)) {
            showToast("请输入图形验证码");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("authId", text(binding.mobile));
        paramMap.put("appId", "APP_ID_PLACEHOLDER");
        paramMap.put("captchaCode", text(binding.tuxingCode));
        paramMap.put("captchaTimestamp", code_timest);
        // The reply arrives in onGetRegisterSms.
        mPresenter.getRegisterSms(Api.getRequestBody(Api.postRegisterSms, paramMap));
    }

    private void login() {
        if (isEmpty(binding.mobile)) {
            showToast("请输入手机号码");
            return;
        }
        if (!Utils.isTelNumber(text(binding.mobile))) {
            showToast("手机号码有误");
            return;
        }
        // Code login needs the SMS code and password login needs the password; the other field is
        // ignored.
        if (isCodeLogin ? isEmpty(binding.validateCode) : isEmpty(binding.password)) {
            showToast(isCodeLogin ? "请输入验证码" : "请输入密码");
            return;
        }
        // The agreement box must be ticked, either by hand or through the agree button in the
        // dialog from onDetailTishi.
        if (!binding.userDealCb.isChecked()) {
            showToast("请先勾选用户协议和隐私政策");
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("authId", text(binding.mobile));
        if (isCodeLogin) {
            paramMap.put("captcha", text(binding.validateCode));
            mPresenter.codeLogin(Api.getRequestBody(Api.codeLogin, paramMap));
        } else {
            // The password is sent as the MD5 from Utils.md5, not as typed.
            paramMap.put("password", Utils.md5(text(binding.password)));
            mPresenter.pwdLogin(Api.getRequestBody(Api.pwdLogin, paramMap));
        }
    }

    private String text(TextView tv) {
        // Inputs are trimmed, so a field holding only spaces counts as empty.
        return tv.getText().toString().trim();
    }

    private boolean isEmpty(TextView tv) {
        return text(tv).isEmpty();
    }

    private void onLogin(Object o) {
        // The reply object is serialised with fastjson and read back with Gson as a
        // BaseObjectBean. Its jsonObject string holds the user data passed to signedIn.
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        if (bean.isSuccess()) {
            signedIn(this, JSON.parseObject(bean.getJsonObject()));
        } else {
            showToast(bean.getMsg());
        }
    }

    /**
     * 保存登录结果（session_id、user_id、account、phonenumber、nickname），关闭登录页，打开新的首页：
     * 旧的首页（退出登录时已关闭，或仍是未登录时加载的）连同其上的页面一并关闭，新首页加载登录的用户。
     * 微信登录（wxapi.WXEntryActivity）同样由此完成。
     */
    public static void signedIn(BaseActivity activity, JSONObject data) {
        SPUtils.setParam(activity, Constant.SP.USER_ID, data.getString("user_id"));
        SPUtils.setParam(activity, Constant.SP.ACCOUNT, data.getString("account"));
        SPUtils.setParam(activity, Constant.SP.PHONENUMBER, data.getString("phonenumber"));
        SPUtils.setParam(activity, Constant.SP.NICKNAME, data.getString("nickname"));
        SPUtils.setParam(activity, Constant.SP.SESSION_ID, data.getString("session_id"));
        activity.showToast("登录成功");
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    @Override
    public void onGetRegisterSms(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        if (bean.isSuccess()) {
            // Disabling the button blocks a second send, and so a second posting of the runnable,
            // while the countdown runs.
            binding.getCode.setEnabled(false);
            handler.postDelayed(runnable, 1000);
            // 图形验证码已随这次发送用掉，换一张供下次发送
            getCaptcha();
            showToast("验证码已发送");
        } else {
            // A failed send also fetches a new image, so the next attempt needs a new answer.
            getCaptcha();
            showToast(bean.getMsg());
        }
    }

    @Override
    public void onPwdLogin(Object o) {
        onLogin(o);
    }

    @Override
    public void onCodeLogin(Object o) {
        onLogin(o);
    }

    @Override
    public void onAppWxAuth(Object o) {
    }

    @Override
    public void generateCaptchaBase64(Object o) {
        Tuxingbeaninfo bean = GsonUtils.parseJSON(JSON.toJSONString(o), Tuxingbeaninfo.class);
        // Only a reply with ret_code 200 replaces the image; otherwise the old image stays on
        // screen.
        if (bean.getRet_code() == 200) {
            code_bitmap = ImageUtil.stringToBitmap(bean.getContent().getData());
            binding.tuxingImg.setImageBitmap(code_bitmap);
        }
    }

    /**
     * 用户协议和隐私政策提示：同意即勾选协议。The reply's plateHead (the province that plate boxes
     * start with) is saved for PlateNoView.
     */
    @Override
    public void onDetailTishi(Object o) {
        Tishibean bean = GsonUtils.parseJSON(JSON.toJSONString(o), Tishibean.class);
        if (bean.getContent() == null || bean.getContent().getData() == null) {
            return;
        }
        SPUtils.setParam(this, "plateHead", bean.getContent().getData().getPlateHead());
        // Once the box is ticked the dialog is not shown, though plateHead is saved either way.
        if (binding.userDealCb.isChecked()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        DialogUserDealBinding dealBinding = DialogUserDealBinding.inflate(getLayoutInflater());
        dialog.setContentView(dealBinding.getRoot());
        dealBinding.userDeal.setText(bean.getContent().getData().getUserAgreement() + "\n\n"
                + bean.getContent().getData().getPrivacyPolicy());
        dealBinding.agreeToUser.setOnClickListener(v -> {
            binding.userDealCb.setChecked(true);
            dialog.dismiss();
        });
        dealBinding.close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown step, so it cannot touch the views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        code_bitmap = null;
    }
}
