/*
 * Declares the arrears-payment MVP types. The presenter has three RequestBody methods, covering
 * arrears orders, wallet info and wallet pay. Each has a view callback named with an on prefix,
 * and every callback takes an untyped Object, so the implementer casts each result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * Description：欠费支付
 */
public interface ArrearsRecordContract {

    interface Model {

    }


    interface View extends BaseView {

        void onGetHaveArrearsOrder(Object data);

        void onGetWalletInfo(Object data);

        void onGetWalletPay(Object data);
    }


    interface Presenter {
        void getHaveArrearsOrder(RequestBody body);

        void getWalletInfo(RequestBody body);

        void getWalletPay(RequestBody body);
    }
}
