/*
 * Declares the points-ordering MVP types. The presenter's getIntegralOrder takes an OkHttp
 * RequestBody, and the view's onGetIntegralOrder receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ： 积分下单接口
 */

public interface IntegralOrderContract {

    interface Model {

    }


    interface View extends BaseView {

        void onGetIntegralOrder(Object data);
    }


    interface Presenter {

        void getIntegralOrder(RequestBody body);
    }

}
