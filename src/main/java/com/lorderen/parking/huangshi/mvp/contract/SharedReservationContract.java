/*
 * MVP contract with four Presenter requests paired with View callbacks. getOneInfo uses the same
 * name in View and Presenter with different parameter types. The detail exchange carries a
 * SharedReservationBean.ContentBean.DataBean next to the body on one side and next to the result
 * on the other.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.SharedReservationBean;

import okhttp3.RequestBody;

public interface SharedReservationContract {
    interface Model {

    }

    interface View extends BaseView {
        void onGetToken(Object result);

        void getOneInfo(Object result);

        void onNearShare(Object result);

        void onDetailTishi(Object result, SharedReservationBean.ContentBean.DataBean bean);

    }

    interface Presenter {
        void getToken(RequestBody body);

        void getOneInfo(RequestBody body);

        void getNearShare(RequestBody body);

        void getDetailTishi(RequestBody body, SharedReservationBean.ContentBean.DataBean bean);
    }
}
