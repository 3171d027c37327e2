/*
 * Finds parks around a location and hands the view a map of them grouped for display. parkNear
 * builds a latitude, longitude and distance body for Api.getPark, posts it through
 * BaseModel.postJson and shows loading when the request starts. The raw response is then parsed in
 * a second Observable on an io thread. The resulting map is delivered on the Android main thread,
 * where loading is hidden. Loading is cleared either in that second stream or in the request's
 * onError, never in the request's onComplete.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.mvp.contract.NearbyContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyPresenter extends BasePresenter<NearbyContract.View> implements NearbyContract.Presenter {
    BaseModel baseModel = new BaseModel();

    @Override
    public void parkNear(NearbyRequest request, String r) {
        if (!isViewAttached()) return;
        Map<String, String> params = new HashMap<>();
        // The coordinates are turned into strings by concatenation with an empty string; r goes
        // into the body unchanged.
        params.put("latitude", request.getLatitude()+"");
        params.put("longitude", request.getLongitude()+"");
        params.put("queryDistance", r);//请求停车场的搜索距离
        baseModel.postJson(Api.getRequestBody(Api.getPark, params))
                .compose(RxScheduler.Obs_io_main()).to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        // Parsing runs in its own stream, off the main thread. The outer
                        // onComplete stays empty because hideLoading is called only once this
                        // stream delivers its map or fails.
                        Observable.<Map<Integer, List<NearbyModel>>>create(emitter -> {
                            Map<Integer, List<NearbyModel>> map = new HashMap<>();
                            List<NearbyModel> list = null;
                            try {
                                // The response is serialised with fastjson and read back with Gson
                                // into BaseListBean. getData() is untyped, so it is serialised
                                // again and read as a NearbyModel list. Any exception here is
                                // printed and leaves list null.
                                BaseListBean baseListBean = GsonUtils.parseJSON(JSON.toJSONString(o), BaseListBean.class);
                                List<?> data = baseListBean.getContent() != null ? baseListBean.getContent().getData() : null;
                                // A missing or empty data list leaves list null, so the view then
                                // receives a map with only the null key, mapped to null.
                                if (data != null && data.size() > 0) {
                                    list = GsonUtils.parseJSONArray(GsonUtils.toJson(data), NearbyModel.class);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // the null key holds every park, the other keys group them by park type
                            map.put(null, list);
                            if (list != null) {
                                // Example: parks a and b of type 1 and c of type 2 give
                                // {null=[a,b,c], 1=[a,b], 2=[c]}, and each group keeps response
                                // order.
                                for (NearbyModel item : list) {
                                    List<NearbyModel> _list = map.get(item.getBaseParkType());
                                    if (_list == null) {
                                        _list = new ArrayList<>();
                                        map.put(item.getBaseParkType(), _list);
                                    }
                                    _list.add(item);
                                }
                            }
                            emitter.onNext(map);
                            emitter.onComplete();
                        })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .subscribe(o1 -> {
                                    // The loading indicator is hidden on success and on failure.
                                    mView.hideLoading();
                                    mView.onParkNear(o1);
                                }, e -> {
                                    mView.hideLoading();
                                    mView.onError(e);
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
