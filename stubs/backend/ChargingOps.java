// Part of the backend stand-in (see Backend): the user's charging orders at the charge parks,
// answered as the app's server would from the store.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Table "chargeOrders" of seed/charging.json: userId, orderId, parkId (a charge park of
 * core.json), pileName, gunName, subType ("01" slow, "02" fast), plate, elecAmt, serviceAmt,
 * chargePq (kWh), chargeStartTime, chargeEndTime, startSoc, endSoc, orderStatus ("03" charging,
 * "04" done) and orderStatusName. The amount is electricity plus service.
 */
public class ChargingOps {

    public static void register(Backend b) {
        b.on("getChargeOrder", ChargingOps::orders);
        b.on("getChargeDetail", ChargingOps::detail);
    }

    /**
     * getChargeOrder {year}: the session user's orders started in that year, newest first, as
     * ChargeRecord's DataBean reads them.
     */
    static Object orders(Request req) throws Refused {
        JsonObject user = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : req.store.findAll("chargeOrders", "userId", user.get("id").getAsString())) {
            if (o.get("chargeStartTime").getAsString().startsWith(req.str("year") + "-")) {
                rows.add(o);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("chargeStartTime").getAsString()).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) {
            list.add(order(req.store, o));
        }
        return list;
    }

    /**
     * getChargeDetail {orderId}: one of the session user's orders, as ChargeDetail's DataBean
     * reads it.
     */
    static Object detail(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject o = req.store.find("chargeOrders", "orderId", req.str("orderId"));
        if (o == null || !o.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new Refused(400, "订单不存在");
        }
        JsonObject m = order(req.store, o);
        for (String field : new String[]{"pileName", "gunName", "subType", "plate", "elecAmt", "serviceAmt",
                "chargeEndTime", "startSoc", "endSoc"}) {
            m.add(field, o.get(field));
        }
        return m;
    }

    private static JsonObject order(Store store, JsonObject o) throws Refused {
        JsonObject m = new JsonObject();
        m.addProperty("orderId", o.get("orderId").getAsString());
        m.addProperty("orderStatus", o.get("orderStatus").getAsString());
        m.addProperty("orderStatusName", o.get("orderStatusName").getAsString());
        m.addProperty("stationName", store.find("parks", "id", o.get("parkId").getAsString()).get("name").getAsString());
        m.addProperty("chargeAmt", WalletOps.money(new BigDecimal(o.get("elecAmt").getAsString())
                .add(new BigDecimal(o.get("serviceAmt").getAsString()))));
        m.add("chargePq", o.get("chargePq"));
        m.addProperty("chargeTimes", duration(o));
        m.addProperty("chargeStartTime", o.get("chargeStartTime").getAsString());
        return m;
    }

    /**
     * From start to end as "1小时20分", or null while the order still charges (no end time).
     */
    private static String duration(JsonObject o) throws Refused {
        if (!o.has("chargeEndTime") || o.get("chargeEndTime").isJsonNull()) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            long minutes = (f.parse(o.get("chargeEndTime").getAsString()).getTime()
                    - f.parse(o.get("chargeStartTime").getAsString()).getTime()) / 60000;
            return (minutes / 60 > 0 ? minutes / 60 + "小时" : "") + minutes % 60 + "分";
        } catch (ParseException e) {
            throw new Refused(400, "订单时间有误");
        }
    }
}
