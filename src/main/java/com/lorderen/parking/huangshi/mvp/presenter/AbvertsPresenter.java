/*
 * Posts the given request body through BaseModel and passes the unparsed reply to onAdverts, or
 * the failure to onError. onSubscribe and onComplete do nothing, so the view changes only on a
 * reply or an error.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.AdvertsContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * Presenter for the adverts shown on the recharge result screen; the advert is secondary
 * content, so no loading indicator is shown.
 */
public class AbvertsPresenter extends BasePresenter<AdvertsContract.View> implements AdvertsContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void getAdverts(RequestBody requestBody) {
        // A call made while no view is attached is dropped without sending, and it is not retried
        // later.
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
                        mView.onAdverts(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets only the Throwable here, with nothing marking that it came
                        // from the advert request.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
