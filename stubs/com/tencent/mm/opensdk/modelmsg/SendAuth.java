// Stand-in for WeChat's open SDK class of the same name: the sign-in request (scope, state) and
// WeChat's answer, a one-time code for the signed-in WeChat account that the app's server turns
// into the account's id.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        /** The request's state, handed back unchanged. */
        public String state;
    }
}
