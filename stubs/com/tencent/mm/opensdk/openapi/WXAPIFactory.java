// Stand-in for WeChat's open SDK class of the same name. WeChat counts as installed on this
// machine only when the setting huangshi.wechatAccount names the WeChat account signed in to it;
// then it answers a sign-in request (see LocalWeChat). No payment or mini program ever goes
// through it (sendReq answers false to those).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        // The appId is ignored here, while the SDK hands it on to WeChat.
        return new LocalWeChat(context);
    }
}
