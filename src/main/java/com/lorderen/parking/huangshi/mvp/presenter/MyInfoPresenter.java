/*
 * Sends user-info requests from the attached view through BaseModel.postJson and hands each
 * response back to that view. upload and modifyUser share one pattern. Each returns early without
 * sending anything when no view is attached, applies the RxScheduler transformer and ties the
 * subscription to the view's bindAutoDispose converter. Each shows loading on subscribe and hides
 * it on error or completion. They differ only in the view callback that receives the response, and
 * in upload catching a JSONException thrown by the view.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.MyInfoContract;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.RequestBody;

import org.json.JSONException;

public class MyInfoPresenter extends BasePresenter<MyInfoContract.View> implements MyInfoContract.Presenter {
    /**
     * Package-private model used by both methods; each call makes its own postJson stream from it.
     */
    BaseModel baseModel = new BaseModel();

    @Override
    public void upload(RequestBody requestBody) {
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
                        // onUpload can throw JSONException. It is printed and dropped, so onNext
                        // returns normally and loading is still hidden later by onComplete.
                        try {
                            mView.onUpload(s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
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

    /**
     * Same flow as upload, but onModifyUser declares no checked exception, so the result is passed
     * on without a try block.
     */
    @Override
    public void modifyUser(RequestBody requestBody) {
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
