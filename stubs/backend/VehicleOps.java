// Part of the backend stand-in (see Backend): the user's vehicles, their certification and
// contactless pay, answered as the app's server would.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.util.Base64;
import java.util.regex.Pattern;

/**
 * Table "vehicles" (core.json and the rows bound here): userId, plate, plateColor (the app's
 * codes: 1 blue, 2 yellow, 3 white, 4 black, 5 green, 6 yellow-green), brand, authStatus (the
 * app's status codes: 0 认证中, 1 认证成功, 2 认证失败, 3 已绑定), noFeelPay ("1" when the wallet
 * pays for the car without a stop) and, once sent for certification, realName, vehicleLicense and
 * vehicleLicense2 (names of pictures that Backend serves: uploaded ones, or seeded placeholders).
 * Table "images": the uploaded pictures (userId, name, data as base64).
 */
public class VehicleOps {
    /** A province, a letter, then 5 letters or digits (6 for a new-energy plate); no I or O. */
    private static final Pattern PLATE = Pattern.compile("[\\u4e00-\\u9fa5][A-Z][A-HJ-NP-Z0-9]{5,6}");

    public static void register(Backend b) {
        b.on("getVehicleList", VehicleOps::list);
        b.on("bindCar", VehicleOps::bind);
        b.on("unBindCar", VehicleOps::unbind);
        b.on("uploadImage", VehicleOps::upload);
        b.on("carAuthencation", VehicleOps::certify);
        b.on("QueryInsensitive", VehicleOps::queryNoFeel);
        b.on("OpenNofeelService", req -> setNoFeel(req, "1"));
        b.on("CloseNofeelService", req -> setNoFeel(req, "0"));
    }

    /**
     * getVehicleList {}: data is the session user's cars, each {userVehicleId, plate, plateColor,
     * status, and once sent for certification realName, vehicleLicense and vehicleLicense2 as links}
     * as VehicleListBean.ContentBean.DataBean reads them.
     */
    static Object list(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonArray cars = new JsonArray();
        for (JsonObject v : req.store.findAll("vehicles", "userId", user.get("id").getAsString())) {
            cars.add(item(req, v));
        }
        return cars;
    }

    private static JsonObject item(Request req, JsonObject v) {
        JsonObject car = new JsonObject();
        car.addProperty("userVehicleId", v.get("id").getAsString());
        car.addProperty("plate", v.get("plate").getAsString());
        car.addProperty("plateColor", v.get("plateColor").getAsString());
        car.addProperty("status", v.get("authStatus").getAsString());
        if (v.has("realName")) {
            car.addProperty("realName", v.get("realName").getAsString());
            car.addProperty("vehicleLicense", req.link(v.get("vehicleLicense")));
            car.addProperty("vehicleLicense2", req.link(v.get("vehicleLicense2")));
        }
        return car;
    }

    /**
     * bindCar {plate, plateColor, brand}: binds the car to the session user (status 3 已绑定);
     * data is the new car as getVehicleList lists it.
     */
    static Object bind(Request req) throws Refused {
        JsonObject user = req.requireUser();
        String plate = req.str("plate").toUpperCase();
        if (plate.isEmpty()) {
            throw new Refused(400, "请输入车牌号");
        }
        if (!PLATE.matcher(plate).matches()) {
            throw new Refused(400, "车牌号格式不正确");
        }
        if (req.str("plateColor").isEmpty()) {
            throw new Refused(400, "请选择车牌颜色");
        }
        JsonObject bound = req.store.find("vehicles", "plate", plate);
        if (bound != null) {
            throw new Refused(400, bound.get("userId").getAsString().equals(user.get("id").getAsString())
                    ? "该车辆已绑定" : "该车牌已被其他用户绑定");
        }
        JsonObject v = new JsonObject();
        v.addProperty("userId", user.get("id").getAsString());
        v.addProperty("plate", plate);
        v.addProperty("plateColor", req.str("plateColor"));
        v.addProperty("brand", req.str("brand"));
        v.addProperty("authStatus", "3");
        v.addProperty("noFeelPay", "0");
        return item(req, req.store.insert("vehicles", v));
    }

    /**
     * The session user's car named by the userVehicleId param.
     */
    private static JsonObject ownCar(Request req) throws Refused {
        JsonObject user = req.requireUser();
        JsonObject v = req.store.find("vehicles", "id", req.str("userVehicleId"));
        if (v == null || !v.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new Refused(400, "车辆不存在");
        }
        return v;
    }

    /**
     * unBindCar {userVehicleId}.
     */
    static Object unbind(Request req) throws Refused {
        req.store.table("vehicles").remove(ownCar(req));
        return null;
    }

    /**
     * uploadImage {fileName, fileData: the file as base64}: keeps the picture; data is the name
     * under which carAuthencation and modifyUser (snapshot) then refer to it, and under which it is
     * served (files).
     */
    static Object upload(Request req) throws Refused {
        JsonObject user = req.requireUser();
        byte[] data;
        try {
            data = Base64.getDecoder().decode(req.str("fileData"));
        } catch (IllegalArgumentException e) {
            throw new Refused(400, "图片格式不正确");
        }
        if (data.length == 0) {
            throw new Refused(400, "请选择图片");
        }
        JsonObject image = new JsonObject();
        image.addProperty("userId", user.get("id").getAsString());
        image.addProperty("data", Base64.getEncoder().encodeToString(data));
        req.store.insert("images", image);
        String name = "images/" + image.get("id").getAsString() + "/" + req.str("fileName");
        image.addProperty("name", name);
        return name;
    }

    /**
     * carAuthencation {userVehicleId, plate, plateColor, realName, vehicleLicense,
     * vehicleLicense2}: the licence pictures are names that uploadImage gave; the car is then
     * 认证中 (status 0) until it is reviewed.
     */
    static Object certify(Request req) throws Refused {
        JsonObject v = ownCar(req);
        if (req.str("realName").isEmpty()) {
            throw new Refused(400, "请输入车主姓名");
        }
        for (String license : new String[]{"vehicleLicense", "vehicleLicense2"}) {
            if (req.store.find("images", "name", req.str(license)) == null) {
                throw new Refused(400, "请上传行驶证照片");
            }
        }
        v.addProperty("realName", req.str("realName"));
        v.addProperty("vehicleLicense", req.str("vehicleLicense"));
        v.addProperty("vehicleLicense2", req.str("vehicleLicense2"));
        v.addProperty("authStatus", "0");
        return null;
    }

    /**
     * QueryInsensitive {userVehicleId}: data {noFeelTypeList}, the pay channels that pay for the car
     * without a stop (["wallet"] or empty).
     */
    static Object queryNoFeel(Request req) throws Refused {
        JsonObject v = ownCar(req);
        JsonArray types = new JsonArray();
        if ("1".equals(v.get("noFeelPay").getAsString())) {
            types.add("wallet");
        }
        JsonObject data = new JsonObject();
        data.add("noFeelTypeList", types);
        return data;
    }

    /**
     * OpenNofeelService / CloseNofeelService {userVehicleId, noFeelType: "wallet", the one channel
     * there is}: only a certified car can have it opened.
     */
    private static Object setNoFeel(Request req, String on) throws Refused {
        JsonObject v = ownCar(req);
        if (!"wallet".equals(req.str("noFeelType"))) {
            throw new Refused(400, "不支持的扣款方式");
        }
        if ("1".equals(on) && !"1".equals(v.get("authStatus").getAsString())) {
            throw new Refused(400, "请先完成车辆认证");
        }
        v.addProperty("noFeelPay", on);
        return null;
    }
}
