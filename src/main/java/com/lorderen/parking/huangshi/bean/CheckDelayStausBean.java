/*
 * Maps only content.code and content.msg of the delay check reply. There is no ret_code field, so
 * the outcome must be read from code, which is text and is compared with equals.
 */
package com.lorderen.parking.huangshi.bean;

/** Reply of the check whether a credit delay is allowed. */
public class CheckDelayStausBean {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String code;
        private String msg;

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
    }
}
