/*
 * Declares the profile-edit MVP types. The presenter's modifyUser and upload each take a
 * RequestBody. The view's onUpload declares the checked JSONException, so any caller must catch or
 * rethrow it.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

import org.json.JSONException;

public interface MyInfoContract {

    interface Model {

    }


    interface View extends BaseView {

        void onModifyUser(Object result);

        void onUpload(Object data) throws JSONException;
    }


    interface Presenter {

        void modifyUser(RequestBody body);

        void upload(RequestBody body);

    }
}
