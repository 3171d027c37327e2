/*
 * Shows one park's details and the charging stations in it. initView reads the park from the
 * intent, builds a list adapter over the piles list and asks StationDetailPresenter for the park's
 * detail. onStationDetail receives the reply, fills the park views and refills piles in place. The
 * navigation buttons use the last detail received, which starts as an empty model.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.mvp.contract.StationDetailContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.model.StationDetailModel;
import com.lorderen.parking.huangshi.mvp.presenter.StationDetailPresenter;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.widget.MyListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A park's charging piles: the caller passes the park as the NearbyModel "station" extra; the
 * park's detail fills the park views and its charging stations (baseParkChargingDTOs) the list,
 * one row of free fast and slow piles each.
 */
public class ChargingStopActivity extends BaseMvpActivity<StationDetailPresenter> implements StationDetailContract.View {
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_location)
    TextView locationView;
    @BindView(R.id.tv_distance)
    TextView distanceView;
    @BindView(R.id.tv_car_remain_num)
    TextView carRemainNum;
    @BindView(R.id.tv_car_total_num)
    TextView carTotalNum;
    @BindView(R.id.tv_car_charge_describe)
    TextView carChargeDescribeView;
    @BindView(R.id.chargelistview)
    MyListView chargelistview;

    private NearbyModel station;
    /**
     * Starts as an empty model rather than null, so a navigation click before the reply arrives
     * calls getters on it instead of on null; onStationDetail replaces it.
     */
    private StationDetailModel detail = new StationDetailModel();
    /**
     * The adapter is given this same list object, so it must be refilled in place and never
     * reassigned, or the list view would keep showing the old rows.
     */
    private List<StationDetailModel.BaseParkChargingDTOsBean> piles = new ArrayList<>();
    private CommonAdapter<StationDetailModel.BaseParkChargingDTOsBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chargingstop;
    }

    @Override
    public void initView() {
        mPresenter = new StationDetailPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.charging_pile);
        Intent intent = getIntent();
        // The caller must put a NearbyModel under "station". It is used again below for the park
        // id and type, and in onStationDetail for the distance.
        station = (NearbyModel) intent.getSerializableExtra("station");
        adapter = new CommonAdapter<StationDetailModel.BaseParkChargingDTOsBean>(this, R.layout.item_charge_zhuang, piles) {
            @Override
            protected void convert(ViewHolder holder, StationDetailModel.BaseParkChargingDTOsBean item, int position) {
                holder.setText(R.id.tv_charge_info, item.getStationName());
                // Free over total: for example, 3 free of 8 fast piles shows "3/8".
                holder.setText(R.id.tv_charge_fast_free_num, item.getFastCanUse() + "/" + item.getFastTotal());
                holder.setText(R.id.tv_charge_slow_free_num, item.getSlowCanUse() + "/" + item.getSlowTotal());
                holder.setText(R.id.chong_time, item.getOperationTime());
                holder.setText(R.id.chong_Price, item.getNowPrice() + "");
            }
        };
        chargelistview.setAdapter(adapter);
        // The reply comes back through onStationDetail.
        mPresenter.stationDetail(station.getParkId(), station.getBaseParkType());
    }

    @OnClick({R.id.start_navigation, R.id.iv_navigation})
    public void StartNavigation() {
        NavigationUtil.openNavigation(this, detail.getParkName(), detail.getLatitude(), detail.getLongitude());
    }

    @Override
    public void onStationDetail(StationDetailModel detail) {
        // A null reply leaves the screen and the previous detail unchanged.
        if (detail == null) {
            return;
        }
        this.detail = detail;
        titleView.setText(detail.getParkName());
        locationView.setText(detail.getLocation());
        // station.getDistance() is in kilometres, as on the park detail screen
        double distance = Double.parseDouble(station.getDistance() + "") * 1000;
        // For example, 2.5 km gives 2500.0 and shows "2.5km", and 0.5 km gives 500.0 and shows
        // "500.0m". Exactly 1 km is not over 1000, so it shows "1000.0m".
        if (distance > 1000) {
            distanceView.setText(station.getDistance() + "km");
        } else {
            distanceView.setText(distance + "m");
        }
        carRemainNum.setText(detail.getRemainNum() + "");
        carTotalNum.setText(detail.getPlateNum() + "");
        carChargeDescribeView.setText("停车费：" + detail.getChargeDescribe());
        // Clearing before adding replaces the rows instead of appending to them. A reply with no
        // charging list leaves the list empty.
        piles.clear();
        if (detail.getBaseParkChargingDTOs() != null) {
            piles.addAll(detail.getBaseParkChargingDTOs());
        }
        adapter.notifyDataSetChanged();
    }
}
