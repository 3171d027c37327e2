// Part of the backend stand-in (see Backend): the parks near a point, a park's detail and the
// search of parks by name, computed from the "parks" table of core.json and nearby.json's rows.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tables: "parks" (core.json: kind road/lot/charge, lat/lng, totalSpaces, freeSpaces,
 * firstHourFee, hourFee, chargePiles, phone), "parkInfo" (nearby.json: per parkId its
 * operationTime, parkFormat and, for piles, fastPiles, fastFree, slowFree, fastPower, slowPower,
 * chargeRuleDesc) and "chargePrices" (nearby.json: a charging station's price periods, beginTime
 * and endTime "HH:mm", suitPileType 01 slow / 02 fast / 03 both, electricityCharge, serviceCharge,
 * serviceDiscountCharge in yuan per kWh); a lot's charging areas come from charging.json:
 * "parkStations" (parkId, stationName, operationTime, nowPrice in yuan per kWh) and "parkPiles"
 * (parkId, stationId, subType 01 slow / 02 fast, free); a park's piles are its chargePiles and
 * its parkPiles rows.
 */
public class NearbyOps {
    private static final double EARTH_RADIUS_KM = 6371.0;

    public static void register(Backend b) {
        b.on("getPark", NearbyOps::getPark);
        b.on("getParkSearch", NearbyOps::getParkSearch);
        b.on("getStationDetail", NearbyOps::getStationDetail);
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

    /**
     * getParkSearch {latitude, longitude, parkName}: the parks whose name holds parkName, as
     * getPark gives them, nearest first.
     */
    static Object getParkSearch(Request req) throws Refused {
        double lat = number(req, "latitude");
        double lng = number(req, "longitude");
        String name = req.str("parkName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject park : req.store.table("parks")) {
            if (park.get("name").getAsString().contains(name)) {
                found.add(nearby(req.store, park, lat, lng));
            }
        }
        found.sort(Comparator.comparingDouble(m -> m.get("distance").getAsDouble()));
        return found;
    }

    /**
     * getStationDetail {parkId, baseParkType, queryType}: the park as StationDetailModel reads it;
     * a charging station adds its guns (equipGunInfoVos) and price periods (stationBills, and
     * nowStationBills for the period the time of day is in), any other park its charging areas
 * (baseParkChargingDTOs, with their free and total piles). The parking screen reads
     * contactNumbers as a JSON array of {tel}, the charging screen as the number itself.
     */
    static Object getStationDetail(Request req) throws Refused {
        JsonObject park = req.store.find("parks", "id", req.str("parkId"));
        if (park == null) {
            throw new Refused(400, "站点不存在");
        }
        JsonObject info = info(req.store, park);
        JsonObject d = nearby(req.store, park, park.get("lat").getAsDouble(), park.get("lng").getAsDouble());
        d.remove("distance");
        d.add("HasChargeStation", d.remove("hasChargeStation"));
        d.addProperty("phoneNumber", park.get("phone").getAsString());
        d.add("imageUrl", new JsonArray());
        if (d.get("baseParkType").getAsInt() == 2) {
            d.addProperty("contactNumbers", park.get("phone").getAsString());
            d.add("chargeRuleDesc", info == null ? null : info.get("chargeRuleDesc"));
            d.add("equipGunInfoVos", guns(park, info));
            JsonArray bills = new JsonArray();
            JsonArray now = new JsonArray();
            String time = LocalTime.now(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern("HH:mm"));
            for (JsonObject row : req.store.findAll("chargePrices", "parkId", park.get("id").getAsString())) {
                JsonObject bill = bill(row, time);
                bills.add(bill);
                if (bill.get("nowTime").getAsBoolean()) {
                    now.add(bill);
                }
            }
            d.add("stationBills", bills);
            d.add("nowStationBills", now);
        } else {
            JsonArray tels = new JsonArray();
            JsonObject tel = new JsonObject();
            tel.addProperty("tel", park.get("phone").getAsString());
            tels.add(tel);
            d.addProperty("contactNumbers", tels.toString());
            JsonArray areas = new JsonArray();
            for (JsonObject row : req.store.findAll("parkStations", "parkId", park.get("id").getAsString())) {
                JsonObject area = new JsonObject();
                area.addProperty("parkId", park.get("id").getAsString());
                area.addProperty("stationId", row.get("id").getAsString());
                area.addProperty("stationName", row.get("stationName").getAsString());
                area.addProperty("operationTime", row.get("operationTime").getAsString());
                area.addProperty("nowPrice", WalletOps.money(row.get("nowPrice").getAsBigDecimal()));
                addCounts(area, req.store.findAll("parkPiles", "stationId", row.get("id").getAsString()));
                areas.add(area);
            }
            d.add("baseParkChargingDTOs", areas);
        }
        return d;
    }

    /**
     * The station's guns, fast ones first; the ones in use (the piles that are not free) show
     * runStatus 2 (charging), the others 1 (idle).
     */
    private static JsonArray guns(JsonObject park, JsonObject info) {
        int fast = intOf(info, "fastPiles");
        int slow = park.get("chargePiles").getAsInt() - fast;
        JsonArray guns = new JsonArray();
        for (int i = 0; i < fast + slow; i++) {
            boolean isFast = i < fast;
            boolean busy = isFast ? i >= intOf(info, "fastFree") : i - fast >= intOf(info, "slowFree");
            JsonObject gun = new JsonObject();
            gun.addProperty("gunId", park.get("id").getAsString() + "-" + (i + 1));
            gun.addProperty("gunName", (isFast ? "快充" : "慢充") + (i + 1) + "号枪");
            gun.addProperty("pileSubType", isFast ? "02" : "01");
            gun.addProperty("runStatus", busy ? "2" : "1");
            gun.addProperty("showPower", intOf(info, isFast ? "fastPower" : "slowPower"));
            guns.add(gun);
        }
        return guns;
    }

    /**
     * A price period as StationChargePriceModel reads it (prices as "0.00" text): totalCharge is
     * electricity plus service, discountCharge that less the service discount; nowTime when time
     * (HH:mm) is in the period.
     */
    private static JsonObject bill(JsonObject row, String time) {
        BigDecimal electricity = row.get("electricityCharge").getAsBigDecimal();
        BigDecimal service = row.get("serviceCharge").getAsBigDecimal();
        BigDecimal discount = row.get("serviceDiscountCharge").getAsBigDecimal();
        String begin = row.get("beginTime").getAsString();
        String end = row.get("endTime").getAsString();
        JsonObject bill = new JsonObject();
        bill.addProperty("beginTime", begin);
        bill.addProperty("endTime", end);
        bill.addProperty("suitPileType", row.get("suitPileType").getAsString());
        bill.addProperty("electricityCharge", WalletOps.money(electricity));
        bill.addProperty("serviceCharge", WalletOps.money(service));
        bill.addProperty("totalCharge", WalletOps.money(electricity.add(service)));
        bill.addProperty("serviceDiscountCharge", WalletOps.money(discount));
        bill.addProperty("discountCharge", WalletOps.money(electricity.add(service).subtract(discount)));
        bill.addProperty("nowTime", time.compareTo(begin) >= 0 && time.compareTo(end) < 0);
        return bill;
    }

    /**
     * fastTotal, fastCanUse, slowTotal and slowCanUse of the parkPiles rows.
     */
    private static void addCounts(JsonObject m, List<JsonObject> piles) {
        int[] counts = new int[4];
        for (JsonObject pile : piles) {
            int at = "02".equals(pile.get("subType").getAsString()) ? 0 : 2;
            counts[at]++;
            if (pile.get("free").getAsBoolean()) {
                counts[at + 1]++;
            }
        }
        m.addProperty("fastTotal", counts[0]);
        m.addProperty("fastCanUse", counts[1]);
        m.addProperty("slowTotal", counts[2]);
        m.addProperty("slowCanUse", counts[3]);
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
        List<JsonObject> lotPiles = store.findAll("parkPiles", "parkId", park.get("id").getAsString());
        int piles = park.get("chargePiles").getAsInt() + lotPiles.size();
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
        if (lotPiles.isEmpty()) {
            m.addProperty("fastTotal", fast);
            m.addProperty("fastCanUse", intOf(info, "fastFree"));
            m.addProperty("slowTotal", piles - fast);
            m.addProperty("slowCanUse", intOf(info, "slowFree"));
        } else {
            addCounts(m, lotPiles);
        }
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
