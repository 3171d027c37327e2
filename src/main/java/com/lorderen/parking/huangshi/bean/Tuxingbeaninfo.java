/*
 * Carries a picture-captcha reply, whose content.data holds the Base64 picture; content and data
 * are null when absent, so check both before decoding.
 */
package com.lorderen.parking.huangshi.bean;

/** Picture captcha reply; data is the picture in Base64. */
public class Tuxingbeaninfo {

    private int ret_code;
    private ContentBean content;

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
