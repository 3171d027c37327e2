/*
 * Shared-reservation presenter with four methods. Each posts a body through one BaseModel, with
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose converter, and forwards the result to
 * its view callback. None of them shows or hides a loading indicator: onSubscribe and onComplete
 * are empty throughout. Each method returns early when no view is attached. getNearShare drops
 * errors; the other three send them to the view's onError. getDetailTishi also carries an item
 * from the caller through to its callback.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.SharedReservationBean;
import com.lorderen.parking.huangshi.mvp.contract.SharedReservationContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class SharedReservationPresenter extends BasePresenter<SharedReservationContract.View> implements SharedReservationContract.Presenter {

    /**
     * One model instance is shared by all four methods and gets only the request body.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getNearShare(RequestBody body) {
        // A call made while detached returns before any request is built, so no callback fires for
        // it.
        if (!isViewAttached()){
            return;
        }
        Observer<Object> observer=new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                mView.onNearShare(o);
            }

            // Unlike the other three methods, this onError is empty, so a failed nearby-share
            // request reaches no view method.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getToken(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        Observer<Object> observer=new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                // The token response is passed through as a plain Object, and the view interprets
                // it.
                mView.onGetToken(o);

            }

            @Override
            public void onError(Throwable e) {
                mView.onError(e);

            }

            @Override
            public void onComplete() {

            }
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getOneInfo(RequestBody body) {
        if (!isViewAttached()){
            return;
        }
        Observer<Object> observer=new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                // The view method has the same name as this presenter method, and the raw response
                // is forwarded to it.
                mView.getOneInfo(o);

            }

            @Override
            public void onError(Throwable e) {
                mView.onError(e);

            }

            @Override
            public void onComplete() {

            }
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    /**
     * onedata is not sent with the request. The inner Observer captures it and passes it back
     * beside the response, so the view can match the reply to the item it asked about.
     */
    @Override
    public void getDetailTishi(RequestBody body, SharedReservationBean.ContentBean.DataBean onedata) {
        if (!isViewAttached()){
            return;
        }
        Observer<Object> observer=new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                // Both the server result and the item supplied by the caller reach the view
                // together.
                mView.onDetailTishi(o,onedata);

            }

            @Override
            public void onError(Throwable e) {
                mView.onError(e);

            }

            @Override
            public void onComplete() {

            }
        };
        baseModel.postJson(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }
}
