package com.lorderen.parking.huangshi.utils;

import com.lorderen.parking.huangshi.bean.ErrorCode;

/**
 * 接口回调
 */
public interface OnFinishListener {
    //正确回调结果
    void onSuccess(Object result);
    //错误回调结果
    void onError(ErrorCode errorCode);
}
