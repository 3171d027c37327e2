/*
 * MVP contract for a park search: parkFind takes a NearbyRequest rather than a RequestBody, and
 * onParkFind receives the untyped Object result.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.NearbyRequest;

public interface StationSearchContract {
    interface Model {

    }

    interface View extends BaseView {
        void onParkFind(Object result);
    }

    interface Presenter {
        void parkFind(NearbyRequest baseBean);
    }
}
