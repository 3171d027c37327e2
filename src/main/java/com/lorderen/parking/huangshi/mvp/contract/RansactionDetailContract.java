/*
 * MVP contract for a ransaction detail call: the Presenter sends an okhttp3 RequestBody, the View
 * callback gets the result as an untyped Object, and Model declares nothing.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RansactionDetailContract {
    interface Model {

    }

    interface View extends BaseView {
        void onGetRansactionDetail(Object result);
    }

    interface Presenter {
        void getRansactionDetail(RequestBody body);

    }
}
