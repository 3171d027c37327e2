/*
 * Declares the home-screen MVP types. The presenter has nine methods, each taking an OkHttp
 * RequestBody, covering banners, vehicles, entered-order cars, token, the insensitive query,
 * opening and closing the no-feel service, info list and delay status. The view has nine
 * callbacks, each taking an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import android.widget.ImageButton;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：首页接口
 */

public interface HomeContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetBanner(Object data);

        void onGetVehicleList(Object data);

        void onGetQueryEnterOrderCar(Object data);

        void onGetToken(Object data);

        void onGetQueryInsensitive(Object data, ImageButton ib);

        void onGetOpenNofeelService(Object data);

        void onGetCloseNofeelService(Object data);

        void onGetInfoList(Object data);

        void oncheckDelayStatus(Object data);
    }


    interface Presenter {

        void getBanner(RequestBody body);

        void onVehicleList(RequestBody body);

        void getQueryEnterOrderCar(RequestBody body);

        void getToken(RequestBody body);

        /**
         * Only this pair carries an android ImageButton alongside the data, so the view callback
         * receives a widget reference next to the result. Callers must supply a non-detached
         * button from the current screen.
         */
        void getQueryInsensitive(RequestBody body, ImageButton ib);

        void getOpenNofeelService(RequestBody body);

        void getCloseNofeelService(RequestBody body);

        void getInfoList(RequestBody body);

        void getcheckDelayStatus(RequestBody body);

    }
}
