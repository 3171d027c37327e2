/*
 * Sends three requests about extending a parking stay: getdownDelay, getcreditDelay and
 * getcheckDelayStatus. Each posts the caller's body through the shared model with
 * RxScheduler.Obs_io_main, binds via the view's bindAutoDispose and passes the raw reply to its
 * own lowercase-named view callback. All three show the loading indicator until the stream ends.
 * Nothing here orders them, so checking the status after an extension is up to the caller.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.DelayStopContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for extending a parking stay, paid now or on credit, and for checking its status.
 */
public class DelayStopPresenter extends BasePresenter<DelayStopContract.View> implements DelayStopContract.Presenter {
    /**
     * Shared by all three requests; overlapping calls each get their own subscription.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getdownDelay(RequestBody requestBody) {
        // With no attached view the request is dropped and no callback runs.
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
                        // Reply goes to ondownDelay unparsed.
                        mView.ondownDelay(s);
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
     * Same flow as getdownDelay; the reply goes to oncreditDelay.
     */
    @Override
    public void getcreditDelay(RequestBody requestBody) {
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
                        mView.oncreditDelay(s);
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
     * Same flow again; the reply goes to oncheckDelayStatus. The indicator is shown for every
     * check, so repeated checks each bring it up.
     */
    @Override
    public void getcheckDelayStatus(RequestBody requestBody) {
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
                        mView.oncheckDelayStatus(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Hidden first, so the view handles the error with the indicator already
                        // gone.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the last onNext, so the status has been delivered before
                        // the indicator is hidden.
                        mView.hideLoading();
                    }
                });
    }
}
