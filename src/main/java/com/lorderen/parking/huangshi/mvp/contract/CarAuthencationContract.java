/*
 * Declares the car-authentication MVP types. The presenter takes a typed CarAuthencationReq for
 * authentication and a String path for upload. The view receives a BaseBean from onAuthencation
 * and a String path in uploadSuccess.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarAuthencationReq;

/**
 * describe ：车辆认证接口
 */

public interface CarAuthencationContract {

    interface Model {

    }


    interface View extends BaseView {
        void onAuthencation(BaseBean bean);

        void uploadSuccess(String path);
    }


    interface Presenter {

        void doAuthencation(CarAuthencationReq req);

        void upload(String path);
    }
}
