/*
 * Maps the news detail reply down to one string, reached through
 * getContent().getData().getContext().
 */
package com.lorderen.parking.huangshi.bean;

/** News detail reply; context is the rich text of the page. */
public class InfoDetail {

    /**
     * A missing ret_code reads as 0 because it is an int.
     */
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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Null if any level of the reply is absent, so each getter along the path needs a null
             * check before rendering.
             */
            private String context;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
