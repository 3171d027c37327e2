/*
 * Declares the forgot-password MVP types. Both View and Presenter declare generateCaptchaBase64,
 * with parameters Object and RequestBody respectively, so a class implementing both gets two
 * overloads. forget on the presenter is paired with onForget on the view.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：忘记登录密码
 */

public interface ForgetPwdContract {

    interface Model {

    }


    interface View extends BaseView {

        void onForget(Object data);

        void generateCaptchaBase64(Object data);
    }


    interface Presenter {

        void forget(RequestBody body);

        void generateCaptchaBase64(RequestBody body);
    }
}
