/*
 * Sends one posted request through BaseModel and hands the raw reply to the view's onVersion, or
 * the error to onError, without showing a loading indicator. The subscription is tied to the view
 * through bindAutoDispose.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.AboutUsContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the about screen; the version check runs quietly.
 */
public class AboutUsPresenter extends BasePresenter<AboutUsContract.View> implements AboutUsContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getVersion(RequestBody requestBody) {
        // With no view attached, the request is never sent and no callback runs, so the caller
        // gets no reply at all.
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        // The reply is passed on unparsed, and the view decides how to read it.
                        mView.onVersion(s);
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
