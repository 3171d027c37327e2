/*
 * Runs a camera scanner screen and routes each decoded code one of two ways. Text containing "qr="
 * is cut after that marker and, together with the stored phone number, becomes a WeChat mini
 * program path. Any other text is treated as a short link and sent through the presenter to be
 * expanded. The parkId and channelId in the expanded link feed a bill query, whose order id feeds
 * a parking detail query, whose result opens ParkingDetailActivity. Each request answers through a
 * ScanContract.View callback, so orderId is shared state set by one callback and read by the next
 * request.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.Qr.Symbol;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.ScanCallback;
import cn.bertsir.zbar.utils.QRUtils;
import cn.bertsir.zbar.view.ScanView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.ChannelInfo;
import com.lorderen.parking.huangshi.bean.CovertLongLinkBean;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.bean.ParkingDetail;
import com.lorderen.parking.huangshi.bean.QueryBillBean;
import com.lorderen.parking.huangshi.mvp.contract.ScanContract;
import com.lorderen.parking.huangshi.mvp.presenter.ScanPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanActivity extends BaseMvpActivity<ScanPresenter> implements ScanContract.View , SensorEventListener {
    public static  final String  CODE =  "code";
    /**
     * Intent extra key read in initView. A value of 1 hides the manual input link, and a missing
     * extra counts as 0.
     */
    public static final  String  TYPE =  "type";

    @BindView(R.id.cp)
    CameraPreview cp;
    @BindView(R.id.sv)
    ScanView sv;
    @BindView(R.id.manual_input)
    TextView manualInputTv;

    private QrConfig options;

    /**
     * Light level below which onSensorChanged turns the flash on. For example, a reading of 8
     * turns it on and a reading of 10 does not.
     */
    public final float AUTOLIGHTMIN = 10f;

    private SensorManager sensorManager;
    private Sensor sensor;
    private Context context;

    /**
     * Last expanded link from onLongLink, split into parameters to find parkId and channelId.
     */
    private String LongLink;
    /**
     * Set by onQueryBill and read by getParkDetail and onGetParkingDetail, so it must be set
     * before getParkDetail is called.
     */
    private String orderId;
    private String plate;
    private String plateColor;
    private ParkOrderBean ParkingDetaildata;
    private Object channelIdin;
    /**
     * Text after the first "qr=" of the latest scan. It keeps its old value until a new scan with
     * the marker replaces it.
     */
    private String  WebqrCode ;


    /**
     * Set on the camera preview in onResume, so every decoded result enters the flow here.
     */
    private ScanCallback resultCallback = new ScanCallback() {
        @Override
        public void onScanResult(ScanResult result) {
            // Example: "abc?qr=AB12&k=1" gives WebqrCode "AB12&k=1", because everything after the
            // first marker is kept, including later parameters.
            if (result.content.contains("qr=")) {
                // 提取特定格式的字符串
                int startIndex = result.content.indexOf("qr=");
                if (startIndex != -1) {
                    // Adding 3 skips the three characters of "qr=" itself.
                    WebqrCode = result.content.substring(startIndex + 3);
                    System.out.println("截取到的内容为：" + WebqrCode);
                } else {
                    System.out.println("未找到指定的内容");
                }
                IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID"; // 填小程序原始ID
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE; // 正式版为0
                // Phone number saved under "phonenumber" in preferences. If none is saved, the
                // empty default yields "&mobile=" with no value.
                String phoneNumber = (String) SPUtils.getParam(ScanActivity.this, "phonenumber", "");
                String path = "/pages/readyCharge/ready-charge?qr=" +WebqrCode + "&mobile=" +phoneNumber;
                Log.i("微信充电===",path);
                req.path = path;
                api.sendReq(req); //拉起小程序
            }else {
                // The whole scanned text goes out unchanged as a short link, and the answer
                // arrives in onLongLink.
                ShortLink(String.valueOf(result.content));
            }
        }
    };


    @Override
    public void initView() {
        // The presenter is attached before the scanner starts in onResume, because scan results
        // call mPresenter.
        mPresenter = new ScanPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.scan_code);
        setToolbarVisible(false);
        // Defaults to 0 when the extra is absent, which keeps the manual input link visible.
        int type = getIntent().getIntExtra(TYPE,0);
        if(type ==1){
            this.manualInputTv.setVisibility(View.GONE);
        }
        //5.0需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A translucent status bar lets the camera preview draw under it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // initOptions must run before initParm and the sv calls below, since both read options.
        initOptions();
        initParm();
        // Up to 10 streams on the system audio stream. Released in onDestroy, so initView must
        // have run before the screen is destroyed.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        soundPool.load(this, QrConfig.getDing_path(), 1);

        sv.setType(options.getScan_view_type());
        sv.setCornerColor(options.getCORNER_COLOR());
        sv.setLineSpeed(options.getLine_speed());
        sv.setLineColor(options.getLINE_COLOR());


        sv.setScanLineStyle(options.getLine_style());

        Intent intent = getIntent();
        // Both may be null if the caller did not pass them.
        plate = intent.getStringExtra("plate");
        plateColor = intent.getStringExtra("plateColor");
    }



    @Override
    public int getLayoutId() {
        return  R.layout.activity_scan;
    }
    /**
     * Builds one fixed scanner configuration. Settings such as scan type and looper scan only
     * reach the scanner once initParm copies them into Symbol.
     */
    private void initOptions() {

        options = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(false)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(false)//显示从相册选择按钮
                .setCornerColor(Color.parseColor("#009944"))//设置扫描框颜色
                .setLineColor(Color.parseColor("#009944"))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)//设置扫描框类型（二维码还是条形码，默认为二维码）
                .setCustombarcodeformat(25)//此项只有在扫码类型为自定义时才有效
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setNeedCrop(false)//是否裁剪
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText("请将二维码置于扫描框内")//设置Title文字
                .setTitleBackgroudColor(Color.TRANSPARENT)//设置状态栏颜色
                .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                .setShowZoom(false)//是否手动调整焦距
                .setAutoZoom(false)//是否自动调整焦距 与限制识别区域只能二选一 默认自动缩放
                .setFingerZoom(false)//双指缩放
                .setShowVibrator(true)//扫描成功后是否震动
                .setScreenOrientation(1)//竖屏
                .setDoubleEngine(false)//双核扫描（同时使用ZXING和ZBAR扫码框架，默认关闭）
                .setOpenAlbumText("选择要识别的图片")//选择图片按钮文字
                .setLooperScan(true)//连扫(默认为单次扫描)
                .setLooperWaitTime(5 * 1000)//连扫间隔时间(默认5秒)
                .setScanLineStyle(3)//扫描动画样式
                .setAutoLight(false)//自动光线足够暗时打开闪光灯 与允许手电筒二选一
                .create();

    }
    /**
     * Copies the configuration into static Symbol fields. These values are shared by the whole
     * process and outlive this screen.
     */
    private void initParm() {

        // 1 is portrait, 2 landscape and 3 follows the sensor. Any other value falls back to
        // portrait.
        switch (options.getSCREEN_ORIENTATION()) {      //屏幕旋转
            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case 3:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }


        Symbol.scanType = options.getScan_type();   //扫码类型
        Symbol.scanFormat = options.getCustombarcodeformat();   //扫码格式，对应自定义扫码类型

        Symbol.is_only_scan_center = options.isOnly_center();   //限制扫描指定区域
        Symbol.is_auto_zoom = options.isAuto_zoom();            //自动缩放

        Symbol.doubleEngine = options.isDouble_engine();        //启用双核
        Symbol.looperScan = options.isLoop_scan();              //连扫
        Symbol.looperWaitTime = options.getLoop_wait_time();    //连扫间隔时间

        Symbol.screenWidth = QRUtils.getInstance().getScreenWidth(this); //获取屏幕的宽度
        Symbol.screenHeight = QRUtils.getInstance().getScreenHeight(this);  //获取屏幕的高度

        // The light sensor is only looked up when auto light is on. Otherwise sensorManager stays
        // null, and onResume and onPause skip the sensor.
        if (options.isAuto_light()){
            getSensorManager();
        }
    }
    /**
     * getDefaultSensor returns null when the device has no light sensor, so sensor can be null
     * even when sensorManager is set.
     */
    public void getSensorManager() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        }
    }
    /**
     * The callback is set before start so the first decoded result is delivered.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (cp != null) {
            cp.setScanCallback(resultCallback);
            cp.start();
        }
        if (sensorManager != null) {        //注册光线传感器
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Stops the camera and the sensor listener while the screen is hidden. onResume restarts both.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (cp != null) {
            cp.stop();
        }
        if (sensorManager != null) {        //解绑传感器
            sensorManager.unregisterListener(this, sensor);
        }
    }
    /**
     * Finger spacing seen at the last pinch event, compared with each new spacing.
     */
    private float oldDist = 1f;

    /**
     * Pinch zoom works only when finger zoom is on. With spacing 120 then 150, it zooms in and
     * oldDist becomes 150. Equal spacing leaves the zoom unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (options.isFinger_zoom()) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    oldDist = QRUtils.getInstance().getFingerSpacing(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() == 2) {
                        float newDist = QRUtils.getInstance().getFingerSpacing(event);
                        if (newDist > oldDist) {
                            cp.handleZoom(true);
                        } else if (newDist < oldDist) {
                            cp.handleZoom(false);
                        }
                        oldDist = newDist;
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }


    //光线过暗时打开闪光灯，并停止监听光线传感器
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Fires at most once per registration. When a dark reading comes in while the preview
        // runs, the flash goes on and the listener is removed. Nulling the fields stops onResume
        // and onPause from registering it again. A dark reading before the preview starts is
        // ignored, and listening continues.
        float v = event.values[0];//获取光线传感器的值
        if (v < AUTOLIGHTMIN) {
            if (cp.isPreviewStart()) {
                cp.setFlash(true);
                sensorManager.unregisterListener(this, sensor);
                sensor = null;
                sensorManager = null;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.transparent)  //状态栏颜色
                .init();
    }
    private void qrCode(String qr){
        HashMap hashMap = new HashMap();
        hashMap.put("qrCode",qr);

    }
    @OnClick(R.id.manual_input)
    public void manualInput() {
    }

    @Override
    @OnClick(R.id.back)
    public void back(){
        finish();
    }


    @OnClick(R.id.flashlight)
    public void flashlight() {
        if (cp != null) {
            cp.setFlash();
        }
    }

    private SoundPool soundPool;

    /**
     * The flash is turned off before the camera is stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cp != null) {
            cp.setFlash(false);
            cp.stop();
        }
        soundPool.release();
    }

    // 获取到长链接
    private void ShortLink(String shortLink) {

        // The request body carries the scanned text under "shortLink" for the covertLongLink
        // endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("shortLink", shortLink);
        mPresenter.getLongLink(Api.getRequestBody(Api.covertLongLink, map));

    }

    /**
     * The raw result is serialized with fastjson and parsed back into a typed bean. An empty data
     * field shows the server message and leaves the scanner open.
     */
    @Override
    public void onLongLink(Object result) {
        CovertLongLinkBean bean = GsonUtils.parseJSON(JSON.toJSONString(result), CovertLongLinkBean.class);
        if (bean != null) {
            CovertLongLinkBean.ContentBean contentBean = bean.getContent();
            LongLink = contentBean.getData();

            if (LongLink != null && !LongLink.isEmpty()) {

                // 拆解LongLink，提取parkId和channelId
                String parkId = null;
                String channelId = null;

                // Example: "a/b?parkId=P1&channelId=C2" splits into "a/b", "parkId=P1" and
                // "channelId=C2", giving P1 and C2. If a key repeats, its last value wins.
                String[] parts = LongLink.split("[?&]");
                for (String part : parts) {
                    if (part.startsWith("parkId=")) {
                        parkId = part.substring("parkId=".length());
                    } else if (part.startsWith("channelId=")) {
                        channelId = part.substring("channelId=".length());
                    }
                }

                // If either id is missing or empty, the screen returns to MainActivity and closes
                // the scanner.
                if (parkId != null && channelId != null && !parkId.isEmpty() && !channelId.isEmpty()) {
                    getQueryBill(parkId, channelId);
                } else {
                    showToast("二维码格式错误");
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } else {
                showToast(contentBean.getMsg());
            }
        } else {
            showToast("二维码格式错误");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }


    // 获取订单信息
    private void getQueryBill(String parkId, String channelId) {
        Map<String, String> map = new HashMap<>();
        map.put("park_id", parkId);
        map.put("channel_id", channelId);
        mPresenter.getQueryBill(Api.getRequestBody(Api.queryBill, map));
    }

    /**
     * Success needs two checks: ret_code 200 as an int and content code "200" as a string. The
     * list holds only this bean, so the loop runs once. A failed content code returns to
     * MainActivity, while a failed ret_code only shows a toast.
     */
    @Override
    public void onQueryBill(Object result) {

        QueryBillBean bean = GsonUtils.parseJSON(JSON.toJSONString(result), QueryBillBean.class);
        if (bean != null) {
            if (bean.getRet_code() == 200) {
                List<QueryBillBean> list = new ArrayList<>();
                list.add(bean);
                for (int i = 0; i < list.size(); i++) {
                    QueryBillBean.ContentBean contentBean = list.get(i).getContent();
                    if (contentBean != null && "200".equals(contentBean.getCode())) {
                        QueryBillBean.ContentBean.DataBean dataBean = list.get(i).getContent().getData();
                        if (dataBean != null) {
                            orderId = dataBean.getOrderId();
                            // An empty order id only shows a toast, and the scanner stays open.
                            if (orderId != null && !orderId.isEmpty()) {

                                getParkDetail();

                            } else {
                                showToast("orderId为空");
                            }
                        }
                    } else {
                        if (contentBean != null) {
                            showToast(contentBean.getMsg());
                        }
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                }
            } else {
                showToast(bean.getRet_msg());
            }
        } else {
            showToast("bean为空");
        }
    }

    // 查询停车信息
    private void getParkDetail() {

        // Sends the orderId field, so onQueryBill must have set it first.
        Map<String, String> map = new HashMap<>();
        map.put("pkOrderId", orderId);
        mPresenter.getParkDetail(Api.getRequestBody(Api.getParkDetail, map));

    }

    // 获取扫码开通预授权
    private void getChannelInfo(String parkId, String channelId) {

        Map<String, String> map = new HashMap<>();
        map.put("park_id", parkId);
        map.put("channel_id", channelId);
        mPresenter.getChannelInfo(Api.getRequestBody(Api.channelInfo, map));

    }

    /**
     * Stores the channel id from a 200 response in channelIdin. Other ret_code values are dropped
     * without a message.
     */
    @Override
    public void onChannelInfo(Object result) {
        ChannelInfo bean = GsonUtils.parseJSON(JSON.toJSONString(result), ChannelInfo.class);
        if (bean != null) {
            if (bean.getRet_code() == 200) {
                List<ChannelInfo> list = new ArrayList<>();
                list.add(bean);
                for (int i = 0; i < list.size(); i++) {
                    ChannelInfo.ContentBean.DataBean dataBean = list.get(i).getContent().getData();
                    if (dataBean != null) {
                        channelIdin = dataBean.getChannelId();
                    }
                }
            }
        } else {
            showToast("bean为空");
        }
    }
    @Override
    public void onChargeQrCode(Object result) {

    }
    /**
     * Opens the detail screen with the plate and colour from the server response, not from the
     * intent. The scanner stays open underneath. Responses that fail the ret_code check are
     * ignored silently.
     */
    @Override
    public void onGetParkingDetail(Object result) {
        ParkingDetail bean = GsonUtils.parseJSON(JSON.toJSONString(result), ParkingDetail.class);
        if (bean != null && bean.getRet_code() == 200){
            if (bean.getContent().getData() != null){
                ParkingDetaildata = bean.getContent().getData();

                Intent intent = new Intent(this, ParkingDetailActivity.class);
                intent.putExtra("pkOrderId", orderId);
                intent.putExtra("plateColor", ParkingDetaildata.getPlateColor());
                intent.putExtra("plate", ParkingDetaildata.getPlate());
                intent.putExtra("Channelcode", "00");
                startActivity(intent);

            } else {
                Toast.makeText(this, bean.getContent().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 closes the scanner.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }

    }


    /**
     * Closes the scanner directly instead of calling the superclass back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }



}
