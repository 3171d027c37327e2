/*
 * Declares the nickname MVP types. The presenter's modifyUser takes an OkHttp RequestBody, and the
 * view's onModifyUser receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：昵称
 */

public interface NicknameContract {

    interface Model {

    }


    interface View extends BaseView {

        void onModifyUser(Object data);
    }


    interface Presenter {

        void modifyUser(RequestBody body);

    }
}
