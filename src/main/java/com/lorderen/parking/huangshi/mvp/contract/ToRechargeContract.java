/*
 * MVP contract with two exchanges, recharge amount and recharge, each Presenter method taking a
 * RequestBody and each View callback receiving an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface ToRechargeContract {
    interface Model {

    }

    interface View extends BaseView {
        void onGetRechargeAmount(Object result);

        void onGetrecharge(Object result);
    }

    interface Presenter {
        void getRechargeAmount(RequestBody body);

        void getRecharge(RequestBody body);
    }
}
