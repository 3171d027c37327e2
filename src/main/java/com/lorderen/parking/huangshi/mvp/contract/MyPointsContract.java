/*
 * Declares the points MVP types. The presenter has three RequestBody methods: the upper shopping
 * list, the integral rule and the user. The view has three callbacks of matching stems, each
 * taking an untyped Object that must be cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：积分
 */

public interface MyPointsContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetUpperShopping(Object data);

        void onGetIntegralRule(Object data);

        void onGetUser(Object data);
    }


    interface Presenter {

        void getUpperShopping(RequestBody body);

        void getIntegralRule(RequestBody body);

        void getUser(RequestBody body);
    }
}
