/*
 * Declares the feedback MVP types. Unlike the Object-based contracts here, the view's callbacks
 * are typed: a String path after upload, a list of LabelList.ContentBean.DataBean, a BaseBean for
 * a new advise, a BasePageListBean of FeedBackModel for the list, and one FeedBackModel for
 * detail. On the presenter side, upload takes a String and getLabelList takes no argument. The
 * other three presenter methods each take an OkHttp RequestBody.
 */
package com.lorderen.parking.huangshi.mvp.contract;

import com.lorderen.parking.huangshi.base.BaseView;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.bean.BasePageListBean;
import com.lorderen.parking.huangshi.bean.LabelList;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;

import java.util.List;

import okhttp3.RequestBody;

/**
 * describe ：意见反馈
 */

public interface FeedBackContract {

    interface Model {

    }


    interface View extends BaseView {

        void uploadSuccess(String path);

        void onGetLabelList(List<LabelList.ContentBean.DataBean> data);

        void onGetAddAdvise(BaseBean bean);

        void onGetAdviseList(BasePageListBean<FeedBackModel> data);

        void onGetAdviseDetail(FeedBackModel data);
    }


    interface Presenter {

        void upload(String bitmap);

        void getLabelList();

        void getAddAdvise(RequestBody body);

        void getAdviseList(RequestBody body);

        void getAdviseDetail(RequestBody body);
    }
}
