/*
 * Declares the advert MVP types. The presenter's getAdverts takes an OkHttp RequestBody, and the
 * view's onAdverts receives an untyped Object that must be cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：获取广告
 */

public interface AdvertsContract {

    interface Model {
    }


    interface View extends BaseView {

        void onAdverts(Object data);


    }


    interface Presenter {

        void getAdverts(RequestBody body);
    }
}
