/*
 * Declares the about-us MVP types. The presenter takes an OkHttp RequestBody, and the view's
 * onVersion takes an untyped Object that the implementer must cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：关于我们参数
 */

public interface AboutUsContract {

    interface Model {
    }


    interface View extends BaseView {

        void onVersion(Object data);


    }


    interface Presenter {

        void getVersion(RequestBody body);
    }
}
