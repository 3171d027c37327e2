// Stand-in for WeChat's open SDK interface of the same name: the app's link to WeChat, a pay and
// sign-in service.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Returns whether the request reached WeChat. */
    boolean sendReq(BaseReq req);

    /**
     * Hands an answer that WeChat delivered in the intent (to the entry activity) to the handler;
     * false when the intent carries none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
