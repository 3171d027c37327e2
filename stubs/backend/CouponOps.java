// Part of the backend stand-in (see Backend): the user's coupons, picking one for an order, and
// exchanging coupon codes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Tables (seed stubs/backend/seed/points.json): "couponKinds" (couponName, couponType,
 * couponTypeDesc, couponValue, maxPrice, useRules, validDays), "coupons" (one coupon a user holds:
 * userId, couponId = its kind's id, usableStartTime, usableEndTime, status "00" unused / "01"
 * used, useTime once used), "exchangeCodes" (exchangeCode, couponIds = the kinds it gives, usedBy
 * = the userId that used it, "" while unused) and "couponExchanges" (userId, exchangeCode,
 * exchangeDate, exchangeCoupons = the names given). The users row's couponNum is kept equal to the
 * count of the user's usable coupons (recount).
 */
public class CouponOps {
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static void register(Backend b) {
        b.on("getCouponSelectList", CouponOps::couponList);
        b.on("doExchargeCoupon", CouponOps::exchange);
        b.on("getExchargeCouponRecordList", CouponOps::exchangeRecords);
        for (JsonObject user : b.store().table("users")) {
            recount(b.store(), user.get("id").getAsString());
        }
    }

    /**
     * A coupon's state now: "01" used, "03" expired (unused past its usableEndTime), else "00".
     */
    private static String state(JsonObject coupon) {
        if ("01".equals(coupon.get("status").getAsString())) {
            return "01";
        }
        return coupon.get("usableEndTime").getAsLong() < System.currentTimeMillis() ? "03" : "00";
    }

    /**
     * Sets the users row's couponNum to the count of the user's coupons in state "00".
     */
    static void recount(Store store, String userId) {
        JsonObject user = store.find("users", "id", userId);
        int usable = 0;
        for (JsonObject coupon : store.findAll("coupons", "userId", userId)) {
            if ("00".equals(state(coupon))) {
                usable++;
            }
        }
        user.addProperty("couponNum", usable);
    }

    /**
     * A coupon as the app reads it (MyCouponModel): its kind's fields plus couponRecordId (the
     * coupon's own id), the times and useTime.
     */
    private static JsonObject view(Store store, JsonObject coupon) {
        JsonObject item = store.find("couponKinds", "id", coupon.get("couponId").getAsString()).deepCopy();
        item.remove("id");
        item.remove("validDays");
        item.addProperty("couponId", coupon.get("couponId").getAsString());
        item.addProperty("couponRecordId", coupon.get("id").getAsString());
        item.add("usableStartTime", coupon.get("usableStartTime"));
        item.add("usableEndTime", coupon.get("usableEndTime"));
        item.add("useTime", coupon.get("useTime"));
        return item;
    }

    /**
     * getCouponSelectList: the session user's coupons, as a list. With {status} (the coupon screen's
     * tabs: "00" usable, "01" used, "03" expired) those in that state; with an order
     * {parkId, orderId, unPaidAmount, rangeType, isArrearsOrder} (the order's coupon picker) the
     * usable ones that the amount allows: a coupon with a maxPrice needs an amount above it.
     */
    static Object couponList(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        String status = req.params.has("status") ? req.str("status") : "00";
        BigDecimal amount = req.str("unPaidAmount").isEmpty() ? null : new BigDecimal(req.str("unPaidAmount"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject coupon : req.store.findAll("coupons", "userId", userId)) {
            if (!status.equals(state(coupon))) {
                continue;
            }
            JsonObject item = view(req.store, coupon);
            JsonElement maxPrice = item.get("maxPrice");
            if (amount != null && maxPrice != null && !maxPrice.isJsonNull()
                    && amount.compareTo(maxPrice.getAsBigDecimal()) <= 0) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /**
     * doExchargeCoupon {exchangeCode}: gives the session user one coupon of each kind the code
     * names, valid from now for the kind's validDays, and uses the code up. Data is the list of the
     * coupons' names. An unknown or used code is refused.
     */
    static Object exchange(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        JsonObject code = req.store.find("exchangeCodes", "exchangeCode", req.str("exchangeCode"));
        if (code == null) {
            throw new Refused(400, "兑换码不存在");
        }
        if (!code.get("usedBy").getAsString().isEmpty()) {
            throw new Refused(400, "兑换码已被使用");
        }
        code.addProperty("usedBy", userId);
        long now = System.currentTimeMillis();
        JsonArray names = new JsonArray();
        for (JsonElement kindId : code.getAsJsonArray("couponIds")) {
            JsonObject kind = req.store.find("couponKinds", "id", kindId.getAsString());
            give(req.store, userId, kind, now + kind.get("validDays").getAsLong() * DAY_MS);
            names.add(kind.get("couponName").getAsString());
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("exchangeCode", code.get("exchangeCode").getAsString());
        record.addProperty("exchangeDate", now);
        record.add("exchangeCoupons", names);
        req.store.insert("couponExchanges", record);
        recount(req.store, userId);
        return names;
    }

    /**
     * One page {"datas": [...]} of rows, as the paged lists read it (bean BasePageListBean), for
     * the params {currPage (from 1), pageSize (10 when missing)}.
     */
    static JsonObject page(Request req, List<JsonObject> rows) {
        int size = req.str("pageSize").isEmpty() ? 10 : Integer.parseInt(req.str("pageSize"));
        int from = Math.min(rows.size(), (Integer.parseInt(req.str("currPage")) - 1) * size);
        JsonArray datas = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + size))) {
            datas.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("datas", datas);
        return page;
    }

    /**
     * Gives the user an unused coupon of the kind, usable from now until the time given.
     */
    static void give(Store store, String userId, JsonObject kind, long usableEndTime) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", userId);
        coupon.addProperty("couponId", kind.get("id").getAsString());
        coupon.addProperty("usableStartTime", System.currentTimeMillis());
        coupon.addProperty("usableEndTime", usableEndTime);
        coupon.addProperty("status", "00");
        store.insert("coupons", coupon);
    }

    /**
     * getExchargeCouponRecordList {currPage, pageSize}: the session user's exchanges, newest first,
     * as a page.
     */
    static Object exchangeRecords(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.findAll("couponExchanges", "userId", userId)) {
            JsonObject item = row.deepCopy();
            item.remove("id");
            item.remove("userId");
            rows.add(0, item);
        }
        return page(req, rows);
    }
}
