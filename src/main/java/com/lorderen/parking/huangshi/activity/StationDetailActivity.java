/*
 * Shows one parking station's details. initView reads the NearbyModel passed under the "station"
 * extra, sets up the banner and the click handlers, then asks the presenter for details by park id
 * and park type. The presenter answers through onStationDetail, which stores the
 * StationDetailModel in the detail field and fills the banner, name, address, distance, berth
 * counts, charging flag and fee text. The navigation icon, the start_navigation button and the
 * call icon all read that stored detail, so until the answer arrives they work on an empty
 * StationDetailModel.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.fragment.BottomMenuUtil;
import com.lorderen.parking.huangshi.mvp.contract.StationDetailContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.model.StationDetailModel;
import com.lorderen.parking.huangshi.mvp.presenter.StationDetailPresenter;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.utils.PhoneUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.noober.background.view.BLButton;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StationDetailActivity extends BaseMvpActivity<StationDetailPresenter> implements StationDetailContract.View, View.OnClickListener {
    @BindView(R.id.xbanner)
    XBanner xBanner;
    @BindView(R.id.xbanner_empty)
    View xBannerEmpty;

    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_location)
    TextView locationView;
    @BindView(R.id.tv_distance)
    TextView distanceView;
    @BindView(R.id.tv_charge_rules)
    TextView chargeRulesView;
    @BindView(R.id.start_navigation)
    BLButton start_navigation;

    @BindView(R.id.tv_car_remain_num)
    TextView carRemainNum;
    @BindView(R.id.tv_car_total_num)
    TextView carTotalNum;
    @BindView(R.id.tv_car_charge_describe)
    TextView carChargeDescribeView;
    @BindView(R.id.shareBerthnum_tv)
    TextView shareBerthnum_tv;
    @BindView(R.id.shifou)
    TextView shifou;

    /**
     * Set from the intent extra in initView. It supplies the park id and type for the request and
     * the distance shown in onStationDetail, which is the only shown value not taken from the
     * detail.
     */
    private NearbyModel station;
    /**
     * Starts as an empty model and is reset to one on a null answer, so the click handlers never
     * read a null detail reference.
     */
    private StationDetailModel detail = new StationDetailModel();
    /**
     * Banner entries shared with the banner adapter. They are filled only once, on the first
     * non-null detail.
     */
    private List<BaseBannerInfo> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_detail;
    }

    @Override
    public void initView() {
        mPresenter = new StationDetailPresenter();
        mPresenter.attachView(this);
        Intent intent = getIntent();
        if (intent != null) {
            station= (NearbyModel) intent.getSerializableExtra("station");
        }
        titleTv.setText("站点详情");
        titleView.getPaint().setFakeBoldText(true);
        TextView  car_info = findViewById(R.id.tv_car_info);
        car_info.getPaint().setFakeBoldText(true);

        findViewById(R.id.iv_call).setOnClickListener(this);
        findViewById(R.id.iv_navigation).setOnClickListener(this);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Each entry is one of the anonymous BaseBannerInfo objects built in
                // onStationDetail, so the URL is a String. An empty URL stands for a station with
                // no images.
                String url = (String) imageUrls.get(position).getXBannerUrl();
                if(url==null ||  url.isEmpty()){
                    // With no URL the placeholder resource is shown and the empty-banner view is
                    // left as it is. Only a real URL hides that view.
                    GlideUtils.loadRoundImage(R.mipmap.zwcc,10,(ImageView)view);
                }
                else {
                    GlideUtils.loadRoundImage(url,10,(ImageView)view);
                    xBannerEmpty.setVisibility(View.GONE);

                }

            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        // Details arrive asynchronously through onStationDetail. Until then, detail holds an empty
        // model.
        mPresenter.stationDetail(station.getParkId(), station.getBaseParkType());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_navigation:
                NavigationUtil.openNavigation(StationDetailActivity.this,detail.getParkName(),detail.getLatitude(),detail.getLongitude());
                break;
            case R.id.iv_call:
                try {
                    // contactNumbers is read as a JSON array of objects, and only the tel of the
                    // first object is offered. A string that is not valid JSON, an empty array, or
                    // a first object without tel throws JSONException, which is caught below, so
                    // no menu is shown.
                    if (StringUtils.isEmpty(detail.getContactNumbers())) {
                        BottomMenuUtil.showBottomMenu(StationDetailActivity.this, "客服电话", "暂无客服电话", "取消", null);

                    } else {
                        String contactNumbers = detail.getContactNumbers();
                        JSONArray  json= new JSONArray(contactNumbers);
                        JSONObject  json1 = json.getJSONObject(0);
                        String tel = json1.getString("tel");
                        if (StringUtils.isEmpty(tel)) {
                            BottomMenuUtil.showBottomMenu(StationDetailActivity.this, "客服电话", "暂无客服电话", "取消", null);

                        } else {

                            BottomMenuUtil.showCommonBottomMenu(StationDetailActivity.this, "客服电话", new String[]{tel}, new OnMenuItemClickListener() {
                                @Override
                                public boolean onClick(Object dialog, CharSequence text, int index) {

                                    // A stored "1" means the user denied the permission earlier.
                                    // In that case the code only checks the permission (with a
                                    // toast) and calls when it is already granted, instead of
                                    // asking again.
                                    if ("1".equals(SPUtils.getString(StationDetailActivity.this,
                                            "Manifest.permission.CALL_PHONE"))) {
                                        if (PhoneUtil.is_have_permission_showToast(StationDetailActivity.this,
                                                new String[]{Manifest.permission.CALL_PHONE}, "拨打电话的权限")) {
                                            PhoneUtil.call(StationDetailActivity.this, tel);
                                        }

                                    } else {
                                        // On a first request an explanation dialog is shown and
                                        // the system request is made through RxPermissions. The
                                        // result closes the dialog, then either places the call or
                                        // records the denial under the same preferences key.
                                        PhoneUtil.is_have_permission(StationDetailActivity.this,
                                                new String[]{Manifest.permission.CALL_PHONE},
                                                "拨打电话权限说明：用于拨打电话等功能场景");
                                        RxPermissions rxPermissions = new RxPermissions(StationDetailActivity.this);
                                        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                                            PhoneUtil.close_dialog();//关闭掉拨打电话的说明 弹窗
                                            if (granted) {
                                                //如果同意权限，拨打电话
                                                PhoneUtil.call(StationDetailActivity.this, tel);
                                            } else {
                                                SPUtils.setParam(StationDetailActivity.this, "Manifest.permission.CALL_PHONE", "1");
                                                showToast("您已拒绝拨打电话的权限申请，如需请到 “设置”-“应用权限” 打开");
                                            }
                                        });
                                    }


                                    return false;
                                }
                            });

                        }



                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }


    @OnClick(R.id.start_navigation)
    public void StartNavigation() {//导航
        NavigationUtil.openNavigation(StationDetailActivity.this,detail.getParkName(),detail.getLatitude(),detail.getLongitude());
    }

    @Override
    public void onStationDetail(StationDetailModel detail) {
        // A null answer resets detail and leaves every view unchanged.
        if (detail == null) {
            this.detail = new StationDetailModel();
            return;
        }
        this.detail = detail;
        // The banner list is built only while it is empty. A later answer therefore adds no
        // duplicates and keeps the first answer's entries.
        if(imageUrls.size()==0){

            // With no images, one entry with an empty URL is added, which the adapter turns into
            // the placeholder.
            if(this.detail.imageUrl.size()==0){
                imageUrls.add(new BaseBannerInfo() {
                    @Override
                    public Object getXBannerUrl() {
                        return "";
                    }

                    @Override
                    public String getXBannerTitle() {
                        return "";
                    }
                });
            }
            else {
                for ( int i =0 ;i<this.detail.imageUrl.size() ;i++){
                    int finalI = i;
                    imageUrls.add(new BaseBannerInfo() {
                        @Override
                        public Object getXBannerUrl() {
                            // The URL is read from the current detail each time the banner loads,
                            // at the index captured in finalI.
                            return StationDetailActivity.this.detail.imageUrl.get(finalI);
                        }

                        @Override
                        public String getXBannerTitle() {
                            return "";
                        }
                    });
                }

            }
        }
        xBanner.setBannerData(imageUrls);
        titleView.setText(detail.getParkName());
        locationView.setText(detail.getLocation());
        // getDistance is treated as kilometres: 1.2 becomes 1200.0 and shows "1.2km", while 0.5
        // becomes 500.0 and shows "500.0m". Exactly 1 gives 1000.0, which is not above 1000, so it
        // shows "1000.0m".
        double distance = Double.parseDouble(station.getDistance() + "") * 1000;
        if (distance > 1000) {
            distanceView.setText(station.getDistance() + "km");
        } else {
            distanceView.setText(distance + "m");
        }
        shareBerthnum_tv.setText(detail.getShareBerth() + "");
        carRemainNum.setText(detail.getRemainNum() + "");
        carTotalNum.setText(detail.getPlateNum() + "");
        // Shows 是 or 否 for whether the station has a charging station.
        if (detail.isHasChargeStation()) {
            shifou.setText("是");

        } else {
            shifou.setText("否");

        }
        // When the fee description is empty, the fee view keeps whatever text it already had.
        if (!StringUtils.isEmpty(detail.getChargeDescribe())) {
            carChargeDescribeView.setText("停车费：" + detail.getChargeDescribe());
        }
    }
}
