// Stand-in for WeChat's open SDK interface of the same name: the app's link to WeChat, a pay and
// sign-in service.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Returns whether the request reached WeChat. */
    boolean sendReq(BaseReq req);
}
