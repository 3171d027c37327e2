/*
 * Wraps a response whose payload is a list: the outer object holds ret_code, ret_msg and a nested
 * Content with its own code, msg and List<T> data. Status and data reads go through Content, so
 * getCode, getMsg, isSuccess and getJsonData each return a fallback when content is null.
 */
package com.lorderen.parking.huangshi.bean;

import com.google.gson.Gson;

import java.util.List;

public class BaseArrayBean<T> {
    private int ret_code;
    private String ret_msg;
    private Content content;

    /**
     * Reads the nested Content code, not ret_code; null content yields 400, so isSuccess then
     * returns false.
     */
    public int getCode() {
        return getContent() == null ? 400 : getContent().getCode();
    }

    /**
     * Stores into ret_code, which getCode and isSuccess do not read.
     */
    public void setCode(int code) {
        this.ret_code = code;
    }

    public String getMsg() {
        return getContent() == null ? null : getContent().getMsg();
    }

    public void setMsg(String msg) {
        this.ret_msg = msg;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public Content getContent() {
        return content;
    }

    /**
     * Serializes only the data list with a fresh Gson; null content or null data gives the literal
     * text [].
     */
    public String getJsonData() {
        return getContent() == null
                || getContent().getData() == null ? "[]" : new Gson(

        ).toJson(getContent().getData());
    }

    class Content {
        private int code;
        private String msg;

        private List<T> data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }


        public List<T> getData() {
            return data;
        }

        public void setData(List<T> data) {
            this.data = data;
        }
    }

    /**
     * 是否成功
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }
}
