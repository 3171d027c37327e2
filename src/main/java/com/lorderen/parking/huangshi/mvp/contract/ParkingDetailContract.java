/*
 * Declares the parking-detail MVP types. The presenter has five methods for adverts, park detail,
 * wallet pay, wallet info and arrears order, each taking a RequestBody. The view has five matching
 * callbacks, each taking an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import java.util.Map;

import okhttp3.RequestBody;

public interface ParkingDetailContract {

    interface Model {

    }


    interface View extends BaseView {

        void onAdverts(Object data);

        void onGetParkingDetail(Object data);

        void onGetWalletPay(Object data, Map<String, String> maps);

        void onGetWalletInfo(Object data);

        void onGetHaveArrearsOrder(Object data);
    }


    interface Presenter {
        void getAdverts(RequestBody body);

        void getParkDetail(RequestBody body);

        /**
         * Wallet pay alone also takes a String-to-String map, and onGetWalletPay receives a map of
         * the same type beside the data. That lets extra key-value pairs be carried with the
         * payment request.
         */
        void getWalletPay(RequestBody body, Map<String, String> maps);

        void getWalletInfo(RequestBody body);

        void getHaveArrearsOrder(RequestBody body);
    }
}
