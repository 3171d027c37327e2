/*
 * Declares the vehicle-management MVP types. Two presenter methods take an OkHttp RequestBody, and
 * the view's matching callbacks take untyped Objects. doBindCar instead takes a plain String id,
 * and onUnBindCar on the view receives a typed BaseBean.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.BaseBean;

import okhttp3.RequestBody;

/**
 * describe ：车辆管理
 */

public interface CarManagerContract {

    interface Model {
    }


    interface View extends BaseView {

        void onCarManager(Object data);

        void onGetVehicleList(Object data);

        void onUnBindCar(BaseBean bean);
    }


    interface Presenter {

        void onCarManager(RequestBody body);

        void onVehicleList(RequestBody body);

        void doBindCar(String id);
    }
}
