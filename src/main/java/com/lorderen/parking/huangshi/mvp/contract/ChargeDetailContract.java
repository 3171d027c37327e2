/*
 * Declares the charging-detail MVP types. The presenter's getChargeDetail takes an OkHttp
 * RequestBody, and the view's onChargeDetail receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：充电详情
 */

public interface ChargeDetailContract {

    interface Model {

    }


    interface View extends BaseView {

        void onChargeDetail(Object data);
    }


    interface Presenter {

        void getChargeDetail(RequestBody body);
    }
}
