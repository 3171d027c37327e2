/*
 * Maps only content.msg and content.data of the link conversion reply. There is no status field,
 * so testing data for null is all a caller can do here.
 */
package com.lorderen.parking.huangshi.bean;

/** Short link to long link reply; data is the long link. */
public class CovertLongLinkBean {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String msg;
        /**
         * The converted link as plain text; no URL checks are made here.
         */
        private String data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
