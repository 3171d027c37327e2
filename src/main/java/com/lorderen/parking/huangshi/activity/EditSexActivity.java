/*
 * Sets the sex-editing layout and attaches SexPresenter in initView; the onModifyUser callback
 * takes no action, and SEX only names the "sex" key.
 */
package com.lorderen.parking.huangshi.activity;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.mvp.contract.SexContract;
import com.lorderen.parking.huangshi.mvp.presenter.SexPresenter;

public class EditSexActivity extends BaseMvpActivity<SexPresenter> implements SexContract.View {
    public static final String SEX = "sex";

    @Override
    public void initView() {
        mPresenter = new SexPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_sex;
    }

    @Override
    public void onModifyUser(Object object) {

    }
}
