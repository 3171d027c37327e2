/*
 * Starts a payment in one of three external apps on behalf of the given activity. Alipay and
 * WeChat open the same mini-program page, carrying type, the stored account and the order as query
 * parameters. cloudQuickPay hands the order to the app behind the upwrp scheme. Failures to launch
 * are reported at once: through the callback for Alipay and WeChat, and as a toast for the third
 * route.
 */
package com.lorderen.parking.huangshi.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lorderen.parking.huangshi.activity.AlipayMiniProgramCallbackActivity;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 统一支付：把订单交给支付宝小程序、微信小程序或云闪付完成支付。
 * 支付宝的结果由 AlipayMiniProgramCallbackActivity 带回，云闪付的结果由调用页的
 * onActivityResult（extra "pay_result"）带回。
 */
public class UnifyPay {
    private static final String PAY_PAGE = "pagesH/app-pay/index";

    private final Activity activity;

    public UnifyPay(Activity activity) {
        this.activity = activity;
    }

    /**
     * 支付宝小程序支付
     */
    public void alipay(String type, String orderInfo, PayCallback callback) {
        // orderInfo is appended as given, and the whole page string is encoded once below, so an
        // orderInfo that was already encoded would be encoded twice.
        String page = PAY_PAGE + "?type=" + type + "&mobile=" + SPUtils.getString(activity, "account")
                + "&formData=" + orderInfo;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=" + Uri.encode(page)));
        // A null result means no installed app handles the scheme. The failure is then reported
        // immediately, and no callback is stored.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            callback.payResult(false, "未安装支付宝，支付未完成");
            return;
        }
        // Stored in a static field just before launching, so a newer alipay call replaces the
        // callback of any earlier one still waiting.
        AlipayMiniProgramCallbackActivity.callback = callback::payResult;
        activity.startActivity(intent);
    }

    /**
     * 微信小程序支付
     */
    public void wxMiniPay(String type, Map<String, String> orderInfo, PayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        // Unlike alipay, the map is turned into JSON and only formData is encoded, not the whole
        // path.
        req.path = PAY_PAGE + "?type=" + type + "&mobile=" + SPUtils.getString(activity, "account")
                + "&formData=" + Uri.encode(GsonUtils.toJson(orderInfo));
        // sendReq returns false when the request could not be handed over. A successful hand-over
        // reports nothing through the callback here.
        if (!api.sendReq(req)) {
            callback.payResult(false, "未安装微信，支付未完成");
        }
    }

    /**
     * 云闪付
     */
    public void cloudQuickPay(String orderInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("upwrp://uppayservice/?style=token&paydata=" + Uri.encode(orderInfo)));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "未安装云闪付，支付未完成", Toast.LENGTH_SHORT).show();
            return;
        }
        // The result comes back to the activity's onActivityResult with request code 10.
        activity.startActivityForResult(intent, 10);
    }

    public interface PayCallback {
        void payResult(boolean isSuccess, String msg);
    }
}
