/*
 * Receives the WeChat SDK's callback after the user answers the login prompt. initView builds the
 * presenter and the SDK handle, then hands the starting intent to the SDK, which can call onResp.
 * A successful auth code goes to the server through LoginPresenter, and its answer returns in
 * onAppWxAuth. That answer either signs the user in through LoginActivity or opens
 * WXRegisterActivity to bind a phone. The other LoginContract.View callbacks are left empty here.
 */
package com.lorderen.parking.huangshi.wxapi;

import android.content.Intent;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.activity.WXRegisterActivity;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.databinding.ActivityWxEntryBinding;
import com.lorderen.parking.huangshi.mvp.contract.LoginContract;
import com.lorderen.parking.huangshi.mvp.presenter.LoginPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信登录的回调页：微信授权后带着 code 打开此页，向后台换取登录（appWxAuth）。已绑定手机号的微信账号
 * 直接登录；未绑定的打开 WXRegisterActivity（authId 为该微信账号的 openId）绑定手机号，之后再用微信登录。
 */
public class WXEntryActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View, IWXAPIEventHandler {
    private ActivityWxEntryBinding binding;
    private IWXAPI api;

    @Override
    protected void initlayoutView() {
        super.initlayoutView();
        FrameLayout content = findViewById(R.id.base_content);
        // The base layout wraps this screen's layout inside base_content, so the binding is made
        // on that container's first child.
        binding = ActivityWxEntryBinding.bind(content.getChildAt(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    public void initView() {
        // The presenter is attached before handleIntent below, because that call can lead to
        // onResp, which uses it.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        setToolbarVisible(false);
        api = WXAPIFactory.createWXAPI(this, Constant.ENV.APP_ID);
        // handleIntent returns false when the intent carries no SDK message, and the screen then
        // closes with nothing to do.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets the later callback here. setIntent keeps getIntent current, and
        // the message is handled the same way as in initView.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any response that is not an auth reply, or that carries an error code such as a cancel
        // or denial, ends here with the cancel toast.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            showToast("微信登录已取消");
            finish();
            return;
        }
        Map<String, String> paramMap = new HashMap<>();
        // Only the one-time auth code is sent, and the appWxAuth operation exchanges it on the
        // server.
        paramMap.put("code", ((SendAuth.Resp) resp).code);
        mPresenter.getAppWxAuth(Api.getRequestBody(Api.appWxAuth, paramMap));
    }

    @Override
    public void onAppWxAuth(Object o) {
        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseObjectBean.class);
        // A failed reply shows the server's message and closes the screen.
        if (!bean.isSuccess()) {
            showToast(bean.getMsg());
            finish();
            return;
        }
        JSONObject data = JSON.parseObject(bean.getJsonObject());
        // A session_id marks an account already bound to a phone. Without one, data is expected to
        // carry the openId that binding needs.
        if (data.getString("session_id") != null) {
            LoginActivity.signedIn(this, data);
        } else {
            Intent intent = new Intent(this, WXRegisterActivity.class);
            // The openId travels under authId, the key the tests use for the phone number in the
            // phone-based operations.
            intent.putExtra("authId", data.getString("openId"));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onGetRegisterSms(Object data) {
    }

    @Override
    public void onPwdLogin(Object data) {
    }

    @Override
    public void onCodeLogin(Object data) {
    }

    @Override
    public void generateCaptchaBase64(Object data) {
    }

    @Override
    public void onDetailTishi(Object data) {
    }
}
