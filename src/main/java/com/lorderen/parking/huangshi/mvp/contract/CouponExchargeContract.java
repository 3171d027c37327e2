/*
 * Declares the coupon-exchange MVP types. The presenter has two RequestBody methods, exchange and
 * exchange record, while the view declares only the single callback onExchargeResult, which takes
 * an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface CouponExchargeContract {

    interface Model {
    }


    interface View extends BaseView {

        void onExchargeResult(Object data);
    }


    interface Presenter {

        void doCouponExcharge(RequestBody body);
        void getCouponExchargeRecord(RequestBody body);
    }
}
