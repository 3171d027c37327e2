// Part of the WeChat stand-in (not a class of WeChat's SDK): WeChat on this machine, signed in to
// the account that the system property huangshi.wechatAccount names (none: WeChat is not here).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * A sign-in request (SendAuth.Req) is granted at once: the answer, a SendAuth.Resp with a code for
 * the account, goes as an intent to the app's entry activity <package>.wxapi.WXEntryActivity,
 * whose handleIntent turns it back into the Resp. Other requests don't reach WeChat.
 */
final class LocalWeChat implements IWXAPI {
    static final String ACCOUNT_SETTING = "huangshi.wechatAccount";
    private static final String EXTRA_ERR_CODE = "localWeChat.errCode";
    private static final String EXTRA_CODE = "localWeChat.code";
    private static final String EXTRA_STATE = "localWeChat.state";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    LocalWeChat(Context context) {
        this.context = context;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        String account = System.getProperty(ACCOUNT_SETTING, "");
        if (account.isEmpty() || !(req instanceof SendAuth.Req)) {
            return false;
        }
        String app = context.getPackageName();
        context.startActivity(new Intent().setClassName(app, app + ".wxapi.WXEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)
                .putExtra(EXTRA_CODE, code(account))
                .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state));
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_CODE)) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
        resp.code = intent.getStringExtra(EXTRA_CODE);
        resp.state = intent.getStringExtra(EXTRA_STATE);
        handler.onResp(resp);
        return true;
    }

    /**
     * A code for the account: its name in URL-safe base64, a dot, a random part. The backend
     * stand-in, on the same machine, reads the account back from it (AccountOps.appWxAuth).
     */
    private static String code(String account) {
        byte[] nonce = new byte[8];
        RANDOM.nextBytes(nonce);
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(account.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(nonce, flags);
    }
}
