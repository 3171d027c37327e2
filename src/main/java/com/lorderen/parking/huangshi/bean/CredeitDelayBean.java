/*
 * Maps the credit delay reply: the status pair, then content.data with the car in the lot and the
 * delay on offer. Everything is text except creditStatus, which is an int. A reply that omits
 * creditStatus therefore reads as 0, the same value the field comment gives for a delay that is
 * not allowed.
 */
package com.lorderen.parking.huangshi.bean;

/** Credit delay offer of the car in the lot. */
public class CredeitDelayBean {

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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String parkName;
            private String plate;
            private String plateColor;
            private String parkingTime;
            /**
             * Duration as sent, separate from parkingTime; nothing here derives one from the
             * other.
             */
            private String parkingDuration;
            /**
             * The delay on offer, as text; no unit is stated in this class.
             */
            private String delayTime;

            /** 0 不可延时（有未完结订单） */
            private int creditStatus;

            public String getParkName() {
                return parkName;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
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

            public String getDelayTime() {
                return delayTime;
            }

            public void setDelayTime(String delayTime) {
                this.delayTime = delayTime;
            }

            /**
             * Returns 0 both when the reply says no delay is allowed and when the key is absent,
             * since an int field starts at 0.
             */
            public int getCreditStatus() {
                return creditStatus;
            }

            public void setCreditStatus(int creditStatus) {
                this.creditStatus = creditStatus;
            }
        }
    }
}
