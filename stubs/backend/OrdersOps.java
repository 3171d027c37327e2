// Part of the backend stand-in (see Backend): parking orders, arrears, paying them (wallet or a
// pay app's prepay), payment records, extending a plate's free time, and park codes that a scan
// resolves, answered as the app's server would.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Tables of seed/orders.json:
 * "parkOrders" (id = pkOrderId; parkId, plate, plateColor, status "02" parking and unpaid, "03"
 * paid, "04" arrears (left unpaid); enterTime, exitTime (ms, none while parking), totalAmount,
 * paidAmount, discountAmount, couponRecordId, payType (the pay method code that paid it), cardType,
 * delayMinutes once the free time was extended);
 * "payments" (userId, orderIds, parkId, plate, payMethod, paidTime ms, totalAmount, discountAmount,
 * paidAmount, arrears = it paid arrears orders); payments at a park of kind charge are the charging
 * records;
 * "scanCodes" (shortLink as printed on the code, longLink it stands for, with parkId and channelId).
 * The seed gives times as minutes before the backend starts (enterMinutesAgo, parkedMinutes,
 * paidMinutesAgo). Pay method codes are the app's: "01" WeChat, "02" Alipay, "13" wallet, "21"
 * cloud quick pay. A park's operationType is the wallet's lot type: road "00", lot "01", charge "02".
 */
public class OrdersOps {
    private static final long MINUTE_MS = 60_000L;
    /** The free time that getdownDelay adds, in minutes. */
    private static final int DELAY_MINUTES = 30;

    public static void register(Backend b) {
        b.on("getParkCarList", OrdersOps::parkCarList);
        b.on("getParkDetail", OrdersOps::parkDetail);
        b.on("getHaveArrearsOrder", OrdersOps::haveArrearsOrder);
        b.on("getCarOrderWithColor", OrdersOps::carOrderWithColor);
        b.on("getArrearsOrderList", OrdersOps::arrearsOrderList);
        b.on("getArrearsOrder", OrdersOps::arrearsPaidRecords);
        b.on("getWalletPay", OrdersOps::walletPay);
        b.on("onRansactionList", req -> payments(req, false));
        b.on("onRecordlist", req -> payments(req, true));
        b.on("getRansactionDetail", req -> paymentDetail(req, req.str("pkPayId")));
        b.on("getRrecordDetail", req -> paymentDetail(req, req.str("payId")));
        b.on("getcreditDelay", OrdersOps::creditDelay);
        b.on("getcheckDelayStatus", OrdersOps::checkDelayStatus);
        b.on("getdownDelay", OrdersOps::downDelay);
        b.on("covertLongLink", OrdersOps::longLink);
        b.on("channelInfo", OrdersOps::channelInfo);
        b.on("queryBill", OrdersOps::queryBill);
        long now = System.currentTimeMillis();
        for (JsonObject order : b.store().table("parkOrders")) {
            long enter = now - order.remove("enterMinutesAgo").getAsLong() * MINUTE_MS;
            long parked = order.remove("parkedMinutes").getAsLong() * MINUTE_MS;
            order.addProperty("enterTime", enter);
            if (!"02".equals(order.get("status").getAsString())) {
                order.addProperty("exitTime", enter + parked);
            }
        }
        for (JsonObject payment : b.store().table("payments")) {
            payment.addProperty("paidTime", now - payment.remove("paidMinutesAgo").getAsLong() * MINUTE_MS);
        }
    }

    // ---- views of the rows ----

    private static String time(JsonElement ms) {
        return ms == null || ms.isJsonNull() ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms.getAsLong()));
    }

    private static BigDecimal money(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(e.getAsString());
    }

    private static JsonObject park(Store store, JsonObject row) {
        return store.find("parks", "id", row.get("parkId").getAsString());
    }

    private static String operationType(JsonObject park) {
        switch (park.get("kind").getAsString()) {
            case "road":
                return "00";
            case "lot":
                return "01";
            default:
                return "02";
        }
    }

    /** Road parks are run by one operator; every other park is its own merchant. */
    private static String merchantCode(JsonObject park) {
        return "road".equals(park.get("kind").getAsString()) ? "M100" : "M" + park.get("id").getAsString();
    }

    private static long minutes(JsonObject order) {
        long end = order.has("exitTime") ? order.get("exitTime").getAsLong() : System.currentTimeMillis();
        return (end - order.get("enterTime").getAsLong()) / MINUTE_MS;
    }

    private static String duration(JsonObject order) {
        long m = minutes(order);
        return m >= 60 ? m / 60 + "小时" + m % 60 + "分钟" : m + "分钟";
    }

    /** Whole days from the order's car leaving to the time (ms). */
    private static String days(JsonObject order, long until) {
        return String.valueOf((until - order.get("exitTime").getAsLong()) / (24 * 60 * MINUTE_MS));
    }

    /** Whole days since an arrears order's car left. */
    private static String arrearsDays(JsonObject order) {
        if (!"04".equals(order.get("status").getAsString())) {
            return "";
        }
        return days(order, System.currentTimeMillis());
    }

    private static BigDecimal unpaid(JsonObject order) {
        return money(order, "totalAmount").subtract(money(order, "paidAmount")).subtract(money(order, "discountAmount"));
    }

    /** The sign the app hands back with a pay request for the order. */
    private static String sign(JsonObject order) {
        return Integer.toHexString((order.get("id").getAsString() + "|" + WalletOps.money(unpaid(order))).hashCode());
    }

    /**
     * An order as ParkOrderBean and ParkingRecordBean read it (all amounts as "0.00" text).
     */
    private static JsonObject orderView(Store store, JsonObject order) {
        JsonObject park = park(store, order);
        JsonObject v = new JsonObject();
        v.addProperty("pkOrderId", order.get("id").getAsString());
        v.addProperty("parkId", park.get("id").getAsString());
        v.addProperty("parkName", park.get("name").getAsString());
        v.addProperty("plate", order.get("plate").getAsString());
        v.addProperty("plateColor", order.get("plateColor").getAsString());
        v.addProperty("status", order.get("status").getAsString());
        v.addProperty("enterTime", time(order.get("enterTime")));
        v.addProperty("exitTime", time(order.get("exitTime")));
        v.addProperty("duration", duration(order));
        v.addProperty("totalAmount", WalletOps.money(money(order, "totalAmount")));
        v.addProperty("paidAmount", WalletOps.money(money(order, "paidAmount")));
        v.addProperty("unpaidAmount", WalletOps.money(unpaid(order)));
        v.addProperty("discountAmount", WalletOps.money(money(order, "discountAmount")));
        v.add("couponRecordId", order.get("couponRecordId"));
        v.addProperty("platformDiscountFlag", "0");
        v.addProperty("arrearsTime", arrearsDays(order));
        v.add("attribute", new JsonArray());
        v.addProperty("operationType", operationType(park));
        v.addProperty("orderSign", sign(order));
        v.addProperty("payType", order.get("payType").getAsString());
        v.addProperty("cardType", order.get("cardType").getAsString());
        return v;
    }

    /**
     * An order as CarOrderWithColorModel reads it (times in ms, amounts as "0.00" text).
     */
    private static JsonObject carOrderView(Store store, JsonObject order) {
        JsonObject park = park(store, order);
        JsonObject v = new JsonObject();
        v.addProperty("orderId", order.get("id").getAsString());
        v.addProperty("parkId", park.get("id").getAsString());
        v.addProperty("parkName", park.get("name").getAsString());
        v.addProperty("plate", order.get("plate").getAsString());
        v.addProperty("plateColor", order.get("plateColor").getAsString());
        v.addProperty("merchantCode", merchantCode(park));
        v.add("enterTime", order.get("enterTime"));
        v.add("exitTime", order.get("exitTime"));
        v.addProperty("parkingTime", duration(order));
        v.addProperty("totalAmount", WalletOps.money(money(order, "totalAmount")));
        v.addProperty("unpaidAmount", WalletOps.money(unpaid(order)));
        v.addProperty("platformDiscountFlag", "0");
        v.addProperty("arrearsTime", arrearsDays(order));
        v.add("attribute", new JsonArray());
        v.addProperty("orderSign", sign(order));
        v.addProperty("payType", order.get("payType").getAsString());
        v.addProperty("operationType", operationType(park));
        return v;
    }

    /** The plate's orders (plateColor too), newest first. */
    private static List<JsonObject> platesOrders(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : req.store.findAll("parkOrders", "plate", req.str("plate"))) {
            if (order.get("plateColor").getAsString().equals(req.str("plateColor"))) {
                list.add(0, order);
            }
        }
        return list;
    }

    private static List<JsonObject> withStatus(List<JsonObject> orders, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders) {
            if (status.equals(order.get("status").getAsString())) {
                list.add(order);
            }
        }
        return list;
    }

    private static int year(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return c.get(Calendar.YEAR);
    }

    // ---- orders ----

    /**
     * getParkCarList {plate, plateColor, year?, status?}: the plate's orders that entered in that
     * year, with that status ("01" or none: all), newest first.
     */
    static Object parkCarList(Request req) throws Refused {
        req.requireUser();
        String status = req.str("status");
        JsonArray list = new JsonArray();
        for (JsonObject order : platesOrders(req)) {
            if (!req.str("year").isEmpty()
                    && year(order.get("enterTime").getAsLong()) != Integer.parseInt(req.str("year"))) {
                continue;
            }
            if (!status.isEmpty() && !"01".equals(status) && !status.equals(order.get("status").getAsString())) {
                continue;
            }
            list.add(orderView(req.store, order));
        }
        return list;
    }

    private static JsonObject order(Request req, String id) throws Refused {
        JsonObject order = req.store.find("parkOrders", "id", id);
        if (order == null) {
            throw new Refused(400, "订单不存在");
        }
        return order;
    }

    /**
     * The session user's usable coupon with that couponRecordId, and what it takes off the order's
     * unpaid amount (by kind: "02" yuan off, "01" free minutes at the park's hourly fee, "04" a
     * discount in tenths). A coupon whose maxPrice the amount does not exceed is refused.
     */
    private static BigDecimal couponDiscount(Request req, JsonObject user, JsonObject order, String couponRecordId) throws Refused {
        JsonObject coupon = req.store.find("coupons", "id", couponRecordId);
        BigDecimal amount = unpaid(order);
        if (coupon == null || !coupon.get("userId").getAsString().equals(user.get("id").getAsString())
                || !"00".equals(coupon.get("status").getAsString())
                || coupon.get("usableEndTime").getAsLong() < System.currentTimeMillis()) {
            throw new Refused(400, "优惠券不可用");
        }
        JsonObject kind = req.store.find("couponKinds", "id", coupon.get("couponId").getAsString());
        JsonElement maxPrice = kind.get("maxPrice");
        if (maxPrice != null && amount.compareTo(maxPrice.getAsBigDecimal()) <= 0) {
            throw new Refused(400, "订单金额未达到优惠券使用条件");
        }
        String value = kind.get("couponValue").getAsString();
        BigDecimal off;
        switch (kind.get("couponType").getAsString()) {
            case "01":
                off = money(park(req.store, order), "hourFee")
                        .multiply(new BigDecimal(value.replaceAll("\\D.*", ""))).divide(new BigDecimal(60), 2, RoundingMode.HALF_UP);
                break;
            case "04":
                off = amount.subtract(amount.multiply(new BigDecimal(value)).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP));
                break;
            default:
                off = new BigDecimal(value);
        }
        return off.min(amount);
    }

    /**
     * getParkDetail {pkOrderId, couponRecordId?}: the order; an unpaid one with a coupon shows that
     * coupon's discount and the amount left to pay.
     */
    static Object parkDetail(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject order = order(req, req.str("pkOrderId"));
        JsonObject view = orderView(req.store, order);
        String coupon = req.str("couponRecordId");
        if (!coupon.isEmpty() && !"03".equals(order.get("status").getAsString())) {
            BigDecimal off = couponDiscount(req, user, order, coupon);
            view.addProperty("discountAmount", WalletOps.money(money(order, "discountAmount").add(off)));
            view.addProperty("unpaidAmount", WalletOps.money(unpaid(order).subtract(off)));
            view.addProperty("couponRecordId", coupon);
        }
        return view;
    }

    /**
     * getHaveArrearsOrder {plate, plateColor}: {arrearsRecordList: the plate's arrears orders}.
     */
    static Object haveArrearsOrder(Request req) throws Refused {
        req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject order : withStatus(platesOrders(req), "04")) {
            list.add(orderView(req.store, order));
        }
        JsonObject data = new JsonObject();
        data.add("arrearsRecordList", list);
        return data;
    }

    /**
     * getCarOrderWithColor {plate, plateColor}: the plate's order still parking (its fields at the
     * top, none when it has none), haveArrearsOrder "01" / "00" and the arrears orders.
     */
    static Object carOrderWithColor(Request req) throws Refused {
        req.requireUser();
        List<JsonObject> orders = platesOrders(req);
        List<JsonObject> parking = withStatus(orders, "02");
        JsonObject data = parking.isEmpty() ? new JsonObject() : carOrderView(req.store, parking.get(0));
        JsonArray arrears = new JsonArray();
        for (JsonObject order : withStatus(orders, "04")) {
            arrears.add(carOrderView(req.store, order));
        }
        data.addProperty("plate", req.str("plate"));
        data.addProperty("plateColor", req.str("plateColor"));
        data.addProperty("haveArrearsOrder", arrears.size() > 0 ? "01" : "00");
        data.add("arrearsRecordList", arrears);
        return data;
    }

    /**
     * getArrearsOrderList {plate, plateColor}: the plate's arrears orders as ArrearsOrderBean reads
     * them.
     */
    static Object arrearsOrderList(Request req) throws Refused {
        req.requireUser();
        JsonArray list = new JsonArray();
        for (JsonObject order : withStatus(platesOrders(req), "04")) {
            JsonObject park = park(req.store, order);
            JsonObject v = new JsonObject();
            v.addProperty("orderId", order.get("id").getAsString());
            v.addProperty("plate", order.get("plate").getAsString());
            v.addProperty("parkName", park.get("name").getAsString());
            v.addProperty("unpaidAmount", WalletOps.money(unpaid(order)));
            v.addProperty("enterTime", time(order.get("enterTime")));
            v.addProperty("exitTime", time(order.get("exitTime")));
            v.addProperty("parkingTime", duration(order));
            v.addProperty("arrearsTime", arrearsDays(order));
            v.addProperty("operationType", operationType(park));
            list.add(v);
        }
        return list;
    }

    // ---- paying ----

    /**
     * getWalletPay {orderIds (comma separated), payMethod, couponRecordId?}: with payMethod "13"
     * takes the orders' amount (less the coupon, on the first order) from the users row's
     * walletBalance, refusing when it is not enough, marks them paid, uses the coupon up and keeps a
     * payment. Any other method gets a prepay order for the pay app (orderInfo) and leaves the
     * orders unpaid until that app reports back. Data is WalletPay {payId, payType, orderInfo}.
     */
    static Object walletPay(Request req) throws Refused {
        JsonObject user = req.requireUser();
        List<JsonObject> orders = new ArrayList<>();
        for (String id : req.str("orderIds").split(",")) {
            JsonObject order = order(req, id.trim());
            if ("03".equals(order.get("status").getAsString())) {
                throw new Refused(400, "订单已支付");
            }
            orders.add(order);
        }
        String coupon = req.str("couponRecordId");
        BigDecimal off = coupon.isEmpty() ? BigDecimal.ZERO : couponDiscount(req, user, orders.get(0), coupon);
        BigDecimal total = BigDecimal.ZERO;
        boolean arrears = false;
        for (JsonObject order : orders) {
            total = total.add(unpaid(order));
            arrears |= "04".equals(order.get("status").getAsString());
        }
        BigDecimal due = total.subtract(off);
        String method = req.str("payMethod");
        JsonObject data = new JsonObject();
        data.addProperty("payType", method);
        if (!"13".equals(method)) {
            JsonObject prepay = new JsonObject();
            prepay.addProperty("orderIds", req.str("orderIds"));
            prepay.addProperty("amount", WalletOps.money(due));
            prepay.addProperty("payMethod", method);
            data.addProperty("payId", "");
            // The orderInfo here is only the JSON text of the order ids, amount and method, not
            // the signed order string that the Alipay or WeChat Pay app SDK takes to open a
            // payment, so no real pay app can act on it.
            data.addProperty("orderInfo", prepay.toString());
            return data;
        }
        BigDecimal balance = money(user, "walletBalance");
        if (balance.compareTo(due) < 0) {
            throw new Refused(400, "钱包余额不足");
        }
        user.addProperty("walletBalance", WalletOps.money(balance.subtract(due)));
        long now = System.currentTimeMillis();
        JsonArray ids = new JsonArray();
        for (int i = 0; i < orders.size(); i++) {
            JsonObject order = orders.get(i);
            BigDecimal orderOff = i == 0 ? off : BigDecimal.ZERO;
            order.addProperty("paidAmount", WalletOps.money(money(order, "paidAmount").add(unpaid(order)).subtract(orderOff)));
            order.addProperty("discountAmount", WalletOps.money(money(order, "discountAmount").add(orderOff)));
            if (i == 0 && !coupon.isEmpty()) {
                order.addProperty("couponRecordId", coupon);
            }
            order.addProperty("status", "03");
            order.addProperty("payType", "13");
            ids.add(order.get("id").getAsString());
        }
        if (!coupon.isEmpty()) {
            JsonObject row = req.store.find("coupons", "id", coupon);
            row.addProperty("status", "01");
            row.addProperty("useTime", now);
            CouponOps.recount(req.store, user.get("id").getAsString());
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("userId", user.get("id").getAsString());
        payment.add("orderIds", ids);
        payment.addProperty("parkId", orders.get(0).get("parkId").getAsString());
        payment.addProperty("plate", orders.get(0).get("plate").getAsString());
        payment.addProperty("payMethod", "13");
        payment.addProperty("paidTime", now);
        payment.addProperty("totalAmount", WalletOps.money(total));
        payment.addProperty("discountAmount", WalletOps.money(off));
        payment.addProperty("paidAmount", WalletOps.money(due));
        payment.addProperty("arrears", arrears);
        req.store.insert("payments", payment);
        data.addProperty("payId", payment.get("id").getAsString());
        data.addProperty("orderInfo", "");
        return data;
    }

    // ---- payment records ----

    private static boolean isCharge(Store store, JsonObject payment) {
        return "charge".equals(park(store, payment).get("kind").getAsString());
    }

    /** The session user's payments, newest first. */
    private static List<JsonObject> userPayments(Request req) throws Refused {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : req.store.findAll("payments", "userId", req.requireUser().get("id").getAsString())) {
            list.add(0, p);
        }
        return list;
    }

    /**
     * onRansactionList / onRecordlist {year}: the session user's parking (or charging) payments of
     * that year, newest first, as RansactionBean reads them; subBizType "03" marks an arrears payment.
     */
    static Object payments(Request req, boolean charging) throws Refused {
        JsonArray list = new JsonArray();
        for (JsonObject p : userPayments(req)) {
            if (isCharge(req.store, p) != charging
                    || (!req.str("year").isEmpty() && year(p.get("paidTime").getAsLong()) != Integer.parseInt(req.str("year")))) {
                continue;
            }
            String parkName = park(req.store, p).get("name").getAsString();
            JsonObject v = new JsonObject();
            v.addProperty(charging ? "payId" : "pkPayId", p.get("id").getAsString());
            v.addProperty(charging ? "stationName" : "parkName", parkName);
            v.addProperty("plate", p.get("plate").getAsString());
            v.addProperty("paidTime", time(p.get("paidTime")));
            v.addProperty("payMethod", p.get("payMethod").getAsString());
            v.addProperty("paidAmount", p.get("paidAmount").getAsString());
            v.addProperty("subBizType", p.get("arrears").getAsBoolean() ? "03" : "01");
            list.add(v);
        }
        return list;
    }

    private static String methodName(String code) {
        switch (code) {
            case "01":
                return "微信支付";
            case "02":
                return "支付宝支付";
            case "21":
                return "云闪付";
            default:
                return "钱包支付";
        }
    }

    /**
     * getRansactionDetail {pkPayId} / getRrecordDetail {payId}: one of the session user's payments
     * as RansactionDetailBean reads it; its remark names the park, the plate and what was paid for.
     */
    static Object paymentDetail(Request req, String id) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject p = req.store.find("payments", "id", id);
        if (p == null || !p.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new Refused(400, "交易记录不存在");
        }
        String method = p.get("payMethod").getAsString();
        JsonObject v = new JsonObject();
        v.addProperty("payChannel", methodName(method));
        v.addProperty("payChannelName", methodName(method));
        v.addProperty("payMethodName", methodName(method));
        v.addProperty("createTime", time(p.get("paidTime")));
        v.addProperty("paidTime", time(p.get("paidTime")));
        v.addProperty("remark", park(req.store, p).get("name").getAsString() + " " + p.get("plate").getAsString()
                + (isCharge(req.store, p) ? " 充电缴费" : p.get("arrears").getAsBoolean() ? " 欠费补缴" : " 停车缴费"));
        v.addProperty("totalAmount", p.get("totalAmount").getAsString());
        v.addProperty("discountAmount", p.get("discountAmount").getAsString());
        v.addProperty("cancelAmount", "0.00");
        v.addProperty("paidAmount", p.get("paidAmount").getAsString());
        return v;
    }

    /**
     * getArrearsOrder {currPage, pageSize}: the arrears orders that the session user paid
     * afterwards, newest first, as a page of PaymentRecord's rows (arrearsTime: the days from the
     * car leaving to the payment).
     */
    static Object arrearsPaidRecords(Request req) throws Refused {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : userPayments(req)) {
            if (!p.get("arrears").getAsBoolean()) {
                continue;
            }
            for (JsonElement id : p.getAsJsonArray("orderIds")) {
                JsonObject order = req.store.find("parkOrders", "id", id.getAsString());
                JsonObject v = new JsonObject();
                v.addProperty("orderId", id.getAsString());
                v.addProperty("parkName", park(req.store, order).get("name").getAsString());
                v.addProperty("plate", order.get("plate").getAsString());
                v.addProperty("enterTime", time(order.get("enterTime")));
                v.addProperty("arrearsAmount", WalletOps.money(money(order, "paidAmount")));
                v.addProperty("arrearsTime", days(order, p.get("paidTime").getAsLong()));
                v.addProperty("afterwardTime", time(p.get("paidTime")));
                rows.add(v);
            }
        }
        return CouponOps.page(req, rows);
    }

    // ---- extending the free time ----

    /** The plate's order still parking, or a refusal. */
    private static JsonObject parkingOrder(Request req) throws Refused {
        List<JsonObject> parking = withStatus(platesOrders(req), "02");
        if (parking.isEmpty()) {
            throw new Refused(400, "该车辆当前没有在场订单");
        }
        return parking.get(0);
    }

    /**
     * getcreditDelay {plate, plateColor}: the plate's order still parking and the free time offered;
     * creditStatus 0 when the plate has arrears orders (no extension then), else 1.
     */
    static Object creditDelay(Request req) throws Refused {
        req.requireUser();
        JsonObject order = parkingOrder(req);
        JsonObject v = new JsonObject();
        v.addProperty("parkName", park(req.store, order).get("name").getAsString());
        v.addProperty("plate", order.get("plate").getAsString());
        v.addProperty("plateColor", order.get("plateColor").getAsString());
        v.addProperty("parkingTime", time(order.get("enterTime")));
        v.addProperty("parkingDuration", String.valueOf(minutes(order)));
        v.addProperty("delayTime", String.valueOf(DELAY_MINUTES));
        v.addProperty("creditStatus", withStatus(platesOrders(req), "04").isEmpty() ? 1 : 0);
        return v;
    }

    /**
     * getcheckDelayStatus {plate, plateColor}: refused when the plate has arrears or its order was
     * already extended.
     */
    static Object checkDelayStatus(Request req) throws Refused {
        req.requireUser();
        JsonObject order = parkingOrder(req);
        if (!withStatus(platesOrders(req), "04").isEmpty()) {
            throw new Refused(400, "该车辆存在欠费订单，请先完成缴费");
        }
        if (order.has("delayMinutes")) {
            throw new Refused(400, "该订单已延长过免费时间");
        }
        return null;
    }

    /**
     * getdownDelay {plate, plateColor}: extends the free time of the plate's order by DELAY_MINUTES
     * (once); data is the message shown.
     */
    static Object downDelay(Request req) throws Refused {
        checkDelayStatus(req);
        parkingOrder(req).addProperty("delayMinutes", DELAY_MINUTES);
        return "已延长" + DELAY_MINUTES + "分钟免费停车时间";
    }

    // ---- park codes ----

    private static JsonObject code(Request req, String field, String value) throws Refused {
        JsonObject code = req.store.find("scanCodes", field, value);
        if (code == null) {
            throw new Refused(400, "无效的二维码");
        }
        return code;
    }

    /** covertLongLink {shortLink}: data is the code's long link (with parkId and channelId). */
    static Object longLink(Request req) throws Refused {
        return code(req, "shortLink", req.str("shortLink")).get("longLink").getAsString();
    }

    /** channelInfo {park_id, channel_id}: the park's exit channel {channelId, parkId, parkName}. */
    static Object channelInfo(Request req) throws Refused {
        JsonObject code = code(req, "channelId", req.str("channel_id"));
        if (!code.get("parkId").getAsString().equals(req.str("park_id"))) {
            throw new Refused(400, "无效的二维码");
        }
        JsonObject v = new JsonObject();
        v.addProperty("channelId", code.get("channelId").getAsString());
        v.addProperty("parkId", code.get("parkId").getAsString());
        v.addProperty("parkName", park(req.store, code).get("name").getAsString());
        return v;
    }

    /**
     * queryBill {park_id, channel_id}: the bill of the car at that channel: the park's latest order
     * still parking, as QueryBillBean reads it.
     */
    static Object queryBill(Request req) throws Refused {
        channelInfo(req);
        JsonObject latest = null;
        for (JsonObject order : req.store.findAll("parkOrders", "parkId", req.str("park_id"))) {
            if ("02".equals(order.get("status").getAsString())) {
                latest = order;
            }
        }
        if (latest == null) {
            throw new Refused(400, "当前通道没有待缴费的车辆");
        }
        return carOrderView(req.store, latest);
    }
}
