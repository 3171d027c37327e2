/*
 * Holds transaction records. The reply has ret_code and ret_msg on the outside, a ContentBean with
 * a msg and a list named data, and one DataBean per transaction. Every record field is a String,
 * covering ids, place, plate, paid time, method, amount and subBizType, so nothing is parsed or
 * checked here. The path to a row is getContent().getData().get(i), and null is possible at each
 * step.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Transaction (payment) records of a month. */
public class RansactionBean {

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

        /**
         * This ContentBean has msg but no code, unlike the ContentBean of QueryEnterOrderCar, so
         * the outer ret_code is the only status number in this reply.
         */
        private String msg;
        private List<DataBean> data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Returns the stored list itself, not a copy; null when never set.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * pkPayId and payId are two separate strings. Nothing here links them, so code that
             * looks up a row must pick which one it matches on.
             */
            private String pkPayId;
            private String payId;
            private String parkName;
            private String stationName;
            private String plate;
            private String paidTime;
            private String payMethod;
            /**
             * Text, so "12.5" and "12.50" are unequal as strings though equal as numbers. Compare
             * amounts after parsing, for example with BigDecimal.compareTo, which returns 0 for
             * that pair.
             */
            private String paidAmount;
            private String subBizType;

            public String getPkPayId() {
                return pkPayId;
            }

            public void setPkPayId(String pkPayId) {
                this.pkPayId = pkPayId;
            }

            public String getPayId() {
                return payId;
            }

            public void setPayId(String payId) {
                this.payId = payId;
            }

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getPaidTime() {
                return paidTime;
            }

            public void setPaidTime(String paidTime) {
                this.paidTime = paidTime;
            }

            public String getPayMethod() {
                return payMethod;
            }

            public void setPayMethod(String payMethod) {
                this.payMethod = payMethod;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }

            public String getSubBizType() {
                return subBizType;
            }

            public void setSubBizType(String subBizType) {
                this.subBizType = subBizType;
            }
        }
    }
}
