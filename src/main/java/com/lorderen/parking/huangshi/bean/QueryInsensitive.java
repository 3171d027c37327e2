/*
 * Holds the no-feel payment state of a vehicle. The reply has ret_code and ret_msg on the outside,
 * then a ContentBean with code and msg strings, then a DataBean whose only field is a list of
 * enabled payment types.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Imperceptible (no-feel) payment state of a vehicle. */
public class QueryInsensitive {

    /**
     * A primitive int, so an absent value reads as 0.
     */
    private int ret_code;
    private String ret_msg;
    private ContentBean content;

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /** 已开启的无感支付方式，空表示未开启 */
            private List<String> noFeelTypeList;

            /**
             * Returns the stored list itself. A fresh DataBean holds a null list rather than an
             * empty one, so check for null before calling isEmpty(), or that call throws
             * NullPointerException.
             */
            public List<String> getNoFeelTypeList() {
                return noFeelTypeList;
            }

            public void setNoFeelTypeList(List<String> noFeelTypeList) {
                this.noFeelTypeList = noFeelTypeList;
            }
        }
    }
}
