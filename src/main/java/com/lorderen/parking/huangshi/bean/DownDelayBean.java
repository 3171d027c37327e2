/*
 * Maps only content.data; with no status field here, the text is all this class carries, and a
 * reply without it leaves getData returning null.
 */
package com.lorderen.parking.huangshi.bean;

/** Credit delay submit reply; data is the message to show. */
public class DownDelayBean {

    private ContentBean content;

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
