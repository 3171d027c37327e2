/*
 * Holds the reply given before a refund is submitted, listing a card's amounts. content holds code
 * and msg as strings and a DataBean with cardNo, cardStatus and the card, gift and refund figures.
 * There is no outer ret_code, so status comes only from content.code, which is text. Every amount
 * is a String, so a check such as comparing refundAmount with cardBalance needs the caller to
 * parse both first.
 */
package com.lorderen.parking.huangshi.bean;

/** Refund pre-submit reply: the card's amounts that a refund can take. */
public class RefundBtBean {

    /**
     * The only outer field. It is null until set, so getContent().getCode() on a fresh bean throws
     * NullPointerException.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * Text, unlike the int ret_code of most other replies in this package.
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

            private String cardNo;
            private String cardStatus;
            /**
             * cardAmount, cardBalance, giftAmount, giftBalance and giftConsumed are stored
             * independently, and no relation among them is enforced here.
             */
            private String cardAmount;
            private String cardBalance;
            private String giftAmount;
            private String giftBalance;
            private String giftConsumed;
            /**
             * refundAmount is text as well. As strings, "9.00" sorts above "10.00", so parse both
             * values before testing one against a balance.
             */
            private String refundAmount;

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getCardStatus() {
                return cardStatus;
            }

            public void setCardStatus(String cardStatus) {
                this.cardStatus = cardStatus;
            }

            public String getCardAmount() {
                return cardAmount;
            }

            public void setCardAmount(String cardAmount) {
                this.cardAmount = cardAmount;
            }

            public String getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(String cardBalance) {
                this.cardBalance = cardBalance;
            }

            public String getGiftAmount() {
                return giftAmount;
            }

            public void setGiftAmount(String giftAmount) {
                this.giftAmount = giftAmount;
            }

            public String getGiftBalance() {
                return giftBalance;
            }

            public void setGiftBalance(String giftBalance) {
                this.giftBalance = giftBalance;
            }

            public String getGiftConsumed() {
                return giftConsumed;
            }

            public void setGiftConsumed(String giftConsumed) {
                this.giftConsumed = giftConsumed;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }
        }
    }
}
