/*
 * Declares the personal-centre MVP types. The presenter fetches the customer number and the user,
 * each with an OkHttp RequestBody. The view's two matching callbacks take untyped Objects.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface MyContract {

    interface Model {
    }


    interface View extends BaseView {

        void onCustomerNumber(Object data);

        void onGetUser(Object data);
    }


    interface Presenter {

        void getCustomerNumber(RequestBody body);

        void getUser(RequestBody body);
    }
}
