/*
 * Sends two independent requests through one BaseModel, each carrying only the caller's body. The
 * car list reply goes to onMyCarList without touching the indicator. The record list reply goes to
 * onGetParkCarList, with the indicator shown from subscription until completion or error. Neither
 * request depends on the other having finished.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.ParkingRecordContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the parking record list; the user's cars load quietly, each page of records
 * shows the loading indicator.
 */
public class ParkingRecordPresenter extends BasePresenter<ParkingRecordContract.View> implements ParkingRecordContract.Presenter {
    /**
     * Created with the presenter and shared by both requests.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Posts the body and passes each reply to onMyCarList. Because onSubscribe and onComplete are
     * empty, the indicator stays untouched on every path.
     */
    @Override
    public void getMyCarList(RequestBody requestBody) {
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
                        mView.onMyCarList(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The only reaction to failure is reporting it; there is no indicator to
                        // hide.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each call starts its own request with its own show and hide pair. With two overlapping
     * calls, each one calls hideLoading when its own stream ends.
     */
    @Override
    public void getParkCarList(RequestBody requestBody) {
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
                        mView.onGetParkCarList(s);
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
