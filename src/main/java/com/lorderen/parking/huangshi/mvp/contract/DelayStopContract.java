/*
 * Declares the delayed-stop MVP types. The presenter has three RequestBody methods: down delay,
 * credit delay and delay-status check. The view has three callbacks of matching stems, each taking
 * an untyped Object that must be cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface DelayStopContract {

    interface Model {

    }


    interface View extends BaseView {

        void ondownDelay(Object data);

        void oncreditDelay(Object data);

        void oncheckDelayStatus(Object data);
    }


    interface Presenter {

        void getdownDelay(RequestBody body);

        void getcreditDelay(RequestBody body);

        void getcheckDelayStatus(RequestBody body);
    }
}
