/*
 * Holds the reply to a points purchase: an int ret_code, a ret_msg text, and a ContentBean
 * carrying one code string, each a plain settable property.
 */
package com.lorderen.parking.huangshi.bean;

/** Reply of buying goods with points. */
public class PointBuy {

    /**
     * A primitive int, so an unset or absent code reads as 0 rather than null and cannot be told
     * apart from a real 0.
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
