/*
 * Sends the after-sales screen's two requests and hands each raw reply to the view. Both methods
 * post the body they are given through one shared model, apply RxScheduler.Obs_io_main and bind
 * the subscription through the view's bindAutoDispose converter. The service-type request runs
 * without any indicator, while the service request brackets itself with showLoading and
 * hideLoading. Failures from either go to the view's onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.AftermarketContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the after-sales screen; the service types load quietly, while submitting a
 * service request shows the loading indicator until it ends.
 */
public class AftermarketPresenter extends BasePresenter<AftermarketContract.View> implements AftermarketContract.Presenter {
    /**
     * Built once with the presenter and reused by every request it sends; each call still gets its
     * own subscription, so calls made close together run side by side.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getEnumServiceType(RequestBody requestBody) {
        // With no view attached the request is never sent and no callback fires, so the caller
        // gets no signal at all.
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Empty, so no loading indicator appears for this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        // The reply is passed on unparsed, and the view decides how to read it.
                        mView.onEnumServiceType(s);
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

    @Override
    public void getService(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown as soon as the subscription starts, before any reply, and hidden
                        // by exactly one of onError or onComplete, because a stream ends with only
                        // one of them.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onService(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hidden before onError, so the indicator is already gone when the view
                        // reacts to the failure.
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
