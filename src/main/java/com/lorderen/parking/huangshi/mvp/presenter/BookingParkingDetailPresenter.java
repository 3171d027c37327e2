/*
 * Sends four independent requests for booking a parking space, each to its own view callback. Each
 * method posts the caller's body through the shared model, applies RxScheduler.Obs_io_main and
 * binds through the view's bindAutoDispose. The vehicle list loads without an indicator; the other
 * three show it from subscription until the stream ends. Every failure goes to the same onError,
 * and nothing here orders the calls or carries a result from one into the next.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.BookingParkingDetailContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for booking a shared parking space; the price, authorisation and payment requests
 * show the loading indicator, the vehicle list loads quietly.
 */
public class BookingParkingDetailPresenter extends BasePresenter<BookingParkingDetailContract.View> implements BookingParkingDetailContract.Presenter {
    /**
     * One model serves all four requests; each call subscribes separately, so they may overlap.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Reply goes to onMonthPay. getmonthCardPay further down is a separate request whose reply
     * goes to onMonthCardPay, so keep the two apart despite their similar names.
     */
    @Override
    public void getMonthPay(RequestBody requestBody) {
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
                        mView.onMonthPay(s);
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
     * The view callback for this request is onCalcAuth, spelled with a "c" after "Cal", unlike the
     * method name.
     */
    @Override
    public void getCalAuth(RequestBody requestBody) {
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
                        mView.onCalcAuth(s);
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
     * Quiet request: the empty onSubscribe shows nothing.
     */
    @Override
    public void getCarlist(RequestBody requestBody) {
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
                        mView.onGetCarlist(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures share onError with the other three requests, and the view gets
                        // only the Throwable, so it cannot tell from this callback which request
                        // failed.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Payment request. It shows the indicator until the stream ends and hands the raw reply to
     * onMonthCardPay.
     */
    @Override
    public void getmonthCardPay(RequestBody requestBody) {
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
                        mView.onMonthCardPay(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The indicator is hidden before the view handles the error, as in the
                        // other loading requests here.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
