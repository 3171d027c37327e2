/*
 * Reads a getToken reply in three nested levels: ret_code, then content with code and msg, then
 * data with openToken and tenantId. There are only getters and no setters or constructors, so only
 * code that writes the fields directly can fill them. Any level is null when the reply omits it.
 */
package com.lorderen.parking.huangshi.bean;

/**
 * A getToken reply: the token and tenant that the H5 pages take in their URL.
 */
public class Token {
    private int ret_code;
    private ContentBean content;

    public int getRet_code() {
        return ret_code;
    }

    public ContentBean getContent() {
        return content;
    }

    /**
     * Carries its own code and msg alongside the outer ret_code.
     */
    public static class ContentBean {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String openToken;
            private String tenantId;

            public String getOpenToken() {
                return openToken;
            }

            public String getTenantId() {
                return tenantId;
            }
        }
    }
}
