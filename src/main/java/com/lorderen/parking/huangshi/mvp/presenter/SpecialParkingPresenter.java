/*
 * Special-parking presenter. Its one method, getHotbusiness, checks that a view is attached, posts
 * the body through a BaseModel and forwards the result to the view's onHotbusiness. The loading
 * indicator shows on subscription and hides on completion or error. Failures go to the view's
 * onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.SpecialParkingContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class SpecialParkingPresenter extends BasePresenter<SpecialParkingContract.View> implements SpecialParkingContract.Presenter {

    /**
     * This field is package-private, is created with the presenter and serves the one request
     * method.
     */
    BaseModel baseModel = new BaseModel();

    @Override
    public void getHotbusiness(RequestBody body) {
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
                mView.onHotbusiness(object);

            }

            @Override
            public void onError(Throwable e) {
                // Hiding the indicator here as well as in onComplete covers both ways a request
                // can end, since RxJava calls only one of them.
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
