// Stand-in for WeChat's open SDK class of the same name: WeChat's answer to a request, handed to
// the app's entry activity (IWXAPIEventHandler.onResp).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    /** ErrCode.ERR_OK when the request went through. */
    public int errCode;
    public String errStr;
}
