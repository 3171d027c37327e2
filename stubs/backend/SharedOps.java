// Part of the backend stand-in (see Backend): shared parking (lots whose owners rent their spaces by
// the month near the user, the user's certifications for them, the monthly packages and their
// wallet payment), answered as the app's server would from the store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Tables of seed/shared.json: "sharedLots" (name, address, lat, lng, workTime, holidayTime, price
 * of one period, period in months, useType, packageId, verify, payType "21"/"24", isHandle "01"
 * when the user must be certified for the lot), "shareCerts" (userId, parkId, applicationTime,
 * examinedTime, remark, examinedStatus: "00" under review, "01" certified, "02" expired, "03"
 * refused; a lot with none reads "03"), "monthCards" (userId, parkId, plate, startDate, endDate)
 * and "monthOrders" (userId, parkId, plates, startDate, endDate, amount, payStatus "00" unpaid /
 * "01" paid). A wallet payment takes the amount from the users row's walletBalance.
 */
public class SharedOps {

    public static void register(Backend b) {
        b.on("getNearShare", SharedOps::nearShare);
        b.on("nearlist", SharedOps::nearShare);
        b.on("sharedreservationgetStatus", SharedOps::status);
        b.on("rnzhengjili", SharedOps::certifications);
        b.on("findMonthCards", SharedOps::monthCards);
        b.on("getCalcAuth", SharedOps::calcAuth);
        b.on("MonthPay", SharedOps::monthPay);
        b.on("getmonthCardPay", SharedOps::monthCardPay);
    }

    /**
     * getNearShare / nearlist {latitude, longitude, queryDistance in metres, and for nearlist
     * currPage, pageSize}: the lots within the distance, nearest first (one page of them when
     * currPage is sent), as SharedReservationBean's DataBean reads them (distance in km), with the
     * session user's certification of each.
     */
    static Object nearShare(Request req) throws Refused {
        double lat = number(req, "latitude");
        double lng = number(req, "longitude");
        double range = number(req, "queryDistance") / 1000;
        JsonObject user = req.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject lot : req.store.table("sharedLots")) {
            JsonObject item = lot(req.store, lot, user, lat, lng);
            if (item.get("distance").getAsDouble() <= range) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble(m -> m.get("distance").getAsDouble()));
        return req.params.has("currPage") ? page(found, req.str("currPage"), req.str("pageSize")) : found;
    }

    private static JsonObject lot(Store store, JsonObject lot, JsonObject user, double lat, double lng) {
        JsonObject m = new JsonObject();
        m.addProperty("parkId", lot.get("id").getAsString());
        m.addProperty("parkName", lot.get("name").getAsString());
        m.addProperty("location", lot.get("address").getAsString());
        m.addProperty("distance", km(lot, lat, lng));
        m.addProperty("latitude", lot.get("lat").getAsString());
        m.addProperty("longitude", lot.get("lng").getAsString());
        for (String field : new String[]{"workTime", "holidayTime", "price", "period", "useType", "packageId",
                "verify", "payType", "isHandle"}) {
            m.add(field, lot.get(field));
        }
        JsonObject cert = user == null ? null : cert(store, user, lot.get("id").getAsString());
        m.addProperty("examinedStatus", cert == null ? "03" : cert.get("examinedStatus").getAsString());
        m.add("applicationTime", cert == null ? null : cert.get("applicationTime"));
        m.add("examinedTime", cert == null ? null : cert.get("examinedTime"));
        return m;
    }

    private static double km(JsonObject lot, double lat, double lng) {
        return Math.round(NearbyOps.distanceKm(lat, lng, lot.get("lat").getAsDouble(),
                lot.get("lng").getAsDouble()) * 100) / 100.0;
    }

    private static JsonObject cert(Store store, JsonObject user, String parkId) {
        for (JsonObject c : store.findAll("shareCerts", "parkId", parkId)) {
            if (c.get("userId").getAsString().equals(user.get("id").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /**
     * sharedreservationgetStatus {parkId}: the session user's certification of the lot, as
     * Oneparikinfo reads it.
     */
    static Object status(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject lot = requireLot(req, req.str("parkId"));
        JsonObject cert = cert(req.store, user, lot.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("examinedStatus", cert == null ? "03" : cert.get("examinedStatus").getAsString());
        data.add("applicationTime", cert == null ? null : cert.get("applicationTime"));
        return data;
    }

    /**
     * rnzhengjili {currPage, pageSize}: one page of the session user's certifications, newest
     * first, as {datas: [...]} (GxRenzhengbean).
     */
    static Object certifications(Request req) throws Refused {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = new ArrayList<>(req.store.findAll("shareCerts", "userId", user.get("id").getAsString()));
        rows.sort(Comparator.comparing((JsonObject c) -> c.get("applicationTime").getAsString()).reversed());
        JsonArray datas = new JsonArray();
        for (JsonObject c : page(rows, req.str("currPage"), req.str("pageSize"))) {
            JsonObject lot = req.store.find("sharedLots", "id", c.get("parkId").getAsString());
            JsonObject m = new JsonObject();
            m.addProperty("parkId", c.get("parkId").getAsString());
            m.addProperty("parkName", lot.get("name").getAsString());
            for (String field : new String[]{"applicationTime", "examinedTime", "remark", "examinedStatus"}) {
                m.add(field, c.get(field));
            }
            datas.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("datas", datas);
        return data;
    }

    /**
     * findMonthCards {pageNum, pageSize, latitude, longitude, status}: one page of the session
     * user's monthly packages, status "1" those not ended yet, "0" the ended ones, as {datas: [...]}
     * (GxsinginModel); packageStatus "0" not started, "1" running, "2" ended; distance in km.
     */
    static Object monthCards(Request req) throws Refused {
        JsonObject user = req.requireUser();
        double lat = number(req, "latitude");
        double lng = number(req, "longitude");
        String today = day(new Date());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.findAll("monthCards", "userId", user.get("id").getAsString())) {
            boolean ended = c.get("endDate").getAsString().compareTo(today) < 0;
            if (ended == "0".equals(req.str("status"))) {
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparing((JsonObject c) -> c.get("startDate").getAsString()).reversed());
        JsonArray datas = new JsonArray();
        for (JsonObject c : page(rows, req.str("pageNum"), req.str("pageSize"))) {
            JsonObject lot = req.store.find("sharedLots", "id", c.get("parkId").getAsString());
            JsonObject m = new JsonObject();
            m.addProperty("plate", c.get("plate").getAsString());
            m.addProperty("parkName", lot.get("name").getAsString());
            m.addProperty("location", lot.get("address").getAsString());
            m.addProperty("startDate", c.get("startDate").getAsString());
            m.addProperty("endDate", c.get("endDate").getAsString());
            m.add("workTime", lot.get("workTime"));
            m.add("holidayTime", lot.get("holidayTime"));
            m.addProperty("distance", String.valueOf(km(lot, lat, lng)));
            m.addProperty("latitude", lot.get("lat").getAsString());
            m.addProperty("longitude", lot.get("lng").getAsString());
            m.addProperty("packageStatus", c.get("endDate").getAsString().compareTo(today) < 0 ? "2"
                    : c.get("startDate").getAsString().compareTo(today) > 0 ? "0" : "1");
            datas.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("datas", datas);
        return data;
    }

    private static List<JsonObject> page(List<JsonObject> rows, String pageNum, String pageSize) throws Refused {
        int num;
        int size;
        try {
            num = Integer.parseInt(pageNum);
            size = Integer.parseInt(pageSize);
        } catch (NumberFormatException e) {
            throw new Refused(400, "分页参数错误");
        }
        int from = Math.min(rows.size(), Math.max(0, (num - 1) * size));
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /**
     * getCalcAuth {startDate, period, buyNum}: data {endDate}, the day before startDate plus
     * period × buyNum months.
     */
    static Object calcAuth(Request req) throws Refused {
        Calendar c = Calendar.getInstance();
        c.setTime(date(req.str("startDate")));
        int months;
        try {
            months = Integer.parseInt(req.str("period")) * Integer.parseInt(req.str("buyNum"));
        } catch (NumberFormatException e) {
            throw new Refused(400, "购买周期错误");
        }
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, -1);
        JsonObject data = new JsonObject();
        data.addProperty("endDate", day(c.getTime()));
        return data;
    }

    /**
     * MonthPay {parkId, startDate, endDate, plateListJson: [{plate, plateColor}]}: a new unpaid
     * monthly order of the session user for the lot's price, data {orderId, parkId}
     * (MonthCardBuyBean).
     */
    static Object monthPay(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject lot = requireLot(req, req.str("parkId"));
        JsonElement plates = req.str("plateListJson").isEmpty() ? null : JsonParser.parseString(req.str("plateListJson"));
        if (plates == null || !plates.isJsonArray() || plates.getAsJsonArray().size() == 0) {
            throw new Refused(400, "请选择车牌");
        }
        Date start = date(req.str("startDate"));
        if (date(req.str("endDate")).before(start)) {
            throw new Refused(400, "结束日期不能早于开始日期");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", user.get("id").getAsString());
        order.addProperty("parkId", lot.get("id").getAsString());
        order.add("plates", plates);
        order.addProperty("startDate", req.str("startDate"));
        order.addProperty("endDate", req.str("endDate"));
        order.addProperty("amount", lot.get("price").getAsString());
        order.addProperty("payStatus", "00");
        req.store.insert("monthOrders", order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", order.get("id").getAsString());
        data.addProperty("parkId", lot.get("id").getAsString());
        return data;
    }

    /**
     * getmonthCardPay {orderId, parkId, payChannel, payMethod}: without payMethod the wallet pays
     * the order (refused when the balance is short) and its packages start; with one ("01"
     * WeChat, "02" Alipay, "21" cloud quick pay) data.orderInfo is what that pay app is handed,
     * and the order stays unpaid until it reports back.
     */
    static Object monthCardPay(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject order = req.store.find("monthOrders", "id", req.str("orderId"));
        if (order == null || !order.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new Refused(400, "订单不存在");
        }
        if (!"00".equals(order.get("payStatus").getAsString())) {
            throw new Refused(400, "订单已支付");
        }
        BigDecimal amount = new BigDecimal(order.get("amount").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("tradeNo", "YK" + order.get("id").getAsString());
        if (!req.str("payMethod").isEmpty()) {
            JsonObject prepay = new JsonObject();
            prepay.addProperty("orderId", order.get("id").getAsString());
            prepay.addProperty("amount", amount.toPlainString());
            prepay.addProperty("payMethod", req.str("payMethod"));
            data.addProperty("orderInfo", prepay.toString());
            return data;
        }
        BigDecimal balance = new BigDecimal(user.get("walletBalance").getAsString());
        if (balance.compareTo(amount) < 0) {
            throw new Refused(400, "钱包余额不足");
        }
        user.addProperty("walletBalance", WalletOps.money(balance.subtract(amount)));
        order.addProperty("payStatus", "01");
        for (JsonElement p : order.getAsJsonArray("plates")) {
            JsonObject card = new JsonObject();
            card.addProperty("userId", user.get("id").getAsString());
            card.addProperty("parkId", order.get("parkId").getAsString());
            card.addProperty("plate", p.getAsJsonObject().get("plate").getAsString());
            card.addProperty("startDate", order.get("startDate").getAsString());
            card.addProperty("endDate", order.get("endDate").getAsString());
            req.store.insert("monthCards", card);
        }
        data.addProperty("orderInfo", "");
        return data;
    }

    private static JsonObject requireLot(Request req, String parkId) throws Refused {
        JsonObject lot = req.store.find("sharedLots", "id", parkId);
        if (lot == null) {
            throw new Refused(400, "共享车场不存在");
        }
        return lot;
    }

    private static double number(Request req, String name) throws Refused {
        try {
            return Double.parseDouble(req.str(name));
        } catch (NumberFormatException e) {
            throw new Refused(400, "参数错误: " + name);
        }
    }

    private static Date date(String text) throws Refused {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            f.setLenient(false);
            return f.parse(text);
        } catch (ParseException e) {
            throw new Refused(400, "请选择开始时间");
        }
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
    }
}
