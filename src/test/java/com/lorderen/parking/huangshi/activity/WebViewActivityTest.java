/*
 * Checks the web screen's JavaScript bridge: the activity loads the URL from its intent, and a pay
 * call on the object registered under the name android shows the not-installed toast and finishes
 * the screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.widget.MyWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePagesAlipayCallEndsUnpaid() {
        TestEnv.backend();
        // The page URL is built from the base URL held in a system property, so the load check
        // compares against exactly that text.
        String url = System.getProperty("huangshi.baseUrl") + "h5/pay";
        Intent intent = new Intent().putExtra(WebViewActivity.URL, url).putExtra(WebViewActivity.TITLE, "会员卡")
                .putExtra("type", "cardAdd");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        MyWebview webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        WebViewActivity.MyJs bridge = (WebViewActivity.MyJs) shadowOf(webView).getJavascriptInterface("android");
        // The argument is JSON whose orderInfo is itself a JSON string, which is why its quotes
        // are escaped twice.
        bridge.aliPay("{\"orderInfo\":\"{\\\"payId\\\":\\\"1\\\"}\",\"payType\":\"02\"}");
        assertEquals("未安装支付宝，支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
