/*
 * Lists the user's point records, filtered by a type picked from a bottom menu. The first load and
 * every filter change send a request carrying the current status as "type". The response is walked
 * by hand from content to data to data and parsed into a list. initListView then builds a new
 * adapter over that list and sets it on the XListView. Each row shows the reason, the time and the
 * amount, with the amount colored by record type.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.DialogInterface;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.IntegralDetailBean;
import com.lorderen.parking.huangshi.fragment.BottomMenuUtil;
import com.lorderen.parking.huangshi.mvp.contract.IntegralDetailContract;
import com.lorderen.parking.huangshi.mvp.presenter.IntegralDetailPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分明细
 */

public class IntegralDetailActivity extends BaseMvpActivity<IntegralDetailPresenter> implements IntegralDetailContract.View {

    @BindView(R.id.IntegralDetaillistview)
    XListView IntegralDetaillistview;
    @BindView(R.id.tv_status)
    BLTextView statusText;
    /**
     * Filter value sent as "type": "" for all, "01" for gained and "02" for consumed, matching the
     * menu entries.
     */
    private String status;
    /**
     * 列表适配器
     */
    private CommonAdapter<IntegralDetailBean.ContentBean.DataBeanX.DataBean> commonAdapter;
    private List<IntegralDetailBean.ContentBean.DataBeanX.DataBean> data;

    @Override
    public void initView() {
        mPresenter = new IntegralDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.integral_detail);
        getIntegralDetail();
        // Resets the filter to all, matching the 全部 label set next.
        status = "";
        statusText.setText("全部");
    }

    /**
     * 对话框选择积分状态
     *
     */
    @OnClick(R.id.tv_status)
    public void selectStatus() {

        // The menu order fixes the which indices used below: 0 is all, 1 is gained and 2 is
        // consumed.
        final List<String> sotype = Arrays.asList("全部", "已获取", "已消耗");

        BottomMenuUtil.showCommonCircle(this, sotype, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For example, picking 已消耗 (index 2) sets "02", updates the label and reloads. An
                // index outside 0..2 would leave status unchanged.
                switch (which) {
                    case 0:
                        status = "";
                        break;
                    case 1:
                        status  = "01";
                        break;
                    case 2:
                        status  = "02";
                        break;

                }
                statusText.setText(sotype.get(which));
                getIntegralDetail();
            }

        });
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        // A fresh adapter is built over the list from the latest response each time a response
        // arrives.
        commonAdapter = new CommonAdapter<IntegralDetailBean.ContentBean.DataBeanX.DataBean>(this, R.layout.item_integraldetail, data) {
            @Override
            protected void convert(ViewHolder holder, IntegralDetailBean.ContentBean.DataBeanX.DataBean dataBeanX, int position) {
                holder.setText(R.id.integraldetail_name, dataBeanX.getIntegralReason());
                holder.setText(R.id.integraldetail_time, dataBeanX.getOperateTime());
                // Type "01" shows the amount with a "+" prefix in green. Type "02" shows the
                // number as returned, in red. Any other type leaves the amount view untouched.
                if ( dataBeanX.getType().equals("01")){
                    holder.setText(R.id.integraldetail_disburse,"+" + dataBeanX.getIntegralNum() );
                    holder.setTextColor(R.id.integraldetail_disburse,getResources().getColor(R.color.green_text));

                }else if(dataBeanX.getType().equals("02")){
                    holder.setText(R.id.integraldetail_disburse,String.valueOf(dataBeanX.getIntegralNum()));
                    holder.setTextColor(R.id.integraldetail_disburse,getResources().getColor(R.color.red));

                }


            }
        };

        IntegralDetaillistview.setPullRefreshEnable(false);
        IntegralDetaillistview.setPullLoadEnable(false);
        // The empty view is added to the list's parent only the first time this runs.
        if (IntegralDetaillistview.getEmptyView() == null) {
            EmptyView emptyView = new EmptyView(this);
            ((ViewGroup) IntegralDetaillistview.getParent()).addView(emptyView);
            IntegralDetaillistview.setEmptyView(emptyView);
        }
        IntegralDetaillistview.setAdapter(commonAdapter);

    }

    /**
     * 我的积分详情
     */
    private void getIntegralDetail(){
        Map<String, String> map = new HashMap<>();
        map.put("type", status);
        mPresenter.getIntegralDetail(Api.getRequestBody(Api.getIntegralDetail, map));

    }

    @Override
    public void onGetIntegralDetail(Object o) {
        JSONObject jsonObject = new JSONObject();
        // Walks content → data → data to reach the array of records.
        jsonObject = JSONObject.parseObject(JSONObject.toJSONString(o));
        JSONObject contentJson = jsonObject.getJSONObject("content");
        JSONObject dataJson = contentJson.getJSONObject("data");
        JSONArray dataArr = dataJson.getJSONArray("data");
        // Replaces the data list with the records from this response.
        data = JSONObject.parseArray(dataArr.toJSONString(), IntegralDetailBean.ContentBean.DataBeanX.DataBean.class);
        // The list is rebuilt with a new adapter rather than refreshed in place.
        initListView();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integraldetail;
    }
}
