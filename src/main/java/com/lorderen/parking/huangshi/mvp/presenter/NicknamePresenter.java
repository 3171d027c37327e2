/*
 * Saves a changed nickname. When a view is attached, modifyUser posts the caller's body through
 * BaseModel.postJson, applies the RxScheduler transformer, binds to the view's bindAutoDispose
 * converter and passes the response to onModifyUser.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.NicknameContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class NicknamePresenter extends BasePresenter<NicknameContract.View> implements NicknameContract.Presenter {
    BaseModel baseModel = new BaseModel();

    @Override
    public void modifyUser(RequestBody requestBody) {
        if(!isViewAttached()) return;
        baseModel.postJson(requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Loading starts here and is hidden only in onError or onComplete, so it is
                    // still showing while onModifyUser runs.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.onModifyUser(s);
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
