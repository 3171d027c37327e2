/*
 * Holds the parking records of a plate as a three-level tree: the outer object wraps a
 * ContentBean, and the ContentBean wraps a list of DataBean entries, one entry per record. Every
 * class is a plain mutable holder with only the implicit no-arg constructor. Each object field
 * therefore stays null until its setter runs, and nothing checks or converts what is stored.
 * Callers reach a record through getContent().getData().get(i) and must guard each step, because
 * any level may be null. Times, durations and amounts are all kept as text, so any arithmetic or
 * sorting needs the caller to parse them first.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Parking records of a plate. */
public class ParkingRecordBean {

    /**
     * Null until setContent runs. This type has no ret_code or ret_msg, as with PaymentRecord and
     * RefundBtBean, so success can only be judged from what content holds.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Because this class is static, it can be built with new ParkingRecordBean.ContentBean()
     * without an outer instance.
     */
    public static class ContentBean {

        private List<DataBean> data;

        /**
         * Returns the stored list itself, not a copy, so adding to or clearing the result changes
         * this bean. Null here means no list was set, and callers must tell that apart from an
         * empty list.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String pkOrderId;
            private String parkName;
            private String plate;
            private String status;
            /**
             * enterTime, exitTime and duration are three separate strings. Nothing here keeps
             * duration in step with the two times, so a caller that edits one of them must update
             * the others itself.
             */
            private String enterTime;
            private String exitTime;
            private String duration;
            /**
             * paidAmount and platformDiscountAmount are text. As strings, "10.00" orders before
             * "9.00" because '1' precedes '9', so parse them to numbers before summing or sorting.
             */
            private String paidAmount;
            /**
             * The flag and the discount amount are stored independently, and no code here ties a
             * flag value to whether the amount is set.
             */
            private String platformDiscountFlag;
            private String platformDiscountAmount;

            /** 1 产权车，2 月卡车 */
            private String cardType;
            /**
             * cardType above is text, like payType. "1".equals(cardType) can match, while
             * cardType.equals(1) is always false, because a String never equals an Integer.
             */
            private String payType;
            private String arrearsTime;

            public String getPkOrderId() {
                return pkOrderId;
            }

            public void setPkOrderId(String pkOrderId) {
                this.pkOrderId = pkOrderId;
            }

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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getEnterTime() {
                return enterTime;
            }

            public void setEnterTime(String enterTime) {
                this.enterTime = enterTime;
            }

            public String getExitTime() {
                return exitTime;
            }

            public void setExitTime(String exitTime) {
                this.exitTime = exitTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }

            public String getPlatformDiscountFlag() {
                return platformDiscountFlag;
            }

            public void setPlatformDiscountFlag(String platformDiscountFlag) {
                this.platformDiscountFlag = platformDiscountFlag;
            }

            public String getPlatformDiscountAmount() {
                return platformDiscountAmount;
            }

            public void setPlatformDiscountAmount(String platformDiscountAmount) {
                this.platformDiscountAmount = platformDiscountAmount;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getArrearsTime() {
                return arrearsTime;
            }

            public void setArrearsTime(String arrearsTime) {
                this.arrearsTime = arrearsTime;
            }
        }
    }
}
