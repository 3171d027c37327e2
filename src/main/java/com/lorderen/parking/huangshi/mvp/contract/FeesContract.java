/*
 * Declares the fee-lookup MVP types. The presenter loads cars with no argument, looks up a car
 * order by plate number and int plate colour in two variants, and fetches adverts with a
 * RequestBody. The view gets a list of CarPayBean, typed BaseBean results for each order variant,
 * an Object for adverts, an int car count, and a String through showErrorMessage.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarPayBean;
import com.lorderen.parking.huangshi.mvp.model.CarOrderModel;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;

import java.util.List;

import okhttp3.RequestBody;

public interface FeesContract {

    interface Model {
    }


    interface View extends BaseView {

        void onLoadCar(List<CarPayBean> data);

        void onCarOrder(BaseBean<CarOrderModel> car);

        void onCarOrderWithColor(BaseBean<CarOrderWithColorModel> result);

        void onAdverts(Object result);

        void onLoadCarNum(int num);

        void showErrorMessage(String msg);
    }


    interface Presenter {

        void loadCar();

        /**
         * Both order lookups take the same pair of plate number and plate colour. They differ only
         * in the model type their view callback receives, CarOrderModel or CarOrderWithColorModel.
         */
        void getCarOrder(String carNo, int plateColor);

        void getCarOrderWithColor(String carNo, int plateColor);

        void getAdverts(RequestBody requestBody);
    }
}
