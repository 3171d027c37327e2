/*
 * Declares the arrears-payment MVP types. The presenter has five RequestBody methods: arrears
 * order, wallet pay, wallet info, my car list and arrears order list. The view has five callbacks
 * of matching stems, each taking an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * describe ：欠费支付
 */

public interface PayArrearsContract {

    interface Model {

    }


    interface View extends BaseView {

        void onGetArrearsOrder(Object data);

        void onGetWalletPay(Object data, Map<String, String> maps);

        void onGetWalletInfo(Object data);

        void onMyCarList(Object data);

        void onGetArrearsOrderList(Object data);
    }


    interface Presenter {

        void getArrearsOrder(RequestBody body);

        /**
         * As in the parking-detail contract, wallet pay also takes a String-to-String map. The
         * view's onGetWalletPay receives a map of the same type together with the data.
         */
        void getWalletPay(RequestBody body, Map<String, String> maps);

        void getWalletInfo(RequestBody body);

        void getMyCarList(RequestBody body);

        void getArrearsOrderList(RequestBody body);
    }
}
