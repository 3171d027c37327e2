/*
 * Maps the park authentication status reply: an outer ret_code and ret_msg, then content.data
 * holding an examinedStatus code and an applicationTime, both as text.
 */
package com.lorderen.parking.huangshi.bean;

/** A park's authentication status reply. */
public class Oneparikinfo {

    /**
     * An int, so an absent ret_code reads as 0.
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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * examinedStatus is a String code. Call equals on a literal, not on this value, so
             * that a null status, as when data is absent, does not throw.
             */
            private String examinedStatus;
            /**
             * applicationTime is kept as the reply's text and is not parsed here.
             */
            private String applicationTime;

            public String getExaminedStatus() {
                return examinedStatus;
            }

            public void setExaminedStatus(String examinedStatus) {
                this.examinedStatus = examinedStatus;
            }

            public String getApplicationTime() {
                return applicationTime;
            }

            public void setApplicationTime(String applicationTime) {
                this.applicationTime = applicationTime;
            }
        }
    }
}
