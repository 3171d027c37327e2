/*
 * Holds the detail of one transaction. It has an int ret_code and no ret_msg, and content.data
 * holds one DataBean of strings for the channel, the method, two times, a remark and four amounts.
 * The four amounts are totalAmount, discountAmount, cancelAmount and paidAmount, each stored
 * separately as text. No code here checks how they relate, so a caller that needs a figure from
 * them must parse and compute it. Each level can be null.
 */
package com.lorderen.parking.huangshi.bean;

/** Transaction (payment) detail reply. */
public class RansactionDetailBean {

    /**
     * No ret_msg sits beside this code, so this type carries no error text.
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
             * payChannel and payChannelName are kept side by side, and nothing here keeps the name
             * in step with the channel.
             */
            private String payChannel;
            private String payChannelName;
            private String payMethodName;
            /**
             * createTime and paidTime are independent strings. Text order matches time order only
             * when both use one fixed-width format, so parse them before comparing.
             */
            private String createTime;
            private String paidTime;
            private String remark;
            /**
             * The four amounts are text. For example, totalAmount "20.00" and discountAmount
             * "5.00" joined as strings give "20.005.00", so convert them, for example to
             * BigDecimal, before any subtraction.
             */
            private String totalAmount;
            private String discountAmount;
            private String cancelAmount;
            private String paidAmount;

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public String getPayChannelName() {
                return payChannelName;
            }

            public void setPayChannelName(String payChannelName) {
                this.payChannelName = payChannelName;
            }

            public String getPayMethodName() {
                return payMethodName;
            }

            public void setPayMethodName(String payMethodName) {
                this.payMethodName = payMethodName;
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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public String getCancelAmount() {
                return cancelAmount;
            }

            public void setCancelAmount(String cancelAmount) {
                this.cancelAmount = cancelAmount;
            }

            public String getPaidAmount() {
                return paidAmount;
            }

            public void setPaidAmount(String paidAmount) {
                this.paidAmount = paidAmount;
            }
        }
    }
}
