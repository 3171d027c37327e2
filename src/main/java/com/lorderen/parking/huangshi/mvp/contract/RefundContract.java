/*
 * MVP contract with one refund submit exchange: getrefundSubmit takes a RequestBody and
 * onrefundSubmit receives the untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RefundContract {
    interface Model {

    }

    interface View extends BaseView {
        void onrefundSubmit(Object result);
    }

    interface Presenter {
        void getrefundSubmit(RequestBody body);

    }
}
