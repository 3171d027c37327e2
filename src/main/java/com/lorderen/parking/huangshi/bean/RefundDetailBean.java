/*
 * Holds the detail of one refund: an int ret_code with no message text, and content.data holding
 * one DataBean of strings. Its fields are the refund id, status, amount, card balance, gift
 * consumed, reason, method, submit time, approval text and inAndOutId. Nothing is parsed or
 * validated; the bean just stores what its setters receive. A fresh instance has every object
 * field null and ret_code 0.
 */
package com.lorderen.parking.huangshi.bean;

/** Refund detail reply. */
public class RefundDetailBean {

    /**
     * Reads 0 both when set to 0 and when never set.
     */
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
             * Kept as text, so an id such as "007" keeps its leading zeros, which would be lost if
             * it were parsed as a number.
             */
            private String pkRefundId;
            /**
             * refundStatus is text, so compare it with equals, not ==. Two equal strings built
             * separately can be different objects.
             */
            private String refundStatus;
            /**
             * refundAmount, cardBalance and giftConsumed are independent text amounts, and no
             * relation among them is checked here.
             */
            private String refundAmount;
            private String cardBalance;
            private String giftConsumed;
            private String refundReason;
            private String refundMethod;
            private String submitTime;
            /**
             * approvalDesc and refundReason are free text kept as given; nothing trims or limits
             * them.
             */
            private String approvalDesc;
            private String inAndOutId;

            public String getPkRefundId() {
                return pkRefundId;
            }

            public void setPkRefundId(String pkRefundId) {
                this.pkRefundId = pkRefundId;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(String cardBalance) {
                this.cardBalance = cardBalance;
            }

            public String getGiftConsumed() {
                return giftConsumed;
            }

            public void setGiftConsumed(String giftConsumed) {
                this.giftConsumed = giftConsumed;
            }

            public String getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(String refundReason) {
                this.refundReason = refundReason;
            }

            public String getRefundMethod() {
                return refundMethod;
            }

            public void setRefundMethod(String refundMethod) {
                this.refundMethod = refundMethod;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }

            public String getApprovalDesc() {
                return approvalDesc;
            }

            public void setApprovalDesc(String approvalDesc) {
                this.approvalDesc = approvalDesc;
            }

            public String getInAndOutId() {
                return inAndOutId;
            }

            public void setInAndOutId(String inAndOutId) {
                this.inAndOutId = inAndOutId;
            }
        }
    }
}
