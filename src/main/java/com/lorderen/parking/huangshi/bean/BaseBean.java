/*
 * Turns a reply object into typed data in two passes: the envelope is read first with data left
 * untyped, then data alone is written back to JSON and read as the caller's class into result.
 * Only initJson sets result, so a bean built any other way has a null result.
 */
package com.lorderen.parking.huangshi.bean;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.utils.GsonUtils;

/**
 * Reply envelope read as {ret_code, ret_msg, content: {code, msg, data}}; content.code is read as
 * text, so callers compare it with "200". initJson also parses content.data into the result.
 */
public class BaseBean<T> {
    private int ret_code;
    private String ret_msg;
    private Content content;
    private transient T result;

    /**
     * Reads a reply as passed to a view (the parsed JSON) and parses its data as clazz.
     */
    public static <T> BaseBean<T> initJson(Object reply, Class<T> clazz) {
        // Round trip through JSON text because the reply is an object that has already been
        // parsed; the raw class means T is unknown at this step.
        BaseBean<T> bean = GsonUtils.parseJSON(JSON.toJSONString(reply), BaseBean.class);
        if (bean.content != null && bean.content.data != null) {
            bean.result = GsonUtils.parseJSON(GsonUtils.toJson(bean.content.data), clazz);
        }
        return bean;
    }

    public int getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public Content getContent() {
        return content;
    }

    public T getResult() {
        return result;
    }

    /**
     * 是否成功: content.code is 200.
     */
    public boolean isSuccess() {
        // ret_code is not consulted; a null content or a null code gives false.
        return content != null && "200".equals(content.code);
    }

    public static class Content {
        private String code;
        private String msg;
        private Object data;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public Object getData() {
            return data;
        }
    }
}
