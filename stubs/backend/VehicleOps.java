// Part of the backend stand-in (see Backend): the user's vehicles, their certification and
// contactless pay, answered as the app's server would.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Table "vehicles" (core.json and the rows bound here): userId, plate, plateColor (the app's
 * codes: 1 blue, 2 yellow, 3 white, 4 black, 5 green, 6 yellow-green), authStatus (the app's
 * status codes: 0 认证中, 1 认证成功, 2 认证失败, 3 已绑定) and noFeelPay ("1" when on).
 */
public class VehicleOps {

    public static void register(Backend b) {
        b.on("getVehicleList", VehicleOps::list);
    }

    /**
     * getVehicleList {}: data is the session user's cars, each {userVehicleId, plate, plateColor,
     * status} as VehicleListBean.ContentBean.DataBean reads them.
     */
    static Object list(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonArray cars = new JsonArray();
        for (JsonObject v : req.store.findAll("vehicles", "userId", user.get("id").getAsString())) {
            cars.add(item(v));
        }
        return cars;
    }

    private static JsonObject item(JsonObject v) {
        JsonObject car = new JsonObject();
        car.addProperty("userVehicleId", v.get("id").getAsString());
        car.addProperty("plate", v.get("plate").getAsString());
        car.addProperty("plateColor", v.get("plateColor").getAsString());
        car.addProperty("status", v.get("authStatus").getAsString());
        return car;
    }
}
