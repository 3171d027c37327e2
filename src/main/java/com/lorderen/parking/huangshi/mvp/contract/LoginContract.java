/*
 * Declares the phone-login MVP types. The presenter has six methods, each taking an OkHttp
 * RequestBody, and the view has six callbacks, each taking an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：手机号登陆
 */

public interface LoginContract {

    interface Model {

    }


    interface View extends BaseView {
        void onGetRegisterSms(Object data);

        void onPwdLogin(Object data);

        void onCodeLogin(Object data);

        void onAppWxAuth(Object data);

        void generateCaptchaBase64(Object data);

        void onDetailTishi(Object data);
    }


    interface Presenter {

        void getRegisterSms(RequestBody body);//获取短信验证码

        void pwdLogin(RequestBody body);//密码登陆

        void codeLogin(RequestBody body);//验证码登陆

        void getAppWxAuth(RequestBody body);

        /**
         * View declares the same name with an Object parameter, so a class implementing both
         * interfaces holds two overloads. onDetailTishi is likewise shared across both interfaces.
         */
        void generateCaptchaBase64(RequestBody body);

        void onDetailTishi(RequestBody body);

    }
}
