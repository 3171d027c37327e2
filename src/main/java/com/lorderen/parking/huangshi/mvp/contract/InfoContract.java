/*
 * Declares the message-list MVP types. The presenter's getInfoList takes an OkHttp RequestBody,
 * and the view's onGetInfoList takes an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：消息列表接口
 */

public interface InfoContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetInfoList(Object data);
    }


    interface Presenter {

        void getInfoList(RequestBody body);
    }
}
