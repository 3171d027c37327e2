/*
 * Declares the home-banner detail MVP types. The presenter's getGetBannerDetail takes an OkHttp
 * RequestBody, and the view's onGetBannerDetail receives an untyped Object.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;

import okhttp3.RequestBody;

/**
 * describe ：首页广告详情
 */

public interface BannerDetailContract {

    interface Model {
    }


    interface View extends BaseView {

        void onGetBannerDetail(Object data);
    }


    interface Presenter {

        void getGetBannerDetail(RequestBody body);
    }
}
