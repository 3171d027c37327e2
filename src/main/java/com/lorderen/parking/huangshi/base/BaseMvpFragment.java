/*
 * Gives fragments the same BaseView support as BaseMvpActivity. The loading dialog is built on the
 * host activity from onAttach, and onDestroy detaches the presenter and dismisses the dialog.
 */
package com.lorderen.parking.huangshi.base;

import androidx.lifecycle.Lifecycle;

import com.lorderen.parking.huangshi.dialog.LoadingDialog;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A BaseFragment that is its presenter's view; the presenter is detached when the fragment is
 * destroyed.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {
    protected P mPresenter;
    private LoadingDialog loadingDialog;

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // Built on mActivity, so showLoading works only after onAttach.
            loadingDialog = new LoadingDialog(mActivity);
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
     * Disposes the request when the fragment is destroyed.
     */
    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Scoped to the fragment's own lifecycle rather than its view's, so a request can outlive
        // the fragment's view while the fragment itself remains.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }
}
