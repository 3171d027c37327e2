/*
 * Loads data for the personal page: the user record and a customer number. Each method returns
 * without sending when no view is attached. Otherwise it posts the caller's body through
 * BaseModel.postJson, applies the RxScheduler transformer and binds to the view's bindAutoDispose
 * converter. Each emitted value goes to one view callback. No loading indicator is shown, and
 * errors go to mView.onError unchanged.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.MyContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class MyPresenter extends BasePresenter<MyContract.View> implements MyContract.Presenter {
    private BaseModel baseModel = new BaseModel();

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
     * Same flow as getUser, with the result delivered to onCustomerNumber. onSubscribe and
     * onComplete are empty, so the view learns of the call only through the value or the error.
     */
    @Override
    public void getCustomerNumber(RequestBody requestBody) {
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
                        mView.onCustomerNumber(s);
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
