/*
 * Exercises the account operations against an in-process Backend over HTTP, posting JSON envelopes
 * shaped like the app's and reading both the replies and the Backend's store directly. Each test
 * gets a fresh Backend in start and stops it in stop, so codes and users created in one test never
 * leak into another. The helpers chain the flows the screens follow: a picture code unlocks an SMS
 * code, which unlocks register, reset and code login. The tests expect users 13800000001 and
 * 13900000002 to exist with fixed passwords.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The account rules of the backend stand-in, over real HTTP as the app talks to it.
 */
public class AccountOpsTest {
    private static final String PHONE = "13700000003";
    private Backend backend;
    private int port;

    @Before
    public void start() throws IOException {
        backend = new Backend();
        // Asking for port 0 and keeping the returned port lets each test bind to any free port.
        port = backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The reply's content for one request. */
    private JsonObject post(String operation, String sessionId, String... params) throws IOException {
        // params alternate name and value, so ("authId", p, "password", w) becomes
        // {"authId":p,"password":w}. An odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        JsonObject p = new JsonObject();
        for (int i = 0; i < params.length; i += 2) {
            p.addProperty(params[i], params[i + 1]);
        }
        JsonObject body = new JsonObject();
        // Every request uses one envelope: operation, session_id (empty when signed out) and
        // params.
        body.addProperty("operation", operation);
        body.addProperty("session_id", sessionId);
        body.add("params", p);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The HTTP status and ret_code must both be 200. The operation's own outcome is in
        // content.code, which the callers check.
        assertEquals(200, c.getResponseCode());
        JsonObject reply = JsonParser.parseString(new String(c.getInputStream().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(200, reply.get("ret_code").getAsInt());
        return reply.getAsJsonObject("content");
    }

    private static int code(JsonObject content) {
        return content.get("code").getAsInt();
    }

    private String captchaCode(String captchaTimestamp) {
        // Reads the generated code straight from the store by its timestamp key, since the reply
        // carries only the image.
        return backend.store().find("captchas", "captchaTimestamp", captchaTimestamp).get("code").getAsString();
    }

    /** Asks for an SMS code to the phone through a picture code, as the screens do. */
    private String smsCode(String phone) throws IOException {
        // The same timestamp 77 is used on every call, and each call first asks for a new image
        // under it.
        post("generateCaptchaBase64", "", "captchaTimestamp", "77");
        // The code is sent upper-cased here and lower-cased in the picture-code test, so both
        // cases must be accepted.
        assertEquals(200, code(post("postRegisterSms", "", "authId", phone, "appId", "huangshi001",
                "captchaCode", captchaCode("77").toUpperCase(), "captchaTimestamp", "77")));
        List<JsonObject> sent = backend.store().findAll("smsCodes", "phone", phone);
        // The last stored code for the phone is taken as the one just sent.
        return sent.get(sent.size() - 1).get("code").getAsString();
    }

    private String login(String phone, String password) throws IOException {
        JsonObject content = post("pwdLogin", "", "authId", phone, "password", password);
        // msg is the assertion message, so a failed login reports the server's reason.
        assertEquals(content.get("msg").getAsString(), 200, code(content));
        return content.getAsJsonObject("data").get("session_id").getAsString();
    }

    @Test
    public void pictureCodeMustMatchAndServesOnce() throws IOException {
        post("generateCaptchaBase64", "", "captchaTimestamp", "1");
        String right = captchaCode("1");
        // Appending x makes the code wrong whatever it is.
        JsonObject wrong = post("postRegisterSms", "", "authId", PHONE, "captchaCode", right + "x", "captchaTimestamp", "1");
        assertEquals(400, code(wrong));
        assertEquals("图形验证码错误", wrong.get("msg").getAsString());
        // a refused try used the image up: the right code no longer counts for it
        assertEquals(400, code(post("postRegisterSms", "", "authId", PHONE, "captchaCode", right, "captchaTimestamp", "1")));

        String image = post("generateCaptchaBase64", "", "captchaTimestamp", "2").get("data").getAsString();
        assertEquals("\u0089PNG", new String(Base64.getDecoder().decode(image), 0, 4, StandardCharsets.ISO_8859_1));
        assertEquals(200, code(post("postRegisterSms", "", "authId", PHONE, "captchaCode", captchaCode("2").toLowerCase(), "captchaTimestamp", "2")));
        // Once image 2 has served a request, an empty code gets 400.
        assertEquals(400, code(post("postRegisterSms", "", "authId", PHONE, "captchaCode", "", "captchaTimestamp", "2")));
    }

    @Test
    public void smsCodeMustMatchBeFreshAndServeOnce() throws IOException {
        String sms = smsCode(PHONE);
        // Picks a six-digit guess that differs from the real code whatever it is.
        JsonObject wrong = post("register", "", "authId", PHONE, "captcha", sms.equals("000000") ? "111111" : "000000", "password", "h1");
        assertEquals("验证码错误", wrong.get("msg").getAsString());
        assertEquals(200, code(post("register", "", "authId", PHONE, "captcha", sms, "password", "h1")));
        // The password is stored exactly as sent.
        assertEquals("h1", backend.store().find("users", "phoneNumber", PHONE).get("password").getAsString());
        // the same code again, for the same phone
        assertEquals(400, code(post("resetpwd", "", "authId", PHONE, "captcha", sms, "password", "h2")));

        String old = smsCode(PHONE);
        // Setting expires one millisecond in the past on the stored code makes the reset with old
        // report expiry rather than a mismatch.
        backend.store().findAll("smsCodes", "phone", PHONE).get(0).addProperty("expires", System.currentTimeMillis() - 1);
        assertEquals("验证码已过期", post("resetpwd", "", "authId", PHONE, "captcha", old, "password", "h2").get("msg").getAsString());
        String fresh = smsCode(PHONE);
        // A valid code for PHONE is refused for another number, so a code is tied to the phone it
        // was sent to.
        assertEquals(400, code(post("codeLogin", "", "authId", "13900000002", "captcha", fresh)));
        // The refused try for another phone did not use fresh up, and it still resets PHONE's
        // password.
        assertEquals(200, code(post("resetpwd", "", "authId", PHONE, "captcha", fresh, "password", "h2")));
        // login asserts code 200, which shows h2 is now the password.
        login(PHONE, "h2");
    }

    @Test
    public void phoneMustBeNewToRegisterAndKnownToLogIn() throws IOException {
        // 13800000001 already has an account, so register is refused even with a valid code. The
        // same code sent for PHONE, which has none, gets the unregistered message instead of a
        // code error.
        String sms = smsCode("13800000001");
        assertEquals("该手机号已注册", post("register", "", "authId", "13800000001", "captcha", sms, "password", "x").get("msg").getAsString());
        assertEquals("该手机号未注册", post("pwdLogin", "", "authId", PHONE, "password", "x").get("msg").getAsString());
        assertEquals("该手机号未注册", post("resetpwd", "", "authId", PHONE, "captcha", sms, "password", "x").get("msg").getAsString());
    }

    @Test
    public void passwordMustMatch() throws IOException {
        // This value is 13900000002's working password and is refused for 13800000001.
        JsonObject wrong = post("pwdLogin", "", "authId", "13800000001", "password", "254a4a79ca1f096b3712674ad1bdebda");
        assertEquals(400, code(wrong));
        assertEquals("密码错误", wrong.get("msg").getAsString());
        JsonObject data = post("pwdLogin", "", "authId", "13800000001", "password", "d68e90776b7859116da6eb9f673192b2")
                .getAsJsonObject("data");
        assertEquals("13800000001", data.get("account").getAsString());
        assertEquals("张三", data.get("nickname").getAsString());
        // A session id is 32 characters long.
        assertEquals(32, data.get("session_id").getAsString().length());
    }

    @Test
    public void sessionIsNeededWhereTheAppSendsOne() throws IOException {
        for (String op : new String[]{"getUser", "modifyUser"}) {
            // getUser and modifyUser both answer 4 for an empty session and for an unknown one.
            assertEquals(4, code(post(op, "", "nickName", "x")));
            assertEquals(4, code(post(op, "not-a-session", "nickName", "x")));
        }
        // getToken answers an unknown session with 1075 instead.
        assertEquals(1075, code(post("getToken", "not-a-session")));
        String session = login("13900000002", "254a4a79ca1f096b3712674ad1bdebda");
        assertEquals(200, code(post("modifyUser", session, "nickName", "李四")));
        JsonObject user = post("getUser", session).getAsJsonObject("data");
        assertEquals("李四", user.get("nickName").getAsString());
        assertEquals("13900000002", user.get("phoneNumber").getAsString());
        // userId comes back as the string "2".
        assertEquals("2", user.get("userId").getAsString());
        // another user's session sees its own profile
        String other = login("13800000001", "d68e90776b7859116da6eb9f673192b2");
        assertEquals("张三", post("getUser", other).getAsJsonObject("data").get("nickName").getAsString());
    }
}
