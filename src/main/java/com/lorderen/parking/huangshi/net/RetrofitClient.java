/*
 * Hands out the one ApiService shared by all callers and caches it together with the URL it was
 * built for. Each call re-reads the base URL, so a changed property redirects requests made
 * afterwards. Observables already created keep the service they came from.
 */
package com.lorderen.parking.huangshi.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.lorderen.parking.huangshi.constant.Constant;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service. The base URL is the system property huangshi.baseUrl when set,
 * else Constant.ENV.BASE_URL; the service is built again when that value changes.
 */
public class RetrofitClient {
    private static String baseUrl;
    private static ApiService apiService;

    /**
     * Synchronized, so apiService and baseUrl are always read and written as a pair, and two
     * threads cannot both find a stale pair and build twice.
     */
    public static synchronized ApiService getApiService() {
        String url = System.getProperty("huangshi.baseUrl", Constant.ENV.BASE_URL);
        // Retrofit resolves "api" against the base URL only when it ends in "/".
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (apiService == null || !url.equals(baseUrl)) {
            // Each rebuild gets a fresh OkHttpClient with default settings and no interceptors.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    // Call.enqueue callbacks run on the main thread, as Retrofit does on Android.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    // Whole numbers stay whole (200, not 200.0), so callers that compare a code
                    // as text ("200".equals(...)) see the value the server sent.
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
            baseUrl = url;
        }
        return apiService;
    }
}
