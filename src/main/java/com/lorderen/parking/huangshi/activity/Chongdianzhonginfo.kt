/*
 * Shows the charging-in-progress screen using the wallet presenter. onResume requests wallet info,
 * and onGetWalletInfo writes the card balance into yue_tv. The layout is set and the views are
 * bound in onCreate, and the chongzhi_bt button opens ToRechargeActivity.
 */
package com.lorderen.parking.huangshi.activity

import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alibaba.fastjson.JSON
import com.allen.library.shape.ShapeButton
import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.base.BaseMvpActivity
import com.lorderen.parking.huangshi.bean.BaseObjectBean
import com.lorderen.parking.huangshi.bean.WalletDetailBean
import com.lorderen.parking.huangshi.mvp.contract.MyWalletContract
import com.lorderen.parking.huangshi.mvp.presenter.MyWalletPresenter
import com.lorderen.parking.huangshi.net.Api
import com.lorderen.parking.huangshi.utils.GsonUtils

class Chongdianzhonginfo : BaseMvpActivity<MyWalletPresenter>() , MyWalletContract.View {
    @BindView(R.id.stop_bt)
    lateinit var stop_bt:ShapeButton
    @BindView(R.id.chongzhi_bt)
    lateinit var chongzhi_bt:ShapeButton
    @BindView(R.id.yue_tv)
    lateinit var yue_tv:TextView
    @BindView(R.id.chongdian_time_tv)
    lateinit var chongdian_time_tv:TextView
    @BindView(R.id.chongdian_money_tv)
    lateinit var chongdian_money_tv:TextView
    @BindView(R.id.chongdian_liang_tv)
    lateinit var chongdian_liang_tv:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chongdianzhonginfo)
        // The new content replaces the views bound in super.onCreate, so they are bound again.
        ButterKnife.bind(this)
    }

    override fun initView() {
        // The wallet request in onResume relies on the presenter being created and attached here
        // first.
        mPresenter = MyWalletPresenter()
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the balance refreshes after returning from
        // ToRechargeActivity.
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo,null))
    }

    override fun onGetWalletInfo(result: Any?) {
        // The result is serialized with fastjson and then parsed back with GsonUtils, first into
        // BaseObjectBean and then, from its jsonObject, into the wallet data bean.
        var string=JSON.toJSONString(result)
        val bean= GsonUtils.parseJSON(string,BaseObjectBean::class.java)
        // When the request fails, nothing is shown and yue_tv keeps whatever text it had.
        if(bean.isSuccess){
            val bean3= GsonUtils.parseJSON(bean.jsonObject,WalletDetailBean.ContentBean.DataBean::class.java)
            // This screen shows getCardBalance, while the stand screen shows totalBalance.
            // Concatenating with "" turns the value into its string form, and a null would appear
            // as the text "null".
            yue_tv.text=""+bean3.getCardBalance()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chongdianzhonginfo
    }
    @OnClick(R.id.chongzhi_bt)
    fun chongzhibtOnClick(){
        startActivity(ToRechargeActivity::class.java)
    }
}
