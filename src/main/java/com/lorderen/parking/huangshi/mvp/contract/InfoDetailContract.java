/*
 * Declares the message-detail MVP types. The presenter's getInfoDetail takes an OkHttp
 * RequestBody, and the view's onGetInfoDetail receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：消息详情接口
 */

public interface InfoDetailContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetInfoDetail(Object data);
    }


    interface Presenter {

        void getInfoDetail(RequestBody body);
    }
}
