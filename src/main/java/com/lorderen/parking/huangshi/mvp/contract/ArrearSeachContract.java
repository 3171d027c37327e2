/*
 * Declares the arrears-query MVP types. The presenter's getArrearsOrderList takes an OkHttp
 * RequestBody, and the view's onGetArrearsOrderList receives an untyped Object to cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：欠费查询
 */

public interface ArrearSeachContract {

    interface Model {
    }


    interface View extends BaseView {
        void onGetArrearsOrderList(Object data);
    }


    interface Presenter {

        void getArrearsOrderList(RequestBody body);
    }
}
