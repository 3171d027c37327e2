/*
 * Wraps a response carrying one payload object of type T: ret_code and ret_msg at the top level,
 * plus a Content holding code, msg and data. Code, message and data reads all go through content.
 * When content is null they fall back to 400, null, or a literal JSON text, so callers can query a
 * bean whose content was never set.
 */
package com.lorderen.parking.huangshi.bean;

import com.google.gson.Gson;

public class BaseObjectBean<T> {
    private int ret_code;
    private String ret_msg;
    private Content content;

    @Override
    public String toString() {
        return "BaseObjectBean{" +
                "ret_code=" + ret_code +
                ", ret_msg='" + ret_msg + '\'' +
                ", content=" + content +
                '}';
    }

    /**
     * Returns the Content code, not ret_code; with null content it returns 400, so isSuccess is
     * false.
     */
    public int getCode() {
        return getContent() == null ? 400 : getContent().getCode();
    }

    public void setCode(int ret_code) {
        this.ret_code = ret_code;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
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
     * getJsonObject and getJsonArray serialize the same data with a fresh Gson; they differ only
     * in the fallback used when content or data is null: {} here, [] in getJsonArray.
     */
    public String getJsonObject() {
        return getContent() == null
                || getContent().getData() == null ? "{}" : new Gson()
                .toJson(getContent().getData());
    }

    public String getJsonArray() {
        return getContent() == null
                || getContent().getData() == null ? "[]" : new Gson()
                .toJson(getContent().getData());
    }

    public T getData() {
        return getContent() == null ? null : getContent().getData();
    }

    public class Content {
        private int code;
        private String msg;

        private T data;

        /**
         * Package-private constructor: code outside this package cannot create a Content directly.
         */
        Content() {
        }

        @Override
        public String toString() {
            return "Content{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    '}';
        }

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


        public T getData() {
            return data;
        }

        public void setData(T data) {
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
