/*
 * Declares the after-sales MVP types. The presenter has two methods, one for service types and one
 * for services, each taking an OkHttp RequestBody. Each has a view callback of the same stem that
 * takes an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ： 售后
 */

public interface AftermarketContract {

    interface Model {
    }


    interface View extends BaseView {

        void onEnumServiceType(Object data);

        void onService(Object data);

    }


    interface Presenter {

        void getEnumServiceType(RequestBody body);

        void getService(RequestBody body);

    }
}
