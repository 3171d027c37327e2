/*
 * Flat mutable holder of payment fields with one getter and one setter each and no logic. Most
 * fields are typed Object, so they take any value and callers must check the type before casting;
 * payId, thirdTradeNo, orderInfo, merchantCode and comment are Strings. Every field reads null
 * until its setter is called, and no field depends on another.
 */
package com.lorderen.parking.huangshi.bean;

public class WalletPay {

    private Object appId;
    private Object nonceStr;
    private Object paySign;
    /**
     * The field is spelled packAge, giving accessors getPackAge and setPackAge; renaming either
     * changes the bean property name.
     */
    private Object packAge;
    private Object signType;
    private Object timeStamp;
    private Object terminal;
    private String payId;
    /**
     * Spelled with a lower-case o, so the accessors are getUnifiedorder and setUnifiedorder.
     */
    private Object unifiedorder;
    private Object tradeNo;
    private Object jumpUrl;
    private Object payType;
    /**
     * thirdTradeNo is a String while tradeNo above is Object; the two are separate values and
     * nothing here links them.
     */
    private String thirdTradeNo;
    private Object openId;
    private String orderInfo;
    private String merchantCode;
    private String comment;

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

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Last setter; like the others it stores the value as given, null included, with no check.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
}
