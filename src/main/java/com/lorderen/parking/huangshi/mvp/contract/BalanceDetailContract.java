/*
 * Declares the balance-detail MVP types. The presenter's getBalanceList takes an OkHttp
 * RequestBody, and the view's onGetBalanceList takes an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：余额明细
 */

public interface BalanceDetailContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetBalanceList(Object data);
    }


    interface Presenter {

        void getBalanceList(RequestBody body);
    }
}
