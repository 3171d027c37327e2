/*
 * Loads the user's vehicles and unbinds one of them. onCarManager and onVehicleList post the
 * caller's body and hand the raw reply to the view's onCarManager and onGetVehicleList without any
 * indicator. doBindCar instead builds its own body from a vehicle id for Api.unBindCar and shows
 * the indicator until the reply ends. All three use the shared model, RxScheduler.Obs_io_main and
 * the view's bindAutoDispose, and they report failures through onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.mvp.contract.CarManagerContract;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter for the vehicle list; the list is reloaded on every resume, so it loads quietly,
 * while unbinding a car shows the loading indicator.
 */
public class CarManagerPresenter extends BasePresenter<CarManagerContract.View> implements CarManagerContract.Presenter {
    /**
     * Shared by the three requests; each call subscribes on its own.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Quiet request: the empty onSubscribe shows nothing, so a failure is visible only through
     * onError.
     */
    @Override
    public void onCarManager(RequestBody requestBody) {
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
                        mView.onCarManager(s);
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
     * Same quiet flow as onCarManager, but the reply goes to onGetVehicleList.
     */
    @Override
    public void onVehicleList(RequestBody requestBody) {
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
                        mView.onGetVehicleList(s);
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
    public void doBindCar(String id) {
        // Despite its name this unbinds the car with this user vehicle id; the reply reaches the
        // view as a BaseBean, whose content code tells whether it worked.
        if(!isViewAttached()) return;
        // Builds a fresh map with one param on each call; for example, id "12" gives
        // {userVehicleId=12}, which Api.getRequestBody turns into the body for Api.unBindCar.
        Map<String, String> params = new HashMap<>();
        params.put("userVehicleId", id);
        baseModel.postJson(Api.getRequestBody(Api.unBindCar, params))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only this request shows the indicator; it is hidden in onError or
                        // onComplete, whichever ends the stream.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onUnBindCar(BaseBean.initJson(s, Object.class));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Hidden before the error is reported, so the view does not show both at
                        // once.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
