/*
 * List counterpart of BaseBean: it uses the same two-pass read, but the second pass parses
 * content.data as an array and turns each element into clazz. result stays null when content or
 * data is missing, so callers must tell a missing list from an empty one.
 */
package com.lorderen.parking.huangshi.bean;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.List;

/**
 * Reply envelope whose content.data is a list; initJson parses that list into the result.
 */
public class BaseListBean<T> {
    private int ret_code;
    private String ret_msg;
    private Content content;
    private transient List<T> result;

    /**
     * Reads a reply as passed to a view (the parsed JSON) and parses each element of its data as
     * clazz.
     */
    public static <T> BaseListBean<T> initJson(Object reply, Class<T> clazz) {
        BaseListBean<T> bean = GsonUtils.parseJSON(JSON.toJSONString(reply), BaseListBean.class);
        if (bean.content != null && bean.content.data != null) {
            // The elements arrive untyped from the first pass; writing them out and parsing them
            // as an array of clazz gives the typed list.
            bean.result = GsonUtils.parseJSONArray(GsonUtils.toJson(bean.content.data), clazz);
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

    public List<T> getResult() {
        return result;
    }

    /**
     * 是否成功: content.code is 200.
     */
    public boolean isSuccess() {
        // ret_code is ignored here; only a content.code equal to the text 200 counts.
        return content != null && "200".equals(content.code);
    }

    public static class Content {
        private String code;
        private String msg;
        /**
         * Declared as List<Object> so the first pass does not need T; the typed copy is result.
         */
        private List<Object> data;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<Object> getData() {
            return data;
        }
    }
}
