/*
 * Holds the reply to a shared-reservation park query as plain data: a ret_code, then content,
 * whose data list has one DataBean per park. Every field is private and has a getter and a setter,
 * and nothing checks any value on the way in. A field the reply leaves out keeps the Java default:
 * 0 for the ints, 0.0 for distance and null for strings, content and the list. Callers therefore
 * check content and data for null before they loop. Only DataBean is Serializable, so a single
 * park can go into a Bundle or an Intent, while the two wrappers cannot.
 */
package com.lorderen.parking.huangshi.bean;

import java.io.Serializable;
import java.util.List;

/** Shared reservation parks near a point. */
public class SharedReservationBean {

    /**
     * Reply status; it stays 0 when never set, so an absent code reads the same as a code of 0.
     */
    private int ret_code;
    /**
     * Null until set, and getContent returns it as is, so check it before calling getData.
     */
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

    /**
     * Wraps the park list; the list is stored and returned by reference, so a caller's changes to
     * it show through getData.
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
         * One park near the point. With no serialVersionUID, the JVM derives one from the class
         * shape, so adding or removing a field makes copies serialized before the change fail to
         * read back.
         */
        public static class DataBean implements Serializable {

            /**
             * Ids are text, so compare them with equals, not ==.
             */
            private String parkId;
            private String parkName;
            private String location;

            /** 距离，单位 km */
            private double distance;
            /**
             * Latitude and longitude arrive as strings and need parsing before any arithmetic;
             * Double.parseDouble throws on null or empty text.
             */
            private String latitude;
            private String longitude;
            private String workTime;
            private String holidayTime;
            /**
             * Price is kept as text, so nothing is rounded here, and any sum needs a parse first.
             */
            private String price;
            /**
             * Defaults to 0 when the reply has no period.
             */
            private int period;
            private String useType;
            private String packageId;
            private String verify;
            private String payType;

            /** 01 需要身份认证 */
            private String isHandle;

            /** 认证审核状态：00 审核中，02、03 需认证 */
            private String examinedStatus;
            /**
             * Both times are kept as raw strings; no format is parsed or checked here.
             */
            private String applicationTime;
            private String examinedTime;

            public String getParkId() {
                return parkId;
            }

            public void setParkId(String parkId) {
                this.parkId = parkId;
            }

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            /**
             * Returns 0.0 when distance was never set, which reads the same as a park at the point
             * itself.
             */
            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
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

            public String getWorkTime() {
                return workTime;
            }

            public void setWorkTime(String workTime) {
                this.workTime = workTime;
            }

            public String getHolidayTime() {
                return holidayTime;
            }

            public void setHolidayTime(String holidayTime) {
                this.holidayTime = holidayTime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getPeriod() {
                return period;
            }

            public void setPeriod(int period) {
                this.period = period;
            }

            public String getUseType() {
                return useType;
            }

            public void setUseType(String useType) {
                this.useType = useType;
            }

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getVerify() {
                return verify;
            }

            public void setVerify(String verify) {
                this.verify = verify;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getIsHandle() {
                return isHandle;
            }

            public void setIsHandle(String isHandle) {
                this.isHandle = isHandle;
            }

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

            public String getExaminedTime() {
                return examinedTime;
            }

            public void setExaminedTime(String examinedTime) {
                this.examinedTime = examinedTime;
            }
        }
    }
}
