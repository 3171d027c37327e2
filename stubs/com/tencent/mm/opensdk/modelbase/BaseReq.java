// Stand-in for WeChat's open SDK class of the same name: a request to send to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
