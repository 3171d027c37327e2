/*
 * MVP contract for the scan flow. It has five Presenter requests, each taking a RequestBody: bill
 * query, parking detail, charge QR code, long link and channel info. Each is answered by a View
 * callback with an untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface ScanContract {
    interface Model {

    }

    interface View extends BaseView {
        void onQueryBill(Object result);

        void onGetParkingDetail(Object result);

        void onChargeQrCode(Object result);

        void onLongLink(Object result);

        void onChannelInfo(Object result);

    }

    interface Presenter {
        void getQueryBill(RequestBody body);

        /**
         * Pairs with onGetParkingDetail in the View despite the shorter name.
         */
        void getParkDetail(RequestBody body);

        void chargeQrCode(RequestBody body);

        void getLongLink(RequestBody body);

        void getChannelInfo(RequestBody body);
    }
}
