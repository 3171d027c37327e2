/*
 * Hosts the bottom tab bar and swaps four fragments in one container, creating each on first use
 * and after that only hiding and showing it. A RadioGroup listener turns each checked button into
 * setTab, which hides every fragment, adds or shows the chosen one, sets the title and commits.
 * The nearby tab may first ask for location permission and commit inside that callback. EventBus
 * events and setMarker store data that the next nearby switch uses, and the charge button runs a
 * camera permission flow before opening ScanActivity. Back closes the keyboard panel or needs a
 * second press within two seconds to exit.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.Marker;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.SpecialBean;
import com.lorderen.parking.huangshi.fragment.FeesFragment;
import com.lorderen.parking.huangshi.fragment.HomeFragment;
import com.lorderen.parking.huangshi.fragment.MyFragment;
import com.lorderen.parking.huangshi.fragment.NearbyFragment;
import com.lorderen.parking.huangshi.mvp.contract.MainContract;
import com.lorderen.parking.huangshi.mvp.presenter.MainPresenter;
import com.lorderen.parking.huangshi.utils.KeyboardUtil;
import com.lorderen.parking.huangshi.utils.PhoneUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, EasyPermissions.PermissionCallbacks {
    /**
     * Set by onEvent just before the nearby button is checked, so the next setTab(3) keeps the
     * event instead of clearing it; setTab(3) resets it to false.
     */
    boolean fromEvent = false;
    /**
     * Pending event data for the nearby tab; it goes to a new NearbyFragment or to
     * updateMap_from_tese, and it is cleared in onResume and on any nearby switch that no event
     * caused.
     */
    SpecialBean.ContentBean.DataBean event = null;
    @BindView(R.id.main_fl)
    FrameLayout mainFl;
    @BindView(R.id.main_rg)
    RadioGroup mainRg;
    @BindView(R.id.keyboard_view_rl)
    RelativeLayout keyboardViewRl;
    @BindView(R.id.main_recharge)
    ImageView main_recharge;


    /**
     * Tab fragments are created lazily by setTab and kept afterwards; a null field means that tab
     * has not been opened yet, which hideFragment and setTab both check.
     */
    private Fragment homeFragment;
    private Fragment feesFragment;
    private Fragment nearbyFragment;
    private Fragment myFragment;
    /**
     * Position to focus on the next time the nearby tab is shown; setTab(3) uses it and then
     * clears it.
     */
    private Marker marker;

    /**
     * Set to the latest activity in initView so other classes can reach it through getInstance;
     * null until then.
     */
    private static MainActivity instance = null;


    public static final int PERM_CODE = 123;
    public static String[] PERMS = {Manifest.permission.CAMERA,};

    public static MainActivity getInstance() {
        if (instance != null) {
            return instance;
        } else {
            return null;
        }
    }

    public RelativeLayout getKeyboardViewRl() {
        return keyboardViewRl;
    }

    @Override
    public void initView() {

        // Unregistering first stops a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        instance = this;


        setTitle(R.string.home);
        // The root screen hides the base toolbar and its back button.
        setToolbarVisible(false);
        titleBack.setVisibility(View.GONE);

        init();

        // Tells the map SDK that its privacy terms were shown, present and accepted; the SDK
        // expects this before maps are created.
        privacyCompliance();

    }

    /**
     * 地图SO库隐私合规
     */
    private void privacyCompliance() {
        //隐私政策已展示

        MapsInitializer.updatePrivacyShow(this, true, true);
        //同意隐私条款
        MapsInitializer.updatePrivacyAgree(this, true);

    }

    /**
     * The tab listener is registered before the home button is checked, so that default check
     * already runs setTab(0) and shows the home fragment; the other order would leave the
     * container empty.
     */
    private void init() {

        // Resets the stored map display type to "0" each time the main screen starts.
        SPUtils.setParam(this, "map_show_zhan_type", "0");

        //RadioGroup点击切换事件
        mainRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Buttons map to setTab indexes 0, 1, 3 and 4, with no index 2; each case also
                // sets the status bar colour and font for its tab.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.main_home:
                        //首页

                        setTab(0);
                        ImmersionBar.with(MainActivity.this).keyboardEnable(false).
                                statusBarColor(R.color.transparent).statusBarDarkFont(false, 0.2f).init();

                        break;

                    case R.id.main_fees:
                        //收费

                        if (SPUtils.getString(MainActivity.this, "session_id").isEmpty()) {
                            // Fees need a login: with no stored session_id the login screen opens
                            // and the home button is checked again, which runs this listener once
                            // more and shows the home tab.
                            startActivity(LoginActivity.class);
                            mainRg.check(R.id.main_home);
                        } else {
                            setTab(1);
                            ImmersionBar.with(MainActivity.this).keyboardEnable(false).
                                    statusBarColor(R.color.transparent).statusBarDarkFont(true, 0.2f).init();
                        }

                        break;

                    case R.id.main_near:
                        //附近
                        setTab(3);
                        ImmersionBar.with(MainActivity.this).keyboardEnable(false).
                                statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();

                        break;

                    case R.id.main_my:
                        //我的
                        setTab(4);
                        ImmersionBar.with(MainActivity.this).keyboardEnable(false).
                                statusBarColor(R.color.transparent).statusBarDarkFont(false).init();

                        break;
                }
            }
        });

        //默认为首页
        mainRg.check(R.id.main_home);


        //点击：去充电事件
        main_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button always sends scanType 0 before the camera permission flow.
                scanType = 0;
                requestPermission();

            }
        });
    }

    /**
     * 底部按钮
     */
    public void setSelectTab(int index) {
        // Lets other screens switch tabs by index; checking the button fires the listener, so the
        // fees login check and the nearby permission flow still apply. Indexes other than 0, 1, 3
        // and 4 do nothing.
        switch (index) {
            case 0:
                //首页
                mainRg.check(R.id.main_home);

                break;

            case 1:
                //收费
                mainRg.check(R.id.main_fees);

                break;

            case 3:
                //附近
                mainRg.check(R.id.main_near);

                break;

            case 4:
                //我的
                mainRg.check(R.id.main_my);

                break;
        }

    }

    /**
     * Builds one transaction that hides every tab fragment, then adds the chosen one on first use
     * or shows the existing one. Tabs other than 3 set the title and commit at the end; tab 3
     * commits inside its own branch, possibly later from the permission callback.
     */
    private void setTab(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();


        //隐藏所有的fragment！！
        hideFragment(transaction);

        switch (index) {
            case 0:
                //首页
                if (homeFragment == null) {

                    homeFragment = new HomeFragment();
                    transaction.add(R.id.main_fl, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;

            case 1:
                //收费
                if (feesFragment == null) {

                    feesFragment = new FeesFragment();
                    transaction.add(R.id.main_fl, feesFragment);
                } else {
                    transaction.show(feesFragment);
                }
                break;

            case 3:
                // Not opened from an event: drop any leftover event and clear the fragment's event
                // and latitude so it locates afresh instead of showing the old place.
                if (!fromEvent) {
                    event = null;
                    if (nearbyFragment != null) {
                        ((NearbyFragment) nearbyFragment).specialBeanevent = null;
                        ((NearbyFragment) nearbyFragment).mLatitude = 0;
                    }
                }
                //附近
                if ("1".equals(SPUtils.getString(this, "0"))) {
                    // Reached when key "0" holds "1", stored after an earlier location denial;
                    // from then on the tab opens directly without asking again.
                    if (nearbyFragment == null) {

                        nearbyFragment = new NearbyFragment(event);
                        transaction.add(R.id.main_fl, nearbyFragment);
                    } else {
                        transaction.show(nearbyFragment);
                        // For an existing fragment, recentre on the event's coordinates, reading a
                        // null latitude or longitude as 0, or else locate the user again.
                        if (event != null) {
                            ((NearbyFragment) nearbyFragment).updateMap_from_tese(event, Double.parseDouble(event.getLatitude() == null ? "0" : event.getLatitude()), Double.parseDouble(event.getLongitude() == null ? "0" : event.getLongitude()));
                        } else {
                            ((NearbyFragment) nearbyFragment).doLocate();
                        }
                    }


                    changeTitle(index);
                    transaction.commitAllowingStateLoss();

                } else {
                    // Shows a dialog explaining location use, then asks for the permission; both
                    // result branches close the dialog.
                    PhoneUtil.is_have_permission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                            , "定位权限说明：用于获取用户周围站点信息");

                    new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                // The granted and denied branches open the tab the same way; only
                                // a denial stores the flag and shows a toast.
                                if (granted) {
                                    PhoneUtil.close_dialog();

// 已经定位权限，可以执行相应操作
                                    //附近
                                    if (nearbyFragment == null) {

                                        nearbyFragment = new NearbyFragment(event);
                                        transaction.add(R.id.main_fl, nearbyFragment);
                                    } else {
                                        transaction.show(nearbyFragment);
                                        if (event != null) {
                                            ((NearbyFragment) nearbyFragment).updateMap_from_tese(event, Double.parseDouble(event.getLatitude() == null ? "0" : event.getLatitude()), Double.parseDouble(event.getLongitude() == null ? "0" : event.getLongitude()));
                                        } else {
                                            ((NearbyFragment) nearbyFragment).doLocate();
                                        }

                                    }
                                    changeTitle(index);
                                    transaction.commitAllowingStateLoss();

                                } else {
                                    PhoneUtil.close_dialog();

                                    //附近
                                    if (nearbyFragment == null) {

                                        nearbyFragment = new NearbyFragment(event);
                                        transaction.add(R.id.main_fl, nearbyFragment);
                                    } else {
                                        transaction.show(nearbyFragment);
                                        if (event != null) {
                                            ((NearbyFragment) nearbyFragment).updateMap_from_tese(event, Double.parseDouble(event.getLatitude() == null ? "0" : event.getLatitude()), Double.parseDouble(event.getLongitude() == null ? "0" : event.getLongitude()));
                                        } else {
                                            ((NearbyFragment) nearbyFragment).doLocate();
                                        }

                                    }
                                    changeTitle(index);
                                    transaction.commitAllowingStateLoss();
                                    // Storing "1" under key "0" makes later nearby switches skip
                                    // the permission request.
                                    SPUtils.setParam(this, "0", "1");
                                    showToast("您已拒绝获取位置信息权限，如需请到 “设置”-“应用权限” 打开");

                                }
                            }, throwable -> {
                                // 处理异常
                                Log.e("ContentValues", "Error occurred: " + throwable.getMessage());
                            }

                            );
                }
                // Reset so that a later manual tap on the nearby button is not treated as coming
                // from an event.
                fromEvent = false;
                break;

            case 4:
                //我的
                if (myFragment == null) {

                    myFragment = new MyFragment();
                    transaction.add(R.id.main_fl, myFragment);
                } else {
                    transaction.show(myFragment);
                }
                break;

            default:
                break;
        }

        // Tab 3 has already committed or will commit from its callback, so only the other tabs
        // commit here.
        if (index != 3) {
            changeTitle(index);
            transaction.commitAllowingStateLoss();
        }
        // A marker set through setMarker moves the nearby map to its position at zoom 16 once and
        // is then dropped.
        if (marker != null && index == 3) {
            ((NearbyFragment) nearbyFragment).moveToPosition(marker.getPosition().latitude, marker.getPosition().longitude, 16);
            marker = null;
        }
    }

    private void changeTitle(int index) {
        if (index == 0) {
            setTitle(getResources().getString(R.string.home));
        } else if (index == 1) {
            setTitle(getResources().getString(R.string.fees));
        } else if (index == 3) {
            setTitle(getResources().getString(R.string.nearby));
        } else if (index == 4) {
            setTitle(getResources().getString(R.string.my));
        }
    }

    /**
     * Hides only the fragments already created, so the one shown afterwards is the only visible
     * tab.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (feesFragment != null) {
            transaction.hide(feesFragment);
        }
        if (nearbyFragment != null) {
            transaction.hide(nearbyFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }


    /**
     * Stores a marker for the next nearby switch; it does not change tabs itself.
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it first closes a visible keyboard panel, otherwise it goes
        // through the double-press exit check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardViewRl.getVisibility() == View.VISIBLE) {
                hideKeyboard();
            } else {
                exit();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Sent as the "type" extra to ScanActivity; the charge button sets it before asking for
     * permission.
     */
    private int scanType;

    /**
     * 尝试向用户请求资源权限，这里当未授权时直接会弹出对应的权限说明框
     */
    @AfterPermissionGranted(PERM_CODE)
    private void requestPermission() {

        // A stored "1" under this key means the camera was denied before; the app then only checks
        // the permission through PhoneUtil instead of asking again, and opens the scanner if it is
        // held.
        if ("1".equals(SPUtils.getString(this, "Manifest.permission.CAMERA"))) {
            if (PhoneUtil.is_have_permission_showToast(this, new String[]{Manifest.permission.CAMERA}, "相机权限")) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", scanType);
                // Request code 1 marks the scan result; the home button is checked again so the
                // main screen returns to the home tab.
                startForResult(ScanActivity.class, bundle, 1);
                mainRg.check(R.id.main_home);
            }
        } else {
            // First-time path: show the explanation dialog, request the camera, close the dialog
            // on any answer, and on a denial store the flag that selects the check-only path
            // above.
            PhoneUtil.is_have_permission(this, new String[]{Manifest.permission.CAMERA}
                    , "相机权限说明：用于扫一扫，扫描充电桩二维码图案。");

            new RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        PhoneUtil.close_dialog();
                        if (granted) {
                            // 已获得相机权限，可以执行相应操作
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", scanType);
                            startForResult(ScanActivity.class, bundle, 1);
                            mainRg.check(R.id.main_home);
                        } else {
                            SPUtils.setParam(this, "Manifest.permission.CAMERA", "1");
                            showToast("您已拒绝相机权限申请，如需请到 “设置”-“应用权限” 打开");
                        }
                    });
        }


    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any permission answer closes the explanation dialog that PhoneUtil may have shown.
        PhoneUtil.close_dialog();


        // For PERM_CODE an empty result array is ignored, a grant opens ScanActivity and finishes
        // this activity, and a refusal shows a toast; other codes only close the dialog.
        switch (requestCode) {
            case PERM_CODE:
                if (grantResults == null || grantResults.length <= 0) return;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", scanType);
                    startForResult(ScanActivity.class, bundle1, 1);
                    finish();
                } else {
                    Toast.makeText(this, "您拒绝了相机权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Drops any pending event each time the screen resumes, so an old event is not applied on
        // a later nearby switch.
        event = null;

    }

    /**
     * Runs on the main thread: stores the event, sets fromEvent and checks the nearby button,
     * whose listener then calls setTab(3) and passes the event to the map. A null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpecialBean.ContentBean.DataBean event) {
        if (event != null) {
            fromEvent = true;
            this.event = event;
            RadioButton radioButton_near = findViewById(R.id.main_near);
            radioButton_near.setChecked(true);


        }
    }


    public void hideKeyboard() {
        KeyboardUtil keyboardUtil = new KeyboardUtil(this);
        keyboardUtil.hideKeyboard();
    }

    //退出应用
    private long mExitTime;//记录第一次点击的时间

    public void exit() {
        //判断2次点击事件时间
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showToast("再按一次退出黄石停车");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            // After finish, System.exit(0) ends the whole process, not just this screen.
            System.exit(0);

        }
    }


    @Override
    protected void onPause() {
        super.onPause();


    }


}
