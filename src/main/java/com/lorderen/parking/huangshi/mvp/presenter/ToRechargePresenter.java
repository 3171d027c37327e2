/*
 * Sends two recharge-related posts whose request bodies the caller builds in full, and passes each
 * raw reply to the view. getRechargeAmount runs silently, with no loading or error callbacks,
 * while getRecharge shows loading and reports failures through onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.ToRechargeContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class ToRechargePresenter extends BasePresenter<ToRechargeContract.View> implements ToRechargeContract.Presenter {

    private BaseModel baseModel = new BaseModel();

    @Override
    public void getRechargeAmount(RequestBody requestBody) {
        if (!isViewAttached()) return;

        // The RequestBody is posted exactly as the caller built it; this presenter adds no
        // parameters.
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object result) {
                        mView.onGetRechargeAmount(result);
                    }

                    // Failures stop here: the view gets neither hideLoading nor onError, so it
                    // hears back only when a reply arrives.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getRecharge(RequestBody requestBody) {
        if (!isViewAttached()) return;

        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike the amount request, this one shows loading, hidden again on error
                        // or on completion.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object result) {
                        mView.onGetrecharge(result);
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
