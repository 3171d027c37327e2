/*
 * BaseMvpActivity and BaseMvpFragment implement this, and presenters call it through their mView
 * field.
 */
package com.lorderen.parking.huangshi.base;

import autodispose2.AutoDisposeConverter;

/**
 * What every screen offers its presenter: a loading indicator, error display and a converter that
 * ends a request's subscription with the screen's lifecycle.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(Throwable throwable);

    <T> AutoDisposeConverter<T> bindAutoDispose();
}
