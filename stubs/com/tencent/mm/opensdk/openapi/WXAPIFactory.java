// Stand-in for WeChat's open SDK class of the same name. WeChat is not installed here, so no
// request reaches it (sendReq answers false): no payment, sign-in or mini program ever goes
// through it.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return req -> false;
    }
}
