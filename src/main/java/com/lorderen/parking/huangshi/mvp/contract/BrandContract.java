/*
 * Declares the vehicle-brand MVP types. The presenter's getVehicleBrand takes an OkHttp
 * RequestBody, and the view's onGetVehicleBrand takes an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ： 品牌接口
 */

public interface BrandContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetVehicleBrand(Object data);
    }


    interface Presenter {

        void getVehicleBrand(RequestBody body);
    }
}
