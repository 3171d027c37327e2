/*
 * Maps the reply for a scanned code to a single value, content.data.channelId, with ret_code as
 * the status. A missing level makes the getter chain return null, so a reader must check content
 * and data before taking the id.
 */
package com.lorderen.parking.huangshi.bean;

/** Parking channel reply of a scanned code. */
public class ChannelInfo {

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
             * Kept as text, exactly as sent; its format is not checked.
             */
            private String channelId;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }
        }
    }
}
