/*
 * Holds the reply that describes one car now parked, in three layers. The outside has ret_code and
 * ret_msg, ContentBean has its own code and msg strings, and a single DataBean describes the car.
 * The outer code is an int while the inner one is a String, so checks at the two levels need
 * different comparisons. Whether the car is displayed depends on DataBean.isShow.
 */
package com.lorderen.parking.huangshi.bean;

/** The user's car now in a lot, as the home page shows it. */
public class QueryEnterOrderCar {

    /**
     * Reads 0 when never set, the same as a real 0 value.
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

    public static class ContentBean {

        /**
         * Text, unlike the outer int ret_code, so compare it with equals against a string literal.
         */
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String orderId;
            private String plate;
            private String plateColor;
            private String parkName;
            /**
             * parkingTime and parkingDuration are separate strings; nothing here derives one from
             * the other.
             */
            private String parkingTime;
            private String parkingDuration;

            /** 0 时首页显示在场车辆 */
            private int isShow;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getPlateColor() {
                return plateColor;
            }

            public void setPlateColor(String plateColor) {
                this.plateColor = plateColor;
            }

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }

            public String getParkingTime() {
                return parkingTime;
            }

            public void setParkingTime(String parkingTime) {
                this.parkingTime = parkingTime;
            }

            public String getParkingDuration() {
                return parkingDuration;
            }

            public void setParkingDuration(String parkingDuration) {
                this.parkingDuration = parkingDuration;
            }

            /**
             * isShow is a primitive int, so a DataBean whose isShow was never set returns 0 here.
             * That falls in the display case of the field's comment, so an absent value and an
             * explicit 0 behave alike.
             */
            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }
        }
    }
}
