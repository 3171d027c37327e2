/*
 * Shows a paged list of nearby parks and routes taps on them to a detail screen, a pending-review
 * dialog or an identity-check web page. The location arrives as intent extras, and every resume
 * reloads page one and fetches a token. loadData requests one page, onGetCouponList merges it into
 * the list the adapter shares, and mCurrentPage, mLastPage and isRefreshing coordinate refresh and
 * load-more. Items that need checking fetch instruction text through gettishiValue. Its confirm
 * button opens a web view only once onGetToken has stored data_token.
 */
package com.lorderen.parking.huangshi.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.lorderen.parking.huangshi.R
import com.lorderen.parking.huangshi.adapter.GxpariAdapter
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset
import com.lorderen.parking.huangshi.base.BaseMvpActivity
import com.lorderen.parking.huangshi.bean.BaseListBean
import com.lorderen.parking.huangshi.bean.SharedReservationBean.ContentBean.DataBean
import com.lorderen.parking.huangshi.bean.Tishibeaninfo
import com.lorderen.parking.huangshi.bean.Token
import com.lorderen.parking.huangshi.databinding.ActivityGxparklistBinding
import com.lorderen.parking.huangshi.dialog.CommonDialog
import com.lorderen.parking.huangshi.mvp.presenter.ParkingRecordPresenter
import com.lorderen.parking.huangshi.net.Api
import com.lorderen.parking.huangshi.net.RxScheduler
import com.lorderen.parking.huangshi.utils.GsonUtils
import com.lorderen.parking.huangshi.utils.SPUtils
import com.lorderen.parking.huangshi.utils.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.io.Serializable

class GxParklistActivity : BaseMvpActivity<ParkingRecordPresenter>() {
    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/addAll)
     * rather than reassigned, or notifyDataSetChanged would show stale rows.
     */
    var data: MutableList<DataBean> = ArrayList()
    private lateinit var binding: ActivityGxparklistBinding
    /**
     * Page to request next; 1 means the list is rebuilt from scratch when the reply arrives.
     */
    var mCurrentPage = 1
    /**
     * Becomes mCurrentPage once a short page arrives; refreshData sets it to -1 so no page matches
     * until then.
     */
    var mLastPage: Int = 0
    /**
     * True while a request is in flight. Both the refresh and load-more handlers check it so they
     * don't start overlapping requests.
     */
    var isRefreshing = false

    lateinit var adapter: GxpariAdapter


    lateinit var longitude: String

    lateinit var latitude: String

    /**
     * Set only by onGetToken after a 200 reply; gettishiValue's dialog checks isInitialized before
     * using it.
     */
    lateinit var data_token: Token.ContentBean.DataBean
    override fun getLayoutId(): Int {
        return R.layout.activity_gxparklist
    }

    override fun initlayoutView() {
        binding = ActivityGxparklistBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {
        setTitle(R.string.parkinglist)


        // A missing extra comes back null, and toString() turns it into the text "null", which is
        // then sent as the coordinate.
        latitude = intent.getStringExtra("latitude").toString()
        longitude = intent.getStringExtra("longitude").toString()

        binding.refreshLayout.visibility = View.VISIBLE
        adapter = GxpariAdapter(this@GxParklistActivity, data)
        binding.recyclerN.adapter = adapter
        binding.recyclerN.addItemDecoration(
            RecycleViewOffset(
                this@GxParklistActivity, RecycleViewOffset.VERTICAL,
                Utils.dip2px(10f), true
            )
        )
        binding.recyclerN.layoutManager =
            LinearLayoutManager(this@GxParklistActivity, RecyclerView.VERTICAL, false)
        adapter.setItemClickListener(object : GxpariAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                onedata: DataBean,
                index: Int
            ) {

                // Only handled items ("01") are checked: status "03" or "02" shows the
                // instructions dialog, "00" shows the submission time, and any other status, or an
                // unhandled item, opens the detail screen.
                if ("01" == onedata.isHandle) {
                    if ("03" == onedata.examinedStatus){
                        gettishiValue(onedata)
                    }else if ("02" == onedata.examinedStatus){
                        gettishiValue(onedata)
                    }else if ("00" == onedata.examinedStatus){
                        // The content is HTML (contenttype "html") carrying the item's
                        // applicationTime.
                        val dialog = CommonDialog(this@GxParklistActivity, "<div style=\"text-align: center \"><font color=\"#02C881\">审核中</font> <br>提交时间：" + onedata.applicationTime
                                + "</div>")
                        dialog.setTitle("身份认证审核状态")
                        dialog.contenttype = "html"
                        dialog.show()

                        // Only the green close button stays visible, so this dialog offers no
                        // confirm action.
                        dialog.cancel_green.visibility = View.VISIBLE
                        dialog.cancelTv.visibility = View.GONE
                        dialog.confirmTv.visibility = View.GONE

                        // The content view's height is fixed at 70dp, applied after show().
                        val layoutParams = dialog.contentTv.layoutParams
                        layoutParams.height = Utils.dip2px(70f)
                        dialog.contentTv.layoutParams = layoutParams

                    }else{
                        val intent = Intent(this@GxParklistActivity.applicationContext, BookingParkingDetailActivity::class.java)
                        intent.putExtra("index", index)
                        intent.putExtra("parkDetails",onedata as Serializable)
                        startActivity(intent)
                    }


                }else{
                    val intent = Intent(this@GxParklistActivity.applicationContext, BookingParkingDetailActivity::class.java)
                    intent.putExtra("index", index)
                    intent.putExtra("parkDetails",onedata as Serializable)
                    startActivity(intent)
                }

            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh gesture while a request is pending just closes the indicator and
                // clears the flag instead of sending another request.
                if (!isRefreshing) {
                    refreshData()
                } else {
                    refreshLayout.finishRefresh(true)
                    isRefreshing = false
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: after refresh mLastPage is -1, page 1 returns 10 items, so load-more
                // requests page 2. If page 2 returns 4, mLastPage becomes 2 and the next pull only
                // shows the toast.
                if (mCurrentPage == mLastPage) {
                    refreshLayout.finishLoadMore(true)
                    Toast.makeText(this@GxParklistActivity, "已经是最后一页!",Toast.LENGTH_SHORT)
                        .show()
                    isRefreshing = false
                } else {
                    // isRefreshing guards against a second page request while one is in flight;
                    // onGetCouponList clears it when the reply arrives, and loadData's onError when
                    // the request fails.
                    if (!isRefreshing) {
                        isRefreshing = true
                        mCurrentPage++
                        loadData()
                    }
                }
            }
        })
    }

    /**
     * The list and token are both reloaded on each return to the screen, so changes made in the
     * detail or web screens show up.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        getToken()
    }

    /**
     * Sets isRefreshing before the request, so load-more is ignored until onGetCouponList or the
     * error path clears it.
     */
    private fun refreshData() {
        isRefreshing = true
        mCurrentPage = 1
        mLastPage = -1
        loadData()
    }

    /**
     * pageSize "10" must match the 10 used in onGetCouponList to detect the last page. The
     * subscription is bound to this activity through bindAutoDispose. The loading view is hidden
     * in onComplete or onError, not in onNext.
     */
    fun loadData() {
        val map = HashMap<String, String>()
        map.put("latitude", latitude)
        map.put("longitude", longitude)
        map.put("queryDistance", "99999999")
        map.put("currPage", mCurrentPage.toString())
        map.put("pageSize", "10")
        baseModel!!.postJson(Api.getRequestBody(Api.nearlist, map))
            .compose(RxScheduler.Obs_io_main())
            .to(this.bindAutoDispose())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(obj: Any) {
                    onGetCouponList(obj)
                }

                override fun onError(t: Throwable) {
                    hideLoading()
                    isRefreshing = false
                    onErrorview(t)
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }


    /**
     * The request carries only the fixed appKey and appChannel. The reply's shareInstructions text
     * is shown in a confirm dialog whose right button leads to authentication.
     */
    fun gettishiValue(onedata: DataBean) {
        val map = HashMap<String, String>()
        map.put("appKey", "com.lorderen.parking.huangshi")
        map.put("appChannel", "04")

        baseModel!!.postJson(Api.getRequestBody(Api.detailTishi, map))
            .compose(RxScheduler.Obs_io_main())
            .to(this.bindAutoDispose())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(obj: Any) {
                    hideLoading()
                    // The reply is serialised with fastjson and re-parsed with Gson into
                    // Tishibeaninfo; the list and token replies use the same two-step conversion.
                    val tishibean = GsonUtils.parseJSON(
                        JSON.toJSONString(obj),
                        Tishibeaninfo::class.java
                    )
                    // A ret_code other than 200 shows ret_msg and no dialog.
                    if (tishibean.ret_code != 200) {
                        showToast(tishibean.ret_msg)
                        return
                    }

                    // Literal backslash-n sequences in the text become real line breaks.
                    val dialog = CommonDialog(
                        this@GxParklistActivity, tishibean.content.data
                            .shareInstructions.replace("\\n", "\n")
                    ) { dialog, confirm ->
                        if (confirm && this@GxParklistActivity::data_token.isInitialized) {
                            val intent = Intent(
                                this@GxParklistActivity.getApplicationContext(),
                                WebViewActivity::class.java
                            )
                            intent.putExtra("title", "用户认证")
                            // The stored phone number defaults to an empty string and is appended
                            // to the query along with the token, tenant, park and status fields.
                            val phone = SPUtils.getParam(
                                this@GxParklistActivity,
                                "phonenumber",
                                ""
                            )
                            intent.putExtra(
                                "url",
                                "https://portal.app-host.example/h5/parking-pay/month-card/park-authentication?token="
                                        + data_token.openToken + "&tenantId="
                                        + data_token.tenantId + "&parkId="
                                        + onedata.parkId + "&parkName="
                                        + onedata.parkName + "&examinedStatus="
                                        + onedata.examinedStatus
                                        + "&phone=" + phone as String
                            )
                            startActivity(intent)
                        }
                    }
                    dialog.title = "共享预约说明"
                    dialog.setRightButton("去认证")
                    dialog.show()

                }

                override fun onError(e: Throwable) {
                    System.out.print("----" + e)
                    hideLoading()
                    onErrorview(e)
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    /**
     * Parses the page reply, then either replaces (page 1) or extends the shared list. Whatever
     * the outcome, it stops both refresh indicators and clears isRefreshing.
     */
    fun onGetCouponList(obj: Any?) {
        var list: MutableList<DataBean> = ArrayList()
        val baseListBean = GsonUtils.parseJSON(JSON.toJSONString(obj), BaseListBean::class.java)
        // On failure the list is left as is and mCurrentPage keeps its value, so a failed
        // load-more is not retried for the same page.
        if (!baseListBean.isSuccess) {
           showToast(baseListBean.ret_msg)
            binding.refreshLayout.finishRefresh(true)
            binding.refreshLayout.finishLoadMore(true)
            isRefreshing = false
            return
        }
        var dataBeanList: List<Any>? = null
        if (baseListBean.content != null) {
            // Null content or null data leaves dataBeanList null, which yields an empty page
            // below.
            dataBeanList = baseListBean.content.data as MutableList<Any>?
        }


        if (dataBeanList != null && dataBeanList.isNotEmpty()) {
            // The untyped items are converted to JSON with Gson and parsed back as DataBean.
            list = GsonUtils.parseJSONArray(
                GsonUtils.toJson(dataBeanList),
                DataBean::class.java
            ) as MutableList<DataBean>

        }

        // An empty first page still clears the old rows, and since 0 != 10 it also marks page 1 as
        // the last.
        if (mCurrentPage == 1){
            data.clear()
        }

         data.addAll(list)


        // a page with other than 10 items is taken as the last one
        if (list.size != 10) {
            mLastPage = mCurrentPage
        }
        adapter.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        isRefreshing = false
    }







    /**
     * The stored "account" value is sent as both mobilePhone and openId, with source and tenantId
     * fixed.
     */
    private fun getToken() {
        val map = HashMap<String, String>()
        map.put("mobilePhone", SPUtils.getString(this,"account"))
        map.put("openId", SPUtils.getString(this,"account"))
        map.put("source", "06")
        map.put("tenantId", "10000")

        baseModel!!.postJson(Api.getRequestBody(Api.getToken, map))
            .compose(RxScheduler.Obs_io_main())
            .to(this.bindAutoDispose())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(obj: Any) {
                    onGetToken(obj)
                }

                override fun onError(t: Throwable) {
                    hideLoading()
                    onErrorview(t)
                }

                override fun onComplete() {
                    hideLoading()
                }
            })





    }

    /**
     * A non-200 reply leaves any earlier data_token in place. The loop runs once over a
     * one-element list, so data_token ends up as tokenbean's content.data.
     */
    fun  onGetToken(obj: Any?) {
        val tokenbean = GsonUtils.parseJSON(JSON.toJSONString(obj),
            Token::class.java)
        if (tokenbean.ret_code == 200) {
            var tokenList = java.util.ArrayList<Token>()
            tokenList.add(tokenbean)
            for (i in tokenList.indices) {
                data_token = tokenList[i].content.data
            }
        }

    }




    /**
     * Passes the error to the base class and stops both indicators. It does not reset
     * isRefreshing; loadData's onError does that itself.
     */
    fun onErrorview(t: Throwable?) {
        super.onError(t)
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }


}
