/*
 * Loads the balance detail list. The caller's body is posted through the shared model on
 * RxScheduler.Obs_io_main, bound by the view's bindAutoDispose, and the raw reply goes to
 * onGetBalanceList. The loading indicator spans the whole request, and a failure reaches onError
 * after the indicator is hidden.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.BalanceDetailContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the balance detail list; each page request shows the loading indicator.
 */
public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.View> implements BalanceDetailContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getBalanceList(RequestBody requestBody) {
        // A detached view means the page is not requested and the indicator is not shown.
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs again for every call, so each page fetch shows its own indicator.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onGetBalanceList(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the last onNext, so the page is handed over while the
                        // indicator is still up.
                        mView.hideLoading();
                    }
                });
    }
}
