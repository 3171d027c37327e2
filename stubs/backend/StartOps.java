// Part of the backend stand-in (see Backend): the home page (banners, news, the car in a park now)
// and the service number, answered as the app's server would.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables (seed start.json): "banners" (advertiseId = id, imageUrl, linkType "00" for a detail page
 * or another for a link, linkUrl, status "00" shown), "news" (pkNewId = id, type, title, image,
 * publishTime in ms, publisher, content); the pictures (imageUrl, image) are names of pictures
 * that Backend serves, sent as links. The parking orders are OrdersOps' "parkOrders".
 */
public class StartOps {
    /** Minutes a car parks free after it enters (more once its free time is extended). */
    private static final long FREE_MINUTES = 15;

    public static void register(Backend b) {
        b.on("getBanner", StartOps::banners);
        b.on("getInfoList", StartOps::news);
        b.on("getQueryEnterOrderCar", StartOps::carInPark);
        b.on("CustomerNumber", AccountOps::config);
    }

    /**
     * getBanner {currPage, status}: data {datas: [banner...]}, the banners of that status.
     */
    static Object banners(Request req) {
        JsonArray datas = new JsonArray();
        for (JsonObject row : req.store.findAll("banners", "status", req.str("status"))) {
            JsonObject banner = row.deepCopy();
            banner.addProperty("advertiseId", row.get("id").getAsString());
            banner.addProperty("imageUrl", req.link(row.get("imageUrl")));
            datas.add(banner);
        }
        JsonObject data = new JsonObject();
        data.add("datas", datas);
        return data;
    }

    /**
     * getInfoList {type (all news when empty), pageNo or currPage, pageSize}: data {datas:
     * [news...]}, that page of the news of the type, newest first.
     */
    static Object news(Request req) throws Refused {
        int pageNo;
        int pageSize;
        try {
            pageNo = Integer.parseInt(req.str(req.str("pageNo").isEmpty() ? "currPage" : "pageNo"));
            pageSize = Integer.parseInt(req.str("pageSize"));
        } catch (NumberFormatException e) {
            throw new Refused(400, "分页参数错误");
        }
        List<JsonObject> rows = req.str("type").isEmpty() ? new ArrayList<>(req.store.table("news"))
                : req.store.findAll("news", "type", req.str("type"));
        rows.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
        JsonArray datas = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < rows.size() && i < pageNo * pageSize; i++) {
            JsonObject item = rows.get(i).deepCopy();
            item.addProperty("pkNewId", rows.get(i).get("id").getAsString());
            item.addProperty("image", req.link(rows.get(i).get("image")));
            item.remove("content");
            datas.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("datas", datas);
        return data;
    }

    /**
     * getQueryEnterOrderCar {}: the session user's car that is in a park now, by the parking order
     * (status "02") of seed orders.json: orderId, plate, plateColor, parkName, parkingTime (how long
     * so far), parkingDuration in minutes, isShow 1 while it still parks free, else 0. With no car
     * in a park, the user's first car (plate and plateColor only); null when the user has no car.
     */
    static Object carInPark(Request req) throws Refused {
        JsonObject user = req.requireUser();
        List<JsonObject> cars = req.store.findAll("vehicles", "userId", user.get("id").getAsString());
        for (JsonObject car : cars) {
            for (JsonObject order : req.store.findAll("parkOrders", "plate", car.get("plate").getAsString())) {
                if (!order.get("plateColor").getAsString().equals(car.get("plateColor").getAsString())
                        || !"02".equals(order.get("status").getAsString())) {
                    continue;
                }
                long minutes = (System.currentTimeMillis() - order.get("enterTime").getAsLong()) / 60000;
                long free = FREE_MINUTES + (order.has("delayMinutes") ? order.get("delayMinutes").getAsLong() : 0);
                JsonObject park = req.store.find("parks", "id", order.get("parkId").getAsString());
                JsonObject data = plate(car);
                data.addProperty("orderId", order.get("id").getAsString());
                data.addProperty("parkName", park.get("name").getAsString());
                data.addProperty("parkingTime", "已停" + (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟");
                data.addProperty("parkingDuration", String.valueOf(minutes));
                data.addProperty("isShow", minutes < free ? 1 : 0);
                return data;
            }
        }
        if (cars.isEmpty()) {
            return null;
        }
        JsonObject data = plate(cars.get(0));
        data.addProperty("isShow", 0);
        return data;
    }

    private static JsonObject plate(JsonObject car) {
        JsonObject data = new JsonObject();
        data.addProperty("plate", car.get("plate").getAsString());
        data.addProperty("plateColor", car.get("plateColor").getAsString());
        return data;
    }
}
