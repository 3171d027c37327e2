/*
 * Sends the two unconscious-pay requests for the attached view. Both methods skip the request when
 * no view is attached. Otherwise they post the caller's body through BaseModel.postJson, apply the
 * RxScheduler transformer, bind to the view's bindAutoDispose converter and send the result to the
 * matching view callback. No loading indicator is shown, and errors are passed to mView.onError.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.NoninductivePayContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

public class NoninductivePayPresenter extends BasePresenter<NoninductivePayContract.View> implements NoninductivePayContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    /**
     * The result goes to onUnconsciousPay; a failure is reported once through onError and nothing
     * is retried.
     */
    @Override
    public void UnconsciousPay(RequestBody requestBody) {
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
                        mView.onUnconsciousPay(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pipeline as UnconsciousPay, with the result sent to onEditUnconsciousPay. Neither
     * method uses the other's result, so they can run in either order.
     */
    @Override
    public void EditUnconsciousPay(RequestBody requestBody) {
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
                        mView.onEditUnconsciousPay(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
