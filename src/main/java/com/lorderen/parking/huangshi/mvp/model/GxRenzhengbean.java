/*
 * Mirrors a reply shaped as data, then a datas list, then one record per entry, through two nested
 * static classes with getters and setters. Every level may be null when the reply leaves it out,
 * so callers walk getData() and then getDatas() with null checks. All record fields, times
 * included, are kept as Strings.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.util.List;

/** Shared parking authentication records, one page (the content of the reply). */
public class GxRenzhengbean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a JSON parser can create it without an outer instance.
     */
    public static class DataBean {

        /**
         * One page of records; when a page has no entries, this is an empty list or null depending
         * on the reply.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {

            private String parkId;
            private String parkName;
            private String applicationTime;
            private String examinedTime;
            private String remark;
            private String examinedStatus;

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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * The status arrives as a String code, so compare it with equals, since == compares
             * references.
             */
            public String getExaminedStatus() {
                return examinedStatus;
            }

            public void setExaminedStatus(String examinedStatus) {
                this.examinedStatus = examinedStatus;
            }
        }
    }
}
