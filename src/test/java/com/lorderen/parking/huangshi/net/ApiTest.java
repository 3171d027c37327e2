/*
 * Serialises the request body that Api.getRequestBody builds and checks its JSON shape. The body
 * holds the operation name, a session_id read from the SPUtils store, and the caller's params as a
 * nested object. The second test stores no session and relies on Robolectric giving each test a
 * fresh application.
 */
package com.lorderen.parking.huangshi.net;

import com.lorderen.parking.huangshi.base.BaseApplication;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApiTest {

    /**
     * Writes the body into an okio Buffer and parses it as UTF-8, so the Chinese plate text must
     * survive the round trip.
     */
    private static JSONObject read(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new JSONObject(buffer.readUtf8());
    }

    @Test
    public void bodyCarriesOperationParamsAndStoredSession() throws Exception {
        SPUtils.setParam(RuntimeEnvironment.getApplication(), Constant.SP.SESSION_ID, "token-1");
        Map<String, String> params = new HashMap<>();
        params.put("plate", "鄂B12345");

        JSONObject body = read(Api.getRequestBody(Api.getWalletInfo, params));

        assertEquals("getWalletInfo", body.getString("operation"));
        assertEquals("token-1", body.getString("session_id"));
        assertEquals("鄂B12345", body.getJSONObject("params").getString("plate"));
        // A length of 1 shows that nothing is added to params beyond what the caller passed.
        assertEquals(1, body.getJSONObject("params").length());
    }

    @Test
    public void loggedOutAndNoParamsSendEmptySessionAndEmptyParams() throws Exception {
        JSONObject body = read(Api.getRequestBody(Api.getUser, null));

        assertEquals("getUser", body.getString("operation"));
        // With no stored session, the body carries an empty string. Null params give an empty
        // object, not a missing one.
        assertEquals("", body.getString("session_id"));
        assertEquals(0, body.getJSONObject("params").length());
    }
}
