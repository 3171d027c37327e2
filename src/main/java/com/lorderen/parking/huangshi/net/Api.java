/*
 * Names the backend's operations and builds the one request shape that every call uses. A caller
 * passes an operation constant and a params map to getRequestBody, then hands the result to
 * ApiService.postJson, which always POSTs to the same path. The server tells calls apart only by
 * the body's operation field. The stored session id is the one piece of shared state a request
 * depends on. It is read on every build, so a login or logout applies to the next body without
 * further steps.
 */
package com.lorderen.parking.huangshi.net;

import com.lorderen.parking.huangshi.base.BaseApplication;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The backend's operations and the request body that carries one. Each operation name equals its
 * constant's name.
 */
public class Api {
    /**
     * Each value is sent verbatim as the operation field, so editing any value changes which
     * server operation runs, even though the URL stays the same.
     */
    public static final String Adverts = "Adverts";
    public static final String CloseNofeelService = "CloseNofeelService";
    public static final String CustomerNumber = "CustomerNumber";
    public static final String MonthPay = "MonthPay";
    public static final String OpenNofeelService = "OpenNofeelService";
    public static final String QueryInsensitive = "QueryInsensitive";
    public static final String ShareAgreement = "ShareAgreement";
    public static final String appWxAuth = "appWxAuth";
    public static final String bindCar = "bindCar";
    public static final String carAuthencation = "carAuthencation";
    public static final String channelInfo = "channelInfo";
    public static final String codeLogin = "codeLogin";
    public static final String covertLongLink = "covertLongLink";
    public static final String detailTishi = "detailTishi";
    public static final String doExchargeCoupon = "doExchargeCoupon";
    public static final String findMonthCards = "findMonthCards";
    public static final String generateCaptchaBase64 = "generateCaptchaBase64";
    public static final String getAddAdvise = "getAddAdvise";
    public static final String getAdviseDetail = "getAdviseDetail";
    public static final String getAdviseList = "getAdviseList";
    public static final String getArrearsOrder = "getArrearsOrder";
    public static final String getArrearsOrderList = "getArrearsOrderList";
    public static final String getBalanceList = "getBalanceList";
    public static final String getBanner = "getBanner";
    public static final String getBannerDetail = "getBannerDetail";
    public static final String getCalcAuth = "getCalcAuth";
    public static final String getCarOrderWithColor = "getCarOrderWithColor";
    public static final String getChargeDetail = "getChargeDetail";
    public static final String getChargeOrder = "getChargeOrder";
    public static final String getCouponSelectList = "getCouponSelectList";
    public static final String getEnumServiceType = "getEnumServiceType";
    public static final String getExchargeCouponRecordList = "getExchargeCouponRecordList";
    public static final String getHaveArrearsOrder = "getHaveArrearsOrder";
    public static final String getHotbusiness = "getHotbusiness";
    public static final String getInfoDetail = "getInfoDetail";
    public static final String getInfoList = "getInfoList";
    public static final String getIntegralDetail = "getIntegralDetail";
    public static final String getIntegralOrder = "getIntegralOrder";
    public static final String getIntegralRule = "getIntegralRule";
    public static final String getNearShare = "getNearShare";
    public static final String getPark = "getPark";
    public static final String getParkCarList = "getParkCarList";
    public static final String getParkDetail = "getParkDetail";
    public static final String getParkSearch = "getParkSearch";
    public static final String getPointBuy = "getPointBuy";
    public static final String getQueryEnterOrderCar = "getQueryEnterOrderCar";
    public static final String getRansactionDetail = "getRansactionDetail";
    public static final String getRecharge = "getRecharge";
    public static final String getRechargeAmount = "getRechargeAmount";
    public static final String getRechargeList = "getRechargeList";
    public static final String getRrecordDetail = "getRrecordDetail";
    public static final String getService = "getService";
    public static final String getStationDetail = "getStationDetail";
    public static final String getToken = "getToken";
    public static final String getUpperShopping = "getUpperShopping";
    public static final String getUser = "getUser";
    public static final String getVehicleList = "getVehicleList";
    public static final String getWalletInfo = "getWalletInfo";
    public static final String getWalletPay = "getWalletPay";
    public static final String getbandPhotonumber = "getbandPhotonumber";
    public static final String getcheckDelayStatus = "getcheckDelayStatus";
    public static final String getcreditDelay = "getcreditDelay";
    public static final String getdownDelay = "getdownDelay";
    public static final String getmonthCardPay = "getmonthCardPay";
    public static final String getrefundCancel = "getrefundCancel";
    public static final String getrefundDetail = "getrefundDetail";
    public static final String getrefundPresubmit = "getrefundPresubmit";
    public static final String getrefundSubmit = "getrefundSubmit";
    public static final String modifyUser = "modifyUser";
    public static final String nearlist = "nearlist";
    public static final String onRansactionList = "onRansactionList";
    public static final String onRecordlist = "onRecordlist";
    public static final String postRegisterSms = "postRegisterSms";
    public static final String pwdLogin = "pwdLogin";
    /**
     * The privacy policy and user agreement are web pages under the base URL (see RetrofitClient),
     * opened in WebViewActivity; they are not operations.
     */
    public static final String privacyPolicy = System.getProperty("huangshi.baseUrl", Constant.ENV.BASE_URL + "/") + "privacyPolicy";
    public static final String queryBill = "queryBill";
    public static final String register = "register";
    public static final String resetpwd = "resetpwd";
    public static final String rnzhengjili = "rnzhengjili";
    public static final String sharedreservationgetStatus = "sharedreservationgetStatus";
    public static final String unBindCar = "unBindCar";
    public static final String uploadImage = "uploadImage";
    /**
     * Like privacyPolicy, this is built once when the class is first loaded, so a huangshi.baseUrl
     * set afterwards is not seen here, while RetrofitClient re-reads the property on every
     * getApiService call. With the property unset, the value is Constant.ENV.BASE_URL, a slash,
     * then userDeal. A property value is used as given, with no slash added.
     */
    public static final String userDeal = System.getProperty("huangshi.baseUrl", Constant.ENV.BASE_URL + "/") + "userDeal";

    /**
     * Parsed once and shared by every body. The charset in the type declares the body text as
     * UTF-8, which matters for any non-ASCII text in params.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Builds {"operation": ..., "session_id": ..., "params": {...}}; the session is the one stored
     * under Constant.SP.SESSION_ID ("" when logged out) and null params are sent as {}.
     */
    public static RequestBody getRequestBody(String operation, Map<String, ?> params) {
        // A HashMap, so the order of the three keys in the JSON text is not fixed; only the key
        // names carry meaning.
        Map<String, Object> body = new HashMap<>();
        body.put("operation", operation);
        // Read when the body is built, not when it is sent, so a body built before login still
        // carries the session value from that earlier moment.
        body.put("session_id", SPUtils.getString(BaseApplication.getContext(), Constant.SP.SESSION_ID));
        // Worked example: operation getBanner with null params gives a body whose params is an
        // empty object beside the operation and session fields. A map holding "page" → "1" gives a
        // params object with that single pair. Nested Map values become nested JSON objects when
        // JSONObject wraps them.
        body.put("params", params == null ? new HashMap<String, Object>() : params);
        // org.json keeps nested JSONArray/JSONObject values as JSON, not as bean fields.
        return RequestBody.create(new JSONObject(body).toString(), JSON);
    }

    /**
     * For params whose values are not all strings (nested lists, numbers).
     */
    public static RequestBody getRequestBodyObj(String operation, Map<String, Object> params) {
        // Delegates unchanged, so both methods produce identical bodies. Map<String, ?> already
        // accepts any value type, so callers can use either one.
        return getRequestBody(operation, params);
    }
}
