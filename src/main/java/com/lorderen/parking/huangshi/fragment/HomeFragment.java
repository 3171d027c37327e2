/*
 * Drives the parking app's home screen: banners, a news list, a grid of feature shortcuts, a map
 * of nearby sites and a card for the vehicle currently parked, with its no-feel payment switch.
 * Requests go out through HomePresenter with bodies from Api.getRequestBody. Each reply returns
 * through a HomeContract.View callback, which re-serialises the Object with fastjson, parses it
 * with GsonUtils, stores it in a field and updates views. NearbyPresenter fills the map markers
 * and mMarkerMap, which the marker click handler reads. The stored session_id gates token and
 * vehicle requests and grid actions, and cardata feeds the vehicle match, the plate click and the
 * delay-stop check.
 */
package com.lorderen.parking.huangshi.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import autodispose2.AutoDisposeConverter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeButton;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.AftermarketActivity;
import com.lorderen.parking.huangshi.activity.BannerDetailActivity;
import com.lorderen.parking.huangshi.activity.CarManagerActivity;
import com.lorderen.parking.huangshi.activity.DelayStopActivity;
import com.lorderen.parking.huangshi.activity.InfoActivity;
import com.lorderen.parking.huangshi.activity.InfoDetailActivity;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.activity.MainActivity;
import com.lorderen.parking.huangshi.activity.MyCouponActivity;
import com.lorderen.parking.huangshi.activity.ParkingDetailActivity;
import com.lorderen.parking.huangshi.activity.SharedReservationActivity;
import com.lorderen.parking.huangshi.activity.SpecialParkingActivity;
import com.lorderen.parking.huangshi.activity.StationDetailActivity;
import com.lorderen.parking.huangshi.activity.ToRechargeActivity;
import com.lorderen.parking.huangshi.activity.WebViewActivity;
import com.lorderen.parking.huangshi.base.BaseMvpFragment;
import com.lorderen.parking.huangshi.bean.Announcement;
import com.lorderen.parking.huangshi.bean.Banner;
import com.lorderen.parking.huangshi.bean.CheckDelayStausBean;
import com.lorderen.parking.huangshi.bean.CloseNofeelService;
import com.lorderen.parking.huangshi.bean.Info;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.bean.OpenNofeelService;
import com.lorderen.parking.huangshi.bean.QueryEnterOrderCar;
import com.lorderen.parking.huangshi.bean.QueryInsensitive;
import com.lorderen.parking.huangshi.bean.Token;
import com.lorderen.parking.huangshi.bean.VehicleListBean;
import com.lorderen.parking.huangshi.dialog.AutomaticNoPayDialog;
import com.lorderen.parking.huangshi.dialog.AutomaticPayDialog;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.HomeContract;
import com.lorderen.parking.huangshi.mvp.contract.NearbyContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.presenter.HomePresenter;
import com.lorderen.parking.huangshi.mvp.presenter.NearbyPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.PhoneUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.VersionUtil;
import com.lorderen.parking.huangshi.widget.MyGridView;
import com.lorderen.parking.huangshi.widget.MyListView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Each HomeContract.View callback below answers one HomePresenter request started in this class.
 * Many of them end the pull-to-refresh spinner, so no reply is left waiting on it.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.xbanner)
    XBanner xBanner;
    @BindView(R.id.carXbanner)
    XBanner carXbanner;
    @BindView(R.id.gridView)
    MyGridView gridView;
    @BindView(R.id.customer_service)
    ImageView customer_service;
    @BindView(R.id.info_stv)
    SuperTextView infoStv;
    @BindView(R.id.myListView)
    MyListView myListView;
    @BindView(R.id.tianjia)
    ShapeButton tianjiaSp;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_search)
    View searchView;
    @BindView(R.id.map)
    GDMapView gdMapView;
    @BindView(R.id.car_color)
    TextView car_color;
    @BindView(R.id.park)
    TextView car_park;
    @BindView(R.id.plate)
    ImageView plate;
    @BindView(R.id.bangd)
    TextView bangd;
    @BindView(R.id.plate_number)
    TextView plate_number;
    @BindView(R.id.headset)
    BLTextView headset;
    @BindView(R.id.voluntary_payment)
    ImageButton voluntarypayment;
    @BindView(R.id.btn)
    ImageView btn;

    /**
     * Adapter for the eight-item shortcut grid, built once in setClasses from the fixed icon and
     * text tables.
     */
    private SimpleAdapter classAdapter;
    /**
     * Latest banner entries. onGetBanner replaces this whole list, and the banner image loader and
     * click handler read it by position, so it must be assigned before setBanner runs.
     */
    private List<Banner.ContentBean.DataBean.DatasBean> datas = new ArrayList<>();
    /**
     * News items from the most recent info-list reply that carried data. A reply without data
     * keeps the previous list.
     */
    private List<Info.ContentBean.DataBean.DatasBean> infodatas = new ArrayList<>();
    AMapLocation aMapLocation;
    /**
     * Last known map centre. Location updates overwrite it, as do the fallback coordinates when
     * location permission is missing and a station picked in onActivityResult.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Last parsed token reply. When the electronic invoice or member card shortcut is tapped
     * before a token exists, null here means the token request is sent again, and non-null means
     * its message is shown instead.
     */
    private Token bean;
    private List<Token.ContentBean.DataBean> data1;
    /**
     * Token payload holding the openToken used to build the invoice and member-card web addresses.
     * It stays null until onGetToken sees ret_code 200.
     */
    private Token.ContentBean.DataBean data;
    /**
     * Vehicle currently in a lot, from the last in-lot query. The plate click, the vehicle-list
     * match and the delay-stop request and result all read it, and a null value stops each of
     * them.
     */
    private QueryEnterOrderCar.ContentBean.DataBean cardata;
    /**
     * Bound vehicles from the last vehicle-list reply. Entries are matched to cardata by plate to
     * find userVehicleId.
     */
    private List<VehicleListBean.ContentBean.DataBean> carList;
    private NearbyPresenter nearbyPresenter;
    /**
     * Maps each marker on the map to the site it was drawn for, so a marker tap can open that
     * site's details. It is rebuilt from scratch on every nearby result.
     */
    private Map<Marker, NearbyModel> mMarkerMap = new HashMap<>();
    /**
     * Points at the row map for grid position 1 (wallet recharge), so its "count" badge value can
     * be changed in place. Nothing in this class changes it after setClasses.
     */
    private Map<String, Object> arrearsBean;
    /**
     * Vehicle id of the bound vehicle whose plate matches the in-lot car. It is used for the main
     * no-feel button's query, open and close calls, and it stays null until a match is found.
     */
    private String userVehicleId;
    /**
     * Last no-feel status payload. An empty type list means the service is off for that vehicle.
     */
    private QueryInsensitive.ContentBean.DataBean QueryInsensitivedata;
    private Token.ContentBean contentBean;
    private Announcement announcement;
    private List<Announcement.ContentBean.DataBean.DatasBean> announcementdatas;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Both presenters are attached here, before any request method below runs. A request made
        // earlier would have no view to deliver its result to.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        nearbyPresenter = new NearbyPresenter();
        // Anonymous view for the nearby presenter. It draws markers itself and forwards loading,
        // error and auto-dispose hooks to the fragment, so nearby requests share the fragment's
        // spinner and lifecycle binding.
        nearbyPresenter.attachView(new NearbyContract.View() {
            // Markers currently drawn. They are kept so the next result can take them off the map
            // before new ones are added.
            private List<Marker> mMarkers = new ArrayList<>();

            @Override
            public void onParkNear(Map<Integer, List<NearbyModel>> data) {
                // Removes markers from the end of the list backwards, so removing an entry never
                // shifts the index of one not yet visited. Each marker is taken off the map and
                // out of the list.
                for (int i = mMarkers.size() - 1; i >= 0; i--) {
                    mMarkers.get(i).remove();
                    mMarkers.remove(i);
                }
                // Clears the marker-to-site map together with the markers, so a tap can never
                // resolve to a site from an older result.
                mMarkerMap.clear();
                // The sites to draw are read from the entry stored under the null key of the
                // result map. Other keys are ignored here.
                List<NearbyModel> list = data.get(null);
                if (list != null && !list.isEmpty()) {
                    for (NearbyModel model : list) {
                        int imgRes = 0;
                        int baseParkType = model.getBaseParkType();
                        // Chooses the icon from the site type: 0 gives the car-park icon, 1 the
                        // roadside icon and 2 the charging icon. Any other value leaves imgRes at
                        // 0, so that site gets no marker.
                        if (baseParkType == 0) {
                            imgRes = R.mipmap.icon_home_park;
                        } else if (baseParkType == 1) {
                            imgRes = R.mipmap.icon_home_side;
                        } else if (baseParkType == 2) {
                            imgRes = R.mipmap.icon_home_charge;
                        }
                        if (imgRes > 0) {
                            // Markers are fixed in place (not draggable) at the site's latitude
                            // and longitude, with the chosen drawable decoded into a bitmap icon.
                            MarkerOptions markerOption = new MarkerOptions().position(new LatLng(model.getLatitude(), model.getLongitude())).draggable(false);
                            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), imgRes)));
                            Marker marker = gdMapView.addMarker(markerOption);
                            // The same marker is stored in both the removal list and the lookup
                            // map, which keeps the two in step.
                            mMarkers.add(marker);
                            mMarkerMap.put(marker, model);
                        }
                    }
                }
            }

            @Override
            public void showLoading() {
                HomeFragment.this.showLoading();
            }

            @Override
            public void hideLoading() {
                HomeFragment.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                HomeFragment.this.onError(e);
            }

            @Override
            public <T> AutoDisposeConverter<T> bindAutoDispose() {
                return HomeFragment.this.bindAutoDispose();
            }
        });

        // Runs the version check against the hosting activity, with the arguments true and 1,
        // before any home content is requested.
        VersionUtil.getVersion(getActivity(),true,1);
        // The refresh layout is configured before the first loads, so their callbacks can safely
        // call finishRefresh on it.
        initRefreshLayout();
        getBanner();
        getInfoList();
        setClasses();
        getMap();
        // The in-lot vehicle query runs here and again in every onResume. The first screen
        // therefore sends it twice.
        getQueryEnterOrderCar();

        // Token and vehicle requests need a logged-in session. With no stored session_id the token
        // request is skipped, and the grid actions send the user to login instead.
        if (!SPUtils.getString(mActivity, "session_id").isEmpty()) {
            getToken();
        }

        // While signed in, this opens vehicle management; otherwise it opens login.
        // onGetQueryEnterOrderCar may later replace this listener with the delay-stop check.
        tianjiaSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SPUtils.getString(mActivity, "session_id").isEmpty()) {
                    Intent intent = new Intent(getActivity(), CarManagerActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

        customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a confirm dialog carrying the service number. Only a confirm press builds
                // the ACTION_DIAL intent, which opens the dialer with the number filled in and
                // does not place the call.
                CommonDialog dialog = new CommonDialog(mActivity, "555-0100", new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "555-0100");
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
                dialog.setTitle("客服电话");
                dialog.setRightButton("呼叫");
                dialog.show();
            }
        });

        headset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dial-confirm flow as the customer service icon, reached from the headset
                // badge.
                CommonDialog dialog = new CommonDialog(mActivity, "555-0100", new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "555-0100");
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                });
                dialog.setTitle("客服电话");
                dialog.setRightButton("呼叫");
                dialog.show();
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * The map view gets its onCreate here with the saved state. Together with the resume, pause,
     * destroy and save forwards below, this gives the AMap view the lifecycle calls it needs to
     * render and release resources.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (gdMapView != null)
            gdMapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (gdMapView != null)
            gdMapView.onResume();
        // The in-lot vehicle is queried again on every resume, so the card reflects changes made
        // on other screens, such as leaving a lot or binding a car.
        getQueryEnterOrderCar();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gdMapView != null)
            gdMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gdMapView != null)
            gdMapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (gdMapView != null)
            gdMapView.onSaveInstanceState(outState);
    }

    private void initRefreshLayout() {
        refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is active. The footer is set, but load-more stays off, so
        // onLoadMore is never triggered.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBanner();
                getInfoList();
                getQueryEnterOrderCar();
                // The vehicle list is requested with a null parameter map. Its reply is processed
                // only once cardata is known (see onGetVehicleList).
                mPresenter.onVehicleList(Api.getRequestBody(Api.getVehicleList, null));
            }
        });
    }

    private void getInfoList() {
        Map<String, String> map = new HashMap<>();
        // Asks for the first page of news of type "00", three items long, matching the short list
        // shown on the home screen.
        map.put("type", "00");
        map.put("pageNo", "1");
        map.put("pageSize", "3");
        mPresenter.getInfoList(Api.getRequestBody(Api.getInfoList, map));
    }

    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        // Requests the first page of banners with status "00".
        map.put("currPage", "1");
        map.put("status", "00");
        mPresenter.getBanner(Api.getRequestBody(Api.getBanner, map));
    }

    public void setInfos(List<Info.ContentBean.DataBean.DatasBean> infos) {
        // The header's right text opens the full news list. The listener is set again on every
        // call, which replaces the old one.
        infoStv.setRightTvClickListener(new SuperTextView.OnRightTvClickListener() {
            @Override
            public void onClickListener() {
                startActivity(InfoActivity.class);
            }
        });

        // Builds a new adapter over the given list each time. Each row shows a title, a rounded
        // image and the publish time, and a tap opens the item's detail by pkNewId.
        CommonAdapter<Info.ContentBean.DataBean.DatasBean> mAdapter = new CommonAdapter<Info.ContentBean.DataBean.DatasBean>(mActivity, R.layout.item_info, infos) {
            @Override
            protected void convert(ViewHolder holder, Info.ContentBean.DataBean.DatasBean item, int position) {
                holder.setText(R.id.title, infos.get(position).getTitle());
                GlideUtils.loadRoundImage(infos.get(position).getImage(), 10, holder.getView(R.id.infoimg));
                // publishTime is epoch milliseconds. It is turned into a Date and formatted as
                // year-month-day in the device's default time zone.
                long time = infos.get(position).getPublishTime();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(time);
                String format = formatter.format(date);

                holder.setText(R.id.time, format);

                holder.setOnClickListener(R.id.item_rl, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail screen receives only the item id, read from the list by the
                        // row position.
                        bundle.putString("pkNewId", infos.get(position).getPkNewId());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }
                });
            }
        };
        myListView.setAdapter(mAdapter);
    }

    public void setCarBanner(List<VehicleListBean.ContentBean.DataBean> data) {
        // An empty list returns at once, so the banner keeps whatever it showed before.
        if (data.isEmpty()) {
            return;
        }
        // Each page uses the bound-vehicle layout. The views inside it are looked up per page, not
        // through the fragment's bound fields.
        carXbanner.setBannerData(R.layout.item_bound_vehicle, data);
        carXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                TextView plate_number = view.findViewById(R.id.plate_number);
                ImageView plate = view.findViewById(R.id.plate);
                ImageButton voluntarypayment_item = view.findViewById(R.id.voluntary_payment);
                plate_number.setText(data.get(position).getPlate() + "");
                // Every page first shows the off icon with the "selected" tag, and then asks for
                // that vehicle's no-feel status. onGetQueryInsensitive switches this same button
                // once the answer arrives.
                voluntarypayment_item.setImageResource(R.mipmap.closure);
                voluntarypayment_item.setTag("selected");
                getQueryInsensitive(data.get(position).getUserVehicleId(), voluntarypayment_item);

                voluntarypayment_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only vehicles with status "1" may switch no-feel payment. For any other
                        // status a message is shown and no dialog opens.
                        if (data.get(position).getStatus().equals("1")) {
                            // The tag records the state shown: "selected" means no-feel is off, so
                            // a tap offers to open it; any other tag means it is on, so a tap
                            // offers to close it.
                            if (v.getTag() != null && v.getTag().equals("selected")) {
                                new AutomaticPayDialog(mActivity, new AutomaticPayDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // After a confirm, the open request is sent and the
                                            // button is flipped to on straight away. The reply
                                            // only shows a message if it fails.
                                            getOpenNofeelService(data.get(position).getUserVehicleId());

                                            showToast("已开启无感");
                                            voluntarypayment_item.setImageResource(R.mipmap.closure_close);
                                            voluntarypayment_item.setTag("unselected");
                                        } else {
                                            // A cancel puts the icon and tag back to off, the
                                            // state before the dialog.
                                            voluntarypayment_item.setImageResource(R.mipmap.closure);
                                            voluntarypayment_item.setTag("selected");
                                        }
                                    }
                                }).show();
                            } else {
                                new AutomaticNoPayDialog(mActivity, new AutomaticNoPayDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // After a confirm, the close request is sent and the
                                            // button is flipped back to off straight away.
                                            getCloseNofeelService(data.get(position).getUserVehicleId());
                                            showToast("已关闭无感");
                                            voluntarypayment_item.setImageResource(R.mipmap.closure);
                                            voluntarypayment_item.setTag("selected");

                                        } else {
                                            voluntarypayment_item.setImageResource(R.mipmap.closure_close);
                                            voluntarypayment_item.setTag("unselected");

                                        }
                                    }
                                }).show();
                            }
                        } else {
                            showToast("请先未完成认证");
                        }
                    }
                });

            }
        });
        // The page-change and item-click listeners have empty bodies; they replace any listener
        // set before.
        carXbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        carXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
    }


    //广告栏
    public void setBanner(List<Banner.ContentBean.DataBean.DatasBean> data) {
        // An empty list leaves the banner unchanged. The data shown comes from the datas field,
        // which onGetBanner sets to this same list just before the call.
        if (data.isEmpty()) {
            return;
        }
        xBanner.setBannerData(datas);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                // Each page view is used directly as an ImageView, with the image loaded at corner
                // radius 10.
                GlideUtils.loadRoundImage(datas.get(position).getImageUrl(), 10, imageView);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A link type of "00" opens the in-app banner detail by advertiseId. Any other
                // type opens linkUrl in the web view.
                if (datas.get(position).getLinkType().equals("00")) {
                    Intent intent = new Intent(getActivity(), BannerDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("advertiseId", datas.get(position).getAdvertiseId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    String url = datas.get(position).getLinkUrl();
                    // A null or empty link makes the tap do nothing.
                    if (url != null && !url.isEmpty()) {
                        // The session id is appended as a query parameter. For example, linkUrl
                        // "X" becomes "X?session=" followed by the stored session_id.
                        String s = url + "?session" + "=" + SPUtils.getString(mActivity, "session_id");
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("url", s);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    public void setClasses() {
        List<Map<String, Object>> listitem = new ArrayList<>();
        // The icon and text tables must stay the same length and in the same order: index i builds
        // grid item i, and gridItemClick picks its action by that same position.
        int icon[] = new int[]{
                R.mipmap.charging_pile,
                R.mipmap.wallet_recharge,
                R.mipmap.coupon,
                R.mipmap.elec_invoice,
                R.mipmap.in_road_park,
                R.mipmap.car_park_monthly,
                R.mipmap.special_parking,
                R.mipmap.aftermarket
        };

        int text[] = new int[]{
                R.string.charging_pile,
                R.string.wallet_recharge,
                R.string.coupon,
                R.string.elec_invoice,
                R.string.club_card,
                R.string.shared_reservation,
                R.string.special_parking,
                R.string.aftermarket
        };

        for (int i = 0; i < icon.length; i++) {
            Map<String, Object> listitem1 = new HashMap<String, Object>();
            listitem1.put("icon", icon[i]);
            listitem1.put("title", getResources().getString(text[i]));
            // Every item starts with a count of "0", which keeps its badge hidden.
            listitem1.put("count", "0");
            // Keeps a reference to the recharge item's row map, so its count can be changed later
            // without rebuilding the list.
            if (i == 1) arrearsBean = listitem1;
            listitem.add(listitem1);
        }

        classAdapter = new SimpleAdapter(mActivity, listitem,
                R.layout.item_home_classes,
                new String[]{"icon", "title", "count",},
                new int[]{R.id.icon, R.id.title, R.id.num}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Map<String, Object> data = listitem.get(position);
                View view = super.getView(position, convertView, parent);
                TextView tv_repayment = view.findViewById(R.id.num);
                // Decides the badge from the count string. Over 99 shows "99+" (a count of 150
                // reads "99+"); 1 to 99 keeps the adapter's number text; 0 hides the badge.
                int count = StringUtils.parseInt((String) data.get("count"));

                if (count > 99) {
                    tv_repayment.setText("99+");
                }
                tv_repayment.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        gridView.setAdapter(classAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                gridItemClick(position);
            }
        });
    }

    public void setClassesInfo() {

    }

    //地图
    private void getMap() {

        // Only the first usable fix loads nearby sites. A fix with latitude 0 is skipped, and
        // after one request isLoad stops later fixes from reloading the map, though every fix
        // still updates the stored coordinates.
        gdMapView.setLocationListener(new AMapLocationListener() {
            private boolean isLoad;

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();

                if (!isLoad && aMapLocation != null && aMapLocation.getLatitude() != 0) {
                    isLoad = true;
                    NearbyRequest request = new NearbyRequest();
                    request.setLatitude(aMapLocation.getLatitude());
                    request.setLongitude(aMapLocation.getLongitude());
                    // Nearby sites are requested around the fix, with "999999" passed as the
                    // presenter's second argument.
                    nearbyPresenter.parkNear(request, "999999");
                }
            }
        });

        // Tapping the search bar or its text field switches the main activity to tab 3 instead of
        // searching here. The fragment must be hosted by MainActivity for this cast.
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setSelectTab(3);
            }
        });

        searchView.findViewById(R.id.et_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setSelectTab(3);
            }
        });

        gdMapView.setMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Looks up the site for the tapped marker. Markers not in the map open nothing.
                // Returning false keeps the map's default marker behaviour.
                NearbyModel station = mMarkerMap.get(marker);
                if (station != null) {
                    Intent intent = new Intent(mActivity, StationDetailActivity.class);
                    intent.putExtra("station", station);
                    startActivity(intent);
                }
                return false;
            }
        });

        gdMapView.setMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                ((MainActivity) getActivity()).setSelectTab(3);
            }
        });
        // The map is set up and zoomed to level 16 before the permission check below may move it.
        gdMapView.initMap();
        gdMapView.getaMap().moveCamera(CameraUpdateFactory.zoomTo(16));

        // Without fine location permission no fix will arrive, so the nearby search runs once at
        // fixed fallback coordinates and the camera is moved there at zoom 16.
        if (!PhoneUtil.is_have_permission(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "")) {
            mLatitude = 30.215160;
            mLongitude = 115.084969;
            NearbyRequest request = new NearbyRequest();
            request.setLatitude(mLatitude);
            request.setLongitude(mLongitude);
            nearbyPresenter.parkNear(request, "999999");
            gdMapView.movePosition(mLatitude, mLongitude, 16f);
        }

    }

    private void gridItemClick(int position) {
        // Every shortcut needs a session. With no stored session_id, any tap opens login and
        // nothing else happens.
        if (SPUtils.getString(mActivity, "session_id").isEmpty()) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            mActivity.startActivity(intent);
        } else {
            switch (position) {
                case 0:
                    // Shows the location-permission explanation first, then asks through
                    // RxPermissions. Both result paths close the explanation dialog.
                    PhoneUtil.is_have_permission(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "定位权限说明：用于获取用户周围站点信息");
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    PhoneUtil.close_dialog();

                                    // Stores "3" under map_show_zhan_type and switches to tab 3.
                                    // Half a second later it posts the "map_show_chongdian" event
                                    // on the default EventBus, which gives the newly shown tab
                                    // time to be ready to receive it.
                                    SPUtils.setParam(getActivity(),"map_show_zhan_type","3");
                                    ((MainActivity) getActivity()).setSelectTab(3);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            EventBus.getDefault().post("map_show_chongdian");
                                        }
                                    },500);
                                } else {
                                    // 未获取权限
                                    PhoneUtil.close_dialog();
                                    // When permission is refused, "1" is stored under key "0" and
                                    // a message tells the user to enable location in settings.
                                    SPUtils.setParam(getActivity(), "0", "1");
                                    showToast("您已拒绝获取位置信息权限,无法使用此功能，如需请到 “设置”-“应用权限” 打开");
                                }
                            });

                    break;
                case 1:
                    startActivity(new Intent(getActivity(), ToRechargeActivity.class));

                    break;
                case 2:
                    startActivity(new Intent(getActivity(), MyCouponActivity.class));

                    break;
                case 3:
                    // The invoice page needs the openToken. Without token data, the first tap
                    // requests a token and a later tap shows the last reply's message, and either
                    // way no page opens.
                    if (data == null) {
                        if (bean == null) getToken(); else showToast(bean.getContent().getMsg());
                        return;
                    }
                    Intent intent3 = new Intent(getActivity(), WebViewActivity.class);
                    intent3.putExtra("title", "电子发票");
                    // The web view receives the invoice page address with the openToken and the
                    // same tenant id that getToken sends.
                    intent3.putExtra("url", "https://portal.example/h5/parking-pay/invoice/index?token=" + data.getOpenToken() + "&tenantId=" + "10000");
                    Log.e("TAG", "token requested");
                    startActivity(intent3);

                    break;
                case 4:
                    if (data == null) {
                        if (bean == null) getToken(); else showToast(bean.getContent().getMsg());
                        return;
                    }
                    Intent intent4 = new Intent(getActivity(), WebViewActivity.class);
                    // The member-card page uses the "carInfo" action and the "cardAdd" type extra,
                    // along with its title and an address carrying the openToken.
                    intent4.setAction("carInfo");
                    intent4.putExtra("title", "会员卡");
                    intent4.putExtra("url", "https://portal.example/h5/parking-pay/month-card/monthly-package?token=" + data.getOpenToken() + "&tenantId=" + "10000");
                    intent4.putExtra("type", "cardAdd");
                    Log.e("TAG", "token requested");
                    startActivity(intent4);
                    break;
                case 5:
                    // Shared reservation sits behind the same location-permission flow as the
                    // charging shortcut; only a granted result opens it.
                    PhoneUtil.is_have_permission(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "定位权限说明：用于获取用户周围站点信息");
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    PhoneUtil.close_dialog();

                                    startActivity(new Intent(getActivity(), SharedReservationActivity.class));
                                } else {
                                    // 未获取权限
                                    PhoneUtil.close_dialog();
                                    SPUtils.setParam(getActivity(), "0", "1");
                                    showToast("您已拒绝获取位置信息权限,无法使用此功能，如需请到 “设置”-“应用权限” 打开");
                                }
                            });

                    break;
                case 6:
                    // Special parking also waits for location permission before opening.
                    PhoneUtil.is_have_permission(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "定位权限说明：用于获取用户周围站点信息");
                    new RxPermissions(getActivity())
                            .request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    PhoneUtil.close_dialog();

                                    startActivity(new Intent(getActivity(), SpecialParkingActivity.class));
                                } else {
                                    // 未获取权限
                                    PhoneUtil.close_dialog();
                                    SPUtils.setParam(getActivity(), "0", "1");
                                    showToast("您已拒绝获取位置信息权限,无法使用此功能，如需请到 “设置”-“应用权限” 打开");
                                }
                            });

                    break;
                case 7:
                    startActivity(new Intent(getActivity(), AftermarketActivity.class));
                    break;
            }
        }
    }

    @Override
    public void onGetBanner(Object data) {
        // Ends the refresh spinner whatever the result code is.
        refreshLayout.finishRefresh();
        Banner banner = GsonUtils.parseJSON(JSON.toJSONString(data), Banner.class);
        if (banner.getRet_code() == 200) {
            // The reply is wrapped in a one-element list, so the loop runs once and datas ends up
            // as that reply's banner entries.
            List<Banner> banners = new ArrayList<>();
            banners.add(banner);
            for (int i = 0; i < banners.size(); i++) {
                datas = banners.get(i).getContent().getData().getDatas();
            }
            setBanner(datas);
        } else {
            // Any code other than 200 only shows the server message, and the banner keeps its old
            // content.
            showToast(banner.getRet_msg());
        }
    }

    @Override
    public void onGetInfoList(Object data) {
        refreshLayout.finishRefresh();
        Info info = GsonUtils.parseJSON(JSON.toJSONString(data), Info.class);
        if (info.getRet_code() == 200) {
            List<Info> infos = new ArrayList<>();
            infos.add(info);
            for (int i = 0; i < infos.size(); i++) {
                // A 200 reply with no data shows the content message, and the list is rebuilt from
                // the previous infodatas.
                if (infos.get(i).getContent().getData() != null) {
                    infodatas = infos.get(i).getContent().getData().getDatas();

                } else {
                    showToast(infos.get(i).getContent().getMsg());
                }
            }
            setInfos(infodatas);
        } else {
            showToast(info.getRet_msg());
        }
    }

    private void getToken() {
        Map<String, String> map = new HashMap<>();
        // The stored account is sent both as the phone number and as the openId, together with
        // source "06" and tenant "10000".
        map.put("mobilePhone", SPUtils.getString(mActivity, "account"));
        map.put("openId", SPUtils.getString(mActivity, "account"));
        map.put("source", "06");
        map.put("tenantId", "10000");
        mPresenter.getToken(Api.getRequestBody(Api.getToken, map));
    }

    @Override
    public void onGetToken(Object data) {
        // The parsed reply is kept in bean even on failure, so gridItemClick can show its message
        // later.
        bean = GsonUtils.parseJSON(JSON.toJSONString(data), Token.class);

        if (bean.getRet_code() == 200) {
            List<Token> beans = new ArrayList<>();
            beans.add(bean);

            for (int i = 0; i < beans.size(); i++) {
                // Runs once over the one-element list, taking the token data and its content
                // wrapper from this reply.
                this.data = beans.get(i).getContent().getData();
                contentBean = beans.get(i).getContent();
            }

            // Content code "1075" ends the session: it shows the message, sets isFirstIn to true,
            // clears session_id and account, and opens login.
            if ("1075".equals(contentBean.getCode())) {
                showToast(contentBean.getMsg());
                SPUtils.setParam(mActivity, "isFirstIn", true);
                SPUtils.setParam(mActivity, "session_id", "");
                SPUtils.setParam(mActivity, "account", "");
                Intent intent = new Intent(mActivity, LoginActivity.class);
                mActivity.startActivity(intent);
            } else {
                // If the session was cleared meanwhile, login opens. Otherwise the in-lot vehicle
                // and vehicle list are loaded, which needs the token reply to come first.
                if (SPUtils.getString(mActivity, "session_id").isEmpty()) {
                    startActivity(LoginActivity.class);
                } else {
                    getQueryEnterOrderCar();
                    mPresenter.onVehicleList(Api.getRequestBody(Api.getVehicleList, null));

                }
            }
        }
    }

    //车辆信息
    private void getQueryEnterOrderCar() {
        // Sent with an empty parameter map. Both the card display and cardata come from this
        // reply.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getQueryEnterOrderCar(Api.getRequestBody(Api.getQueryEnterOrderCar, map));
    }

    @Override
    public void onGetQueryEnterOrderCar(Object data) {
        // A null parse result, or a code other than 200, leaves the card and cardata as they were.
        QueryEnterOrderCar car = GsonUtils.parseJSON(JSON.toJSONString(data), QueryEnterOrderCar.class);
        if (car != null) {
            if (car.getRet_code() == 200) {
                List<QueryEnterOrderCar> cars = new ArrayList<>();
                cars.add(car);
                for (int i = 0; i < cars.size(); i++) {
                    // cardata is replaced by each successful reply, including with null, which
                    // then shows the "no car" layout in the last branch.
                    cardata = cars.get(i).getContent().getData();
                    if (cardata != null) {
                        // An isShow of 0 shows the car with its lot name and time, and hides the
                        // add button. Any other value shows the "about to be charged" notice with
                        // a credit delay-stop button.
                        if (cardata.getIsShow() == 0) {
                            plate.setVisibility(View.VISIBLE);
                            plate_number.setText(cardata.getPlate());
                            // Plate color codes 1 to 6 each pick a plate image and text color. For
                            // example, "2" gives the yellow plate with black text. An unknown code
                            // leaves the previous image and color.
                            if ("1".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_blue));
                                plate_number.setTextColor(getResources().getColor(R.color.white));
                            } else if ("2".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_yellow));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("3".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_while));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("4".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_black));
                                plate_number.setTextColor(getResources().getColor(R.color.white));

                            } else if ("5".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_green));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("6".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_yellowgreen));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            }
                            bangd.setText(cardata.getParkingTime());
                            tianjiaSp.setVisibility(View.GONE);
                            // With no lot name, the park line shows the "no in-lot order" text in
                            // gray, and its visibility is left as it was.
                            if (cardata.getParkName() != null) {
                                car_park.setVisibility(View.VISIBLE);
                                car_park.setText(cardata.getParkName());
                            } else {
                                car_park.setText("未查询到在场订单");
                                car_park.setTextColor(getResources().getColor(R.color.gray_text));
                            }

                            car_color.setVisibility(View.VISIBLE);
                            // The color dot follows the same 1 to 6 codes as the plate. A null
                            // color hides the dot, and an unknown code keeps the old background.
                            if (cardata.getPlateColor() != null) {
                                if ("1".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.blue_dot));
                                } else if ("2".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.yellow_dot));

                                } else if ("3".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.while_dot));

                                } else if ("4".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.back_dot));

                                } else if ("5".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.green_dot));

                                } else if ("6".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.yellow_green_dot));

                                }
                            } else {
                                car_color.setVisibility(View.GONE);
                            }
                        } else {
                            car_park.setVisibility(View.GONE);
                            plate.setVisibility(View.VISIBLE);
                            plate_number.setText(cardata.getPlate());
                            if ("1".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_blue));
                                plate_number.setTextColor(getResources().getColor(R.color.white));
                            } else if ("2".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_yellow));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("3".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_while));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("4".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_black));
                                plate_number.setTextColor(getResources().getColor(R.color.white));

                            } else if ("5".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_green));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            } else if ("6".equals(cardata.getPlateColor())) {
                                plate.setImageDrawable(getResources().getDrawable(R.mipmap.plate_yellowgreen));
                                plate_number.setTextColor(getResources().getColor(R.color.black));

                            }
                            bangd.setVisibility(View.VISIBLE);
                            car_color.setVisibility(View.VISIBLE);
                            tianjiaSp.setVisibility(View.VISIBLE);
                            if (cardata.getPlateColor() != null) {
                                if ("1".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.blue_dot));
                                } else if ("2".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.yellow_dot));

                                } else if ("3".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.while_dot));

                                } else if ("4".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.back_dot));

                                } else if ("5".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.green_dot));

                                } else if ("6".equals(cardata.getPlateColor())) {
                                    car_color.setBackground(getResources().getDrawable(R.drawable.yellow_green_dot));

                                }
                            } else {
                                car_color.setVisibility(View.GONE);
                            }
                            // The notice shows the plate and getParkingDuration in minutes. For
                            // example, plate "A1" parked 15 minutes reads that "A1" has been
                            // parked 15 minutes and charging is about to begin.
                            bangd.setText("您的爱车“" + cardata.getPlate() + "“已停放" + cardata.getParkingDuration() + "分钟，即将开始收费");
                            tianjiaSp.setText("信用延时停");
                            // Replaces the add-vehicle listener set in initView, so the button now
                            // runs the delay-stop check. That check reads cardata, which is
                            // non-null on this path.
                            tianjiaSp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getcheckDelayStatus();
                                }
                            });
                        }
                    } else {
                        // A successful reply with no car hides the plate image and shows the bind
                        // text and the add button.
                        plate.setVisibility(View.GONE);
                        bangd.setVisibility(View.VISIBLE);
                        tianjiaSp.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Opening the parking detail needs both cardata and a non-empty order id. It passes the order
     * id, plate and plate color.
     */
    @OnClick(R.id.bangd)
    public void onbangding() {
        if (cardata != null) {
            if (cardata.getOrderId() == null || cardata.getOrderId().isEmpty()) {
                showToast("未查询到在场订单");
                return;
            }
            Intent intent = new Intent(mActivity, ParkingDetailActivity.class);
            intent.putExtra("pkOrderId", cardata.getOrderId());
            intent.putExtra("plate", cardata.getPlate());
            intent.putExtra("plateColor", cardata.getPlateColor());
            startActivity(intent);
        } else {
            showToast("车辆信息为空，请先绑定车辆！");
        }
    }

    @Override
    public void onGetVehicleList(Object data) {
        // A null parse result is ignored, and any code other than 200 shows the server message.
        VehicleListBean vehicleListBean = GsonUtils.parseJSON(JSON.toJSONString(data), VehicleListBean.class);
        if (vehicleListBean != null) {
            if (vehicleListBean.getRet_code() == 200) {
                List<VehicleListBean> vehicleListBeans = new ArrayList<>();
                vehicleListBeans.add(vehicleListBean);
                for (int i = 0; i < vehicleListBeans.size(); i++) {
                    carList = vehicleListBeans.get(i).getContent().getData();
                    // With no in-lot car there is nothing to match. This returns before the
                    // payment button gets its listener, so the button keeps any earlier handler.
                    if (cardata == null) return;
                    if (cardata.getPlate() != null && carList != null) {
                        for (int j = 0; j < carList.size(); j++) {
                            // Every bound vehicle whose plate equals the in-lot plate updates
                            // userVehicleId and asks for its no-feel status. If plates repeat, the
                            // last match wins.
                            if (carList.get(j).getPlate().equals(cardata.getPlate())) {
                                userVehicleId = carList.get(j).getUserVehicleId();
                                if (userVehicleId != null) {
                                    getQueryInsensitive(userVehicleId, voluntarypayment);
                                }
                            }
                        }
                    }

                    // The main button is reset to off here. A status reply for the matched vehicle
                    // sets its true state.
                    voluntarypayment.setImageResource(R.mipmap.closure);
                    voluntarypayment.setTag("selected");
                    if (carList != null) {
                        voluntarypayment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Works like the carousel button, but always for the matched
                                // userVehicleId and with no status check on the vehicle.
                                if (v.getTag() != null && v.getTag().equals("selected")) {
                                    new AutomaticPayDialog(mActivity, new AutomaticPayDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                getOpenNofeelService(userVehicleId);
                                                showToast("已开启无感");
                                                voluntarypayment.setImageResource(R.mipmap.closure_close);
                                                voluntarypayment.setTag("unselected");
                                            } else {
                                                voluntarypayment.setImageResource(R.mipmap.closure);
                                                voluntarypayment.setTag("selected");
                                            }
                                        }
                                    }).show();
                                } else {
                                    new AutomaticNoPayDialog(mActivity, new AutomaticNoPayDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                getCloseNofeelService(userVehicleId);
                                                showToast("已关闭无感");
                                                voluntarypayment.setImageResource(R.mipmap.closure);
                                                voluntarypayment.setTag("selected");

                                            } else {
                                                voluntarypayment.setImageResource(R.mipmap.closure_close);
                                                voluntarypayment.setTag("unselected");

                                            }
                                        }
                                    }).show();
                                }
                            }
                        });
                    } else {
                        // A null vehicle list only tells the user no car is bound, and the button
                        // gets no click handler.
                        showToast("您还未绑定车辆");
                    }
                }

            } else {
                showToast(vehicleListBean.getRet_msg());

            }
        }
    }

    private void getQueryInsensitive(String userVehicleId, ImageButton button) {
        Map<String, String> map = new HashMap<>();
        map.put("userVehicleId", userVehicleId);
        // The target button goes along with the request and comes back in onGetQueryInsensitive.
        // That lets the main button and each carousel page get their own result.
        mPresenter.getQueryInsensitive(Api.getRequestBody(Api.QueryInsensitive, map), button);
    }

    @Override
    public void onGetQueryInsensitive(Object data, ImageButton voluntarypayment) {
        QueryInsensitive bean = GsonUtils.parseJSON(JSON.toJSONString(data), QueryInsensitive.class);
        if (bean.getRet_code() == 200) {
            List<QueryInsensitive> isensitives = new ArrayList<>();
            isensitives.add(bean);
            for (int i = 0; i < isensitives.size(); i++) {
                QueryInsensitivedata = isensitives.get(i).getContent().getData();
                // A null payload or a null type list leaves the button as it was. Only a present
                // list, empty or not, changes it.
                if (QueryInsensitivedata == null) return;
                if (QueryInsensitivedata.getNoFeelTypeList() == null) return;
                // An empty type list means no-feel is off, so the button shows the open icon with
                // the "selected" tag. Any listed type shows it as on, with "unselected".
                if (QueryInsensitivedata.getNoFeelTypeList().isEmpty()) {
                    voluntarypayment.setImageResource(R.mipmap.closure);
                    voluntarypayment.setTag("selected");
                } else {
                    voluntarypayment.setImageResource(R.mipmap.closure_close);
                    voluntarypayment.setTag("unselected");
                }

            }
        }
    }

    /*
   开启
    */
    private void getOpenNofeelService(String userVehicleId) {
        Map<String, String> map = new HashMap<>();
        map.put("userVehicleId", userVehicleId);
        // Opening and closing both use the "wallet" no-feel type.
        map.put("noFeelType", "wallet");
        mPresenter.getOpenNofeelService(Api.getRequestBody(Api.OpenNofeelService, map));
    }

    @Override
    public void onGetOpenNofeelService(Object data) {
        OpenNofeelService bean = GsonUtils.parseJSON(JSON.toJSONString(data), OpenNofeelService.class);
        // The button was already switched when the dialog was confirmed, so a failed reply only
        // shows the server message and the button is not put back.
        if (bean.getRet_code() != 200) {
            showToast(bean.getRet_msg());
        }
    }

    /*
    关闭
     */
    private void getCloseNofeelService(String userVehicleId) {
        Map<String, String> map = new HashMap<>();
        map.put("userVehicleId", userVehicleId);
        map.put("noFeelType", "wallet");
        mPresenter.getCloseNofeelService(Api.getRequestBody(Api.CloseNofeelService, map));
    }

    @Override
    public void onGetCloseNofeelService(Object data) {
        CloseNofeelService bean = GsonUtils.parseJSON(JSON.toJSONString(data), CloseNofeelService.class);
        if (bean.getRet_code() != 200) {
            showToast(bean.getRet_msg());
        }
    }


    /*
      检查是否可以信用延时停车
       */
    private void getcheckDelayStatus() {
        Map<String, String> map = new HashMap<>();
        // Needs a non-null cardata. The only caller is the delay-stop listener, which is set only
        // when a car is present.
        map.put("plate", cardata.getPlate());
        map.put("plateColor", cardata.getPlateColor());
        mPresenter.getcheckDelayStatus(Api.getRequestBody(Api.getcheckDelayStatus, map));
    }

    @Override
    public void oncheckDelayStatus(Object data) {
        CheckDelayStausBean bean = GsonUtils.parseJSON(JSON.toJSONString(data), CheckDelayStausBean.class);
        // Delay-stop is allowed only when the content code is the string "200". A reply without
        // content does nothing.
        if (bean.getContent() != null) {
            if ("200".equals(bean.getContent().getCode())) {
                Intent intent = new Intent(getActivity(), DelayStopActivity.class);
                intent.putExtra("plate", cardata.getPlate());
                intent.putExtra("platecolor", cardata.getPlateColor());
                startActivity(intent);
            } else {
                // When delay-stop is refused, the message is shown and the in-lot vehicle is
                // queried again, so the card shows the current order state.
                showToast(bean.getContent().getMsg());
                getQueryEnterOrderCar();
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Ends the refresh spinner when a request fails, so a failed pull-to-refresh does not keep
        // spinning.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the banners, news, in-lot vehicle and the main button's no-feel status each time
        // the fragment is shown again, using the last matched userVehicleId.
        if (!hidden) {
            getBanner();
            getInfoList();
            getQueryEnterOrderCar();
            getQueryInsensitive(userVehicleId, voluntarypayment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1 with an OK result and an intent. The intent must carry a
        // "station" NearbyModel, whose position becomes the new centre.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            NearbyModel station = (NearbyModel) data.getSerializableExtra("station");
            mLatitude = station.getLatitude();
            mLongitude = station.getLongitude();
            // The camera moves to the chosen site at zoom 14, and nearby sites are loaded again
            // around it, which replaces the current markers.
            gdMapView.movePosition(mLatitude, mLongitude, 14f);

            NearbyRequest request = new NearbyRequest();
            request.setLatitude(mLatitude);
            request.setLongitude(mLongitude);
            nearbyPresenter.parkNear(request, "999999");
        }
    }
}
