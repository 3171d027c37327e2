/*
 * Shows a map of nearby shared-reservation parking lots and lets the user pick one, navigate to it
 * or start a booking. Each time the camera settles, its center becomes centerLatLng and a nearby
 * query goes through the presenter. onNearShare turns the reply into one marker per lot, a
 * parkId-keyed lookup map and an info panel filled with the first lot. Tapping a marker refills
 * the panel and sets clickedParkDetails, which the navigation, booking and authentication steps
 * all read. Booking first asks for the lot's review status, then shows an instruction dialog
 * leading to a web authentication page, a pending-review dialog, or the booking detail screen; a
 * token requested in initView supplies that page's credentials.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.Oneparikinfo;
import com.lorderen.parking.huangshi.bean.SharedReservationBean;
import com.lorderen.parking.huangshi.bean.Tishibeaninfo;
import com.lorderen.parking.huangshi.bean.Token;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.fragment.GDMapView;
import com.lorderen.parking.huangshi.mvp.contract.SharedReservationContract;
import com.lorderen.parking.huangshi.mvp.presenter.SharedReservationPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter's replies arrive in onNearShare, onGetToken, onDetailTishi and getOneInfo, each
 * receiving a raw object that is serialized back to JSON and parsed into a bean.
 */
public class SharedReservationActivity extends BaseMvpActivity<SharedReservationPresenter> implements SharedReservationContract.View {
    @BindView(R.id.map)
    GDMapView gdMapView;

    /**
     * Info panel for the selected lot; onNearShare makes it visible once a reply contains at least
     * one lot.
     */
    @BindView(R.id.parkshowinfo_layout)
    View parkshowinfo_layout;

    @BindView(R.id.parkname)
    TextView ShareParkName;
    @BindView(R.id.tv_distance)
    TextView Distance;
    @BindView(R.id.tv_address)
    TextView AddRress;

    @BindView(R.id.tv_holidaytime)
    TextView Holidaytime;
    @BindView(R.id.tv_worktime)
    TextView Worktime;

    /**
     * Made visible only when the selected lot has a non-empty price, with Month_money then holding
     * that price.
     */
    @BindView(R.id.order_type)
    TextView Order_type;

    @BindView(R.id.month_money)
    TextView Month_money;

    /**
     * Shown with a fixed label only for lots whose isHandle equals "01", hidden otherwise.
     */
    @BindView(R.id.authentication)
    TextView Authentication;

    /**
     * Tapping it runs bayTx, which starts the status check for the selected lot.
     */
    @BindView(R.id.bay)
    BLTextView Blbay;


    private AMap aMap;
    /**
     * Camera target from the last finished camera move; null until the first one, and getNearShare
     * and both list screens depend on it.
     */
    private LatLng centerLatLng;
    /**
     * Center pin added once the map loads; startJumpAnimation only logs while it is null.
     */
    private Marker locationMarker;
    private List<SharedReservationBean.ContentBean.DataBean> SharedReservationdata;
    private double longitude;
    private double latitude;
    /**
     * Hand-off from onNearShare to addMarkers: set to a lot's coordinate strings right before each
     * addMarkers call.
     */
    private String mlongitude;
    private String mlatitude;
    /**
     * Token data from onGetToken, null until that reply succeeds; the authentication link reads
     * it.
     */
    private Token.ContentBean.DataBean data;
    /**
     * Lot markers from nearby replies; cleared only in the location listener, when a fix has
     * nonzero coordinates.
     */
    private List<Marker> mMarkers = new ArrayList<>();
    private Bitmap bitmap;
    /**
     * Maps parkId to lot, rebuilt on each non-empty nearby reply; onMarkerClick looks markers up
     * here by title.
     */
    private HashMap<String, SharedReservationBean.ContentBean.DataBean> markerDetailsMap;
    /**
     * Lot currently shown in the panel: set to the first lot of each non-empty reply and replaced
     * on marker taps. getOneInfo writes review status into this same object.
     */
    private SharedReservationBean.ContentBean.DataBean clickedParkDetails;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shared_reservation;
    }

    @Override
    public void initView() {
        // The presenter is created and attached before getToken, since every request goes through
        // mPresenter.
        mPresenter = new SharedReservationPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.shared_reservation);
        getToken();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view's lifecycle calls are forwarded only when the bound field is set, and the
        // map view must receive onCreate before initMap uses its map.
        if (gdMapView != null) {
            gdMapView.onCreate(savedInstanceState);
            initMap();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gdMapView != null) {
            gdMapView.onResume();
        }
        // Refreshes lots on returning to the screen, but only after a camera move has set a center
        // with nonzero latitude.
        if(centerLatLng!=null&&centerLatLng.latitude!=0.0) {
            getNearShare();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (gdMapView != null) {
            gdMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gdMapView != null) {
            gdMapView.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (gdMapView != null) {
            gdMapView.onSaveInstanceState(outState);
        }
    }


    @OnClick({R.id.dhimg})
    public void DhonNavigationClick() {

        // The lot's coordinates are strings, so both must parse as doubles or parseDouble throws;
        // the name passed on is taken from the panel text.
        if (clickedParkDetails != null) {
            NavigationUtil.openNavigation(this, ShareParkName.getText().toString(), Double.parseDouble(clickedParkDetails.getLatitude()), Double.parseDouble(clickedParkDetails.getLongitude()));

        } else {
            showToast("未找到经纬度");
        }
    }


    @OnClick({R.id.bay})
    public void bayTx() {
        // Sends the selected lot's parkId for a status check; the reply is handled in getOneInfo.
        if (clickedParkDetails != null) {
            Map<String, String> map = new HashMap<>();
            map.put("parkId", clickedParkDetails.getParkId());
            mPresenter.getOneInfo(Api.getRequestBody(Api.sharedreservationgetStatus, map));
        } else {
            showToast("暂无数据");
        }
    }

    @OnClick({R.id.parksele_layout})
    public void parksele_layout() {
        // Passes the current camera center as strings, so centerLatLng must already be set by a
        // finished camera move. Request code 101 is matched in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("latitude", "" + String.valueOf(centerLatLng.latitude));
        bundle.putString("longitude", "" + String.valueOf(centerLatLng.longitude));
        startForResult(GxParklistActivity.class, bundle, 101);
    }

    @OnClick({R.id.qiandansele_layout})
    public void qiandansele_layout() {
        // Same center hand-off as parksele_layout, but the signing list is started without waiting
        // for a result.
        Bundle bundle = new Bundle();
        bundle.putString("latitude", "" + String.valueOf(centerLatLng.latitude));
        bundle.putString("longitude", "" + String.valueOf(centerLatLng.longitude));
        startActivity(GxSigningListActivity.class, bundle);
    }


    private void initMap() {
        gdMapView.initMap();
        aMap = gdMapView.getaMap();
        // Zoom level 14 is applied before any location or camera listener is registered.
        gdMapView.getaMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        gdMapView.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Every location fix stores its coordinates and ends in getNearShare, which sends
                // nothing while centerLatLng is null.
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                // A fix with a zero coordinate keeps the old lot markers but still triggers the
                // nearby query.
                if (!(amapLocation.getLatitude() == 0 || amapLocation.getLongitude() == 0)) {
                    List<Marker> markerToRemove = new ArrayList<>(); // 用于存储需要移除的Marker
                    for (Marker marker : mMarkers) {
                        marker.remove();
                        markerToRemove.add(marker); // 将Marker添加到移除列表中

                    }
                    mMarkers.removeAll(markerToRemove); // 从mMarkers中移除移除列表中的所有Marker
                }

                getNearShare();
            }
        });


        // The center pin needs the loaded map's projection, so it is placed once the map reports
        // it has loaded.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addMarkerInScreenCenter(null); // 在屏幕中心添加标记
            }
        });

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // 摄像机位置正在改变时调用
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // 摄像机位置改变完成后调用
                startJumpAnimation(); // 开始跳动动画
                // Each finished move updates centerLatLng and sends the same nearby request that
                // getNearShare builds, with the same fixed queryDistance value.
                centerLatLng = cameraPosition.target;
                Map<String, String> map = new HashMap<>();
                map.put("latitude", String.valueOf(centerLatLng.latitude));
                map.put("longitude", String.valueOf(centerLatLng.longitude));
                map.put("queryDistance", "5000000");
                mPresenter.getNearShare(Api.getRequestBody(Api.getNearShare, map));

            }
        });
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers are keyed by their title, which addMarkers sets to the park id. A tap on a
                // marker with no entry for its title, or before the first reply, is ignored.
                if (markerDetailsMap == null) {
                    return true;
                }
                SharedReservationBean.ContentBean.DataBean parkDetails = markerDetailsMap.get(marker.getTitle());
                if (parkDetails == null) {
                    return true;
                }
                clickedParkDetails = parkDetails;
                ShareParkName.setText(parkDetails.getParkName());
                // The distance is multiplied by 1000 before the comparison: 1.5 gives 1500.0,
                // above 1000, so the text is "1.5km", while 0.8 gives "800.0m" and exactly 1.0
                // gives "1000.0m".
                double distanceInMeters = parkDetails.getDistance() * 1000;
                if (distanceInMeters > 1000) {
                    Distance.setText(parkDetails.getDistance() + "km");
                } else {
                    Distance.setText(distanceInMeters + "m");
                }
                AddRress.setText(parkDetails.getLocation());
                Holidaytime.setText(parkDetails.getHolidayTime());
                Worktime.setText(parkDetails.getWorkTime());
                // With a null or empty price the order type row is hidden, but Month_money is not
                // cleared.
                if (parkDetails.getPrice() != null && !parkDetails.getPrice().isEmpty()) {
                    String price = parkDetails.getPrice();
                    Order_type.setVisibility(View.VISIBLE);
                    Month_money.setText(price);
                } else {
                    Order_type.setVisibility(View.GONE);

                }

                // isHandle is compared from the literal side, so a null value simply hides the
                // label.
                if ("01".equals(parkDetails.getIsHandle())) {
                    Authentication.setVisibility(View.VISIBLE);
                    Authentication.setText("需认证");
                } else {
                    Authentication.setVisibility(View.GONE);
                }

                // Returning true marks the tap as handled, the same as the ignored cases above.
                return true;
            }
        });
    }

    /**
     * Converts the camera target to screen pixels and pins the marker to that pixel position, so
     * it stays at the screen center while the map pans beneath it; z-index 1 draws it above
     * markers with a lower z-index.
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // 获取屏幕的中心点经纬度
        LatLng latLng = aMap.getCameraPosition().target;
        // 将经纬度转换成屏幕上的像素位置
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        // 创建标记选项
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_central));
        // 添加标记到地图上
        locationMarker = aMap.addMarker(markerOptions);
        // 将标记定位到屏幕中心
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1.0f);


    }

    /**
     * Bounces the center pin toward a map point 125 dp above it on screen, found through the
     * projection so the height stays the same at any zoom.
     */
    public void startJumpAnimation() {

        if (locationMarker != null) {
            LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);

            // 向上移动标记，以实现跳跃效果
            point.y -= Utils.dip2px(125); // 向上移动125dp
            LatLng target = aMap.getProjection().fromScreenLocation(point);

            TranslateAnimation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 跳跃的动画曲线
                    if (input <= 0.5) {
                        // The curve is 0 at input 0 and climbs to 0.5 at input 0.5 (0.25 gives
                        // 0.375), then falls as 0.5 minus a square root, about 0.067 at 0.75 and 0
                        // at 1, so the pin peaks halfway to the target and returns to its start.
                        return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));

                    }
                }
            });
            // 动画持续时间 毫秒
            animation.setDuration(600);
            locationMarker.setAnimation(animation);
            locationMarker.startAnimation();

        } else {
            Log.e("ama", "screenMarker is null");
        }


    }


    /**
     * Coordinates come from mlatitude and mlongitude, not from the lot, so the caller must set
     * those first; only the parkId is taken from the argument, as the title onMarkerClick looks
     * up.
     */
    private void addMarkers(SharedReservationBean.ContentBean.DataBean parking_lists) {

        // The icon is decoded from resources on every call, and no marker is added if decoding
        // returns null.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.gongxiang_park);
        // A null coordinate, or one that fails to parse below, leaves the lot without a marker,
        // though it still gets an entry in markerDetailsMap.
        if (mlatitude != null && mlongitude != null) {

            try {
                double latitude = Double.parseDouble(mlatitude);
                double longitude = Double.parseDouble(mlongitude);

                // 创建自定义标记图标

                if (bitmap != null) {
                    Marker marker = gdMapView.addMarker(new MarkerOptions()
                            .position(new LatLng(latitude, longitude))
                            .draggable(false)
                            .title(parking_lists.getParkId()) // 设置标题为停车场ID
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                    mMarkers.add(marker);
                }


            } catch (NumberFormatException e) {
                // 处理转换异常
                e.printStackTrace();
            }


        }
    }

    /**
     * *共享预约附近接口
     */
    private void getNearShare() {
        // No request is sent until a camera move has set the center.
        if (centerLatLng == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("latitude", String.valueOf(centerLatLng.latitude));
        map.put("longitude", String.valueOf(centerLatLng.longitude));
        map.put("queryDistance", "5000000");
        mPresenter.getNearShare(Api.getRequestBody(Api.getNearShare, map));
    }

    /***
     * 回调方法
     * @param o
     */
    @Override
    public void onNearShare(Object o) {
        // A null parse result is ignored, leaving the map and panel unchanged.
        SharedReservationBean sharedReservationBean = GsonUtils.parseJSON(JSON.toJSONString(o), SharedReservationBean.class);
        if (sharedReservationBean != null) {
            // Any ret_code other than 200, or an empty data list, leaves markers, lookup map and
            // panel as they were.
            int ret_code = sharedReservationBean.getRet_code();
            if (ret_code == 200) {
                // The single bean is wrapped in a one-element list, so the loop body runs exactly
                // once.
                List<SharedReservationBean> sharedReservationBeanList = new ArrayList<>();
                sharedReservationBeanList.add(sharedReservationBean);
                for (int i = 0; i < sharedReservationBeanList.size(); i++) {

                    if (sharedReservationBeanList.get(i).getContent().getData() != null && !sharedReservationBeanList.get(i).getContent().getData().isEmpty()) {

                        // The list replaces SharedReservationdata, while markers already in
                        // mMarkers stay, so each reply adds its markers on top of those shown.
                        SharedReservationdata = sharedReservationBeanList.get(i).getContent().getData();
                      if(SharedReservationdata!=null){
                          // Every lot in the data list gets its coordinates read and a marker
                          // added.
                          for (SharedReservationBean.ContentBean.DataBean lot : SharedReservationdata) {
                              mlatitude = lot.getLatitude();
                              mlongitude = lot.getLongitude();
                              addMarkers(lot);
                          }
                          // 创建一个HashMap来存储停车场的详细信息
                          markerDetailsMap = new HashMap<>();
                          // 遍历共享预约数据，将停车场详细信息与标记关联
                          if(SharedReservationdata!=null){
                              for (SharedReservationBean.ContentBean.DataBean parkDetails : SharedReservationdata) {
                                  // Keyed by parkId, the same string used as the marker title; if
                                  // two lots share a parkId, the later one wins.
                                  markerDetailsMap.put(parkDetails.getParkId(), parkDetails);
                              }
                          }else {
                              showToast("车场为空");
                          }
                      }

                        if (SharedReservationdata != null && !SharedReservationdata.isEmpty()) {
                            parkshowinfo_layout.setVisibility(View.VISIBLE);
                            // The first lot fills the panel and becomes clickedParkDetails,
                            // formatted exactly as on a marker tap.
                            SharedReservationBean.ContentBean.DataBean parkDetails = SharedReservationdata.get(0);
                            clickedParkDetails = parkDetails;
                            ShareParkName.setText(parkDetails.getParkName());
                            double distanceInMeters = parkDetails.getDistance() * 1000;
                            if (distanceInMeters > 1000) {
                                Distance.setText(parkDetails.getDistance() + "km");
                            } else {
                                Distance.setText(distanceInMeters + "m");
                            }
                            AddRress.setText(parkDetails.getLocation());
                            Holidaytime.setText(parkDetails.getHolidayTime());
                            Worktime.setText(parkDetails.getWorkTime());
                            if (parkDetails.getPrice() != null && !parkDetails.getPrice().isEmpty()) {
                                String price = parkDetails.getPrice();
                                Order_type.setVisibility(View.VISIBLE);
                                Month_money.setText(price);
                            } else {
                                Order_type.setVisibility(View.GONE);

                            }

                            if ("01".equals(parkDetails.getIsHandle())) {
                                Authentication.setVisibility(View.VISIBLE);
                                Authentication.setText("需认证");
                            } else {
                                Authentication.setVisibility(View.GONE);
                            }
                        }


                    }


                }

            }
        }
    }

    private void getToken() {
        Map<String, String> params = new HashMap<>();
        // The stored account value is sent as both mobilePhone and openId; source and tenantId are
        // fixed values.
        params.put("mobilePhone", SPUtils.getString(this, "account"));
        params.put("openId", SPUtils.getString(this, "account"));
        params.put("source", "06");
        params.put("tenantId", "10000");
        mPresenter.getToken(Api.getRequestBody(Api.getToken, params));
    }

    /***
     * 回调方法
     * @param o
     */
    @Override
    public void onGetToken(Object o) {
        // Only a ret_code of 200 updates data; with a one-element list the loop assigns it once.
        Token token = GsonUtils.parseJSON(JSON.toJSONString(o), Token.class);
        int ret_code = token.getRet_code();
        if (ret_code == 200) {

            List<Token> tokenList = new ArrayList<>();
            tokenList.add(token);

            for (int i = 0; i < tokenList.size(); i++) {
                data = tokenList.get(i).getContent().getData();
            }


        }
    }


    /***
     * 回调方法
     *认证提示
     * @param o
     */
    @Override
    public void onDetailTishi(Object o, SharedReservationBean.ContentBean.DataBean info) {
        // A non-200 reply shows its message and no dialog appears.
        Tishibeaninfo tishibean = GsonUtils.parseJSON(JSON.toJSONString(o), Tishibeaninfo.class);
        int ret_code = tishibean.getRet_code();
        if (ret_code != 200) {
            showToast(tishibean.getRet_msg());
            return;
        }
        // The instruction text carries literal backslash-n pairs, which become real line breaks,
        // so "a\\nb" displays as two lines.
        String tishiinfo = tishibean.getContent().getData().getShareInstructions();
        // 将转义的\n替换为换行符
        String formattedString = tishiinfo.replace("\\n", "\n");


        // Only the confirm button acts: it opens WebViewActivity with an authentication page built
        // from the token data, the selected lot and the stored phone number.
        CommonDialog commonDialog = new CommonDialog(this, formattedString, new CommonDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("title", "用户认证");
                    String mPhone = (String) SPUtils.getParam(SharedReservationActivity.this, "phonenumber", "");
                    // This needs data from onGetToken and clickedParkDetails. If the token
                    // response has not arrived, data is null and a toast shows instead.
                    if (data == null) {
                        showToast("暂无数据");
                        return;
                    }
                    // clickedParkDetails is read when the button is pressed, so the link reflects
                    // whichever lot is selected at that moment.
                    intent.putExtra("url", "https://parking.example/h5/parking-pay/month-card/park-authentication?token=" +data.getOpenToken()+"&tenantId="+data.getTenantId()+"&parkId="+clickedParkDetails.getParkId()+"&parkName="+clickedParkDetails.getParkName()+"&examinedStatus="+clickedParkDetails.getExaminedStatus()+"&phone="+mPhone);
                    startActivity(intent);
                }
            }
        });
        commonDialog.setTitle("共享预约说明");
        commonDialog.setRightButton("去认证");
        commonDialog.show();
    }

    /***
     * 回调方法
     *查询车场认证状态
     * @param o
     */
    @Override
    public void getOneInfo(Object o) {
        // Reached after bayTx, which only sends the request when clickedParkDetails is set.
        Oneparikinfo oneparikinfo = GsonUtils.parseJSON(JSON.toJSONString(o), Oneparikinfo.class);
        int ret_code = oneparikinfo.getRet_code();
        if (ret_code != 200) {
            showToast(oneparikinfo.getRet_msg());
            return;
        }


        // The reply's review status and application time are copied onto clickedParkDetails, the
        // same object held in markerDetailsMap and SharedReservationdata until the next nearby
        // reply, so later taps see the update.
        clickedParkDetails.setExaminedStatus(oneparikinfo.getContent().getData().getExaminedStatus());
        clickedParkDetails.setExaminedTime(oneparikinfo.getContent().getData().getApplicationTime());

        // Routing: isHandle "01" with status "02" or "03" fetches instruction text for the
        // authentication dialog; "01" with "00" shows a pending-review dialog; every other case
        // opens BookingParkingDetailActivity with the lot and index 0.
        if ("01".equals(clickedParkDetails.getIsHandle())) {
            if ("03".equals(clickedParkDetails.getExaminedStatus())||"02".equals(clickedParkDetails.getExaminedStatus())) {
                gettishiValue(clickedParkDetails);
            } else if ("00".equals(clickedParkDetails.getExaminedStatus())) {
                //显示当前审核中
                String alertInfo = "<div style=\"text-align: center \"><font color=\"#02C881\">审核中</font> <br>提交时间：" + clickedParkDetails.getExaminedTime() + "</div>";
                // The HTML string includes the submission time from the reply; contenttype is set
                // to "html" before show(), and the button and content views are adjusted after it.
                CommonDialog commonDialog = new CommonDialog(this, alertInfo);
                commonDialog.setTitle("身份认证审核状态");
                commonDialog.contenttype = "html";
                commonDialog.show();
                commonDialog.cancel_green.setVisibility(View.VISIBLE);


                commonDialog.cancelTv.setVisibility(View.GONE);
                commonDialog.confirmTv.setVisibility(View.GONE);

                // The content view height is fixed at 70 dp, converted to pixels through
                // Utils.dip2px.
                ViewGroup.LayoutParams params = commonDialog.contentTv.getLayoutParams();
                // 设置高度
                params.height = Utils.dip2px(70);
                commonDialog.contentTv.setLayoutParams(params);

            } else {
                Intent intent = new Intent(this, BookingParkingDetailActivity.class);
                intent.putExtra("parkDetails", clickedParkDetails);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        } else {

            Intent intent = new Intent(this, BookingParkingDetailActivity.class);
            intent.putExtra("parkDetails", clickedParkDetails);
            intent.putExtra("index", 0);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 from parksele_layout with RESULT_OK is checked, and the returned
        // lot is read from the "onedata" extra.
        super.onActivityResult(requestCode, resultCode, data);

        // 检查是否是从GxParkListActivity返回
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // 获取从GxParkListActivity返回的Intent中的数据
            SharedReservationBean.ContentBean.DataBean onedata = (SharedReservationBean.ContentBean.DataBean) data.getSerializableExtra("onedata");
        }
    }

    /****
     *
     * 调取共享预约
     * @param onedata
     */
    public void gettishiValue(SharedReservationBean.ContentBean.DataBean onedata) {
        // Requests the share instructions with the app package name as appKey and a fixed channel;
        // onedata travels with the request to the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("appKey", "com.lorderen.parking.huangshi");
        map.put("appChannel", "04");
        mPresenter.getDetailTishi(Api.getRequestBody(Api.detailTishi, map), onedata);


    }
}
