/*
 * Searches parks by name around a coordinate and passes the server's raw reply to the view, with
 * loading shown from subscription until the stream errors or completes.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.mvp.contract.StationSearchContract;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class StationSearchPresenter extends BasePresenter<StationSearchContract.View> implements StationSearchContract.Presenter {

    private BaseModel baseModel = new BaseModel();


    @Override
    public void parkFind(NearbyRequest request) {
        // No request is made and no view callback runs without an attached view.
        if (!isViewAttached()) return;

        Map<String, Object> requestParams = new HashMap<>();
        // Both coordinates are turned into strings by concatenation; parkName is put as given,
        // null included.
        requestParams.put("latitude", request.getLatitude()+"");
        requestParams.put("longitude", request.getLongitude()+"");
        requestParams.put("parkName", request.getParkName());

        baseModel.postJson(Api.getRequestBody(Api.getParkSearch, requestParams))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object result) {
                        // The result is forwarded unparsed, leaving all decoding to the view, and
                        // loading stays up until onComplete.
                        mView.onParkFind(result);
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
