/*
 * MVP contract with one exchange: getHotbusiness takes a RequestBody and onHotbusiness receives
 * the untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface SpecialParkingContract {
    interface Model {

    }

    interface View extends BaseView {
        void onHotbusiness(Object result);
    }

    interface Presenter {
        void getHotbusiness(RequestBody body);

    }
}
