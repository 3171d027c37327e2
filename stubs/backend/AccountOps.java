// Part of the backend stand-in (see Backend): accounts, login and the user's profile, answered as
// the app's server would (the captcha is a real image, an SMS code is printed on the console).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Tables: "users" (phoneNumber, password as the app sends it, nickName, sex, snapshot,
 * walletBalance, integral, couponNum, openId once bound), "sessions" (session_id, userId),
 * "captchas" (captchaTimestamp, code), "smsCodes" (phone, code, expires), "wxCodes" (the WeChat
 * codes used, code), "appConfig" (one row per appKey, read by detailTishi) and "appVersions" (the
 * app's releases: type, versionCode, versionName, downloadUrl). Rows of other areas that belong to
 * a user carry its "userId".
 */
public class AccountOps {
    private static final long SMS_VALID_MS = 5 * 60 * 1000;
    private static final String CAPTCHA_CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(Backend b) {
        b.on("generateCaptchaBase64", AccountOps::captcha);
        b.on("postRegisterSms", AccountOps::sendSms);
        b.on("register", AccountOps::register);
        b.on("pwdLogin", AccountOps::pwdLogin);
        b.on("codeLogin", AccountOps::codeLogin);
        b.on("appWxAuth", AccountOps::appWxAuth);
        b.on("getbandPhotonumber", AccountOps::bindPhone);
        b.on("resetpwd", AccountOps::resetPwd);
        b.on("getUser", AccountOps::getUser);
        b.on("modifyUser", AccountOps::modifyUser);
        b.on("getToken", AccountOps::getToken);
        b.on("detailTishi", AccountOps::config);
        b.on("getVersion", AccountOps::version);
    }

    /**
     * The pages that the app opens in its web view (Api.userDeal, Api.privacyPolicy): GET
     * <base>userDeal and <base>privacyPolicy answer the first appConfig row's userAgreement and
     * privacyPolicy text as simple HTML.
     */
    static void pages(HttpServer server, Store store) {
        page(server, store, "/userDeal", "userAgreement");
        page(server, store, "/privacyPolicy", "privacyPolicy");
    }

    private static void page(HttpServer server, Store store, String path, String field) {
        server.createContext(path, exchange -> {
            String text;
            synchronized (store) {
                text = store.table("appConfig").get(0).get(field).getAsString();
            }
            text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
            byte[] html = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + text
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, html.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(html);
            }
            exchange.close();
        });
    }

    /**
     * generateCaptchaBase64 {captchaTimestamp}: data is a PNG of a new 4-character code, as plain
     * base64 (no "data:" prefix). The code is kept for that captchaTimestamp until postRegisterSms
     * checks it.
     */
    static Object captcha(Request req) {
        String id = req.str("captchaTimestamp");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        req.store.table("captchas").removeAll(req.store.findAll("captchas", "captchaTimestamp", id));
        JsonObject row = new JsonObject();
        row.addProperty("captchaTimestamp", id);
        row.addProperty("code", code.toString());
        req.store.insert("captchas", row);
        return Base64.getEncoder().encodeToString(draw(code.toString()));
    }

    private static byte[] draw(String code) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + RANDOM.nextInt(100), 150 + RANDOM.nextInt(100), 150 + RANDOM.nextInt(100)));
            g.drawLine(RANDOM.nextInt(100), RANDOM.nextInt(40), RANDOM.nextInt(100), RANDOM.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(RANDOM.nextInt(120), RANDOM.nextInt(120), RANDOM.nextInt(120)));
            AffineTransform upright = g.getTransform();
            g.rotate((RANDOM.nextDouble() - 0.5) * 0.5, 16 + i * 22, 20);
            g.drawString(code.substring(i, i + 1), 7 + i * 22, 30);
            g.setTransform(upright);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /**
     * postRegisterSms {authId: phone, appId, captchaCode, captchaTimestamp}: checks the picture
     * code, then "sends" a 6-digit SMS code by printing it on the console. The code is valid for 5
     * minutes for that phone; register, resetpwd, codeLogin and getbandPhotonumber check it. The
     * app asks for SMS codes with this one operation whatever they are for.
     */
    static Object sendSms(Request req) throws Refused {
        JsonObject captcha = req.store.find("captchas", "captchaTimestamp", req.str("captchaTimestamp"));
        if (captcha == null) {
            throw new Refused(400, "图形验证码已失效，请刷新");
        }
        req.store.table("captchas").remove(captcha);
        if (!captcha.get("code").getAsString().equalsIgnoreCase(req.str("captchaCode"))) {
            throw new Refused(400, "图形验证码错误");
        }
        String phone = req.str("authId");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("code", code);
        row.addProperty("expires", System.currentTimeMillis() + SMS_VALID_MS);
        req.store.insert("smsCodes", row);
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    /**
     * Checks the SMS code that the app sends as "captcha" against the last one sent to the phone;
     * a good code is used up.
     */
    private static void checkSms(Request req, String phone) throws Refused {
        List<JsonObject> sent = req.store.findAll("smsCodes", "phone", phone);
        JsonObject last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || !last.get("code").getAsString().equals(req.str("captcha"))) {
            throw new Refused(400, "验证码错误");
        }
        if (last.get("expires").getAsLong() < System.currentTimeMillis()) {
            throw new Refused(400, "验证码已过期");
        }
        req.store.table("smsCodes").removeAll(sent);
    }

    /**
     * register {authId: phone, captcha: SMS code, password, appId, registrationChannel}.
     */
    static Object register(Request req) throws Refused {
        String phone = req.str("authId");
        if (req.store.find("users", "phoneNumber", phone) != null) {
            throw new Refused(400, "该手机号已注册");
        }
        checkSms(req, phone);
        req.store.insert("users", newUser(phone)).addProperty("password", req.str("password"));
        return null;
    }

    private static JsonObject newUser(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("phoneNumber", phone);
        user.addProperty("nickName", "");
        user.addProperty("sex", "");
        user.addProperty("snapshot", "");
        user.addProperty("walletBalance", "0.00");
        user.addProperty("integral", 0);
        user.addProperty("couponNum", 0);
        return user;
    }

    private static JsonObject knownUser(Request req) throws Refused {
        JsonObject user = req.store.find("users", "phoneNumber", req.str("authId"));
        if (user == null) {
            throw new Refused(400, "该手机号未注册");
        }
        return user;
    }

    /**
     * pwdLogin {authId: phone, password: as the app hashes it for register}. The reply, for the
     * login screen: data {"session_id", "user_id", "account", "phonenumber", "nickname"}, named
     * like the Constant.SP keys under which the app keeps them (account is the phone number, which
     * getToken and the pay pages send as the user's account).
     */
    static Object pwdLogin(Request req) throws Refused {
        JsonObject user = knownUser(req);
        if (!user.has("password") || !user.get("password").getAsString().equals(req.str("password"))) {
            throw new Refused(400, "密码错误");
        }
        return login(req, user);
    }

    /**
     * codeLogin {authId: phone, captcha: SMS code}: the same reply as pwdLogin.
     */
    static Object codeLogin(Request req) throws Refused {
        JsonObject user = knownUser(req);
        checkSms(req, req.str("authId"));
        return login(req, user);
    }

    /**
     * appWxAuth {code: WeChat's answer to a sign-in request}: the WeChat account's openId for this
     * app is read from the code, which is good once. When a user has bound that openId
     * (getbandPhotonumber), the same reply as pwdLogin; otherwise data is {"openId"} alone, with no
     * session_id, and the app opens WXRegisterActivity with it as the "authId" extra.
     */
    static Object appWxAuth(Request req) throws Refused {
        String openId = wxOpenId(req.str("code"));
        if (req.store.find("wxCodes", "code", req.str("code")) != null) {
            throw new Refused(400, "微信授权已失效，请重新登录");
        }
        JsonObject used = new JsonObject();
        used.addProperty("code", req.str("code"));
        req.store.insert("wxCodes", used);
        JsonObject user = req.store.find("users", "openId", openId);
        if (user != null) {
            return login(req, user);
        }
        JsonObject data = new JsonObject();
        data.addProperty("openId", openId);
        return data;
    }

    /**
     * WeChat here is its stand-in on this machine (stubs/com/tencent/mm/opensdk), whose codes
     * carry the WeChat account: its name in URL-safe base64, ".", a random part. The account's
     * openId for this app is "wx-" and the name.
     */
    private static String wxOpenId(String code) throws Refused {
        int dot = code.indexOf('.');
        try {
            if (dot > 0) {
                return "wx-" + new String(Base64.getUrlDecoder().decode(code.substring(0, dot)), StandardCharsets.UTF_8);
            }
        } catch (IllegalArgumentException e) {
            // not a code of WeChat's
        }
        throw new Refused(400, "微信授权无效");
    }

    private static JsonObject login(Request req, JsonObject user) {
        String userId = user.get("id").getAsString();
        JsonObject session = new JsonObject();
        session.addProperty("session_id", randomToken());
        session.addProperty("userId", userId);
        req.store.insert("sessions", session);
        JsonObject data = new JsonObject();
        data.addProperty("session_id", session.get("session_id").getAsString());
        data.addProperty("user_id", userId);
        data.addProperty("account", user.get("phoneNumber").getAsString());
        data.addProperty("phonenumber", user.get("phoneNumber").getAsString());
        data.addProperty("nickname", user.get("nickName").getAsString());
        return data;
    }

    private static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * getbandPhotonumber {authId: phone, captcha: SMS code, openId, appId, pictureCaptcha,
     * captchaTimestamp, registrationChannel}: binds the third-party id to the phone's user, who is
     * made when the phone is new. The picture code was checked, and used up, by postRegisterSms.
     */
    static Object bindPhone(Request req) throws Refused {
        String phone = req.str("authId");
        String openId = req.str("openId");
        if (openId.isEmpty()) {
            throw new Refused(400, "缺少第三方账号");
        }
        checkSms(req, phone);
        JsonObject user = req.store.find("users", "phoneNumber", phone);
        if (user == null) {
            user = req.store.insert("users", newUser(phone));
        }
        for (JsonObject other : req.store.findAll("users", "openId", openId)) {
            other.remove("openId");
        }
        user.addProperty("openId", openId);
        return null;
    }

    /**
     * resetpwd {authId: phone, captcha: SMS code, password, appId}.
     */
    static Object resetPwd(Request req) throws Refused {
        JsonObject user = knownUser(req);
        checkSms(req, req.str("authId"));
        user.addProperty("password", req.str("password"));
        return null;
    }

    /**
     * getUser: the session user's profile as MyFragment and MyPointsActivity read it (bean
     * User.DataBean): userId, phoneNumber, nickName, sex, snapshot, walletBalance (text), couponNum,
     * integral and bindCarNum, the count of the user's rows in table "vehicles".
     */
    static Object getUser(Request req) throws Refused {
        JsonObject user = req.requireUser().deepCopy();
        user.remove("password");
        user.remove("openId");
        String userId = user.remove("id").getAsString();
        user.addProperty("userId", userId);
        user.addProperty("snapshot", req.link(user.get("snapshot")));
        user.addProperty("bindCarNum", req.store.findAll("vehicles", "userId", userId).size());
        return user;
    }

    /**
     * modifyUser {nickName, sex, snapshot: each one when it is changed}. The snapshot (avatar) is
     * the name of a picture the user uploaded (uploadImage); getUser sends its link.
     */
    static Object modifyUser(Request req) throws Refused {
        JsonObject user = req.requireUser();
        if (req.params.has("snapshot")) {
            JsonObject image = req.store.find("images", "name", req.str("snapshot"));
            if (image == null || !image.get("userId").getAsString().equals(user.get("id").getAsString())) {
                throw new Refused(400, "头像图片不存在，请重新上传");
            }
            user.addProperty("snapshot", req.str("snapshot"));
        }
        for (String field : new String[]{"nickName", "sex"}) {
            if (req.params.has(field)) {
                user.addProperty(field, req.str(field));
            }
        }
        return null;
    }

    /**
     * getToken {mobilePhone, openId (both the stored account), source, tenantId}: a new token with
     * which the app opens the third-party H5 pages; data {"openToken", "tenantId"} (bean Token).
     */
    static Object getToken(Request req) throws Refused {
        // HomeFragment signs out on code 1075 from getToken.
        if (req.user() == null) {
            throw new Refused(1075, "登录已失效，请重新登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("openToken", randomToken());
        data.addProperty("tenantId", req.str("tenantId"));
        return data;
    }

    /**
     * getVersion {type}: the newest "appVersions" row of that type (versionCode, versionName,
     * downloadUrl), which the app compares with its own versionCode.
     */
    static Object version(Request req) throws Refused {
        JsonObject newest = null;
        for (JsonObject v : req.store.findAll("appVersions", "type", req.str("type"))) {
            if (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt()) {
                newest = v;
            }
        }
        if (newest == null) {
            throw new Refused(400, "暂无版本信息");
        }
        return newest;
    }

    /**
     * detailTishi {appKey, appChannel}: the "appConfig" row of that appKey (bean Tishibeaninfo's
     * Data: shareInstructions, userAgreement, privacyPolicy, customerTel...); without appKey, the
     * first row.
     */
    static JsonObject config(Request req) throws Refused {
        String appKey = req.str("appKey");
        JsonObject config = appKey.isEmpty() ? req.store.table("appConfig").get(0)
                : req.store.find("appConfig", "appKey", appKey);
        if (config == null) {
            throw new Refused(400, "应用配置不存在");
        }
        return config;
    }
}
