/*
 * Declares the nearby-parking MVP types. The presenter's parkNear takes a typed NearbyRequest plus
 * a separate JSON string. The view's onParkNear receives results grouped as a map from Integer
 * keys to lists of NearbyModel.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;

import java.util.List;
import java.util.Map;

public interface NearbyContract {

    interface Model {

    }


    interface View extends BaseView {

        void onParkNear(Map<Integer, List<NearbyModel>> data);
    }


    interface Presenter {

        void parkNear(NearbyRequest baseRequest, String json);
    }
}
