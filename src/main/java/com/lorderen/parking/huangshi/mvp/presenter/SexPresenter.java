/*
 * Profile-edit presenter with one method, which posts the body through a BaseModel and passes the
 * result to the view's onModifyUser. Errors go to the view's onError. The subscription goes
 * through RxScheduler.Obs_io_main() and the view's bindAutoDispose converter.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.SexContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class SexPresenter extends BasePresenter<SexContract.View> implements SexContract.Presenter {

    private BaseModel baseModel = new BaseModel();

    /**
     * There is no view-attached check and no loading indicator; a failed request reaches the view's
     * onError.
     */
    @Override
    public void modifyUser(RequestBody body) {
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Object t) {

                // A successful response is forwarded unparsed, and the view gets no separate
                // completion call.
                mView.onModifyUser(t);
            }

            @Override
            public void onError(Throwable e) {
                mView.onError(e);
            }

            @Override
            public void onComplete() {
            }
        };
        // mView is read at once to build the converter. Calling this method without an attached
        // view therefore depends on what BasePresenter leaves in mView.
        baseModel.postJson(body).compose(RxScheduler.Obs_io_main()).to(mView
                .bindAutoDispose()).subscribe(observer);
    }
}
