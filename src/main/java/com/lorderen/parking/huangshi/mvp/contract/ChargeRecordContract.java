/*
 * Declares the charging-record MVP types. The presenter's getChargeOrder takes an OkHttp
 * RequestBody, and the view's onChargeOrder takes an untyped Object to cast.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：充电记录查询
 */

public interface ChargeRecordContract {

    interface Model {

    }


    interface View extends BaseView {

        void onChargeOrder(Object data);
    }


    interface Presenter {

        void getChargeOrder(RequestBody body);
    }
}
