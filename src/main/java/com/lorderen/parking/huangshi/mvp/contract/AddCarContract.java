/*
 * Declares the add-car MVP types. Unlike most contracts in this package, the presenter takes a
 * typed CarBindReq and the view's callback takes a BaseBean rather than an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarBindReq;

/**
 * describe ：添加车辆接口
 */

public interface AddCarContract {

    interface Model {

    }


    interface View extends BaseView {
        void onGetBindCar(BaseBean bean);
    }


    interface Presenter {

        void doBindCar(CarBindReq req);

    }
}
