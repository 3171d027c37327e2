/*
 * Backs the parking detail page with five view-bound requests and one listener-based plate lookup.
 * Every method first returns without sending when no view is attached. It then posts a body
 * through BaseModel.postJson, applies the RxScheduler transformer and binds to the view's
 * bindAutoDispose converter. It shows loading on subscribe and hides it on error or completion.
 * Results normally go to a matching view callback. getWalletPay also passes back the caller's
 * params, and getCarTypeInfo builds its own body and reports to an OnFinishListener instead.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.mvp.contract.ParkingDetailContract;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.OnFinishListener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ParkingDetailPresenter extends BasePresenter<ParkingDetailContract.View> implements ParkingDetailContract.Presenter {
    /**
     * Used by every method; each call starts its own postJson stream.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * The result goes to onGetParkingDetail. Loading stays visible during that callback and is
     * cleared in onComplete.
     */
    @Override
    public void getParkDetail(RequestBody requestBody) {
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
                        mView.onGetParkingDetail(s);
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
     * Same flow, with the result passed to onGetHaveArrearsOrder; a failure is reported only
     * through onError.
     */
    @Override
    public void getHaveArrearsOrder(RequestBody requestBody) {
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
                        mView.onGetHaveArrearsOrder(s);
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
     * params plays no part in the request. The observer holds it and hands it back with the
     * response, so the view receives the same map it passed in, alongside the result.
     */
    @Override
    public void getWalletPay(RequestBody requestBody, Map<String, String> params) {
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
                        mView.onGetWalletPay(s, params);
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
     * Fetches wallet information with the page's loading indicator, unlike
     * MyWalletPresenter.getWalletInfo, which shows none.
     */
    @Override
    public void getWalletInfo(RequestBody requestBody) {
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
                        mView.onGetWalletInfo(s);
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
     * Not part of the contract, so callers must hold this concrete type. It sends plate and
     * plateColor to Api.getParkCarList and reports to listener rather than to a view callback. A
     * null listener is allowed; the request still runs with loading shown.
     */
    public void getCarTypeInfo(String carNumber, String color, OnFinishListener listener) {
        if(!isViewAttached()) return;
        Map<String, String> params = new HashMap<>();
        params.put("plate", carNumber);
        params.put("plateColor", color);
        baseModel.postJson(Api.getRequestBody(Api.getParkCarList,params))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The raw response is passed to onSuccess as it is; loading is hidden
                        // afterwards in onComplete.
                        if(listener!=null){
                            listener.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                        // On failure both the view and the listener are told. The listener gets
                        // ErrorCode -1 with the exception's message, which can be null.
                        if(listener!=null){
                            listener.onError(new ErrorCode(-1, e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Loads adverts through the same loading-wrapped flow and delivers the response to onAdverts.
     */
    @Override
    public void getAdverts(RequestBody requestBody) {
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
                        mView.onAdverts(s);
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
