/*
 * Declares the points-detail MVP types. The presenter's getIntegralDetail takes an OkHttp
 * RequestBody, and the view's onGetIntegralDetail receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：积分明细
 */

public interface IntegralDetailContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetIntegralDetail(Object data);
    }


    interface Presenter {

        void getIntegralDetail(RequestBody body);
    }
}
