/*
 * Declares the non-inductive payment MVP types. The presenter's UnconsciousPay and
 * EditUnconsciousPay each take an OkHttp RequestBody. The view has two matching callbacks, each
 * taking an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface NoninductivePayContract {

    interface Model {
    }


    interface View extends BaseView {

        void onUnconsciousPay(Object data);

        void onEditUnconsciousPay(Object data);
    }


    interface Presenter {

        void UnconsciousPay(RequestBody body);

        void EditUnconsciousPay(RequestBody body);
    }
}
