/*
 * Shows parking lots, on-street spaces and charging stations near a map centre as both map markers
 * and a list, and opens detail, charging or navigation screens from them. Location fixes, tab
 * clicks, search results, camera moves and EventBus strings all feed one loop: a centre and type
 * go to the presenter through parkNear, onParkNear caches the reply by type, and updateNearByData
 * rebuilds the list and markers from that cache for the selected type. The device fix
 * (mLatitude2/mLongitude2) is kept apart from the request target (mLatitude/mLongitude), and a
 * zero target means none is set. An optional special item changes the presenter's second argument
 * from "999999" to "500". The map view needs onCreate before initMap, and the other lifecycle
 * calls are passed on to it.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.ChargingStopActivity;
import com.lorderen.parking.huangshi.activity.StationChongdianDetailActivity;
import com.lorderen.parking.huangshi.activity.StationDetailActivity;
import com.lorderen.parking.huangshi.activity.StationSearchActivity;
import com.lorderen.parking.huangshi.adapter.NearbyAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.bean.SpecialBean;
import com.lorderen.parking.huangshi.mvp.contract.NearbyContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.presenter.NearbyPresenter;
import com.lorderen.parking.huangshi.utils.ImageUtil;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view side of the contract; the presenter is created and attached in initView, so
 * it is null until then, which parkNear checks before it sends a request.
 */
public class NearbyFragment extends BaseMvpFragment<NearbyPresenter> implements NearbyContract.View {
    private static final String TAG = "NearbyFragment";

    @BindView(R.id.mv_map)
    GDMapView gdMapView;

    @BindView(R.id.view_search)
    View searchView;
    @BindView(R.id.view_tab)
    NearTabView tabView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private NearbyAdapter nearbyAdapter;
    /**
     * Backing list for the adapter and for the positions its click callbacks pass in;
     * updateNearByData clears and refills it in place and never replaces it.
     */
    private List<NearbyModel> nearbyBeans = new ArrayList<>();
    /**
     * Last presenter reply keyed by station type; HashMap accepts a null key, so the all tab
     * (baseParkType null) looks up its list under null. Tab switches read from here and send no
     * new request.
     */
    private Map<Integer, List<NearbyModel>> nearbyBeansMap = new HashMap<>();
    /**
     * Selected station type: null for the all tab, otherwise 1, 0 or 2 for tab positions 1, 2 and
     * 3, so tab order does not follow type order. It goes with each request and picks the cached
     * list.
     */
    private Integer baseParkType;

    /**
     * Markers now on the map, kept so updateNearByData can remove each one before it adds the new
     * set.
     */
    private List<Marker> mMarkers = new ArrayList<>();
    /**
     * Finds the station behind a clicked marker; cleared together with mMarkers, so no old marker
     * still resolves.
     */
    private Map<Marker, NearbyModel> mMarkerMap = new HashMap<>();
    private List<String> list;
    private AMap aMap;
    /**
     * Target centre for requests and camera moves. A value of 0 marks "no target yet", which
     * onPause and doLocate set and the first location fix then checks.
     */
    public double mLatitude;
    public double mLongitude;
    /**
     * Device position from the first usable location fix; it stays 0 until then and is what the
     * search screen and the locate button use.
     */
    private double mLatitude2;
    private double mLongitude2;
    /**
     * True until a non-zero fix has been taken as the reference; doLocate sets it again.
     */
    private boolean isFirst = true;

    /**
     * Centre pin drawn at fixed screen pixels; null until the map finishes loading.
     */
    private Marker locationMarker;
    /**
     * Tab index from the stored "map_show_zhan_type" preference, 0 when absent; a non-numeric
     * value makes Integer.parseInt throw.
     */
    private int defaultindex = 0;
    /**
     * Last camera target reported by onCameraChangeFinish.
     */
    private LatLng centerLatLng;

    public NearbyFragment() {
    }

    /**
     * The system recreates fragments through the no-argument constructor, so an item passed here
     * only applies to this instance.
     */
    public NearbyFragment(SpecialBean.ContentBean.DataBean dataBean) {
        this.specialBeanevent = dataBean;
    }

    /**
     * Special item the map was opened for; while it is non-null, requests pass "500" instead of
     * "999999" as the second argument. onPause clears it.
     */
    public SpecialBean.ContentBean.DataBean specialBeanevent;

    @Override
    protected int setLayoutId() {
        // Unregistering first stops a repeated call from registering twice, which EventBus rejects
        // with an exception.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);

        // Read here, before initView uses it to highlight a tab.
        defaultindex = Integer.parseInt(SPUtils.getString(getActivity(), "map_show_zhan_type") == null ? "0" : SPUtils.getString(getActivity(), "map_show_zhan_type"));

        return R.layout.fragment_nearby;
    }

    @Override
    protected void initView() {
        // The presenter is built here, so any parkNear call made before this point sends nothing.
        mPresenter = new NearbyPresenter();
        mPresenter.attachView(this);
        list = Arrays.asList("全部", "路内", "车场", "充电");
        // Only the highlighted tab follows defaultindex; baseParkType is not changed here.
        tabView.setTabs(list, defaultindex);

        tabView.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Turns the tab position into a type. For example, tapping position 2 selects type
                // 0, and the cached reply is then filtered again with no new request.
                switch (position) {
                    case 0:
                        baseParkType = null;
                        break;
                    case 1:
                        baseParkType = 1;
                        break;
                    case 2:
                        baseParkType = 0;
                        break;
                    case 3:
                        baseParkType = 2;
                        break;
                }
                updateNearByData();
            }
        });

        // With no item animator, the full notifyDataSetChanged refresh redraws rows without change
        // animations.
        recyclerView.setItemAnimator(null);
        nearbyAdapter = new NearbyAdapter(mActivity, nearbyBeans);
        recyclerView.setAdapter(nearbyAdapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(getContext(), RecyclerView.VERTICAL, Utils.dip2px(10), true));
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        nearbyAdapter.setItemClickListener(new NearbyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Type 2 opens the charging-station detail, another type that has a charge station
                // opens ChargingStopActivity, and every other row opens StationDetailActivity;
                // each gets the model as the "station" extra.
                NearbyModel nearbyModel = nearbyBeans.get(position);

                if (nearbyModel.getBaseParkType() == 2) {
                    Intent intent = new Intent(mActivity, StationChongdianDetailActivity.class);
                    intent.putExtra("station", nearbyModel);
                    startActivity(intent);
                } else if (nearbyModel.getBaseParkType() != 2 && nearbyModel.isHasChargeStation()) {
                    //车场的充电桩
                    Intent intent = new Intent(mActivity, ChargingStopActivity.class);
                    intent.putExtra("station", nearbyModel);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, StationDetailActivity.class);
                    intent.putExtra("station", nearbyModel);
                    startActivity(intent);
                }
            }

            @Override
            public void onNavigationClick(int position) {
                NearbyModel nearbyModel = nearbyBeans.get(position);
                NavigationUtil.openNavigation(mActivity, nearbyModel.getParkName(), nearbyModel.getLatitude(), nearbyModel.getLongitude());
            }
        });
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen gets the device fix, not the current target, plus the selected
                // type; its reply comes back to onActivityResult under request code 1.
                NearbyRequest nearbyRequest = new NearbyRequest();
                nearbyRequest.setLatitude(mLatitude2);
                nearbyRequest.setLongitude(mLongitude2);
                nearbyRequest.setBaseParkType(baseParkType);

                Intent intent = new Intent(mActivity, StationSearchActivity.class);
                intent.putExtra("station", nearbyRequest);
                startActivityForResult(intent, 1);
            }
        });
        searchView.findViewById(R.id.et_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes taps on the inner text field to the container, so both start the same
                // search.
                searchView.performClick();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_locate})
    public void doLocate() {
        // Setting this makes the next location callback take a fresh fix as the reference again, and
        // clearing the target makes that fix the new target instead of an earlier search's.
        isFirst = true;
        mLatitude = 0;

        // A special item's coordinates are overwritten with the device fix, so any later use of it
        // centres on the device.
        if (specialBeanevent != null) {
            specialBeanevent.setLatitude(String.valueOf(mLatitude2));
            specialBeanevent.setLongitude(String.valueOf(mLongitude2));
        }

        if (gdMapView != null) {
            // The camera move runs after 500 ms; the onCameraChangeFinish it causes then sends a
            // request for the new centre.
            gdMapView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gdMapView.movePosition(mLatitude2, mLongitude2, 14);

                }
            }, 500);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (gdMapView != null) {
            // The map view must get onCreate before initMap asks it for the map.
            gdMapView.onCreate(savedInstanceState);
            initMap();

            SPUtils.getString(getContext(), "0");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("map---", "NearbyFragment----");

        if (gdMapView != null) {
            gdMapView.onResume();
        } else {
            Log.e("map---", "onResume--null");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the special item makes later requests pass "999999", and the target goes back
        // to its unset zero.
        specialBeanevent = null;
        mLatitude = 0;
        if (gdMapView != null) {
            gdMapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery, then the location client, then the map view.
        EventBus.getDefault().unregister(this);
        if (gdMapUtil != null) {
            gdMapUtil.destroyLocation();
        }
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

    /**
     * Location client wrapper, created in initMap and stopped in onDestroy.
     */
    GDMapUtil gdMapUtil;

    /**
     * 定位
     */
    private void initMap() {
        gdMapView.initMap();
        // The map starts at zoom 14 before any fix arrives.
        gdMapView.getaMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        gdMapUtil = new GDMapUtil();
        gdMapUtil.initLocation(getContext());
        // Only the first usable fix after start or after doLocate is acted on; later fixes are
        // only logged.
        gdMapUtil.addOnLocationLocatedListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                Log.i("mLatitude2=======", String.valueOf(aMapLocation.getLatitude()));
                Log.i("mLongitude2=======", String.valueOf(aMapLocation.getLongitude()));


                if (isFirst || (aMapLocation.getLatitude() == 0 && aMapLocation.getLongitude() == 0)) {
                    NearbyFragment nearbyFragment = new NearbyFragment();
                    FragmentTransaction ftx = getChildFragmentManager().beginTransaction();
                    ftx.remove(nearbyFragment);
                    ftx.commitAllowingStateLoss();
                }

                // A failed fix comes at 0,0; it is skipped so a later fix becomes the reference.
                if (isFirst && (aMapLocation.getLatitude() != 0 || aMapLocation.getLongitude() != 0)) {
                    isFirst = false;
                    mLatitude2 = aMapLocation.getLatitude();
                    mLongitude2 = aMapLocation.getLongitude();
                    // A positive latitude means a target was set before the fix, for example by
                    // updateMap_from_tese or moveToPosition, so the camera goes there at zoom 16;
                    // otherwise the fix becomes the target. A negative latitude counts as unset.
                    if (mLatitude > 0) {
                        moveToPosition(mLatitude, mLongitude, 16);
                    } else {
                        mLatitude = aMapLocation.getLatitude();
                        mLongitude = aMapLocation.getLongitude();
                    }

                    // With a special item, its string coordinates are parsed and passed to
                    // updateMap_from_tese, and Double.parseDouble throws on null or non-numeric
                    // text. Without one, parkNear requests around the target.
                    if (specialBeanevent != null) {
                        updateMap_from_tese(specialBeanevent, Double.parseDouble(specialBeanevent.getLatitude()), Double.parseDouble(specialBeanevent.getLongitude()));

                    } else {
                        parkNear();
                    }
                }
            }
        });
        // The client is set up and the listener added before location starts, so the first fix is
        // not missed.
        gdMapUtil.startLocation();

        gdMapView.setMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only station markers are in mMarkerMap; the centre pin and any other marker
                // resolve to null and are ignored.
                NearbyModel nearbyModel = mMarkerMap.get(marker);
                if (nearbyModel != null) {
                    if (nearbyModel.getBaseParkType() == 2) {
                        Intent intent = new Intent(mActivity, StationChongdianDetailActivity.class);
                        intent.putExtra("station", nearbyModel);
                        startActivity(intent);
                    } else {
                        // Here the routing differs from the list. On the all tab a lot opens
                        // ChargingStopActivity only when it has a charge station, and otherwise
                        // nothing opens. On the other tabs any non-charging marker opens
                        // StationDetailActivity.
                        if (baseParkType == null) {//全部
                            if (nearbyModel.isHasChargeStation()) {
                                //车场的充电桩
                                Intent intent = new Intent(mActivity, ChargingStopActivity.class);
                                intent.putExtra("station", nearbyModel);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(mActivity, StationDetailActivity.class);
                            intent.putExtra("station", nearbyModel);
                            startActivity(intent);
                        }
                    }
                }
                return false;
            }
        });

        // The centre pin is added only once the map has loaded, because its screen position comes
        // from the map projection.
        aMap = gdMapView.getaMap();
        //设置地图加载完成事件
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // 在地图加载完成的回调方法中添加前景图
                addMarkerInScreenCenter(null);
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPositon) {
                // Each finished camera move bounces the centre pin and requests stations around
                // the new centre with the selected type.
                startJumpAnimation();
                centerLatLng = cameraPositon.target;
                NearbyRequest nearbyRequest = new NearbyRequest();
                // Going through a string and back gives the same double, since Double.toString
                // round-trips.
                nearbyRequest.setLatitude(Double.parseDouble(centerLatLng.latitude + ""));
                nearbyRequest.setLongitude(Double.parseDouble(centerLatLng.longitude + ""));
                nearbyRequest.setBaseParkType(baseParkType);
                if (specialBeanevent == null) {
                    mPresenter.parkNear(nearbyRequest, "999999");
                } else {
                    mPresenter.parkNear(nearbyRequest, "500");
                }

            }

            @Override
            public void onCameraChange(CameraPosition cameraPositon) {
            }
        });
    }

    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // The pin is placed at the screen pixel of the camera target and keeps that pixel while
        // the map pans under it.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker = this.aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_central)));
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // A z-index of 1 draws the pin above markers with a lower z-index.
        locationMarker.setZIndex(1);
    }

    /**
     * Called after each camera move; while the pin does not exist yet it only logs.
     */
    public void startJumpAnimation() {

        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            // The target is 125 dp straight up on screen, turned back into map coordinates, so the
            // jump height is the same at any zoom.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= Utils.dip2px(125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        // Returns the fraction of the way to the target: 0 at input 0, 0.375 at
                        // 0.25, 0.5 at 0.5, about 0.07 at 0.75 and 0 at 1. So the pin rises half
                        // of the 125 dp, about 62.5 dp, and lands where it began within the 600
                        // ms.
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            Log.e("ama", "screenMarker is null");
        }
    }

    /**
     * Requests around the target, not the device fix, with the selected type.
     */
    private void parkNear() {
        NearbyRequest nearbyRequest = new NearbyRequest();
        nearbyRequest.setLatitude(mLatitude);
        nearbyRequest.setLongitude(mLongitude);
        nearbyRequest.setBaseParkType(baseParkType);
        if (mPresenter != null) {
            if (specialBeanevent == null) {
                mPresenter.parkNear(nearbyRequest, "999999");
            } else {
                mPresenter.parkNear(nearbyRequest, "500");
            }
        }
    }

    @Override
    public void onParkNear(Map<Integer, List<NearbyModel>> nearbyModelList) {
        // The cache is cleared first, so a null reply leaves it empty rather than holding the old
        // data.
        nearbyBeansMap.clear();
        if (nearbyModelList != null) {
            nearbyBeansMap.putAll(nearbyModelList);
        }
        // Map.get(0) looks up key 0, not the first entry, so a reply holding only type 0 with a
        // null list also counts as empty and shows the toast.
        if (nearbyModelList == null || nearbyModelList.size() == 0 || (nearbyModelList.size() == 1 && nearbyModelList.get(0) == null)) {
            showToast("暂无车场");
        }
        // Also runs after the toast; with an empty cache it empties the list and removes the
        // markers.
        updateNearByData();
    }

    /**
     * Rebuilds the list and every station marker from the cache for baseParkType; replies, tab
     * clicks, special items and events all go through it.
     */
    private void updateNearByData() {
        nearbyBeans.clear();
        // The null key gives the all tab's list when the reply has one; a type missing from the
        // reply leaves the list empty.
        List<NearbyModel> nearbyModels = nearbyBeansMap.get(baseParkType);
        nearbyAdapter.getSelectedPosition(baseParkType);

        Log.e("baseParkType11", baseParkType + "");

        if (nearbyModels != null) {
            nearbyBeans.addAll(nearbyBeansMap.get(baseParkType));
        }
        nearbyAdapter.notifyDataSetChanged();
        // Removing from back to front keeps each remaining index valid while markers come off the
        // map and out of the list.
        for (int i = mMarkers.size() - 1; i >= 0; i--) {
            mMarkers.get(i).remove();
            mMarkers.remove(i);
        }

        mMarkerMap.clear();


        // Builds one icon per station; a type other than 0, 1 or 2 leaves bitmap null and gets no
        // marker.
        for (NearbyModel nearbyBean : nearbyBeans) {
            Bitmap bitmap = null;
            switch (nearbyBean.getBaseParkType()) {
                case 0://车场
                    RelativeLayout layout = new RelativeLayout(getContext());
                    ImageView imageView = new ImageView(getContext());
                    TextView countView = new TextView(getContext());
                    countView.setTextSize(12);
                    int remainNum = nearbyBean.getRemainNum();
                    // Counts above 99 are capped: 150 shows "99+", 42 shows "42".
                    countView.setText(remainNum > 99 ? "99+" : String.valueOf(remainNum));
                    countView.setGravity(Gravity.CENTER);
                    // Shared lots ("1.0") use the 57 by 61 dp share icons with the count at 9,16
                    // dp; other lots use 41 by 53 dp icons with the count at 7,9 dp.
                    if ("1.0".equals(nearbyBean.getIsShareBerth())) {
                        // Status "00" and status "01" each pick their own icon and text colour;
                        // any other value, null included, falls to the third.
                        if ("00".equals(nearbyBean.getSpaceStatus())) {
                            imageView.setImageResource(R.mipmap.icon_nearby_park_share_00);
                            countView.setTextColor(Color.parseColor("#FFAD2A"));
                        } else if ("01".equals(nearbyBean.getSpaceStatus())) {
                            imageView.setImageResource(R.mipmap.icon_nearby_park_share_01);
                            countView.setTextColor(Color.parseColor("#49D58B"));
                        } else {
                            imageView.setImageResource(R.mipmap.icon_nearby_park_share_02);
                            countView.setTextColor(Color.parseColor("#FF7153"));
                        }
                        layout.addView(imageView, new RelativeLayout.LayoutParams(Utils.dip2px(57), Utils.dip2px(61)));

                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2px(26), Utils.dip2px(21));

                        layoutParams.leftMargin = Utils.dip2px(9);
                        layoutParams.topMargin = Utils.dip2px(16);
                        layout.addView(countView, layoutParams);
                        // The view tree is drawn into a bitmap through ImageUtil so it can serve
                        // as a marker icon.
                        bitmap = ImageUtil.convertViewToBitmap(layout);
                    } else {
                        // Only on the all tab does a lot with a charge station get the charging
                        // icons with smaller, bottom-aligned text; on a type tab the plain icons
                        // are used.
                        if (baseParkType == null) {
                            if (nearbyBean.isHasChargeStation()) {//车场有充电桩
                                countView.setTextSize(10);
                                countView.setText(remainNum > 99 ? "99+" : String.valueOf(remainNum));
                                countView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                                countView.setPadding(0, 0, 15, 0);
                                if ("00".equals(nearbyBean.getSpaceStatus())) {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_011);
                                    countView.setTextColor(Color.parseColor("#FFAD2A"));
                                } else if ("01".equals(nearbyBean.getSpaceStatus())) {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_000);
                                    countView.setTextColor(Color.parseColor("#49D58B"));
                                } else {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_022);
                                    countView.setTextColor(Color.parseColor("#FF7153"));
                                }
                            } else {//车场没有充电桩
                                countView.setTextSize(12);
                                countView.setText(remainNum > 99 ? "99+" : String.valueOf(remainNum));
                                countView.setGravity(Gravity.CENTER);

                                if ("00".equals(nearbyBean.getSpaceStatus())) {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_00);
                                    countView.setTextColor(Color.parseColor("#FFAD2A"));
                                } else if ("01".equals(nearbyBean.getSpaceStatus())) {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_01);
                                    countView.setTextColor(Color.parseColor("#49D58B"));
                                } else {
                                    imageView.setImageResource(R.mipmap.icon_nearby_park_02);
                                    countView.setTextColor(Color.parseColor("#FF7153"));
                                }
                            }
                        } else {
                            if ("00".equals(nearbyBean.getSpaceStatus())) {
                                imageView.setImageResource(R.mipmap.icon_nearby_park_00);
                                countView.setTextColor(Color.parseColor("#FFAD2A"));
                            } else if ("01".equals(nearbyBean.getSpaceStatus())) {
                                imageView.setImageResource(R.mipmap.icon_nearby_park_01);
                                countView.setTextColor(Color.parseColor("#49D58B"));
                            } else {
                                imageView.setImageResource(R.mipmap.icon_nearby_park_02);
                                countView.setTextColor(Color.parseColor("#FF7153"));
                            }
                        }
                        layout.addView(imageView, new RelativeLayout.LayoutParams(Utils.dip2px(41), Utils.dip2px(53)));
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dip2px(26), Utils.dip2px(21));
                        layoutParams.leftMargin = Utils.dip2px(7);
                        layoutParams.topMargin = Utils.dip2px(9);

                        layout.addView(countView, layoutParams);
                        bitmap = ImageUtil.convertViewToBitmap(layout);
                    }
                    break;
                case 1://路内
                    if ("00".equals(nearbyBean.getSpaceStatus())) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_nearby_side_00);
                    } else if ("01".equals(nearbyBean.getSpaceStatus())) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_nearby_side_01);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_nearby_side_02);
                    }
                    break;
                case 2://充电
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_nearby_charge);
                    break;
            }
            // Each marker goes into both collections, so the next refresh removes it and a click
            // finds its station.
            if (bitmap != null) {
                Marker marker = gdMapView.addMarker(new MarkerOptions()
                        .position(new LatLng(nearbyBean.getLatitude(), nearbyBean.getLongitude()))
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                mMarkers.add(marker);
                mMarkerMap.put(marker, nearbyBean);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the search started with code 1 that returns data; the camera moves to the
        // chosen station at zoom 14 and a request goes out around it.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            NearbyModel nearbyModel = (NearbyModel) data.getSerializableExtra("station");
            double latitude = nearbyModel.getLatitude();
            double longitude = nearbyModel.getLongitude();


            moveToPosition(latitude, longitude, 14);
        }
    }

    /**
     * Stores the special item and makes the given point the target, highlights the all tab and
     * clears the type, redraws from the cached reply, then moves there and requests with "500".
     */
    public void updateMap_from_tese(SpecialBean.ContentBean.DataBean dataBean, double latitude, double longitude) {
        specialBeanevent = dataBean;
        this.mLatitude = latitude;
        this.mLongitude = longitude;

        defaultindex = Integer.parseInt(SPUtils.getString(getActivity(), "map_show_zhan_type") == null ? "0" : SPUtils.getString(getActivity(), "map_show_zhan_type"));

        List<String> list = Arrays.asList("全部", "路内", "车场", "充电");
        tabView.setTabs(list, 0);
        baseParkType = null;
        updateNearByData();
        moveToPosition(latitude, longitude, 14);
    }

    /**
     * Sets the target and requests at once; the camera move follows 500 ms later, and its
     * camera-finish callback requests again for the new centre.
     */
    public void moveToPosition(double latitude, double longitude, float zoom) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        if (gdMapView != null) {
            gdMapView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gdMapView.movePosition(latitude, longitude, zoom);
                }
            }, 500);
        }

        parkNear();
    }

    /**
     * Runs on the main thread; only "map_show_chongdian" is handled, which selects type 2 and
     * filters the cached reply again without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String str) {
        if (str.equals("map_show_chongdian")) {
            defaultindex = Integer.parseInt(SPUtils.getString(getActivity(), "map_show_zhan_type") == null ? "0" : SPUtils.getString(getActivity(), "map_show_zhan_type"));

            baseParkType = 2;

            List<String> list = Arrays.asList("全部", "路内", "车场", "充电");
            tabView.setTabs(list, defaultindex);

            updateNearByData();
        }

    }
}
