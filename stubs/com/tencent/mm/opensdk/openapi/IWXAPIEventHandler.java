// Stand-in for WeChat's open SDK interface of the same name: what the app's WeChat entry activity
// (<package>.wxapi.WXEntryActivity) implements to receive WeChat's requests and answers.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
