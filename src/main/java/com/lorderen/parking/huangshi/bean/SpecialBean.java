/*
 * Holds the reply to a special-places query as plain data: ret_code and ret_msg at the top, then
 * content, whose data list has one DataBean per place. Unset fields keep Java defaults, so
 * ret_code is 0 and the rest are null when the reply leaves them out.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Special (hot business area) places. */
public class SpecialBean {

    /**
     * Status code; it reads 0 when absent, and ret_msg is then null.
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

    /**
     * Holds the place list by reference; getData returns the same list that setData stored.
     */
    public static class ContentBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One place. It is not Serializable, so unlike the park entry in SharedReservationBean it
         * cannot go into a Bundle as is.
         */
        public static class DataBean {

            private String name;
            private String address;
            private String remark;

            /** 距离，单位 km */
            private String distance;
            private String latitude;
            private String longitude;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returns the text unparsed; sorting by it as strings puts "10" before "9", so parse
             * it to a number first.
             */
            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }
}
