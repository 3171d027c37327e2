/*
 * Authenticates a car and uploads its photos, with each request showing the loading indicator.
 * doAuthencation turns the request object into JSON fields and posts them to Api.carAuthencation.
 * upload reads the picture at a path into params with ImageUtil and posts them to Api.uploadImage.
 * Authentication replies reach onAuthencation through BaseBean.initJson, while upload replies are
 * checked here and become either uploadSuccess with the data as text or onError carrying the
 * server message. Nothing here links the two calls.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.CarAuthencationReq;
import com.lorderen.parking.huangshi.mvp.contract.CarAuthencationContract;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

/**
 * Presenter for authenticating a car: photos are uploaded by their local path, and the
 * authentication request is sent. Both show the loading indicator.
 */
public class CarAuthencationPresenter extends BasePresenter<CarAuthencationContract.View> implements CarAuthencationContract.Presenter {
    /**
     * Used by both requests; each call opens its own subscription.
     */
    private BaseModel baseModel = new BaseModel();

    /**
     * Serialises req with fastjson and parses it back into a JSONObject before building the body.
     * By default fastjson leaves out null fields, so request fields that were never set are not
     * sent.
     */
    @Override
    public void doAuthencation(CarAuthencationReq req) {
        if(!isViewAttached()) return;
        // Every field of the request becomes a param of the same name.
        baseModel.postJson(Api.getRequestBodyObj(Api.carAuthencation, JSON.parseObject(JSON.toJSONString(req))))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The reply goes through BaseBean.initJson with Object.class as the data
                        // type before it reaches the view.
                        mView.onAuthencation(BaseBean.initJson(s, Object.class));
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

    @Override
    public void upload(String path) {
        if(!isViewAttached()) return;
        // The picture at this local path goes up as Base64 text; the reply's data is the stored
        // file's url.
        Map<String, String> params;
        // If ImageUtil.uploadParams fails reading the file, the view gets that IOException through
        // onError, no request is sent and the loading indicator is never shown.
        try {
            params = ImageUtil.uploadParams(path);
        } catch (IOException e) {
            mView.onError(e);
            return;
        }
        baseModel.postJson(Api.getRequestBody(Api.uploadImage, params))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The reply is written to JSON text with fastjson and read back with
                        // GsonUtils as BaseObjectBean, so only the fields that BaseObjectBean
                        // declares are kept.
                        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(s), BaseObjectBean.class);
                        if (bean.isSuccess()) {
                            // String.valueOf turns whatever data holds into text, so a missing
                            // data arrives as the text "null", not as null.
                            mView.uploadSuccess(String.valueOf(bean.getData()));
                        } else {
                            // A reply that reports failure is still a normal emission: the view
                            // gets onError with the server's msg, and the indicator is hidden
                            // later by onComplete when the stream ends, not by onError below.
                            mView.onError(new Exception(bean.getMsg()));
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
}
