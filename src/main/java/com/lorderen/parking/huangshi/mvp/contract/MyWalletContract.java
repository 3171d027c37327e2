/*
 * Declares the e-wallet MVP types. The presenter's getWalletInfo takes an OkHttp RequestBody, and
 * the view's onGetWalletInfo receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ： 电子钱包
 */

public interface MyWalletContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetWalletInfo(Object data);
    }


    interface Presenter {

        void getWalletInfo(RequestBody body);
    }
}
