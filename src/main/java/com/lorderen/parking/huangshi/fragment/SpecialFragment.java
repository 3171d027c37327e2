/*
 * Lists nearby places of one kind, fetched once the device location is first known. initView
 * starts location updates, and onLocationChanged records the coordinates and, on the first fix
 * only, calls getHotbusiness. That method builds the request from the coordinates, status and
 * name, then hands it to the presenter, and onHotbusiness handles the reply by showing either the
 * no-data view or a list built over the returned items. status comes from setStatus or from saved
 * state, and name from the fragment arguments. Tapping an item's navigation icon finishes the host
 * activity and posts that item on the EventBus.
 */
package com.lorderen.parking.huangshi.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.SpecialBean;
import com.lorderen.parking.huangshi.mvp.contract.SpecialParkingContract;
import com.lorderen.parking.huangshi.mvp.presenter.SpecialParkingPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.widget.EmptyView;
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门商圈列表
 */
public class SpecialFragment extends BaseMvpFragment<SpecialParkingPresenter> implements SpecialParkingContract.View, AMapLocationListener {
    /**
     * Coordinates of the latest location fix; they stay 0 until the first fix arrives.
     */
    private double latitude, Longitude;
    private GDMapUtil gdMapUtil;
    public String name;
    /**
     * Becomes true on the first fix so that only one request is sent; later fixes still update the
     * coordinates.
     */
    private boolean stop = false;
    /**
     * Selects the parkType sent with the request; it is kept across recreation through
     * onSaveInstanceState.
     */
    private String status;
    @BindView(R.id.listview)
    XListView listview;
    @BindView(R.id.view_bottom)
    LinearLayout bottomView;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    private CommonAdapter<SpecialBean.ContentBean.DataBean> commonAdapter;
    /**
     * Items from the latest successful response; they back the adapter built in initListView.
     */
    private List<SpecialBean.ContentBean.DataBean> Specialdata;
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value set through setStatus before creation takes precedence, and the saved value
        // fills in only when none was set.
        if (savedInstanceState != null && status == null) {
            status = savedInstanceState.getString("status");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
    }

    @Override
    protected void initData() {
        mPresenter = new SpecialParkingPresenter();
        mPresenter.attachView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            name = bundle.getString("name");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_xlistview;
    }

    @Override
    public void initView() {
        // The request waits for a location, so loading starts here rather than in initData.
        gdMapUtil = new GDMapUtil();
        gdMapUtil.initLocation(getContext());
        gdMapUtil.addOnLocationLocatedListener(this);
        gdMapUtil.startLocation();
    }

    private void initListView() {
        commonAdapter = new CommonAdapter<SpecialBean.ContentBean.DataBean>(getContext(), R.layout.item_special, Specialdata) {
            @Override
            protected void convert(ViewHolder holder, final SpecialBean.ContentBean.DataBean item, int i) {
                holder.setText(R.id.tv_name, item.getName());
                // The distance is treated as kilometres and converted to metres: 0.35 becomes
                // 350.0, shown as "350.0m", while 2.5 becomes 2500.0 and takes the km branch as
                // "2.5km". Exactly 1 km gives 1000.0, which is not greater than 1000, so it shows
                // as "1000.0m".
                double dis = Double.parseDouble("" + item.getDistance()) * 1000;
                if (dis > 1000) {
                    holder.setText(R.id.tv_distance, item.getDistance() + "km");
                } else {
                    holder.setText(R.id.tv_distance, dis + "m");
                }
                holder.setText(R.id.tv_location, item.getAddress());
                if (item.getRemark() == null) {
                    holder.setText(R.id.jian_tv, "暂无介绍");
                } else {
                    holder.setText(R.id.jian_tv, item.getRemark().toString());
                }

                holder.setOnClickListener(R.id.iv_navigation, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The post is delayed by 500 ms on a background thread while finish() runs
                        // at once, so the event is sent after the activity has been asked to
                        // close.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                EventBus.getDefault().post(item);
                            }
                        }).start();
                        // 关闭
                        getActivity().finish();
                    }
                });
            }
        };
        // The list is loaded once from a single request, so pull-to-refresh and load-more are
        // turned off.
        listview.setPullRefreshEnable(false);
        listview.setPullLoadEnable(false);
        // 设置empty，在没有数据的时候显示，比较人性化
        EmptyView emptyView = new EmptyView(getContext());
        ((ViewGroup) listview.getParent()).addView(emptyView);
        // The empty view is added to the list's parent first, because setEmptyView only toggles
        // the visibility of a view that is already in the hierarchy.
        listview.setEmptyView(emptyView);
        listview.setAdapter(commonAdapter);
    }

    //热门商圈
    public void getHotbusiness() {
        Map<String, String> params = new HashMap<>();
        params.put("latitude", "" + latitude);
        params.put("longitude", "" + Longitude);
        // "00" maps to "05", "01" to "06" and "03" to "07"; any other status, including null,
        // sends no parkType.
        if ("00".equals(status)) {
            params.put("parkType", "05");
        } else if ("01".equals(status)) {
            params.put("parkType", "06");
        } else if ("03".equals(status)) {
            params.put("parkType", "07");
        }
        if (name != null) {
            params.put("name", name);
        }
        mPresenter.getHotbusiness(Api.getRequestBody(Api.getHotbusiness, params));
    }

    /**
     * 热门商圈返回
     */
    @Override
    public void onHotbusiness(Object data) {
        // The untyped response is serialised with fastjson and then parsed with Gson into
        // SpecialBean.
        SpecialBean specialBean = GsonUtils.parseJSON(JSON.toJSONString(data), SpecialBean.class);
        // Cleared first so a failed or empty response leaves no earlier items in place.
        Specialdata = null;
        // Only ret_code 200 counts as success; any other code shows ret_msg as a toast and leaves
        // the view unchanged.
        if (specialBean.getRet_code() == 200) {
            List<SpecialBean> beanList = new ArrayList<>();
            beanList.add(specialBean);
            // The list holds just the one parsed response, so the loop body runs once.
            for (int j = 0; j < beanList.size(); j++) {
                Specialdata = beanList.get(j).getContent().getData();
                if (Specialdata == null || Specialdata.isEmpty()) {
                    no_data.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                    return;
                } else {
                    no_data.setVisibility(View.GONE);
                    listview.setVisibility(View.VISIBLE);
                    // A new adapter is built over the fresh items on each successful non-empty
                    // response.
                    initListView();
                }
            }
        } else {
            showToast(specialBean.getRet_msg());
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            latitude = aMapLocation.getLatitude();
            Longitude = aMapLocation.getLongitude();
            // Checking and then setting the flag keeps a repeated fix from sending the request
            // again.
            if (!stop) {
                stop = true;
                getHotbusiness();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gdMapUtil != null) {
            // The listener is removed here so location callbacks stop reaching a destroyed
            // fragment, and the client is destroyed so its updates stop.
            gdMapUtil.removeOnLocationLocatedListener(this);
            gdMapUtil.destroyLocation();
        }
    }
}
