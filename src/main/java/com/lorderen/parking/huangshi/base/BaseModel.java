/*
 * Offers two ways to send the same body. postJson returns an RxJava Observable for presenters to
 * subscribe to, and postJsonCall returns a Retrofit Call that the caller executes or enqueues
 * itself.
 */
package com.lorderen.parking.huangshi.base;

import com.lorderen.parking.huangshi.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Sends a request body built by Api.getRequestBody to the backend; the reply is the parsed JSON
 * envelope.
 */
public class BaseModel {

    public Observable<Object> postJson(RequestBody body) {
        // Fetches the service from RetrofitClient on every call.
        return RetrofitClient.getApiService().postJson(body);
    }

    public Call<Object> postJsonCall(RequestBody body) {
        return RetrofitClient.getApiService().postJsonCall(body);
    }
}
