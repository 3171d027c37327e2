/*
 * MVP contract with three request and callback pairs: detail, cancel and presubmit. Each Presenter
 * method takes a RequestBody, and each View callback gets an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RefundDetailContract {
    interface Model {

    }

    interface View extends BaseView {
        void onRefundDetail(Object result);

        void onrefundCancel(Object result);

        /**
         * Same name and signature as the callback in RechargDetailContract.View, so one class can
         * implement both views with a single method.
         */
        void onrefundPresubmit(Object result);
    }

    interface Presenter {
        void getRefundDetail(RequestBody body);

        void getrefundCancel(RequestBody body);

        void getrefundPresubmit(RequestBody body);

    }
}
