/*
 * Robolectric tests of the web view screen, loading a page under the backend base URL taken from
 * the huangshi.baseUrl system property. One test calls the JavaScript bridge object directly to
 * pay with Alipay, and the screen should toast and finish because no Alipay app is installed. The
 * other calls the chrome client's file chooser and checks the camera intent offered first.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.widget.MyWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePagesAlipayCallEndsUnpaid() {
        TestEnv.backend();
        String url = System.getProperty("huangshi.baseUrl") + "h5/pay";
        Intent intent = new Intent().putExtra(WebViewActivity.URL, url).putExtra(WebViewActivity.TITLE, "会员卡")
                .putExtra("type", "cardAdd");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        MyWebview webView = activity.findViewById(R.id.webView);
        // The URL extra is loaded exactly as given.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // The bridge is fetched by the name "android", the name under which it was added to the
        // web view.
        WebViewActivity.MyJs bridge = (WebViewActivity.MyJs) shadowOf(webView).getJavascriptInterface("android");
        // The argument is JSON whose orderInfo is itself a JSON string, hence the double escaping;
        // payType is "02".
        bridge.aliPay("{\"orderInfo\":\"{\\\"payId\\\":\\\"1\\\"}\",\"payType\":\"02\"}");
        assertEquals("未安装支付宝，支付未完成", ShadowToast.getTextOfLatestToast());
        // After the unpaid payment the screen finishes instead of staying on the page.
        assertTrue(activity.isFinishing());
    }

    /** The page's file input offers the camera a content Uri, as Android 7 and later require. */
    @Test
    public void thePagesFileInputGivesTheCameraAContentUri() {
        TestEnv.backend();
        // With camera and storage granted, the chooser can offer the camera straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent().putExtra(WebViewActivity.URL, System.getProperty("huangshi.baseUrl") + "h5/pay");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        MyWebview webView = activity.findViewById(R.id.webView);
        // Returning true means the screen takes the callback and answers it later; the file
        // chooser params are null here.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> { }, null));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The camera intent is the first entry of the chooser's EXTRA_INITIAL_INTENTS.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }
}
