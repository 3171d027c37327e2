/*
 * MVP contract for fetching a recharge list: getRechargeList takes a RequestBody and
 * onGetRechargeList receives the untyped Object result; Model is empty.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RechargeRecordContract {
    interface Model {

    }

    interface View extends BaseView {
        void onGetRechargeList(Object result);
    }

    interface Presenter {
        void getRechargeList(RequestBody body);

    }
}
