/*
 * Holds one parking order with its park, plate, status, times, images, amounts, discounts,
 * inspection tips and attribute codes. It is only data with accessors; Serializable lets it be
 * handed between screens, and ParkingDetail carries it as its data. Amounts come in two forms,
 * Strings for total and paid and BigDecimal for unpaid, discount and platform discount, so code
 * that mixes them must convert the Strings first.
 */
package com.lorderen.parking.huangshi.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/** A parking order, as the order detail reply gives it; passed between screens as the "order" extra. */
public class ParkOrderBean implements Serializable {

    private String pkOrderId;
    private String parkId;
    private String parkName;
    private String plate;
    private String plateColor;

    /** 02 待支付，03 已交款，04 欠费 */
    private String status;
    /**
     * enterTime and exitTime are text and are null when the reply leaves them out.
     */
    private String enterTime;
    private String exitTime;
    /**
     * duration is a ready-made String from the reply; nothing here derives it from enterTime and
     * exitTime.
     */
    private String duration;
    private String enterImage;
    private String exitImage;
    /**
     * totalAmount and paidAmount are Strings. Use new BigDecimal(text) before adding them to the
     * BigDecimal fields or comparing with them; that constructor rejects null and non-numeric
     * text.
     */
    private String totalAmount;
    private String paidAmount;
    /**
     * BigDecimal keeps money as an exact decimal. Compare with compareTo, because equals also
     * checks scale: 5.0 and 5.00 are unequal by equals but equal by compareTo.
     */
    private BigDecimal unpaidAmount;
    /**
     * discountAmount and platformDiscountAmount are separate values. Nothing here sums them or
     * subtracts them from unpaidAmount, and each is null when absent.
     */
    private BigDecimal discountAmount;
    private String couponRecordId;
    /**
     * platformDiscountFlag is a String kept next to the platform discount's amount and tips; this
     * class does not tie the three together.
     */
    private String platformDiscountFlag;
    private BigDecimal platformDiscountAmount;
    private String platformDiscountTips;
    /**
     * arrearsTime is text and is null when the reply leaves it out.
     */
    private String arrearsTime;

    /** 订单属性，含 03 时为检查中 */
    private List<String> attribute;
    /**
     * inspectionTips and inspectionPageTips are two separate texts, kept exactly as given.
     */
    private String inspectionTips;
    private String inspectionPageTips;
    /**
     * operationType, orderSign and payType are String codes passed through unchanged.
     */
    private String operationType;
    private String orderSign;
    private String payType;

    public String getPkOrderId() {
        return pkOrderId;
    }

    public void setPkOrderId(String pkOrderId) {
        this.pkOrderId = pkOrderId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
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

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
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

    public String getEnterImage() {
        return enterImage;
    }

    public void setEnterImage(String enterImage) {
        this.enterImage = enterImage;
    }

    public String getExitImage() {
        return exitImage;
    }

    public void setExitImage(String exitImage) {
        this.exitImage = exitImage;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(BigDecimal unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getCouponRecordId() {
        return couponRecordId;
    }

    public void setCouponRecordId(String couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public String getPlatformDiscountFlag() {
        return platformDiscountFlag;
    }

    public void setPlatformDiscountFlag(String platformDiscountFlag) {
        this.platformDiscountFlag = platformDiscountFlag;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public String getPlatformDiscountTips() {
        return platformDiscountTips;
    }

    public void setPlatformDiscountTips(String platformDiscountTips) {
        this.platformDiscountTips = platformDiscountTips;
    }

    public String getArrearsTime() {
        return arrearsTime;
    }

    public void setArrearsTime(String arrearsTime) {
        this.arrearsTime = arrearsTime;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes show up in this order. It is
     * null when absent, so test attribute != null before attribute.contains("03").
     */
    public List<String> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<String> attribute) {
        this.attribute = attribute;
    }

    public String getInspectionTips() {
        return inspectionTips;
    }

    public void setInspectionTips(String inspectionTips) {
        this.inspectionTips = inspectionTips;
    }

    public String getInspectionPageTips() {
        return inspectionPageTips;
    }

    public void setInspectionPageTips(String inspectionPageTips) {
        this.inspectionPageTips = inspectionPageTips;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getOrderSign() {
        return orderSign;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
