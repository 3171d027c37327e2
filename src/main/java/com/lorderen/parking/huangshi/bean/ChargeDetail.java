/*
 * Maps the detail of one charging order: the status is in ret_code and every order field is under
 * content.data. The nested classes only mirror the reply's JSON nesting and hold no logic, so
 * field names must match the reply's keys exactly. Every value, amounts and times included, is
 * text. The screen that shows them formats or parses them itself, and an absent key leaves null.
 */
package com.lorderen.parking.huangshi.bean;

/** Charging order detail reply. */
public class ChargeDetail {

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
             * ChargeRecord rows carry a field with the same name and type, so a row's value can be
             * passed on unchanged.
             */
            private String orderId;
            private String stationName;
            /**
             * Both names are display text and are not parsed.
             */
            private String pileName;
            private String gunName;

            /** 01 慢充，其他快充 */
            private String subType;
            private String plate;
            /**
             * The amounts are three separate text fields: chargeAmt, elecAmt and serviceAmt. None
             * of them is derived from the others here, so each must be parsed on its own before
             * any arithmetic.
             */
            private String chargeAmt;
            private String elecAmt;
            private String serviceAmt;
            /**
             * Kept as text like the amounts; no unit is stated in this class.
             */
            private String chargePq;
            /**
             * Text as sent; it is not derived from the start and end times here.
             */
            private String chargeTimes;
            /**
             * Both times are plain text and are not parsed here; a missing one stays null.
             */
            private String chargeStartTime;
            private String chargeEndTime;
            /**
             * startSoc and endSoc are text and no range is checked here, so a screen must parse
             * and bound them before drawing anything from them.
             */
            private String startSoc;
            private String endSoc;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public String getPileName() {
                return pileName;
            }

            public void setPileName(String pileName) {
                this.pileName = pileName;
            }

            public String getGunName() {
                return gunName;
            }

            public void setGunName(String gunName) {
                this.gunName = gunName;
            }

            public String getSubType() {
                return subType;
            }

            public void setSubType(String subType) {
                this.subType = subType;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getChargeAmt() {
                return chargeAmt;
            }

            public void setChargeAmt(String chargeAmt) {
                this.chargeAmt = chargeAmt;
            }

            public String getElecAmt() {
                return elecAmt;
            }

            public void setElecAmt(String elecAmt) {
                this.elecAmt = elecAmt;
            }

            public String getServiceAmt() {
                return serviceAmt;
            }

            public void setServiceAmt(String serviceAmt) {
                this.serviceAmt = serviceAmt;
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

            public String getChargeEndTime() {
                return chargeEndTime;
            }

            public void setChargeEndTime(String chargeEndTime) {
                this.chargeEndTime = chargeEndTime;
            }

            public String getStartSoc() {
                return startSoc;
            }

            public void setStartSoc(String startSoc) {
                this.startSoc = startSoc;
            }

            public String getEndSoc() {
                return endSoc;
            }

            public void setEndSoc(String endSoc) {
                this.endSoc = endSoc;
            }
        }
    }
}
