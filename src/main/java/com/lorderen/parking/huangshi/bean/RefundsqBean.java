/*
 * Holds the reply to a refund request in the same three levels as RefundCancelBean. RefundsqBean
 * has ret_code, ret_msg and a ContentBean; ContentBean has status, code, msg and a DataBean;
 * DataBean has the same twenty refund fields with the same types. The getters and setters only
 * read and assign, so nothing is derived and every unset object field reads null. Callers reach
 * the refund data through getContent() and then getData(), and either call can return null.
 */
package com.lorderen.parking.huangshi.bean;

/**
 * 退款类
 */
public class RefundsqBean {

    /**
     * Stays null until setContent is called.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Returns 0 when ret_code was never set, since an int field cannot hold null.
     */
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

    /**
     * ret_code and ret_msg are declared after their accessors; this is legal Java and the order
     * has no effect.
     */
    private int ret_code;
    private String ret_msg;
    /**
     * This class is static, so it can be created on its own as new RefundsqBean.ContentBean(). Its
     * code is a String that may be null, separate from the int ret_code of the outer class.
     */
    public static class ContentBean {

        private String status;
        private String code;
        private DataBean data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * msg is declared after these accessors and starts as null, like the other object fields.
         */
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

        private String msg;
        /**
         * Only refundAmount is typed String and the other nineteen fields are Object. Code that
         * reads them must test the runtime type, for example with instanceof, before casting, or
         * it gets a ClassCastException.
         */
        public static class DataBean {

            private Object approvalDesc;
            private Object approvalTime;
            private Object approvalUserId;

            public Object getPkRefundId() {
                return pkRefundId;
            }

            public void setPkRefundId(Object pkRefundId) {
                this.pkRefundId = pkRefundId;
            }

            public Object getCardId() {
                return cardId;
            }

            public void setCardId(Object cardId) {
                this.cardId = cardId;
            }

            /**
             * Returned as stored. Parsing it fails on bad input: new BigDecimal on a null value
             * throws NullPointerException, and new BigDecimal("abc") throws NumberFormatException.
             */
            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public Object getRefundReason() {
                return refundReason;
            }

            public void setRefundReason(Object refundReason) {
                this.refundReason = refundReason;
            }

            /**
             * refundStatus and refundStatusName are stored independently; setting one never
             * updates the other.
             */
            public Object getRefundStatus() {
                return refundStatus;
            }

            public void setRefundStatus(Object refundStatus) {
                this.refundStatus = refundStatus;
            }

            public Object getRefundStatusName() {
                return refundStatusName;
            }

            public void setRefundStatusName(Object refundStatusName) {
                this.refundStatusName = refundStatusName;
            }

            public Object getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(Object submitTime) {
                this.submitTime = submitTime;
            }

            public Object getCancelTime() {
                return cancelTime;
            }

            public void setCancelTime(Object cancelTime) {
                this.cancelTime = cancelTime;
            }

            public Object getRefundMethod() {
                return refundMethod;
            }

            public void setRefundMethod(Object refundMethod) {
                this.refundMethod = refundMethod;
            }

            public Object getApprovalDesc() {
                return approvalDesc;
            }

            public void setApprovalDesc(Object approvalDesc) {
                this.approvalDesc = approvalDesc;
            }

            public Object getApprovalUserId() {
                return approvalUserId;
            }

            public void setApprovalUserId(Object approvalUserId) {
                this.approvalUserId = approvalUserId;
            }

            public Object getApprovalTime() {
                return approvalTime;
            }

            public void setApprovalTime(Object approvalTime) {
                this.approvalTime = approvalTime;
            }

            /**
             * Returns whatever was last set, or null. Whether it is filled is not tied to the
             * value of refundStatus.
             */
            public Object getRefundFailReason() {
                return refundFailReason;
            }

            public void setRefundFailReason(Object refundFailReason) {
                this.refundFailReason = refundFailReason;
            }

            public Object getThirdUserId() {
                return thirdUserId;
            }

            public void setThirdUserId(Object thirdUserId) {
                this.thirdUserId = thirdUserId;
            }

            public Object getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(Object cardAmount) {
                this.cardAmount = cardAmount;
            }

            public Object getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(Object cardBalance) {
                this.cardBalance = cardBalance;
            }

            public Object getGiftAmount() {
                return giftAmount;
            }

            public void setGiftAmount(Object giftAmount) {
                this.giftAmount = giftAmount;
            }

            public Object getGiftConsumed() {
                return giftConsumed;
            }

            public void setGiftConsumed(Object giftConsumed) {
                this.giftConsumed = giftConsumed;
            }

            public Object getInAndOutId() {
                return inAndOutId;
            }

            public void setInAndOutId(Object inAndOutId) {
                this.inAndOutId = inAndOutId;
            }

            public Object getRefundApproval() {
                return refundApproval;
            }

            public void setRefundApproval(Object refundApproval) {
                this.refundApproval = refundApproval;
            }

            /**
             * Most fields are declared here, after their accessors, while approvalDesc,
             * approvalTime and approvalUserId sit at the top of the class. The order of
             * declarations has no effect.
             */
            private Object cardId;
            private String refundAmount;
            private Object refundReason;
            private Object refundStatus;
            private Object refundStatusName;
            private Object submitTime;
            private Object cancelTime;
            private Object refundMethod;
            private Object pkRefundId;
            private Object refundApproval;
            private Object refundFailReason;
            private Object thirdUserId;
            private Object cardAmount;
            private Object cardBalance;
            private Object giftAmount;
            private Object giftConsumed;
            /**
             * This is the last of twenty private fields. Only their own getters and setters read
             * or write them, so a new field needs its own accessor pair to be reachable.
             */
            private Object inAndOutId;
        }
    }
}
