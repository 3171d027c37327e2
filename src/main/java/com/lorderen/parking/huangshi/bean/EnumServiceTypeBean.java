/*
 * Holds the service-type list reply. content wraps a list of entries, and each entry pairs a code
 * with a serviceType label.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Aftermarket service types (the tabs). */
public class EnumServiceTypeBean {

    /**
     * Null when the reply carries no content, so check it before calling getData.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One tab entry. code and serviceType are both Strings and stay null if the reply leaves
         * them out.
         */
        public static class DataBean {

            private String code;
            private String serviceType;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }
        }
    }
}
