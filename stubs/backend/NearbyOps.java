// Part of the backend stand-in (see Backend): the parks near a point, a park's detail and the
// search of parks by name, computed from the "parks" table of core.json and nearby.json's rows.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: "parks" (core.json: kind road/lot/charge, lat/lng, totalSpaces, freeSpaces,
 * firstHourFee, hourFee, chargePiles, phone) and "parkInfo" (nearby.json: per parkId its
 * operationTime, parkFormat and, for piles, fastPiles, fastFree, slowFree).
 */
public class NearbyOps {
    private static final double EARTH_RADIUS_KM = 6371.0;

    public static void register(Backend b) {
        b.on("getPark", NearbyOps::getPark);
    }

    /**
     * getPark {latitude, longitude, queryDistance in metres}: every park within the distance, as
     * NearbyModel reads it, nearest first. The app groups them by baseParkType itself.
     */
    static Object getPark(Request req) throws Refused {
        double lat = number(req, "latitude");
        double lng = number(req, "longitude");
        double range = number(req, "queryDistance") / 1000;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject park : req.store.table("parks")) {
            JsonObject model = nearby(req.store, park, lat, lng);
            if (model.get("distance").getAsDouble() <= range) {
                found.add(model);
            }
        }
        found.sort(Comparator.comparingDouble(m -> m.get("distance").getAsDouble()));
        return found;
    }

    private static double number(Request req, String name) throws Refused {
        try {
            return Double.parseDouble(req.str(name));
        } catch (NumberFormatException e) {
            throw new Refused(400, "参数错误: " + name);
        }
    }

    /**
     * The park as a NearbyModel: baseParkType 0 lot, 1 on-street, 2 charging; distance in km.
     */
    static JsonObject nearby(Store store, JsonObject park, double lat, double lng) {
        JsonObject info = info(store, park);
        int free = park.get("freeSpaces").getAsInt();
        int total = park.get("totalSpaces").getAsInt();
        int piles = park.get("chargePiles").getAsInt();
        int fast = intOf(info, "fastPiles");
        String kind = park.get("kind").getAsString();
        JsonObject m = new JsonObject();
        m.addProperty("parkId", park.get("id").getAsString());
        m.addProperty("parkName", park.get("name").getAsString());
        m.addProperty("location", park.get("address").getAsString());
        m.addProperty("address", park.get("address").getAsString());
        m.addProperty("baseParkType", "lot".equals(kind) ? 0 : "road".equals(kind) ? 1 : 2);
        m.addProperty("latitude", park.get("lat").getAsDouble());
        m.addProperty("longitude", park.get("lng").getAsDouble());
        m.addProperty("distance", Math.round(distanceKm(lat, lng, park.get("lat").getAsDouble(),
                park.get("lng").getAsDouble()) * 100) / 100.0);
        m.add("operationTime", info == null ? null : info.get("operationTime"));
        m.add("parkFormat", info == null ? null : info.get("parkFormat"));
        m.addProperty("fastTotal", fast);
        m.addProperty("fastCanUse", intOf(info, "fastFree"));
        m.addProperty("slowTotal", piles - fast);
        m.addProperty("slowCanUse", intOf(info, "slowFree"));
        m.addProperty("remainNum", free);
        m.addProperty("plateNum", total);
        m.addProperty("chargeDescribe", chargeDescribe(park));
        m.addProperty("spaceStatus", free == 0 ? "02" : free * 5 < total ? "00" : "01");
        m.addProperty("isShareBerth", "0");
        m.addProperty("shareBerth", 0);
        m.addProperty("hasChargeStation", !"charge".equals(kind) && piles > 0);
        m.addProperty("hasPark", 0);
        return m;
    }

    static String chargeDescribe(JsonObject park) {
        return "首小时" + park.get("firstHourFee").getAsString() + "元，之后"
                + park.get("hourFee").getAsString() + "元/小时";
    }

    static JsonObject info(Store store, JsonObject park) {
        return store.find("parkInfo", "parkId", park.get("id").getAsString());
    }

    private static int intOf(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /**
     * Great-circle distance (haversine) in km.
     */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
