/*
 * Declares the transaction-list MVP types. The presenter's onRansactionList takes an OkHttp
 * RequestBody, and the view's onGetRansactionList receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RansactionContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetRansactionList(Object data);
    }


    interface Presenter {

        void onRansactionList(RequestBody body);

    }
}
