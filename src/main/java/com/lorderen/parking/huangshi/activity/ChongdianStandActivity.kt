/*
 * Runs the charging-stand screen. initView creates and attaches its own presenter, onResume asks
 * it for wallet info, and the addcarplate button asks it for the vehicle list. The presenter
 * answers through onGetWalletInfo, which shows the total balance, and onGetCarlist, which opens a
 * bottom dialog listing the vehicles. Picking a row stores that vehicle in onecar and writes its
 * plate into carpaltenum_tv. The dialog's add button opens AddCarActivity instead.
 */
package com.lorderen.parking.huangshi.activity

import android.content.Context
import android.view.View
import android.widget.ListView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.allen.library.shape.ShapeButton
import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.base.BaseMvpActivity
import com.lorderen.parking.huangshi.bean.BaseListBean
import com.lorderen.parking.huangshi.bean.BaseObjectBean
import com.lorderen.parking.huangshi.bean.VehicleListBean
import com.lorderen.parking.huangshi.bean.WalletDetailBean
import com.lorderen.parking.huangshi.mvp.contract.ChongdianStandContract
import com.lorderen.parking.huangshi.mvp.presenter.ChongdianStandPresenter
import com.lorderen.parking.huangshi.net.Api
import com.lorderen.parking.huangshi.utils.AnyLayerUtils
import com.lorderen.parking.huangshi.utils.GsonUtils
import com.noober.background.view.BLButton

class ChongdianStandActivity : BaseMvpActivity<ChongdianStandPresenter>() , ChongdianStandContract.View {

    @BindView(R.id.addcarplate)
    lateinit var addcarplate:ShapeButton
    @BindView(R.id.stand_state2)
    lateinit var stand_state:TextView
    @BindView(R.id.state_layout)
    lateinit var state_layout:View

    @BindView(R.id.total_balance)
    lateinit var totalBalanceTv: TextView

    @BindView(R.id.carpaltenum_tv)
    lateinit var carpaltenum_tv:TextView
    /**
     * Holds the most recently fetched vehicles. It starts empty and is replaced, not merged, each
     * time onGetCarlist succeeds.
     */
    var carList:List<VehicleListBean.ContentBean.DataBean> = listOf()
    var mcontext:Context?=null
    var myBaseadaptere:MyBaseadaptere?=null
    /**
     * The vehicle picked in the dialog, which stays null until a row is tapped.
     */
    var onecar:VehicleListBean.ContentBean.DataBean?=null
    override fun initView() {
        mcontext = this
        // The requests in onResume and addcarplate both use mPresenter, so they depend on it being
        // created and attached here.
        mPresenter = ChongdianStandPresenter()
        mPresenter.attachView(this)
        setTitle(R.string.chongdianstand)
        stand_state.setText("准备中")
        // The state area starts hidden and is not shown again anywhere in this class.
        state_layout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the balance also refreshes after returning from
        // AddCarActivity.
        mPresenter.getWalletInfo(Api.getRequestBody(Api.getWalletInfo,null))
    }

    @OnClick(R.id.addcarplate)
    fun addcarplate(){
        mPresenter.getCarlist(Api.getRequestBody(Api.getVehicleList, null))
    }

    override fun onGetWalletInfo(result: Any?) {
        // The result is serialized back to JSON and parsed into BaseObjectBean, and that bean's
        // jsonObject is parsed a second time into the wallet data bean.
        var jsonElement=GsonUtils.toJson(result)

        val bean= GsonUtils.parseJSON(jsonElement,BaseObjectBean::class.java)
        if(bean.isSuccess){
            val contentBean = GsonUtils.parseJSON(bean.jsonObject, WalletDetailBean.ContentBean.DataBean::class.java)

            totalBalanceTv.text = contentBean.totalBalance
        }else{
            showToast(bean.msg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chongdianstand
    }

    override fun onGetCarlist(result: Any?) {
        var str = GsonUtils.toJson(result)

        val bean= GsonUtils.parseJSON(str,BaseListBean::class.java)
        // Only ret_code 200 opens the dialog; any other code leaves the screen unchanged and,
        // unlike onGetWalletInfo, shows no toast.
        if(bean.ret_code==200){
            carList = GsonUtils.parseJSONArray(GsonUtils.toJson(bean.content.data), VehicleListBean.ContentBean.DataBean::class.java)

            AnyLayerUtils.showBOTTOMAnyLayer(mcontext,R.layout.view_chongdiancarlist_dialog){
                var listView=findViewById<ListView>(R.id.listView)
                // kept so the click listener below can close the dialog
                var dialogview = it
                var addcar=findViewById<BLButton>(R.id.addcar)
                addcar.setOnClickListener {
                    startActivity(AddCarActivity::class.java)
                    dialogview.dismiss()
                }
                // The adapter is built once and given the new list on later openings.
                if(myBaseadaptere==null) {
                    myBaseadaptere = MyBaseadaptere(carList, mcontext)
                } else {
                    myBaseadaptere!!.carList = carList
                }
                listView.adapter = myBaseadaptere
                // Row position i indexes carList directly, so the adapter's rows must stay in
                // carList's order. For example, tapping row 0 shows "车牌：" followed by the first
                // vehicle's plate.
                listView.setOnItemClickListener { adapterView, view, i, l ->
                    onecar=carList[i]
                    carpaltenum_tv.text="车牌："+(onecar?.getPlate())
                    // The button is relabelled, and pressing it again fetches the list afresh and
                    // reopens the dialog to pick another vehicle.
                    addcarplate.text="去更换"
                    it.dismiss()
                }
            }
        }
    }


    override fun onGetStandInfo(info: Any?) {
    }
}
