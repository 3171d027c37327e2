/*
 * MVP contract with one refund presubmit exchange: getrefundPresubmit takes a RequestBody and
 * onrefundPresubmit receives the untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RechargDetailContract {
    interface Model {

    }

    interface View extends BaseView {
        void onrefundPresubmit(Object result);
    }

    interface Presenter {
        void getrefundPresubmit(RequestBody body);

    }
}
