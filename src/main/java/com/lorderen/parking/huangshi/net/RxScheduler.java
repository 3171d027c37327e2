/*
 * Supplies the threading transformer that presenters apply with compose before subscribing, so the
 * network work never blocks the main thread.
 */
package com.lorderen.parking.huangshi.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxScheduler {

    /**
     * The request runs on the io scheduler and its results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> Obs_io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
