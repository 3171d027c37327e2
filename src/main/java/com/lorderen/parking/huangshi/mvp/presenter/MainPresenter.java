package com.lorderen.parking.huangshi.mvp.presenter;

import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.mvp.contract.MainContract;

/**
 * Presenter for the main screen; its contract declares no requests, so it only holds the view.
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
}
