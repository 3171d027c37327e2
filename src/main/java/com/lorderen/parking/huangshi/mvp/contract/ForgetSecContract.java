/*
 * Declares the second forgot-password page's MVP types. The presenter's setPwd takes an OkHttp
 * RequestBody, and the view's onSetPwd takes an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：忘记密码二级页面
 */

public interface ForgetSecContract {

    interface Model {

    }


    interface View extends BaseView {

        void onSetPwd(Object data);
    }


    interface Presenter {

        void setPwd(RequestBody body);
    }
}
