/*
 * Sends the two requests of the password-reset first step, the reset itself and a Base64 captcha,
 * through one BaseModel with bodies the view builds, and hands each raw reply to the view
 * unparsed. Both methods return without sending anything when the view is detached.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.ForgetPwdContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the first step of resetting the login password; like registration, each
 * request shows the loading indicator until it ends.
 */
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.View> implements ForgetPwdContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void forget(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each request shows the indicator on subscribe and hides it once in
                        // onError or onComplete, so two requests in flight make two show calls and
                        // two hide calls.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The raw reply goes to the view, which must read the result and any
                        // failure message itself.
                        mView.onForget(s);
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
                        // The captcha reply is passed on unparsed to the view callback of the same
                        // name as this method.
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
}
