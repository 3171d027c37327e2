/*
 * Holds a page of wallet recharge rows. The reply has ret_code and ret_msg on the outside, then
 * content.data.datas, a list of DatasBean with one entry per recharge. Each row keeps three
 * identifiers, three amounts, two times, the pay method, refund fields and an invoice status, all
 * as strings with no parsing or checks. As in PaymentRecord and ServiceBean, a single DataBean
 * wraps the list, so every getter on the way may return null.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Wallet recharge records, one page. */
public class RechargeRecordBean {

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
         * One object, not a list; the rows sit in DataBean.datas.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<DatasBean> datas;

            /**
             * Returns the stored list itself, not a copy; null when never set.
             */
            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            public static class DatasBean {

                /**
                 * cardId, transOrderNo and tradeNo are three separate identifiers. Nothing here
                 * ties them to one another or requires any of them to be set.
                 */
                private String cardId;
                private String transOrderNo;
                private String tradeNo;
                /**
                 * cardAmount, giftAmount and totalAmount are independent text. With cardAmount
                 * "100" and giftAmount "20", string + gives "10020", so parse them before adding.
                 * Nothing here checks that totalAmount equals any sum.
                 */
                private String cardAmount;
                private String giftAmount;
                private String totalAmount;
                private String createTime;
                private String paidTime;
                private String payMethod;
                /**
                 * refundStatus and refundStatusName are stored side by side, and nothing keeps the
                 * name matching the status.
                 */
                private String refundStatus;
                private String refundStatusName;
                private String refundAmount;

                /** 01 已开票 */
                private String invoiceStatus;

                public String getCardId() {
                    return cardId;
                }

                public void setCardId(String cardId) {
                    this.cardId = cardId;
                }

                public String getTransOrderNo() {
                    return transOrderNo;
                }

                public void setTransOrderNo(String transOrderNo) {
                    this.transOrderNo = transOrderNo;
                }

                public String getTradeNo() {
                    return tradeNo;
                }

                public void setTradeNo(String tradeNo) {
                    this.tradeNo = tradeNo;
                }

                public String getCardAmount() {
                    return cardAmount;
                }

                public void setCardAmount(String cardAmount) {
                    this.cardAmount = cardAmount;
                }

                public String getGiftAmount() {
                    return giftAmount;
                }

                public void setGiftAmount(String giftAmount) {
                    this.giftAmount = giftAmount;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(String totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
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

                public String getRefundStatus() {
                    return refundStatus;
                }

                public void setRefundStatus(String refundStatus) {
                    this.refundStatus = refundStatus;
                }

                public String getRefundStatusName() {
                    return refundStatusName;
                }

                public void setRefundStatusName(String refundStatusName) {
                    this.refundStatusName = refundStatusName;
                }

                public String getRefundAmount() {
                    return refundAmount;
                }

                public void setRefundAmount(String refundAmount) {
                    this.refundAmount = refundAmount;
                }

                /**
                 * Compare the returned text with "01" as a string. Integer.parseInt("01") gives 1,
                 * which drops the leading zero, so a later String.valueOf of that number no longer
                 * equals "01".
                 */
                public String getInvoiceStatus() {
                    return invoiceStatus;
                }

                public void setInvoiceStatus(String invoiceStatus) {
                    this.invoiceStatus = invoiceStatus;
                }
            }
        }
    }
}
