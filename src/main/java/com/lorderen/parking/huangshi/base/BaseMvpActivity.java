/*
 * Supplies a screen's side of BaseView: one loading dialog created when first needed, errors shown
 * as toasts, and a lifecycle-bound converter for requests. On destroy it detaches mPresenter, if
 * one was set, and dismisses the dialog before the activity goes away.
 */
package com.lorderen.parking.huangshi.base;

import androidx.lifecycle.Lifecycle;

import com.lorderen.parking.huangshi.dialog.LoadingDialog;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A BaseActivity that is its presenter's view: the subclass creates and attaches mPresenter in
 * initView; it is detached when the screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {
    protected P mPresenter;
    /**
     * For a screen that posts a request without a presenter of its own.
     */
    protected BaseModel baseModel = new BaseModel();
    /**
     * Created on the first showLoading and reused afterwards.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // After detach, the presenter's isViewAttached returns false, so later replies can be
            // dropped.
            mPresenter.detachView();
        }
        // Dismissed here so no dialog stays attached to a finished window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        showToast(throwable.getMessage());
    }

    /**
     * Disposes the request when the screen is destroyed, so no result reaches a dead screen.
     */
    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
