/*
 * Maps the reply that lists charging orders: the status pair at the top, then content with its own
 * msg and the rows in data. Each row summarises one order, and ChargeDetail maps a fuller reply
 * that uses the same orderId key. All row values are text, so sorting by time or summing amounts
 * requires parsing.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Charging orders of a year. */
public class ChargeRecord {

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
         * A message inside content, separate from the top-level ret_msg; the two may differ and
         * this class prefers neither.
         */
        private String msg;
        /**
         * Rows are kept in reply order with no sorting or filtering here; a reply without orders
         * may give an empty list or null.
         */
        private List<DataBean> data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String orderId;

            /** 03 充电中 */
            private String orderStatus;
            /**
             * Display text that goes with orderStatus; base decisions on orderStatus, since only
             * its code has a stated meaning here.
             */
            private String orderStatusName;
            private String stationName;
            /**
             * Amount, quantity and duration of the order are all text, with no parsing or units
             * here.
             */
            private String chargeAmt;
            private String chargePq;
            private String chargeTimes;
            /**
             * Only the start time is mapped for a row; an end time has to come from ChargeDetail.
             */
            private String chargeStartTime;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderStatusName() {
                return orderStatusName;
            }

            public void setOrderStatusName(String orderStatusName) {
                this.orderStatusName = orderStatusName;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public String getChargeAmt() {
                return chargeAmt;
            }

            public void setChargeAmt(String chargeAmt) {
                this.chargeAmt = chargeAmt;
            }

            public String getChargePq() {
                return chargePq;
            }

            public void setChargePq(String chargePq) {
                this.chargePq = chargePq;
            }

            public String getChargeTimes() {
                return chargeTimes;
            }

            public void setChargeTimes(String chargeTimes) {
                this.chargeTimes = chargeTimes;
            }

            public String getChargeStartTime() {
                return chargeStartTime;
            }

            public void setChargeStartTime(String chargeStartTime) {
                this.chargeStartTime = chargeStartTime;
            }
        }
    }
}
