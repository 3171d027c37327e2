/*
 * Page counterpart of BaseListBean: the typed rows come from content.data.datas rather than from
 * data itself. Content and Page are package-private and have no getters, so outside code sees only
 * ret_msg, result and isSuccess, and the reply's paging fields are not mapped.
 */
package com.lorderen.parking.huangshi.bean;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import java.util.List;

/**
 * Reply envelope for one page: content.data is {"datas": [...]}; initJson parses the page's rows
 * into the result.
 */
public class BasePageListBean<T> {
    private int ret_code;
    private String ret_msg;
    private Content content;
    private transient List<T> result;

    /**
     * Reads a reply as passed to a view (the parsed JSON) and parses each row of the page as
     * clazz.
     */
    public static <T> BasePageListBean<T> initJson(Object reply, Class<T> clazz) {
        BasePageListBean<T> bean = GsonUtils.parseJSON(JSON.toJSONString(reply), BasePageListBean.class);
        // Each of the three levels is checked in turn; if any is absent, result stays null instead
        // of throwing.
        if (bean.content != null && bean.content.data != null && bean.content.data.datas != null) {
            bean.result = GsonUtils.parseJSONArray(GsonUtils.toJson(bean.content.data.datas), clazz);
        }
        return bean;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public List<T> getResult() {
        return result;
    }

    /**
     * 是否成功: content.code is 200.
     */
    public boolean isSuccess() {
        return content != null && "200".equals(content.code);
    }

    static class Content {
        private String code;
        private Page data;
    }

    static class Page {
        /**
         * The rows stay untyped here; initJson turns them into T.
         */
        private List<Object> datas;
    }
}
