// Part of the backend stand-in (see Backend): a news item's and a banner's rich text, the car
// services by type, and the hot business areas around the user.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Tables (seed stubs/backend/seed/points.json): "serviceTypes" (code, serviceType = its name),
 * "services" (advertiseId = id, advertiseName, serviceType = a type's code, choice = 精选,
 * imageUrl, linkType "00" = the rich text in content / else linkUrl, businessTime, phone, label,
 * latitude, longitude, content) and "hotBusiness" (name, parkType "05" 商圈 / "06" 医院 / "07"
 * 景区, address, remark, parkIds = its parks in core.json's "parks"). The home screen's news items
 * ("news") and banners ("banners"), whose ids are their pkNewId and advertiseId, hold their rich
 * text in "content", as the services do; getInfoDetail and getBannerDetail read it.
 */
public class InfoOps {
    public static void register(Backend b) {
        b.on("getInfoDetail", req -> richText(req, "news", req.str("pkNewId")));
        b.on("getBannerDetail", InfoOps::bannerDetail);
        b.on("getEnumServiceType", req -> req.store.table("serviceTypes"));
        b.on("getService", InfoOps::services);
        b.on("getHotbusiness", InfoOps::hotBusiness);
    }

    /**
     * {"context": the row's content, its rich text} for the row of the table with that id.
     */
    private static JsonObject richText(Request req, String table, String id) throws Refused {
        JsonObject row = req.store.find(table, "id", id);
        if (row == null) {
            throw new Refused(400, "内容不存在");
        }
        JsonObject data = new JsonObject();
        data.add("context", row.get("content"));
        return data;
    }

    /**
     * getBannerDetail {advertiseId}: the rich text of a car service (the car services screen opens
     * its rich-text services on the banner page) or else of a home banner.
     */
    static Object bannerDetail(Request req) throws Refused {
        JsonObject service = req.store.find("services", "advertiseId", req.str("advertiseId"));
        return richText(req, service != null ? "services" : "banners", req.str("advertiseId"));
    }

    /**
     * getService {advertiseName: part of the name, serviceType: a type's code or "" for any,
     * isChoice: "1" for the 精选 ones only, currPage, pageSize}: a page of services.
     */
    static Object services(Request req) {
        String name = req.str("advertiseName");
        String type = req.str("serviceType");
        boolean choice = "1".equals(req.str("isChoice"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.table("services")) {
            if (row.get("advertiseName").getAsString().contains(name)
                    && (type.isEmpty() || type.equals(row.get("serviceType").getAsString()))
                    && (!choice || row.get("choice").getAsBoolean())) {
                JsonObject item = row.deepCopy();
                item.remove("id");
                item.remove("content");
                rows.add(item);
            }
        }
        return CouponOps.page(req, rows);
    }

    /**
     * getHotbusiness {latitude, longitude, parkType (any when missing), name (part of it, when
     * sent)}: the areas, nearest first, each at the middle of its parks, with its distance in km
     * (text with two decimals).
     */
    static Object hotBusiness(Request req) {
        double lat = Double.parseDouble(req.str("latitude"));
        double lng = Double.parseDouble(req.str("longitude"));
        String parkType = req.str("parkType");
        String name = req.str("name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : req.store.table("hotBusiness")) {
            if ((!parkType.isEmpty() && !parkType.equals(row.get("parkType").getAsString()))
                    || !row.get("name").getAsString().contains(name)) {
                continue;
            }
            double areaLat = 0;
            double areaLng = 0;
            int parks = 0;
            for (JsonElement parkId : row.getAsJsonArray("parkIds")) {
                JsonObject park = req.store.find("parks", "id", parkId.getAsString());
                areaLat += park.get("lat").getAsDouble();
                areaLng += park.get("lng").getAsDouble();
                parks++;
            }
            areaLat /= parks;
            areaLng /= parks;
            JsonObject item = new JsonObject();
            item.addProperty("name", row.get("name").getAsString());
            item.addProperty("address", row.get("address").getAsString());
            item.add("remark", row.get("remark"));
            item.addProperty("distance", String.format(Locale.ROOT, "%.2f", km(lat, lng, areaLat, areaLng)));
            item.addProperty("latitude", String.format(Locale.ROOT, "%.6f", areaLat));
            item.addProperty("longitude", String.format(Locale.ROOT, "%.6f", areaLng));
            rows.add(item);
        }
        rows.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
        return rows;
    }

    /**
     * The great-circle distance in km.
     */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
