/*
 * Serves five requests through one BaseModel: the arrears order, a wallet payment, wallet info,
 * the user's cars and the arrears order list. Each method posts only the caller's body and
 * forwards the untyped reply to its own view callback. Only getWalletPay adds anything, passing a
 * caller-supplied map back alongside its result. The requests are independent of one another, and
 * each is skipped when no view is attached.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.PayArrearsContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter shared by the arrears screens (search, arrears list, payment record); the user's
 * cars load quietly, every other request shows the loading indicator.
 */
public class PayArrearsPresenter extends BasePresenter<PayArrearsContract.View> implements PayArrearsContract.Presenter {
    /**
     * One model per presenter, created with it and shared by all five requests; it receives
     * nothing but the request body.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Posts the body and passes each reply to onGetArrearsOrder. On error the indicator is hidden
     * before onError runs.
     */
    @Override
    public void getArrearsOrder(RequestBody requestBody) {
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
                        mView.onGetArrearsOrder(s);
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
     * The map is never sent, because postJson gets only requestBody. The observer captures the
     * same Map reference, so whatever the caller has changed in it by the time the reply arrives
     * is what onGetWalletPay sees. Because the parameter is captured by the inner class, it cannot
     * be reassigned in this method.
     */
    @Override
    public void getWalletPay(RequestBody requestBody, Map<String, String> maps) {
        // The map is handed back with the result so the view knows what it paid for.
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
                        // The same map goes out with each reply, paired with the result.
                        mView.onGetWalletPay(s, maps);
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
     * Posts the body and passes each reply to onGetWalletInfo, showing the indicator for the life
     * of the request.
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
     * Posts the body and passes each reply to onMyCarList. Unlike the other requests here, it
     * never shows or hides the indicator.
     */
    @Override
    public void getMyCarList(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Left empty so this request stays quiet; the error path below therefore only
                    // reports.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onMyCarList(s);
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
     * Posts the body and passes each reply to onGetArrearsOrderList. A failed run calls
     * showLoading, hideLoading, then onError(e).
     */
    @Override
    public void getArrearsOrderList(RequestBody requestBody) {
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
                        mView.onGetArrearsOrderList(s);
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
