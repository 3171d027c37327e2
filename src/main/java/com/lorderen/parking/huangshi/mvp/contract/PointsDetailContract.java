/*
 * Declares the points-purchase MVP types. The presenter's getPointBuy takes an OkHttp RequestBody,
 * and the view's onGetPointBuy receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface PointsDetailContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetPointBuy(Object data);
    }


    interface Presenter {

        void getPointBuy(RequestBody body);
    }
}
