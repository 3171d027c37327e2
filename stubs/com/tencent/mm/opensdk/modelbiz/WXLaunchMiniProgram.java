// Stand-in for WeChat's open SDK class of the same name: the request that opens a WeChat mini
// program (its original id, page path and version type).
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;
    }
}
