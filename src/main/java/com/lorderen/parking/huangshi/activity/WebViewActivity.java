/*
 * Hosts a web page in a MyWebview and lets that page drive native payments and photo upload.
 * initView reads the launch Intent, sets up the view and loads the URL. The page then calls MyJs
 * methods through the object registered as android, and these pass order data to UnifyPay and
 * close the screen. File inputs on the page go through MyWebChromeClient, which opens a
 * gallery-or-camera chooser with request code 234. onActivityResult sends that result back to the
 * stored WebView callback and reads any other result as a payment result from its pay_result
 * extra.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;
import com.lorderen.parking.huangshi.pay.UnifyPay;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.MyWebview;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网页容器
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    MyWebview webView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Scheme URL pieces built in aliPay's try block and read right after it to build the
     * ACTION_VIEW intent.
     */
    private String encodedPage;
    private String url1;

    /**
     * Copied from the launch Intent in initView; type comes from the extra named type and is
     * passed unchanged as the first argument of UnifyPay's alipay and wxMiniPay.
     */
    private String url, title, action,type;
    /**
     * Capture target set in takePhoto and read later by chooseAbove and updatePhotos, so it always
     * refers to the most recent chooser launch.
     */
    private Uri imageUri;
    private ValueCallback<Uri> uploadMessage;
    /**
     * WebView callback for the pending file input; set only when onShowFileChooser returns true,
     * and cleared by chooseAbove once it has been answered.
     */
    private ValueCallback<Uri[]> uploadCallbackAbovel;

    private UnifyPay unifyPay;

    /**
     * Keys of the launch Intent extras read in initView; URL is required, because a missing or
     * empty value stops setup before any page loads.
     */
    public static final String URL = "url";    //url
    public static final String TITLE = "title";    //title
    public static final String SHOW_RIGHT_ICON = "show_right_icon";    //是否显示右上角图标
    public static final String IS_SHOW_TOOLBAR = "is_show_toolbar";    //是否显示ToolBar

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {

        unifyPay = new UnifyPay(this);

        Intent intent = getIntent();
        action = intent.getAction();
        url = intent.getStringExtra(URL);
        title = intent.getStringExtra(TITLE);
        type =  intent.getStringExtra("type");
        boolean showRightIcon = getIntent().getBooleanExtra(SHOW_RIGHT_ICON, false);
        boolean isShowToolbar = getIntent().getBooleanExtra(IS_SHOW_TOOLBAR, true);
        // The toolbar stays visible unless the caller passes false; when it is hidden,
        // statusBarView is handed to ImmersionBar as the status bar placeholder.
        if (!isShowToolbar) {
            setToolbarVisible(false);
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
        // Returning here leaves the web view without init, chrome client or JS bridge, so nothing
        // is loaded.
        if (url == null || url.isEmpty()) {
            return;
        }
        // The bridge and chrome client are attached before loadUrl so the first page can already
        // call android methods and open file choosers.
        webView.init(this);
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.addJavascriptInterface(new MyJs(), "android");
        webView.loadUrl(url);

        // A non-empty passed title is shown at once; setWebTitle then keeps page titles from
        // replacing it.
        if(!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }

        // The view's own back event closes the activity outright, unlike onBackClick, which first
        // walks the web history.
        webView.setOnBackListener(new MyWebview.OnBackListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
    }

    /**
     * Methods exposed to page JavaScript as window.android; each takes a JSON string, runs on the
     * WebView's JavaBridge thread rather than the main thread, and returns nothing to the page, so
     * parse errors only reach the log.
     */
    class MyJs {

        @JavascriptInterface
        public void aliPay(String param) {
            Log.i("MyJs", "aliPay1111 : " + param);

            try {
                // optString yields an empty string for a missing key, so payType is never null
                // here and a missing payType takes the else branch.
                JSONObject jsonObject = new JSONObject(param);
                String orderInfo = jsonObject.optString("orderInfo");
                String payType = jsonObject.optString("payType");
                if(payType != null && "24".equals(payType)) {
                    finish();
                    try {
                        // The whole path, query included, is encoded in one pass, so ?, & and =
                        // become %3F, %26 and %3D; the raw JSON param is carried inside it as
                        // formData, next to the saved account value.
                        String pagePath = "pagesH/app-pay/index?type=cardAdd&mobile="+SPUtils.getString(getApplicationContext(), "account")+"&formData="+param;

                        // 对 page 路径进行编码
                        encodedPage = URLEncoder.encode(pagePath, "UTF-8");
                        // 构建新的 URL Scheme
                        url1 = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=" + encodedPage;
                        // 输出结果
                        System.out.println("Encoded page path: " + encodedPage);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
                    Log.i("工行路径====", String.valueOf(it));
                    startActivity(it);
                }else {
                    // The activity is finished before the payment starts; the callback later uses
                    // it for a toast and another finish.
                    finish();
                    unifyPay.alipay(type, orderInfo, new UnifyPay.PayCallback() {
                        @Override
                        public void payResult(boolean isSuccess, String msg) {
                            Log.i("MyJs", "payResult : isSuccess = " + isSuccess + ", msg = " + msg);
                            if (isSuccess) {
                                paySuccess();
                            } else {
                                Utils.showToast(WebViewActivity.this, msg);
                                finish();
                            }
                        }
                    });
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        @JavascriptInterface
        public void cloudFlashPay(String param){
            Log.i("MyJs", "cloudQuickPay : " + param);
            try {
                JSONObject jsonObject = new JSONObject(param);
                // getString throws when orderInfo is missing, and the catch turns that into a
                // logged no-op.
                String orderInfo = jsonObject.getString("orderInfo");
                unifyPay.cloudQuickPay(orderInfo);
            }catch (Exception e){
                e.printStackTrace();
            }


        }

        @JavascriptInterface
        public void wxPay(String param) {
            Log.i("MyJs", "wxPay : " + param);
            // If parsing fails, the exception is swallowed, map stays null and wxMiniPay is still
            // called with it.
            Map map = null;
            try {
                map = GsonUtils.parseJSON(param, Map.class);
            } catch (Exception e) {
            }
            try {
                unifyPay.wxMiniPay(type, map, new UnifyPay.PayCallback() {
                    @Override
                    public void payResult(boolean isSuccess, String msg) {
                        Log.i("MyJs", "payResult : isSuccess = " + isSuccess + ", msg = " + msg);
                        if (isSuccess) {
                            paySuccess();
                        } else {
                            Utils.showToast(WebViewActivity.this, msg);
                            finish();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The argument is ignored; any call from the page closes the screen.
         */
        @JavascriptInterface
        public void closeWebView(String param) {
            finish();
        }
    }

    public class MyWebChromeClient extends WebChromeClient {

        /**
         * Each new page title refreshes the title bar through setWebTitle.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setWebTitle(view);
        }

        // For Android 5.0+
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
            // Both storage write and camera must be granted, since takePhoto offers camera capture
            // into a file.
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(WebViewActivity.this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                uploadCallbackAbovel = uploadMsg;
                takePhoto();
                return true;
            } else {
                // Request code 101; because uploadMsg is not kept and false is returned, this file
                // input gets no result, and the page must open the chooser again once permission
                // is granted.
                ActivityCompat.requestPermissions(WebViewActivity.this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 101);
                return false;
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Every resource the page asks for, such as camera or microphone capture, is granted
            // here with no dialog.
            request.grant(request.getResources()); //同意授权
        }
    }


    //设置主标题栏
    private void setWebTitle(WebView view) {
        WebHistoryItem historyItem = view.copyBackForwardList().getCurrentItem();
        // title is null only when no TITLE extra was sent; an empty extra is not null, so in that
        // case neither the passed title nor the page title is shown.
        if (null != historyItem && title == null) {//保证从别处传来的动态title不会被网页给复写
            titleTv.setText(historyItem.getTitle());
        }
    }


    private void takePhoto() {
        String savePath = Environment.getExternalStorageDirectory() + File.separator;
        // hh is the hour on a 12-hour clock, so a capture at 14:05:09 gives the time part 020509
        // in the file name.
        String filename = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance()) + ".jpg";
        //照片全路径
        String filepath = savePath + filename;
        // 创建文件
        File file = new File(filepath);
        //把文件路径转换成Uri对象，7.0以上通过FileProvider获取
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.lorderen.parking.huangshi.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        //    拍照
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //    选择图片
        Intent i = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        //  选择可以拍照
        Intent chooserIntent = Intent.createChooser(i, "选择上传方式");
        // 将拍照功能添加到选择中
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        // Gallery pick is the chooser's main intent and the camera is added as an extra option;
        // 234 is the code onActivityResult checks to send the result to the upload callback.
        startActivityForResult(chooserIntent, 234);
    }


    //页面back，判断页面是否返回
    @Override
    protected void onBackClick() {
        // Back walks the web history first and closes the activity only on its first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();// 判断WebView能否返回
    }

    // android4.4及以下
    private void chooseBelow(int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                // 这里是针对从文件中选图片的处理
                Uri uri = data.getData();
                if (uri != null) {
                    uploadMessage.onReceiveValue(uri);
                } else {
                    uploadMessage.onReceiveValue(null);
                }
            } else {
                // 通过相机拍照返回图片，返回值会为null，官方说明Intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUR);
                // 来指定图片输出地址，在回调里面会返回null，所以还是直接使用imageUri值
                uploadMessage.onReceiveValue(imageUri);
            }
        } else {
            uploadMessage.onReceiveValue(null);

        }
        uploadMessage = null;
    }

    //Android5.0及以上
    private void chooseAbove(int resultCode, Intent data) {
        // Each branch answers the callback exactly once, with null on cancel or an empty pick, so
        // the WebView is not left waiting on its file input.
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            if (data != null) {
                Uri[] results = null;
                // Check that the response is a good one
                Uri uri = data.getData();
                if (uri != null) {
                    results = new Uri[]{uri};
                    uploadCallbackAbovel.onReceiveValue(results);
                } else {
                    uploadCallbackAbovel.onReceiveValue(null);
                }
            } else {
                // A null data Intent means the camera path, which returns nothing and saved the
                // photo at imageUri.
                uploadCallbackAbovel.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            uploadCallbackAbovel.onReceiveValue(null);

        }
        uploadCallbackAbovel = null;
    }


    // 更新图库
    private void updatePhotos() {
        // Asks the media scanner to index imageUri so a new camera photo appears in the gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    /**
     * Shared by both payment callbacks: a toast, then the screen closes.
     */
    private void paySuccess(){
        showToast("支付成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 234 is the chooser launched by takePhoto; every other code is treated as a payment
        // activity returning a pay_result extra.
        if (requestCode == 234) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                chooseAbove(resultCode, data);
            } else {
                chooseBelow(resultCode, data);
            }
            return;
        }
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        String pay_result = bundle.getString("pay_result");
        // Matching ignores case, so SUCCESS and success both count; any other value leaves the
        // screen as it is.
        if (pay_result.equalsIgnoreCase("success")) {
            //结果result_code为成功时，前往商户成功页面
            toResult(true);
        } else if (pay_result.equalsIgnoreCase("fail")) {
            toResult(false);
            showToast("支付失败");
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            toResult(false);
            showToast("支付取消");
        }
    }

    /**
     * On success the result page opens and this activity closes with RESULT_OK; on failure
     * PayOnActivity opens with an empty bundle while this activity stays in the back stack.
     */
    private void toResult(boolean isSuccess) {
        if (isSuccess) {
            //结果result_code为成功时，前往商户成功页面
            startActivity(PayOkActivity.class);
            setResult(RESULT_OK);
            finish();
        } else {
            Bundle bundleData = new Bundle();
            startActivity(PayOnActivity.class, bundleData);
        }
    }

}
