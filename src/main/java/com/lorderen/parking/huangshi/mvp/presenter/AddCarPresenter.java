/*
 * Turns a CarBindReq into request params, posts them through BaseModel, and shows a loading
 * indicator from subscription until the request ends. The reply is wrapped by BaseBean.initJson
 * before it reaches onGetBindCar, and failures go to onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.CarBindReq;
import com.lorderen.parking.huangshi.mvp.contract.AddCarContract;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Presenter for adding a car; binding shows the loading indicator and the reply reaches the view
 * as a BaseBean, whose content code tells whether it worked.
 */
public class AddCarPresenter extends BasePresenter<AddCarContract.View> implements AddCarContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void doBindCar(CarBindReq req) {
        // Returning here skips both the request and the loading indicator. Below,
        // JSON.toJSONString leaves out null fields by default, so a request field left null is
        // missing from the params rather than sent as null.
        if(!isViewAttached()) return;
        // Every field of the request becomes a param of the same name.
        baseModel.postJson(Api.getRequestBodyObj(Api.bindCar, JSON.parseObject(JSON.toJSONString(req))))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown before the request runs, and hidden again in exactly one of
                        // onError or onComplete, since the stream ends with a single terminal
                        // event.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onGetBindCar(BaseBean.initJson(s, Object.class));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after onError, so the indicator must be hidden
                        // here as well.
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
