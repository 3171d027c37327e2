/*
 * Mirrors a reply nested as data, then a datas list, then one record per entry, using static
 * nested classes with only getters and setters. Each record keeps every value as a String,
 * coordinates and dates included, so callers must convert values before computing with them. Any
 * level may be null when the reply lacks it.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.util.List;

/** Shared parking contracts (signed packages), one page (the content of the reply). */
public class GxsinginModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The records of one page, in reply order; nothing here sorts or filters them.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {

            private String plate;
            private String parkName;
            private String location;
            /**
             * startDate and endDate are text, and comparing them as strings orders them correctly
             * only when both use the same fixed-width format.
             */
            private String startDate;
            private String endDate;
            private String workTime;
            private String holidayTime;

            /** 距离，单位 km */
            private String distance;
            /**
             * Coordinates held as Strings must be parsed before use. Double.parseDouble throws
             * NullPointerException on null and NumberFormatException on an empty or non-numeric
             * value, so a record without a position needs a check first.
             */
            private String latitude;
            private String longitude;

            /** 0 未生效，1 进行中，2 已过期 */
            private String packageStatus;

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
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

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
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

            /**
             * Returns the text as received. To sort by it, parse it to a number first, since as
             * strings "10" sorts before "9".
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

            /**
             * Compare the code with equals, for example "1".equals(getPackageStatus()), which
             * returns false instead of throwing when the value is null.
             */
            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }
        }
    }
}
