/*
 * Declares the coupon MVP types. The presenter fetches the coupon list and a token, each with an
 * OkHttp RequestBody. The view's two matching callbacks take untyped Objects.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface MyCouponContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetCouponList(Object data);

        void onGetToken(Object data);
    }


    interface Presenter {

        void getCouponList(RequestBody body);

        void getToken(RequestBody body);
    }
}
