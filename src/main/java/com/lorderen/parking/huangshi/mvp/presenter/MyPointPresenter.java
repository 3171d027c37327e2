/*
 * Runs the points page's three requests. Each posts a caller-built body through
 * BaseModel.postJson, and its result goes to one matching view callback. Every method first checks
 * isViewAttached and sends nothing without a view. It then applies the RxScheduler transformer and
 * binds the subscription to the view's bindAutoDispose converter. None of them shows or hides a
 * loading indicator, and failures go straight to mView.onError. No method depends on another's
 * result, so they can be issued in any order.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.MyPointsContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class MyPointPresenter extends BasePresenter<MyPointsContract.View> implements MyPointsContract.Presenter {
    /**
     * The three methods call postJson identically. Within this class, the body the caller passes
     * in is the only thing that tells the requests apart.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getUpperShopping(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Left empty: point requests show no loading indicator, and the Disposable is
                    // not kept here.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onGetUpperShopping(s);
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

    /**
     * Fetches the user record with the same flow as getUpperShopping; only the callback,
     * onGetUser, differs.
     */
    @Override
    public void getUser(RequestBody requestBody) {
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
                        mView.onGetUser(s);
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

    /**
     * Fetches the points rules. A failure reaches the view only through onError, and onComplete
     * does nothing, so the view gets no separate end signal.
     */
    @Override
    public void getIntegralRule(RequestBody requestBody) {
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
                        mView.onGetIntegralRule(s);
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
