/*
 * Runs six independent requests, all posting the caller's RequestBody through one BaseModel and
 * routing each reply to a matching view callback. The presenter keeps no state between calls
 * besides the model, so the view decides their order and may issue them in any sequence. Each
 * method checks for an attached view before posting. Each observer keeps the same callback order,
 * showLoading, reply, then hideLoading before any error is reported. onDetailTishi is the
 * exception: it never touches the indicator.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.LoginContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the login screen; like registration, each request shows the loading indicator
 * and hides it on error or completion, except the quiet fetch of the agreement notice.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Shared by all six requests and created once with the presenter; every call passes it nothing
     * but the caller's body.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Posts the body and passes the untyped reply to onGetRegisterSms. A failed run calls
     * showLoading, then hideLoading, then onError(e).
     */
    @Override
    public void getRegisterSms(RequestBody requestBody) {
        // A detached view means no request and no callbacks at all; this same guard opens every
        // method below.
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
                        mView.onGetRegisterSms(s);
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
     * Posts the body and hands each reply to onPwdLogin; what the body must contain is up to the
     * caller.
     */
    @Override
    public void pwdLogin(RequestBody requestBody) {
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
                        mView.onPwdLogin(s);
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
     * Posts the body and hands each reply to onCodeLogin, with the same indicator handling as the
     * other shown requests.
     */
    @Override
    public void codeLogin(RequestBody requestBody) {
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
                        mView.onCodeLogin(s);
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
     * Posts the body and hands each reply to onAppWxAuth. The indicator shows on subscription and
     * hides on completion or error.
     */
    @Override
    public void getAppWxAuth(RequestBody requestBody) {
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
                        mView.onAppWxAuth(s);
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
     * Posts the body and hands each reply to the view's method of the same name,
     * generateCaptchaBase64. The reply is passed on as received, untyped.
     */
    @Override
    public void generateCaptchaBase64(RequestBody requestBody) {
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
                        // This calls the view, not this presenter method; the call is not
                        // recursive, only the names match.
                        mView.generateCaptchaBase64(s);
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
     * Posts the body and passes the reply to the view's onDetailTishi, which shares the name of
     * this method.
     */
    @Override
    public void onDetailTishi(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // No showLoading here, so the error and completion paths have nothing to hide.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onDetailTishi(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors still reach the view even though no indicator was ever shown.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
