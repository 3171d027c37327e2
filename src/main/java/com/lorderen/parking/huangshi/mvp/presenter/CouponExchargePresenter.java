/*
 * Posts either a coupon exchange or a request for the exchange records, using a body the caller
 * builds. Both go through the shared model with RxScheduler.Obs_io_main and the view's
 * bindAutoDispose, and both show the loading indicator until the stream ends. Replies arrive raw
 * at the same view callback, and failures at onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.CouponExchargeContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for exchanging a coupon code and for the exchange record list; both results go to
 * onExchargeResult, since each screen makes only one of the two calls.
 */
public class CouponExchargePresenter extends BasePresenter<CouponExchargeContract.View> implements CouponExchargeContract.Presenter {
    /**
     * One model for both requests; each call subscribes separately.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void doCouponExcharge(RequestBody requestBody) {
        // Without a view the exchange is not sent and the caller hears nothing back.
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
                        // Raw reply; the view parses the exchange outcome itself.
                        mView.onExchargeResult(s);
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
     * Runs the same steps as doCouponExcharge; only the body the caller passes differs.
     */
    @Override
    public void getCouponExchargeRecord(RequestBody requestBody) {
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
                        // The records arrive at the same callback as an exchange reply, so a view
                        // that made both calls would have to tell the two apart from the content.
                        mView.onExchargeResult(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Hidden only after the last onNext, so the view has the records before
                        // the indicator goes away.
                        mView.hideLoading();
                    }
                });
    }
}
