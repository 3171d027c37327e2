/*
 * A presenter's only shared state is mView. attachView sets it, detachView sets it back to null,
 * and isViewAttached reports whether it is currently set.
 */
package com.lorderen.parking.huangshi.base;

/**
 * Holds the view between attachView and detachView; presenters check isViewAttached before a
 * request.
 */
public class BasePresenter<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
