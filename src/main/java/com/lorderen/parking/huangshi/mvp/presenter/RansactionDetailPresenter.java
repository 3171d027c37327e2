/*
 * Posts the caller's body through a BaseModel and passes each reply to onGetRansactionDetail.
 * Loading is shown from subscription until the stream completes or fails.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.RansactionDetailContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for one transaction's detail.
 */
public class RansactionDetailPresenter extends BasePresenter<RansactionDetailContract.View> implements RansactionDetailContract.Presenter {
    /**
     * One model per presenter, created with it; postJson gets nothing but the caller's body.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getRansactionDetail(RequestBody requestBody) {
        // A detached view gets neither a request nor any callbacks.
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
                        // The reply is handed over untyped; reading it is left to the view.
                        mView.onGetRansactionDetail(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path hides the indicator and then reports the error, so it is
                        // not left showing.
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
