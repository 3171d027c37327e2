/*
 * Posts two kinds of request through one BaseModel. The coupon list fetch shows the loading
 * indicator for its whole run. The token fetch's observer only forwards the reply or the error.
 * Both send only the caller's body and hand back the untyped reply, leaving parsing to the view.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter shared by the coupon screens and the shared-parking lists; the list request shows
 * the loading indicator, the token is fetched quietly.
 */
public class MyCouponPresenter extends BasePresenter<MyCouponContract.View> implements MyCouponContract.Presenter {
    /**
     * One model per presenter, created with it and reused by both requests.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * A successful run calls showLoading, onGetCouponList(reply), hideLoading. A failed run calls
     * showLoading, hideLoading, onError(e).
     */
    @Override
    public void getCouponList(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onGetCouponList(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same posting path as the list request, but the reply goes to onGetToken and the indicator is
     * never touched.
     */
    @Override
    public void getToken(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Left empty so the token fetch never shows the indicator. For that reason
                    // onComplete and onError have nothing to hide.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onGetToken(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
