/*
 * Scan-screen presenter. Five methods each post a body built by the caller through one shared
 * BaseModel and return the result to a distinct view callback: charge QR code, long link, bill
 * query, channel info and park detail. Each method first checks that a view is attached, then
 * subscribes an Observer to postJson after RxScheduler.Obs_io_main() and the view's
 * bindAutoDispose converter. The Observer shows loading on subscription, forwards the result and
 * hides loading on completion or error. Errors from all methods share the view's onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.ScanContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {
    /**
     * This field is package-private, unlike the private model fields in some sibling presenters,
     * so other classes in this package can reach it. One instance serves every request.
     */
    BaseModel baseModel = new BaseModel();
    @Override
    public void chargeQrCode(RequestBody body) {
        // A call made while no view is attached returns before any request is built, so no
        // callback ever fires for it.
        if (!isViewAttached()) {
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The indicator appears before the request can emit, because onSubscribe always
                // comes first.
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                mView.onChargeQrCode(object);
            }

            @Override
            public void onError(Throwable e) {
                // onError ends the stream in place of onComplete, so the indicator must be hidden
                // here as well. Without this line a failed request would leave it showing.
                mView.hideLoading();
                mView.onError(e);
            }

            @Override
            public void onComplete() {
                // Reached only after a normal end, after onNext has delivered the result.
                mView.hideLoading();

            }
        };
        // postJson gets only the body. Which operation runs depends on what the caller put in the
        // body, because every method here makes this identical call.
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getLongLink(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                // The result goes to onLongLink as a plain Object, and any parsing is left to the
                // view.
                mView.onLongLink(object);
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
        };
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getQueryBill(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                // The bill query result goes to onQueryBill. Its loading and error steps match
                // chargeQrCode.
                mView.onQueryBill(object);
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
        };
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getChannelInfo(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                // The channel info result is forwarded unparsed to onChannelInfo.
                mView.onChannelInfo(object);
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
        };
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }

    @Override
    public void getParkDetail(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(Object object) {
                // The view callback is named onGetParkingDetail, not after this method,
                // getParkDetail.
                mView.onGetParkingDetail(object);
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
        };
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(observer);
    }
}
