/*
 * Declares the single endpoint in two forms: an Observable for the RxJava presenters, and a Call
 * for callers that enqueue or execute the request directly.
 */
package com.lorderen.parking.huangshi.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every operation is a POST to "api"; the operation's name travels in the body.
 */
public interface ApiService {

    @POST("api")
    Observable<Object> postJson(@Body RequestBody body);

    @POST("api")
    Call<Object> postJsonCall(@Body RequestBody body);
}
