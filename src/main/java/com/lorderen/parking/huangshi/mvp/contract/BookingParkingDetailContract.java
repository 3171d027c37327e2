/*
 * Declares the booking-parking detail MVP types. The presenter has four RequestBody methods:
 * monthly pay, calc auth, car list and month-card pay. The view has four callbacks of matching
 * stems, each taking an untyped Object that the implementer must cast to the expected shape.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface BookingParkingDetailContract {

    interface Model {

    }


    interface View extends BaseView {

        void onMonthPay(Object data);

        void onCalcAuth(Object data);

        void onGetCarlist(Object data);

        void onMonthCardPay(Object data);
    }


    interface Presenter {

        void getMonthPay(RequestBody body);

        void getCalAuth(RequestBody body);

        void getCarlist(RequestBody body);

        void getmonthCardPay(RequestBody body);
    }
}
