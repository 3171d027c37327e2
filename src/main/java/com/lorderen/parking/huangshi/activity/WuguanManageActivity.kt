/*
 * Manages a vehicle's wallet-based 无感 deduction service. initView reads the vehicle from the
 * intent, queries the current state, and sets the toggle button's icon and tag from the answer.
 * That tag is the state that decides what a click does: "selected" offers to open the service and
 * "unselected" offers to close it. Each successful open or close swaps the icon and tag. A
 * separate underlined link opens a WeChat mini program page for the same vehicle.
 */
package com.lorderen.parking.huangshi.activity

import android.graphics.Paint
import android.util.Log
import android.widget.ImageButton
import android.widget.TextView

import butterknife.BindView

import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.base.BaseActivity
import com.lorderen.parking.huangshi.base.BaseModel
import com.lorderen.parking.huangshi.bean.CloseNofeelService
import com.lorderen.parking.huangshi.bean.QueryInsensitive
import com.lorderen.parking.huangshi.dialog.AutomaticNoPayDialog
import com.lorderen.parking.huangshi.dialog.AutomaticPayDialog
import com.lorderen.parking.huangshi.net.Api
import com.lorderen.parking.huangshi.utils.GsonUtils
import com.lorderen.parking.huangshi.utils.SPUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 描述：无感支付管理
 */
class WuguanManageActivity : BaseActivity() {
    @BindView(R.id.voluntary_payment)
    lateinit var voluntary_payment: ImageButton
    @BindView(R.id.voluntary_wuguan)
    lateinit var voluntary_wuguan: TextView

    /**
     * Filled from intent extras in initView and reused by every request and by the mini program
     * path. A missing extra becomes the text "null" through toString.
     */
    var userVehicleId: String = ""
    var plate: String = ""
    var plateColor: String = ""

    /**
     * Created in initView. The open and close calls use ?., so they do nothing while this is null.
     */
    var baseModel: BaseModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wuguan_manage
    }

    override fun initView() {
        setTitle(R.string.deduct_money_gl)
        baseModel = BaseModel()
        userVehicleId = intent.getStringExtra("userVehicleId").toString()
        plate = intent.getStringExtra("plate").toString()
        plateColor = intent.getStringExtra("plateColor").toString()

        // Set before the query returns. Until the answer arrives, a click is treated as "service
        // off" and offers to open it.
        voluntary_payment.tag = "selected"
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["userVehicleId"] = userVehicleId
        baseModel!!.postJsonCall(Api.getRequestBody(Api.QueryInsensitive, map))
            .enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // The toggle changes only for a successful HTTP response whose parsed ret_code
                    // is 200. Other answers keep the preset "selected" state without notice.
                    if (response.isSuccessful) {
                        val json: String = GsonUtils.toJson((response.body()))
                        val queryInsensitive =
                            GsonUtils.parseJSON(json, QueryInsensitive::class.java)
                        if (queryInsensitive.ret_code == 200) {
                            // The single parsed result is wrapped in a one-element list, so the
                            // loop body runs exactly once.
                            val list: MutableList<QueryInsensitive> =
                                ArrayList()
                            list.add(queryInsensitive)
                            for ( areaEetailsBean: QueryInsensitive in list) {
                                val dataBean: QueryInsensitive.ContentBean.DataBean? =
                                    areaEetailsBean.content.data
                                if (dataBean != null) {
                                    // Any entry in noFeelTypeList counts as "on": it sets the
                                    // closure_close icon and tag "unselected", the same result a
                                    // successful open gives. A null or empty list means off.
                                    if (dataBean.noFeelTypeList != null && !dataBean.noFeelTypeList.isEmpty()
                                    ) {
                                        voluntary_payment.setImageResource(R.mipmap.closure_close)
                                        voluntary_payment.tag = "unselected"
                                    } else {
                                        voluntary_payment.setImageResource(R.mipmap.closure)
                                        voluntary_payment.tag = "selected"
                                    }
                                }
                            }
                        }
                    }
                }

                // Query failures are ignored, and the toggle stays in its preset state.
                override fun onFailure(call: Call<Any>, t: Throwable) {}
            })

        voluntary_wuguan.paintFlags =
            voluntary_wuguan.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        voluntary_wuguan.setOnClickListener {
            val api = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE

            val phone = SPUtils.getParam(this@WuguanManageActivity, "phonenumber", "") as String
            // Built from the fields at click time, without URL encoding. For userVehicleId "12",
            // plate "A1" and plateColor "1", the path ends in
            // "?userVehicleId=12&plate=A1&plateColor=1&WeChatWithoutFeeling=true".
            var s =
                "/pagesD/vehicleManage/insensitiveManage?userVehicleId=$userVehicleId&plate=$plate&plateColor=$plateColor&WeChatWithoutFeeling=true"

            Log.i("微信无感=====",s)
            req.path =s
            api.sendReq(req)
        }


        //代扣关闭与开启
        voluntary_payment.setOnClickListener {
            // "selected" means the service is off, so the dialog for turning it on appears. The
            // request runs only when the confirm button is pressed.
            if (voluntary_payment.tag == "selected") {
                AutomaticPayDialog(this@WuguanManageActivity) { dialogFragment, isConfirmButton ->
                        if (isConfirmButton) {
                            getOpenNofeelService()
                        }
                    }.show()
            } else {
                AutomaticNoPayDialog(this@WuguanManageActivity) { dialogFragment, isConfirmButton ->
                        if (isConfirmButton) {
                            getCloseNofeelService()
                        }
                    }.show()
            }
        }
    }

    /**
     * Sends the vehicle id with noFeelType "wallet" to the close endpoint. On ret_code 200 it sets
     * the closure icon and tag "selected", so the next click offers to reopen.
     */
    fun getCloseNofeelService() {
        val map: MutableMap<String, String> =
            LinkedHashMap<String, String>()
        map["userVehicleId"] = userVehicleId
        map["noFeelType"] = "wallet"
        baseModel?.postJsonCall(Api.getRequestBody(Api.CloseNofeelService, map))?.enqueue(
            object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    val closeNofeelService =
                        GsonUtils.parseJSON(GsonUtils.toJson((response.body())),
                            CloseNofeelService::class.java)
                    // When parsing yields null, the HTTP status message is shown instead and the
                    // toggle stays unchanged.
                    if (closeNofeelService == null) {
                        showToast(response.message() + "")
                        return
                    }
                    if (closeNofeelService.ret_code == 200) {
                        showToast("已关闭无感")
                        voluntary_payment.setImageResource(R.mipmap.closure)
                        voluntary_payment.tag = "selected"
                    } else {
                        // For any other ret_code the toggle stays as it was and the server's
                        // ret_msg is shown. Appending "" turns a null message into the text
                        // "null".
                        showToast(closeNofeelService.ret_msg + "")
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Network errors only show the throwable's message, and the toggle does not
                    // change.
                    showToast(t.message + "")
                }
            })
    }

    /**
     * Mirrors getCloseNofeelService against the open endpoint, and a success sets tag
     * "unselected". The answer is parsed into the same CloseNofeelService type, and only ret_code
     * and ret_msg are read.
     */
    fun getOpenNofeelService() {
        val map: MutableMap<String, String> =
            LinkedHashMap<String, String>()
        map["userVehicleId"] = userVehicleId
        map["noFeelType"] = "wallet"
        baseModel?.postJsonCall(Api.getRequestBody(Api.OpenNofeelService, map))?.enqueue(object:
            Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val closeNofeelService =
                    GsonUtils.parseJSON(GsonUtils.toJson((response.body())),
                        CloseNofeelService::class.java)
                if (closeNofeelService == null) {
                    showToast(response.message() + "")
                    return
                }
                if (closeNofeelService.ret_code == 200) {
                    showToast("已开启无感")
                    voluntary_payment.setImageResource(R.mipmap.closure_close)
                    voluntary_payment.tag = "unselected"
                } else {
                    showToast(closeNofeelService.ret_msg + "")
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                showToast(t.message + "")
            }
        })
    }
}
