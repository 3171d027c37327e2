/*
 * Shows the user's points balance, a two-column grid of goods that can be exchanged for points,
 * and a bottom dialog listing how points are earned. initView attaches the presenter, sets up
 * pull-to-refresh, then requests the goods list and the earning rules; onResume requests the user
 * again each time the screen comes to the front. The presenter callbacks onGetUpperShopping,
 * onGetUser and onGetIntegralRule fill datas, user and integralRule. The click handlers read those
 * fields and ignore taps while user or integralRule is still null. A pull-down re-requests the
 * goods, and the refresh animation is stopped either by a goods response (through initListView) or
 * by onError.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.StationChargePriceAdapter;
import com.lorderen.parking.huangshi.adapter.viewholder.RvAdapter;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.bean.IntegralRule;
import com.lorderen.parking.huangshi.bean.MyPoints;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.mvp.contract.MyPointsContract;
import com.lorderen.parking.huangshi.mvp.presenter.MyPointPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.CommonButtonView;
import com.lorderen.parking.huangshi.widget.PointRuleView;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的积分
 */
public class MyPointsActivity extends BaseMvpActivity<MyPointPresenter> implements MyPointsContract.View{
    /**
     * Holds the balance text written by onGetUser.
     */
    @BindView(R.id.point)
    TextView point;

    @BindView(R.id.recyclerView)
    RecyclerView rv;

    @BindView(R.id.integral_detail)
    LinearLayout integral_detail;

    @BindView(R.id.exchange_record)
    LinearLayout exchange_record;

    @BindView(R.id.refreshLayout1)
    SmartRefreshLayout refreshLayout;

    /**
     * Recreated by every initListView call, so each goods response gets a fresh adapter over the
     * new list.
     */
    private RvAdapter rvAdapter;
    private CommonAdapter<MyPoints.ContentBean.DataBeanX.DataBean> commonAdapter;
    /**
     * Replaced as a whole by each goods response; onExchange indexes into it with the adapter
     * position, so it must be the same list the current adapter holds.
     */
    private List<MyPoints.ContentBean.DataBeanX.DataBean> datas;
    private String integral;
    /**
     * Null until the first successful onGetUser, then refreshed on every resume; a failed response
     * keeps the previous value.
     */
    private User.DataBean user;
    /**
     * Stays null until onGetIntegralRule succeeds; a tap on the rule is ignored until then.
     */
    private IntegralRule.ContentBean.DataBean integralRule;


    @Override
    public int getLayoutId() {
        return R.layout.activity_points;
    }

    /**
     * The presenter is created and attached first because getUpperShopping and getIntegralRule
     * call through mPresenter right away.
     */
    @Override
    public void initView() {
        mPresenter = new MyPointPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.my_points);

        initRefreshLayout();
        getUpperShopping();
        getIntegralRule();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting the user here rather than in initView updates the balance each time the user
        // comes back from a screen started from here.
        getUserInfo();
    }

    /**
     * Runs after each goods response: it ends any running refresh, wraps datas in a new adapter
     * and lays the goods out two per row.
     */
    private void initListView() {
        refreshLayout.finishRefresh();

        rvAdapter = new RvAdapter(datas);
        rvAdapter.setClickListener(new RvAdapter.OnClickListener() {
            @Override
            public void onExchange(int position) {
                if (user == null) {
                    return;
                }
                Intent intent = new Intent(MyPointsActivity.this, PointsDetailActivity.class);
                // Each extra is read from datas at the tapped position, so the detail screen
                // receives that item's price, name, validity window, amount, type, id, image and
                // down time.
                intent.putExtra("priceIntegral", datas.get(position).getPriceIntegral());
                intent.putExtra("couponName", datas.get(position).getCouponName());
                intent.putExtra("startTime", datas.get(position).getStartTime());
                intent.putExtra("endTime", datas.get(position).getEndTime());
                intent.putExtra("amount", datas.get(position).getAmount());
                intent.putExtra("type",datas.get(position).getType());
                intent.putExtra("goodsId",datas.get(position).getGoodsId());
                // The current balance goes with the extras, so a tap before onGetUser has set user
                // is ignored.
                intent.putExtra("point", user.getIntegral());
                intent.putExtra("image", datas.get(position).getImage());
                intent.putExtra("downTime",datas.get(position).getDownTime());

                startActivity(intent);
            }
        });
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(rvAdapter);
        }

    /**
     * Pull-down refresh is on and load-more is off, so onLoadMore is never triggered and is left
     * empty; only onRefresh does work.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getUpperShopping();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @OnClick(R.id.integral_detail)
    public void integraldetail(View view){
        startActivity(new Intent(this,IntegralDetailActivity.class));
    }

    @OnClick(R.id.exchange_record)
    public void exchangerecord(View view){
        startActivity(new Intent(this,ExchangerecordActivity.class));
    }

    @OnClick(R.id.integral_rule)
    public void integralRule(View view){
        if (integralRule == null) {
            return;
        }
        showRuleDialog(MyPointsActivity.this);
    }

    private void getUpperShopping(){
        HashMap<String, String> map = new HashMap<>();
        // The empty map sends no filter parameters; Api.getRequestBody wraps it with the
        // getUpperShopping endpoint.
        mPresenter.getUpperShopping(Api.getRequestBody(Api.getUpperShopping, map));
    }



    /**
     * The response object is serialised with fastjson and walked down content, then data, then the
     * data array. For example {"content":{"data":{"data":[{…},{…}]}}} gives two DataBean goods.
     * The array is turned back into a string so parseArray can map each element to the bean class.
     */
    @Override
    public void onGetUpperShopping(Object userInfo) {
        String pointsGoods= JSONObject.toJSONString(userInfo);
        JSONObject content= JSONObject.parseObject(pointsGoods);
        JSONObject data = new JSONObject();
        data= content.getJSONObject("content");
        content = data.getJSONObject("data");
        // Serialising and reparsing copies the inner object into a new JSONObject before its data
        // array is read.
        data=JSONObject.parseObject(JSONObject.toJSONString(content));
        JSONArray jsonArrayData = data.getJSONArray("data");

        String datas1=jsonArrayData.toJSONString();
        List<MyPoints.ContentBean.DataBeanX.DataBean> newData = JSONObject.parseArray(datas1, MyPoints.ContentBean.DataBeanX.DataBean.class);

        // The new list replaces the old one before initListView builds the adapter over it.
        datas = newData;

        //初始化商品列表
        initListView();
    }

    private void getUserInfo(){
        mPresenter.getUser(Api.getRequestBody(Api.getUser, null));
    }

    @Override
    public void onGetUser(Object userInfo) {
        // The result is read through BaseObjectBean. On success its inner JSON is parsed into
        // User.DataBean and the integral is shown; on failure the server message is toasted and
        // user keeps its earlier value.
        BaseObjectBean listBaseBean = GsonUtils.parseJSON(JSON.toJSONString(userInfo), BaseObjectBean.class);
        if (listBaseBean.isSuccess()) {
            user = GsonUtils.parseJSON(listBaseBean.getJsonObject(), User.DataBean.class);
            point.setText(String.valueOf(user.getIntegral()));
        } else {
            showToast(listBaseBean.getMsg());
        }
    }

    private void getIntegralRule(){
        mPresenter.getIntegralRule(Api.getRequestBody(Api.getIntegralRule, null));
    }

    @Override
    public void onGetIntegralRule(Object listData) {
        // Only ret_code 200 counts as success. The one-element list makes the loop run once, so
        // integralRule becomes content.data of this response. Any other code toasts ret_msg and
        // keeps the earlier rule.
        IntegralRule integralRule1 = GsonUtils.parseJSON(JSON.toJSONString(listData), IntegralRule.class);
        if (integralRule1.getRet_code() == 200) {
            ArrayList<IntegralRule> data = new ArrayList<>();
            data.add(integralRule1);
            for (int i = 0; i < data.size(); i++) {
                integralRule = data.get(i).getContent().getData();
            }
        } else {
            showToast(integralRule1.getRet_msg());
        }
    }

    /**
     * Setting DialogX.globalStyle changes a shared static, so Material style also applies to other
     * DialogX dialogs shown afterwards. The dialog body is inflated from view_my_point_rule_dialog
     * and filled in onBind.
     */
    public void showRuleDialog(Context context){
        DialogX.globalStyle = MaterialStyle.style();

        BottomDialog mBottomDialog = new BottomDialog(null, null, new OnBindView<BottomDialog>(R.layout.view_my_point_rule_dialog) {

            private StationChargePriceAdapter adapter;

            @Override
            public void onBind(BottomDialog dialog, View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.getPaint().setFakeBoldText(true);
                CommonButtonView buttonView = v.findViewById(R.id.buttonView);
                buttonView.setText("我知道了");
                TextView ageing = v.findViewById(R.id.ageing);

                // Only the value "01" shows "permanently valid"; any other value, null included,
                // shows "cleared at year end".
                if ("01".equals(integralRule.getIntegralValidity())) {
                    ageing.setText("永久有效");
                } else {
                    ageing.setText("年底清空");
                }
                buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                LinearLayout viewContent = v.findViewById(R.id.view_content);
                // LinkedHashMap keeps insertion order, so rows appear as listed. The first entry
                // is the header row ("behaviour" / "points earned"). Every key is distinct, so no
                // row overwrites another.
                Map<String,String> data = new LinkedHashMap<>();
                data.put("行为","获取积分");
                data.put("注册",integralRule.getRegisterIntegral());
                data.put("登录",integralRule.getLoginIntegral());
                data.put("每消费1元",integralRule.getConsumeIntegral());
                data.put("绑定车辆",integralRule.getBindCarIntegral());
                data.put("车辆绑定成功",integralRule.getAuthenticationCarIntegral());
                data.put("建议反馈",integralRule.getFeedbackIntegral());

                // count is the row index in insertion order: 0 header, 1 register, 2 login, 3 per
                // yuan spent, 4 bind vehicle, 5 vehicle bound, 6 feedback. So row 2 gets "at most
                // once a day", row 4 gets the bind-car limit, e.g. "(上限50分)" for a limit of 50,
                // and row 6 gets the daily feedback cap.
                int count = 0;
                for (String key : data.keySet()) {
                    PointRuleView pointRuleView = new PointRuleView(context);
                    if (count ==0 ){
                        pointRuleView.setTitleMode();
                    }
                    pointRuleView.setTitle(key);
                    pointRuleView.setValue(data.get(key));
                    if (count == 2){
                        pointRuleView.setValueSub("（每天最多获取1次）");
                    }else if (count == 4) {
                        pointRuleView.setValueSub("（上限" + integralRule.getBindCarIntegralLimit() + "分）");
                    }else if (count == 6) {
                        pointRuleView.setValueSub("（每天上限" + integralRule.getFeedbackIntegralDayLimit() + "分）");
                    }

                    // Each rule row fills the dialog width and takes the height of its content.
                    viewContent.addView(pointRuleView,
                            new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT));
                    count++;
                }
            }
        }).setAllowInterceptTouch(false)
                .setBackgroundColor(Color.WHITE);

        mBottomDialog.show();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        refreshLayout.finishRefresh();
    }
}
