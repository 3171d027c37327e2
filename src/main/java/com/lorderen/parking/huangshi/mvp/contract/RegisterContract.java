/*
 * MVP contract for registration: five Presenter methods, each taking a RequestBody, pair by name
 * with five View callbacks that receive untyped Objects.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface RegisterContract {
    interface Model {

    }

    interface View extends BaseView {
        void onGetRegisterSms(Object result);

        /**
         * Shares its name with the Presenter method but takes Object, so a class implementing both
         * interfaces has two overloads, and a RequestBody argument selects the Presenter one.
         */
        void generateCaptchaBase64(Object result);

        void onRegister(Object result);

        void onIsRegister(Object result);

        void ongetbandPhotonumber(Object result);
    }

    interface Presenter {
        void getRegisterSms(RequestBody body);

        void generateCaptchaBase64(RequestBody body);

        void register(RequestBody body);

        void isRegister(RequestBody body);

        void getbandPhotonumber(RequestBody body);
    }
}
