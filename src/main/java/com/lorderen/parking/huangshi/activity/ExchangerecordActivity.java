/*
 * Lists the user's points-redemption orders. initView attaches the presenter, sets the title and
 * requests the orders; onGetIntegralOrder takes the inner data array from the reply, stores it in
 * the data field and builds the list through initListView. Rows are filled only for types "01" to
 * "04", and pull-to-refresh and load-more are off, so the list is loaded once per request.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.IntegralOrder;
import com.lorderen.parking.huangshi.mvp.contract.IntegralOrderContract;
import com.lorderen.parking.huangshi.mvp.presenter.IntegralOrderPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.HashMap;
import java.util.List;

/*
积分兑换订单界面
 */
public class ExchangerecordActivity extends BaseMvpActivity<IntegralOrderPresenter> implements IntegralOrderContract.View {
    /**
     * Replaced by each response; the adapter is built over this list, so positions index into it.
     */
    private List<IntegralOrder.ContentBean.DataBeanX.DataBean> data;
    private CommonAdapter<IntegralOrder.ContentBean.DataBeanX.DataBean> commonAdapter;
    @BindView(R.id.IntegralOrderlistview)
    XListView IntegralOrderlistview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchangerecord;
    }

    @Override
    public void initView() {
        mPresenter = new IntegralOrderPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.exchange_record);
        getIntegralOrder();
    }


    private void initListView(){
        // All four type branches set the same fields. A row whose type is none of "01" to "04"
        // sets nothing, so a recycled view keeps the previous row's image and text.
        commonAdapter = new CommonAdapter<IntegralOrder.ContentBean.DataBeanX.DataBean>(this,R.layout.item_integralorder,data) {
            @Override
            protected void convert(ViewHolder holder, IntegralOrder.ContentBean.DataBeanX.DataBean item, int position) {
                if (item.getType().equals("01")){
                    // data.get(position) is the same element as item, because the adapter is built
                    // over data.
                    GlideUtils.loadImage(data.get(position).getImage(), holder.getView(R.id.integral_img));//商品图片
                    // A null coupon name is written as "" so that a recycled row does not keep an
                    // old name.
                    if (item.getCouponName()!=null){     //商品类型名
                        holder.setText(R.id.point_name,item.getCouponName());
                    }else {
                        holder.setText(R.id.point_name,"");
                    }
                    // Points are shown with a suffix, e.g. an integralValue of 100 shows "100积分".
                    holder.setText(R.id.point,item.getIntegralValue()+"积分");  //商品分数
                    holder.setText(R.id.time,item.getBusinessTime()+"兑换");   //兑换时间
                    holder.setText(R.id.order_number,item.getExchangeId());   //订单编号
                }else if(item.getType().equals("02")){
                    GlideUtils.loadImage(data.get(position).getImage(), holder.getView(R.id.integral_img));//商品图片
                    if (item.getCouponName()!=null){     //商品类型名
                        holder.setText(R.id.point_name,item.getCouponName());
                    }else {
                        holder.setText(R.id.point_name,"");
                    }
                    holder.setText(R.id.point,item.getIntegralValue()+"积分");  //商品分数
                    holder.setText(R.id.time,item.getBusinessTime()+"兑换");   //兑换时间
                    holder.setText(R.id.order_number,item.getExchangeId());   //订单编号
                }else if(item.getType().equals("03")){
                    GlideUtils.loadImage(data.get(position).getImage(), holder.getView(R.id.integral_img));//商品图片
                    if (item.getCouponName()!=null){     //商品类型名
                        holder.setText(R.id.point_name,item.getCouponName());
                    }else {
                        holder.setText(R.id.point_name,"");
                    }
                    holder.setText(R.id.point,item.getIntegralValue()+"积分");  //商品分数
                    holder.setText(R.id.time,item.getBusinessTime()+"兑换");   //兑换时间
                    holder.setText(R.id.order_number,item.getExchangeId());   //订单编号
                }else if(item.getType().equals("04")){
                    GlideUtils.loadImage(data.get(position).getImage(), holder.getView(R.id.integral_img));//商品图片
                    if (item.getCouponName()!=null){     //商品类型名
                        holder.setText(R.id.point_name,item.getCouponName());
                    }else {
                        holder.setText(R.id.point_name,"");
                    }
                    holder.setText(R.id.point,item.getIntegralValue()+"积分");  //商品分数
                    holder.setText(R.id.time,item.getBusinessTime()+"兑换");   //兑换时间
                    holder.setText(R.id.order_number,item.getExchangeId());   //订单编号
                }

            }
        };
        // With pull-refresh and load-more disabled, the list changes only when a new response
        // rebuilds the adapter.
        IntegralOrderlistview.setPullRefreshEnable(false);
        IntegralOrderlistview.setPullLoadEnable(false);
        // The EmptyView is added to the list's parent and registered as the list's empty view, so
        // it is displayed when the adapter has no rows.
        EmptyView emptyView = new EmptyView(this);
        ((ViewGroup) IntegralOrderlistview.getParent()).addView(emptyView);
        IntegralOrderlistview.setEmptyView(emptyView);
        IntegralOrderlistview.setAdapter(commonAdapter);

    }

    /**
     * Sends an empty parameter map, so the request holds only what Api.getRequestBody adds.
     */
    private void getIntegralOrder(){
        HashMap<String,String> map = new HashMap<>();
        mPresenter.getIntegralOrder(Api.getRequestBody(Api.getIntegralOrder,map));
    }


    @Override
    public void onGetIntegralOrder(Object object) {
        // Expects the shape {"content":{"data":{"data":[...]}}}: the innermost array holds the
        // order rows.
        JSONObject jsontoobject = new JSONObject();
        jsontoobject = JSONObject.parseObject(JSONObject.toJSONString(object));
        JSONObject content = jsontoobject.getJSONObject("content");
        JSONObject data = content.getJSONObject("data");
        JSONArray dataarray = data.getJSONArray("data");
        String datastring = dataarray.toJSONString();
        // The array is turned back into JSON text and parsed into typed DataBean objects.
        this.data = JSONObject.parseArray(datastring,IntegralOrder.ContentBean.DataBeanX.DataBean.class);
        // The adapter is created only after the data has arrived, so the list has no adapter until
        // the first response.
        initListView();
    }
}
