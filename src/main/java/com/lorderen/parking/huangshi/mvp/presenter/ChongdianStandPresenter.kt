/*
 * Fetches wallet and car-list data with asynchronous Retrofit calls through the base model. Each
 * successful response body goes to the matching view callback, and any transport failure goes to
 * the view's onError. Callbacks reach the view through mView.
 */
package com.lorderen.parking.huangshi.mvp.presenter

import com.lorderen.parking.huangshi.base.BaseModel
import com.lorderen.parking.huangshi.base.BasePresenter
import com.lorderen.parking.huangshi.mvp.contract.ChongdianStandContract

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChongdianStandPresenter : BasePresenter<ChongdianStandContract.View>(), ChongdianStandContract.Presenter {


    /**
     * Nullable, so each request is skipped silently while this is null.
     */
    var baseModel: BaseModel? = BaseModel()

    override fun getStandInfo(requestBody: RequestBody) {

    }

    override fun getWalletInfo(requestBody: RequestBody) {
        // Returns without sending any request when no view is attached.
        if (!isViewAttached) return
        baseModel?.postJsonCall(requestBody)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Responses with a status outside 200–299 reach neither the view's success
                // callback nor its error callback.
                if (response.isSuccessful) {
                    // Retrofit can return a null body here, and it is forwarded as is.
                    val body = response.body()
                    mView.onGetWalletInfo(body)
                }
            }

            // Called for network or conversion failures, not for HTTP error statuses.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                mView.onError(t)
            }
        })

    }

    /**
     * The nullable body is passed straight to postJsonCall.
     */
    override fun getCarlist(requestBody: RequestBody?) {

        baseModel?.postJsonCall(requestBody)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    mView.onGetCarlist(body)
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                mView.onError(t)


            }
        })
    }
}
