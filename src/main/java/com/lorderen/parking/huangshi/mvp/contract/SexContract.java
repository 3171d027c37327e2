/*
 * MVP contract for modifying the user: modifyUser sends a RequestBody and onModifyUser receives
 * the untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface SexContract {
    interface Model {

    }

    interface View extends BaseView {
        void onModifyUser(Object result);

    }

    interface Presenter {
        void modifyUser(RequestBody body);

    }
}
