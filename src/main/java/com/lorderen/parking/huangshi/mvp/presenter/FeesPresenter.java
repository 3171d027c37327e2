/*
 * Loads the fees tab's data and plate lookups through one BaseModel, each call posting a JSON body
 * and reporting through its own observer. Every method returns without sending anything when the
 * view is detached. loadCar and getAdverts leave onSubscribe and onComplete empty. The two order
 * lookups build their body with plateParams. Car list replies are checked for success here, while
 * order and advert replies go to the view for it to judge.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.CarPayBean;
import com.lorderen.parking.huangshi.mvp.contract.FeesContract;
import com.lorderen.parking.huangshi.mvp.model.CarOrderModel;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Presenter for the fees tab: the user's cars with what each owes, and the orders of one plate.
 * The tab's own loads run quietly, like the home page; looking up a plate shows the loading
 * indicator.
 */
public class FeesPresenter extends BasePresenter<FeesContract.View> implements FeesContract.Presenter {
    private BaseModel baseModel = new BaseModel();

    @Override
    public void loadCar() {
        if(!isViewAttached()) return;
        // Api names no constant for this operation, so its name is written out.
        baseModel.postJson(Api.getRequestBody("getCarPayList", null))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object s) {
                        // Parsed straight into a list wrapper of CarPayBean, which makes this the
                        // one reply in the tab whose success flag is checked before the view sees
                        // it.
                        BaseListBean<CarPayBean> bean = BaseListBean.initJson(s, CarPayBean.class);
                        if (!bean.isSuccess()) {
                            // On failure the view gets only the server's ret_msg, and returning
                            // here means neither onLoadCar nor onLoadCarNum is called, so this
                            // presenter does not replace the list already shown.
                            mView.showErrorMessage(bean.getRet_msg());
                            return;
                        }
                        List<CarPayBean> list = bean.getResult();
                        mView.onLoadCar(list);
                        // The count falls back to 0 when the result is missing, while onLoadCar
                        // still receives that null; a reply with three cars gives onLoadCarNum(3).
                        mView.onLoadCarNum(list == null ? 0 : list.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading indicator was shown, so errors are only forwarded.
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCarOrder(String carNo, int plateColor) {
        if(!isViewAttached()) return;
        // Api names no constant for this operation, so its name is written out.
        baseModel.postJson(Api.getRequestBody("getCarOrder", plateParams(carNo, plateColor)))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // getCarOrder and getCarOrderWithColor send identical parameters and
                        // differ only in the operation named and in the bean the reply is read
                        // into, CarOrderModel here.
                        mView.onCarOrder(BaseBean.initJson(s, CarOrderModel.class));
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
    public void getCarOrderWithColor(String carNo, int plateColor) {
        if(!isViewAttached()) return;
        baseModel.postJson(Api.getRequestBody(Api.getCarOrderWithColor, plateParams(carNo, plateColor)))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        // Same plate parameters as getCarOrder, with the reply read into
                        // CarOrderWithColorModel instead.
                        mView.onCarOrderWithColor(BaseBean.initJson(s, CarOrderWithColorModel.class));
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
    public void getAdverts(RequestBody requestBody) {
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
                        // Adverts are forwarded as the raw reply object, unparsed, for the view to
                        // read.
                        mView.onAdverts(s);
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
     * The plate and its colour code, under the keys the arrears screens send them with.
     */
    private Map<String, String> plateParams(String carNo, int plateColor) {
        // A fresh map on every call, so the two lookups never share entries with each other.
        Map<String, String> params = new HashMap<>();
        params.put("plate", carNo);
        // The colour code is sent as text: plateColor 2 goes out as "2".
        params.put("plateColor", String.valueOf(plateColor));
        return params;
    }
}
