/*
 * A WebView subclass that, once init is called, sets a fixed user agent, enables DOM storage and
 * JavaScript, blocks mixed content on Lollipop and later, and installs its own WebViewClient. That
 * client passes WeChat pay and business links to the WeChat app when it is installed and lets all
 * other URLs take the default path. Scroll changes are forwarded to an optional ScrollInterface.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorderen.parking.huangshi.base.BaseActivity;
import com.lorderen.parking.huangshi.utils.Utils;

/**
 * 自定义WebView
 */
public class MyWebview extends WebView {
    /**
     * js交互对象名
     */
    private static final String jsObjectName = "android";

    /**
     * 设置User-Agent
     */
    private static final String USER_AGENT = "android";

    /**
     * 获取到webView的title
     */
    private OnGetTitleListener onGetTitleListener;

    private Context context;
    /**
     * A single field reused for every WeChat launch and overwritten on each matching URL.
     */
    private Intent intent;

    public MyWebview(Context context) {
        super(context);
        this.context = context;
    }

    public MyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    public MyWebview init(BaseActivity activity) {
        WebSettings settings = this.getSettings();
        settings.setUserAgentString(USER_AGENT);
        settings.setDomStorageEnabled(true);
        this.setWebViewClient(new MyWebviewClient());
        settings.setJavaScriptEnabled(true);
        // setMixedContentMode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        setJs();
        return this;
    }

    private void setJs() {
    }
    /**
     * 同步
     */
    public void syncCookie(String domainUrl, String cookieString) {

    }

    private void initUser() {

    }

    private class MyWebviewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only URLs starting with these two prefixes are intercepted. Returning true stops the
            // WebView from loading them itself, so when WeChat is not installed the link simply
            // does nothing.
            if (url.startsWith("weixin://wap/pay") || url.startsWith("weixin://dl/business")) {
                // The ACTION_VIEW intent is sent only when the WeChat package is found on the
                // device.
                if (Utils.isInstalled(context, "com.tencent.mm")) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时取消加载
            super.onReceivedSslError(view, handler, error);
        }
    }


    /**
     * super runs first so WebView finishes its own scroll handling before the listener gets the
     * new offsets l, t and the old ones oldl, oldt.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            scrollInterface.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private ScrollInterface scrollInterface;

    /**
     * Only one listener is kept; a new one replaces the old, and null stops forwarding.
     */
    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    public interface ScrollInterface {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * 回调的监听
     */
    private OnBackListener onBackListener;

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public interface OnBackListener{
        void onBack();
    }

    public void setOnGetTitleListener(OnGetTitleListener onGetTitleListener) {
        this.onGetTitleListener = onGetTitleListener;
    }

    /**
     * 获取到webView的title
     */
    public interface OnGetTitleListener {

        /**
         * 获取到title
         * @param title 标题
         */
        void getTitle(String title);
    }
}
