/*
 * Posts a JSON request body through the base model and hands the result to the attached view. A
 * loading indicator is shown when the subscription starts and hidden when the call ends, whether
 * it succeeds or fails.
 */
package com.lorderen.parking.huangshi.mvp.presenter

import com.lorderen.parking.huangshi.base.BaseModel
import com.lorderen.parking.huangshi.base.BasePresenter
import com.lorderen.parking.huangshi.mvp.contract.ChargeRecordContract
import com.lorderen.parking.huangshi.net.RxScheduler

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.RequestBody

class ChargeRecordPresenter : BasePresenter<ChargeRecordContract.View>(), ChargeRecordContract.Presenter {

    private val baseModel = BaseModel()

    override fun getChargeOrder(requestBody: RequestBody) {
        // Returns without sending any request when no view is attached.
        if (!isViewAttached) return
        val compose = baseModel.postJson(requestBody).compose(RxScheduler.Obs_io_main())
        compose.to(mView!!.bindAutoDispose()).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                mView!!.showLoading()
            }

            override fun onNext(obj: Any) {
                mView!!.onChargeOrder(obj)
            }

            // Loading is hidden here and in onComplete because an Observer receives only one of
            // these two terminal events.
            override fun onError(e: Throwable) {
                mView!!.hideLoading()
                mView!!.onError(e)
            }

            override fun onComplete() {
                mView!!.hideLoading()
            }


        })
    }
}
