/*
 * Holds a parsed payment-order response: top-level ret_code and ret_msg, a ContentBean with string
 * code, status and msg, and a DataBean of payment parameters. Getters return stored fields with no
 * fallback, so reading data means null-checking content and then data first. Most DataBean fields
 * are Object, so their runtime type depends on whatever was set. payId, tradeNo and orderInfo are
 * Strings, and zero is a primitive boolean.
 */
package com.lorderen.parking.huangshi.bean;

public class MonthCarPay {

    /**
     * A primitive int that reads 0 until set; it is separate from ContentBean.code, which is a
     * String.
     */
    private int ret_code;
    private ContentBean content;
    private String ret_msg;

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

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    /**
     * Static nested class holding the inner status block; code, status and msg are all Strings and
     * are returned unchanged.
     */
    public static class ContentBean {

        private String code;
        private String status;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        /**
         * Payment parameters; a value set through an Object setter comes back from its getter as
         * the same reference, with no conversion.
         */
        public static class DataBean {

            /**
             * appId through timeStamp are all Object; a numeric timeStamp and a text one are both
             * possible, so check for null and the runtime type before converting.
             */
            private Object appId;
            private Object nonceStr;
            private Object paySign;
            private Object packAge;
            private Object signType;
            private Object timeStamp;
            private Object terminal;
            /**
             * payId is a String and stays null if never set.
             */
            private String payId;
            private Object unifiedorder;
            /**
             * tradeNo is a String, distinct from thirdTradeNo below, which is an Object; the two
             * have no link in this class.
             */
            private String tradeNo;
            private Object jumpUrl;
            private Object payType;
            private Object thirdTradeNo;
            private Object openId;
            /**
             * orderInfo is stored as a single String; nothing here splits or parses it.
             */
            private String orderInfo;
            private Object merchantCode;
            private Object comment;
            /**
             * Primitive boolean, so it is false until set and can never be null.
             */
            private boolean zero;

            public Object getAppId() {
                return appId;
            }

            public void setAppId(Object appId) {
                this.appId = appId;
            }

            public Object getNonceStr() {
                return nonceStr;
            }

            public void setNonceStr(Object nonceStr) {
                this.nonceStr = nonceStr;
            }

            public Object getPaySign() {
                return paySign;
            }

            public void setPaySign(Object paySign) {
                this.paySign = paySign;
            }

            public Object getPackAge() {
                return packAge;
            }

            public void setPackAge(Object packAge) {
                this.packAge = packAge;
            }

            public Object getSignType() {
                return signType;
            }

            public void setSignType(Object signType) {
                this.signType = signType;
            }

            public Object getTimeStamp() {
                return timeStamp;
            }

            public void setTimeStamp(Object timeStamp) {
                this.timeStamp = timeStamp;
            }

            public Object getTerminal() {
                return terminal;
            }

            public void setTerminal(Object terminal) {
                this.terminal = terminal;
            }

            public String getPayId() {
                return payId;
            }

            public void setPayId(String payId) {
                this.payId = payId;
            }

            public Object getUnifiedorder() {
                return unifiedorder;
            }

            public void setUnifiedorder(Object unifiedorder) {
                this.unifiedorder = unifiedorder;
            }

            public String getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(String tradeNo) {
                this.tradeNo = tradeNo;
            }

            public Object getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(Object jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            /**
             * thirdTradeNo is read back as an Object; compare it with tradeNo only after
             * converting both to a common type.
             */
            public Object getThirdTradeNo() {
                return thirdTradeNo;
            }

            public void setThirdTradeNo(Object thirdTradeNo) {
                this.thirdTradeNo = thirdTradeNo;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public String getOrderInfo() {
                return orderInfo;
            }

            public void setOrderInfo(String orderInfo) {
                this.orderInfo = orderInfo;
            }

            /**
             * merchantCode here is an Object, while RechargeAmount uses a String merchantcode; the
             * two classes share no type.
             */
            public Object getMerchantCode() {
                return merchantCode;
            }

            public void setMerchantCode(Object merchantCode) {
                this.merchantCode = merchantCode;
            }

            public Object getComment() {
                return comment;
            }

            public void setComment(Object comment) {
                this.comment = comment;
            }

            /**
             * Boolean getter uses the is prefix, following the JavaBeans naming rule for boolean
             * properties.
             */
            public boolean isZero() {
                return zero;
            }

            public void setZero(boolean zero) {
                this.zero = zero;
            }
        }
    }
}
