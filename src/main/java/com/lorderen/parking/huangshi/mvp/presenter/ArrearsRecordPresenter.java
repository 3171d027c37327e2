/*
 * Sends three requests for the arrears screen: it lists the plate's arrears orders, reads the
 * wallet and pays from the wallet. Each method posts the caller's body through the shared model,
 * applies RxScheduler.Obs_io_main, binds through the view's bindAutoDispose and passes the raw
 * reply to its own view callback. All three show the loading indicator from subscription to end
 * and report failures through onError. The presenter keeps no order between the calls, so any
 * sequence, such as reading the wallet before paying, is up to the caller.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.ArrearsRecordContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for paying a plate's arrears; like the parking detail screen, every request shows
 * the loading indicator and hides it on error or completion.
 */
public class ArrearsRecordPresenter extends BasePresenter<ArrearsRecordContract.View> implements ArrearsRecordContract.Presenter {
    /**
     * Shared by all three requests; each call opens a separate subscription on it.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getHaveArrearsOrder(RequestBody requestBody) {
        // Without an attached view nothing is posted and neither the indicator nor any callback
        // fires.
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Paired with the hideLoading in onError or onComplete; only one of those
                        // runs for a stream that ends.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The raw reply object goes straight to the view, with no parsing here.
                        mView.onGetHaveArrearsOrder(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is hidden first, so the error is shown over a screen that
                        // is no longer loading.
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
     * Follows the same flow as getHaveArrearsOrder; only the view callback differs, here
     * onGetWalletInfo.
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
     * The payment request. A reply reaches onGetWalletPay and a failure reaches onError, and in
     * both cases the indicator is hidden afterwards.
     */
    @Override
    public void getWalletPay(RequestBody requestBody) {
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
                        mView.onGetWalletPay(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the last onNext, so the view already has the pay reply
                        // when the indicator disappears.
                        mView.hideLoading();
                    }
                });
    }
}
