/*
 * Declares the parking-record MVP types. The presenter fetches my car list and the park car list,
 * each with an OkHttp RequestBody. The view's two matching callbacks take untyped Objects.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ： 停车记录
 */

public interface ParkingRecordContract {

    interface Model {
    }


    interface View extends BaseView {
        void onMyCarList(Object data);

        void onGetParkCarList(Object data);

    }


    interface Presenter {

        void getMyCarList(RequestBody body);

        void getParkCarList(RequestBody body);
    }
}
