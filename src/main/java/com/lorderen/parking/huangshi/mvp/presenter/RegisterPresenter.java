/*
 * Registration-screen presenter. Five methods each post a body built by the caller through one
 * shared BaseModel and pass the emitted result to their own view callback. Every method runs the
 * same steps in order: return if no view is attached, build an Observer, chain postJson,
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose converter, then subscribe. The loading
 * indicator is shown on subscription and hidden on either terminal event. Failures from all five
 * methods go to the view's one onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.RegisterContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * One model is created with the presenter and reused by every method. Only the body is passed
     * to it, so nothing else in this class tells the five requests apart.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getRegisterSms(RequestBody body) {
        // With no view attached the method returns before any request is built, so the call is
        // dropped, not queued.
        if ( !isViewAttached())return;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // onSubscribe runs before any result or error, so the indicator is shown before
                // either terminal callback can hide it.
                mView.showLoading();
            }

            @Override
            public void onNext(Object t) {
                mView.onGetRegisterSms(t);
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers at most one of onError and onComplete, so hideLoading runs once
                // per request either way. It runs before onError, so the indicator is gone when
                // the view reports the failure.
                mView.hideLoading();
                mView.onError(e);
            }

            @Override
            public void onComplete() {
                // On success the indicator is hidden here, after onNext has already handed the
                // result to the view.
                mView.hideLoading();

            }
        };
        // The request starts only at subscribe. The Disposable passed to onSubscribe is not
        // stored, so this presenter cannot cancel the request itself and leaves that to the
        // converter.
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void isRegister(RequestBody body) {
        if (!isViewAttached()) return;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                mView.onIsRegister(object);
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
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void register(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                mView.onRegister(object);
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
        };
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(observer);
    }

    @Override
    public void generateCaptchaBase64(RequestBody body) {
        if (!isViewAttached()) return;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                // The view method has the same name as this presenter method, and the raw response
                // object is passed on unparsed.
                mView.generateCaptchaBase64(object);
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
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);

    }

    @Override
    public void getbandPhotonumber(RequestBody body) {
        if (!isViewAttached()) return;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();

            }

            @Override
            public void onNext(Object object) {
                // Loading and error handling are the same as in getRegisterSms; only this callback
                // name differs.
                mView.ongetbandPhotonumber(object);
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
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }
}
