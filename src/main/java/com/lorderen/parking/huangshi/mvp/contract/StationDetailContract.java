/*
 * MVP contract for station detail. Unlike the RequestBody contracts here, the Presenter takes a
 * String businessId and an int type, and the View receives a typed StationDetailModel.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.mvp.model.StationDetailModel;

public interface StationDetailContract {
    interface Model {

    }

    interface View extends BaseView {
        void onStationDetail(StationDetailModel result);
    }

    interface Presenter {
        void stationDetail(String businessId,int type);
    }
}
