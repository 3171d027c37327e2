/*
 * Holds a recharge reply as three nested plain objects: RechargeBean carries ret_code, ret_msg and
 * a ContentBean; ContentBean carries status, code, msg and a DataBean; DataBean carries payment
 * fields such as appId, nonceStr, paySign and orderInfo. Each class has only the default
 * constructor and get/set pairs that store and return values without checks. getOrderInfo is the
 * one getter that changes what it returns.
 */
package com.lorderen.parking.huangshi.bean;

import android.text.TextUtils;

public class RechargeBean {

    private ContentBean content;
    /**
     * Because ret_code is an int, it reads 0 until it is set, so an unset code looks the same as a
     * code of 0.
     */
    private int ret_code;
    private String ret_msg;

    /**
     * Returns null until setContent is called, so a chain such as getContent().getData() throws
     * NullPointerException when no content was set.
     */
    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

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
     * This class is static, so new RechargeBean.ContentBean() needs no outer instance. Its code is
     * a String and can be null, unlike the int ret_code of the outer class.
     */
    public static class ContentBean {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * msg is declared further down. Java lets methods use a field declared later in the class,
         * so the order of these declarations has no effect.
         */
        private String code;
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

        private String msg;
        /**
         * Twelve of its sixteen fields are typed Object. Only payId, thirdTradeNo, orderInfo and
         * merchantCode are String, so callers must test values from the Object getters, for
         * example with instanceof String, before casting them.
         */
        public static class DataBean {

            private Object appId;
            private Object nonceStr;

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

            public Object getTradeNo() {
                return tradeNo;
            }

            public void setTradeNo(Object tradeNo) {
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

            public String getThirdTradeNo() {
                return thirdTradeNo;
            }

            public void setThirdTradeNo(String thirdTradeNo) {
                this.thirdTradeNo = thirdTradeNo;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            /**
             * TextUtils.isEmpty is true for both null and "", so null gives "", "" gives "", and
             * "abc" comes back unchanged. Callers always get a non-null String, but they cannot
             * tell an unset value from an empty one.
             */
            public String getOrderInfo() {
                if (TextUtils.isEmpty(orderInfo)){
                    return "";
                }else {
                    return orderInfo;}
            }

            /**
             * Stores the value as given, null included; the empty check happens only when the
             * value is read.
             */
            public void setOrderInfo(String orderInfo) {
                this.orderInfo = orderInfo;
            }

            public String getMerchantCode() {
                return merchantCode;
            }

            public void setMerchantCode(String merchantCode) {
                this.merchantCode = merchantCode;
            }

            /**
             * These fields sit after the accessors that use them, which is legal Java and changes
             * nothing at run time.
             */
            private Object paySign;
            private Object packAge;
            private Object signType;
            private Object timeStamp;
            private Object terminal;
            private String payId;
            private Object unifiedorder;
            private Object tradeNo;
            private Object jumpUrl;
            private Object payType;
            private String thirdTradeNo;
            private Object openId;
            private String orderInfo;
            private String merchantCode;
        }
    }
}
