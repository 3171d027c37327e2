/*
 * Declares the charging-stand MVP types. The presenter has three RequestBody methods for stand
 * info, wallet info and the car list. The view has three callbacks of matching stems, each taking
 * an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

public interface ChongdianStandContract {

    interface Model {

    }


    interface View extends BaseView {

        void onGetStandInfo(Object data);

        void onGetWalletInfo(Object data);

        void onGetCarlist(Object data);
    }


    interface Presenter {

        void getStandInfo(RequestBody body);

        void getWalletInfo(RequestBody body);

        void getCarlist(RequestBody body);
    }
}
