// Part of the backend stand-in (see Backend): the user's points, their rule and detail, and goods
// exchanged for points.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tables (seed stubs/backend/seed/points.json): "integralRule" (one row, bean IntegralRule's
 * fields), "pointGoods" (couponId = the coupon kind it gives, priceIntegral, amount, image,
 * startTime, endTime, downTime = days the coupon stays usable), "integralRecords" (userId, type
 * "01" earned / "02" spent, integralNum, negative when spent, integralReason, operateTime) and
 * "integralOrders" (userId, exchangeId, type, couponName, image, integralValue, businessTime). The
 * users row's integral is the user's balance.
 */
public class PointsOps {
    /**
     * Registers this area's operations and those of its neighbours: news and banner details, car
     * services, hot business areas and feedback (the coupons register on their own).
     */
    public static void register(Backend b) {
        InfoOps.register(b);
        FeedbackOps.register(b);
        b.on("getIntegralRule", req -> req.store.table("integralRule").get(0));
        b.on("getUpperShopping", PointsOps::goodsList);
        b.on("getPointBuy", PointsOps::buy);
        b.on("getIntegralDetail", PointsOps::detail);
        b.on("getIntegralOrder", PointsOps::orders);
    }

    /**
     * {"data": [rows]}, the nesting that the points screens read (content.data.data).
     */
    private static JsonObject wrap(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("data", list);
        return data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * A goods row as MyPointsActivity reads it (MyPoints DataBean): its coupon kind's type and
     * name, goodsId and the row's own fields.
     */
    private static JsonObject goods(Store store, JsonObject row) {
        JsonObject kind = store.find("couponKinds", "id", row.get("couponId").getAsString());
        JsonObject item = row.deepCopy();
        item.remove("id");
        item.remove("couponId");
        item.addProperty("goodsId", row.get("id").getAsString());
        item.addProperty("type", kind.get("couponType").getAsString());
        item.addProperty("couponName", kind.get("couponName").getAsString());
        return item;
    }

    /**
     * getUpperShopping: the goods on offer, {"data": [goods]}.
     */
    static Object goodsList(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.table("pointGoods")) {
            rows.add(goods(req.store, row));
        }
        return wrap(rows);
    }

    /**
     * getPointBuy {shoppingId}: takes the goods' price off the session user's points (refused when
     * they are too few), gives the user its coupon for downTime days, and writes the spending in the
     * points detail and an exchange order. Data is null.
     */
    static Object buy(Request req) throws Refused {
        JsonObject user = req.requireUser();
        String userId = user.get("id").getAsString();
        JsonObject row = req.store.find("pointGoods", "id", req.str("shoppingId"));
        if (row == null) {
            throw new Refused(400, "商品不存在");
        }
        int price = row.get("priceIntegral").getAsInt();
        int points = user.get("integral").getAsInt();
        if (points < price) {
            throw new Refused(400, "积分不足");
        }
        user.addProperty("integral", points - price);
        JsonObject item = goods(req.store, row);
        String time = now();

        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("type", "02");
        record.addProperty("integralNum", -price);
        record.addProperty("integralReason", "兑换" + item.get("couponName").getAsString());
        record.addProperty("operateTime", time);
        req.store.insert("integralRecords", record);

        JsonObject order = new JsonObject();
        order.addProperty("userId", userId);
        order.addProperty("type", item.get("type").getAsString());
        order.addProperty("couponName", item.get("couponName").getAsString());
        order.addProperty("image", row.get("image").getAsString());
        order.addProperty("integralValue", String.valueOf(price));
        order.addProperty("businessTime", time);
        req.store.insert("integralOrders", order);
        order.addProperty("exchangeId", "JF" + order.get("id").getAsString());

        JsonObject kind = req.store.find("couponKinds", "id", row.get("couponId").getAsString());
        CouponOps.give(req.store, userId, kind,
                System.currentTimeMillis() + row.get("downTime").getAsLong() * CouponOps.DAY_MS);
        CouponOps.recount(req.store, userId);
        return null;
    }

    /**
     * getIntegralDetail {type: "" or missing for all, "01" earned, "02" spent}: the session user's
     * points records, newest first, {"data": [records]}.
     */
    static Object detail(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        String type = req.str("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.findAll("integralRecords", "userId", userId)) {
            if (type.isEmpty() || type.equals(row.get("type").getAsString())) {
                rows.add(0, row);
            }
        }
        return wrap(rows);
    }

    /**
     * getIntegralOrder: the session user's exchange orders, newest first, {"data": [orders]}.
     */
    static Object orders(Request req) throws Refused {
        String userId = req.requireUser().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.findAll("integralOrders", "userId", userId)) {
            rows.add(0, row);
        }
        return wrap(rows);
    }
}
