/*
 * Parses hand-built server replies with GsonUtils into the object and array envelope beans, and
 * checks what the beans report. reply always sets ret_code to 0, so the outcome can only come from
 * content.code. A refused reply carries null data: the object bean then returns null, and the
 * array bean returns the text of an empty JSON array.
 */
package com.lorderen.parking.huangshi.bean;

import com.lorderen.parking.huangshi.utils.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Success is content.code 200, whatever ret_code says; the reason for a refusal is content.msg.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    private static String reply(int code, String msg, String data) {
        // data is spliced in raw, so callers pass JSON text such as an object, an array or the
        // literal null.
        return "{\"ret_code\":0,\"ret_msg\":\"ok\",\"content\":{\"code\":" + code
                + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}}";
    }

    @Test
    public void objectReplyWithCode200IsSuccessAndCarriesItsData() {
        BaseObjectBean bean = GsonUtils.parseJSON(reply(200, "成功", "{\"totalBalance\":\"12.50\"}"), BaseObjectBean.class);
        assertTrue(bean.isSuccess());
        assertEquals("{\"totalBalance\":\"12.50\"}", bean.getJsonObject());
    }

    @Test
    public void refusedObjectReplyIsNoSuccessAndTellsWhy() {
        BaseObjectBean bean = GsonUtils.parseJSON(reply(401, "请先登录", "null"), BaseObjectBean.class);
        assertFalse(bean.isSuccess());
        assertEquals("请先登录", bean.getMsg());
        assertNull(bean.getData());
    }

    @Test
    public void arrayReplyWithCode200IsSuccessAndCarriesItsList() {
        BaseArrayBean bean = GsonUtils.parseJSON(reply(200, "成功", "[{\"plate\":\"鄂B12345\"}]"), BaseArrayBean.class);
        assertTrue(bean.isSuccess());
        assertEquals("[{\"plate\":\"鄂B12345\"}]", bean.getJsonData());
    }

    @Test
    public void refusedArrayReplyIsNoSuccessAndGivesAnEmptyList() {
        BaseArrayBean bean = GsonUtils.parseJSON(reply(400, "车牌号不能为空", "null"), BaseArrayBean.class);
        assertFalse(bean.isSuccess());
        assertEquals("车牌号不能为空", bean.getMsg());
        // A null data reads as the two-character text of an empty array, so callers can still
        // parse it as a list.
        assertEquals("[]", bean.getJsonData());
    }
}
