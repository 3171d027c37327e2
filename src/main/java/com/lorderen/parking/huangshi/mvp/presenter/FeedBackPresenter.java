/*
 * Sends the feedback screens' requests through one BaseModel and turns each raw reply into the
 * bean that the matching view callback expects. Every method first checks that the view is
 * attached and returns without sending anything if it is not. Otherwise it posts a JSON body,
 * applies the shared RxScheduler transformer and the view's bindAutoDispose converter, and reports
 * through its own observer. Requests that show loading call showLoading in onSubscribe and
 * hideLoading in whichever of onError or onComplete ends the stream.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.bean.LabelList;
import com.lorderen.parking.huangshi.mvp.contract.FeedBackContract;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.ImageUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter shared by the feedback screens (new feedback, list, detail); unlike most presenters it
 * parses each reply into the typed bean its view callback takes. The label list loads quietly,
 * every other request shows the loading indicator.
 */
public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {
    /**
     * One model per presenter; every request here goes through its postJson, whether the body is
     * built here with Api.getRequestBody or handed in ready-made by the view.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void upload(String bitmap) {
        if(!isViewAttached()) return;
        // The picture at this local path goes up as Base64 text; the reply's data is the stored
        // file's url, which the view matches to the photo it last took.
        Map<String, String> params;
        try {
            // Reading or encoding the picture can throw IOException; the error goes to the view
            // and the method returns before subscribing, so showLoading was never called and no
            // hideLoading is owed.
            params = ImageUtil.uploadParams(bitmap);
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
                        // Shown as soon as the subscription starts; RxJava then delivers at most
                        // one of onError or onComplete, and each hides it again, but if the
                        // subscription is disposed first neither runs.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // The reply arrives as a plain Object, so fastjson writes it back to JSON
                        // text and GsonUtils reads that into BaseObjectBean to reach its success
                        // flag, message and data.
                        BaseObjectBean bean = GsonUtils.parseJSON(JSON.toJSONString(s), BaseObjectBean.class);
                        if (bean.isSuccess()) {
                            // String.valueOf turns a missing data field into the text "null"
                            // rather than a null reference, so the view always receives a String.
                            mView.uploadSuccess(String.valueOf(bean.getData()));
                        } else {
                            // A reply that reports failure goes to onError with the server's
                            // message; the indicator is not hidden here but by the stream's own
                            // end.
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

    @Override
    public void getLabelList() {
        if(!isViewAttached()) return;
        // Api names no constant for this operation, so its name is written out.
        baseModel.postJson(Api.getRequestBody("getLabelList", null))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    // Left empty so this lookup never touches the loading indicator, which is also
                    // why onError below does not call hideLoading.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        // Only the labels themselves reach the view; a reply without content gives
                        // null, which the view treats as an empty list.
                        LabelList labelList = GsonUtils.parseJSON(JSON.toJSONString(s), LabelList.class);
                        mView.onGetLabelList(labelList.getContent() == null ? null : labelList.getContent().getData());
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

    @Override
    public void getAddAdvise(RequestBody requestBody) {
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
                        // The whole wrapper, success flag included, reaches the view with Object
                        // as its data type, so the view decides whether the advice was accepted.
                        mView.onGetAddAdvise(BaseBean.initJson(s, Object.class));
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
    public void getAdviseList(RequestBody requestBody) {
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
                        // Read as a paged list whose items are FeedBackModel; checking success and
                        // handling the pages are left to the view.
                        mView.onGetAdviseList(BasePageListBean.initJson(s, FeedBackModel.class));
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
    public void getAdviseDetail(RequestBody requestBody) {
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
                        // A reply without data gives null, which the view ignores.
                        BaseBean<FeedBackModel> bean = BaseBean.initJson(s, FeedBackModel.class);
                        mView.onGetAdviseDetail(bean.getResult());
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
