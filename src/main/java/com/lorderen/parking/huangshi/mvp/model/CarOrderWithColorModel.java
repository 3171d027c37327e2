/*
 * Carries one order's fields as plain getters and setters, all of them nullable except the current
 * flag. It nests a list of its own type, so one instance can hold a parent record together with
 * its child records. Nothing here is validated or derived, and callers read codes such as
 * attribute and haveArrearsOrder by comparing strings. clone makes a shallow copy, so the lists
 * are shared between the copy and the original.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * A plate's current order; its arrearsRecordList holds the plate's arrears orders, each of the same
 * kind. The list screens also use it as a park row that groups that park's arrears orders.
 */
public class CarOrderWithColorModel implements Cloneable {

    private String orderId;
    private String parkId;
    private String parkName;
    private String plate;
    private String plateColor;
    private String merchantCode;
    /**
     * These are boxed Longs, so a missing time stays null, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long enterTime;
    private Long exitTime;
    private String parkingTime;
    /**
     * The amounts are BigDecimal, so compare them with compareTo, because equals also checks scale
     * and treats 5.0 and 5.00 as different.
     */
    private BigDecimal totalAmount;
    private BigDecimal unpaidAmount;
    private String platformDiscountFlag;
    /**
     * Kept as a String, unlike the other amounts, so it must be parsed, for example with new
     * BigDecimal, before any arithmetic; a blank value throws NumberFormatException there.
     */
    private String platformDiscountAmount;
    private String arrearsTime;

    /** 订单属性，含 03 时为检查中 */
    private List<String> attribute;
    private String inspectionTips;
    private String inspectionPageTips;
    private String orderSign;
    private String payType;
    private String operationType;

    /** 01 有欠费订单 */
    private String haveArrearsOrder;
    private List<CarOrderWithColorModel> arrearsRecordList;

    /** 当前在场订单（列表显示用，不来自接口） */
    private boolean current;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public Long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Long enterTime) {
        this.enterTime = enterTime;
    }

    public Long getExitTime() {
        return exitTime;
    }

    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(BigDecimal unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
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

    public String getArrearsTime() {
        return arrearsTime;
    }

    public void setArrearsTime(String arrearsTime) {
        this.arrearsTime = arrearsTime;
    }

    /**
     * The list may be null, so a check for the 03 code should test for null before calling
     * contains.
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

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /**
     * A String code, so test it with "01".equals(getHaveArrearsOrder()), which also returns false
     * instead of throwing when the value is null.
     */
    public String getHaveArrearsOrder() {
        return haveArrearsOrder;
    }

    public void setHaveArrearsOrder(String haveArrearsOrder) {
        this.haveArrearsOrder = haveArrearsOrder;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object
     * and in any clone.
     */
    public List<CarOrderWithColorModel> getArrearsRecordList() {
        return arrearsRecordList;
    }

    public void setArrearsRecordList(List<CarOrderWithColorModel> arrearsRecordList) {
        this.arrearsRecordList = arrearsRecordList;
    }

    /**
     * Defaults to false and changes only through setCurrent.
     */
    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    /**
     * Object.clone copies the field values, so the copy shares the attribute and arrearsRecordList
     * lists and the BigDecimal objects. To keep the original unchanged, replace a list on the copy
     * rather than editing it in place.
     */
    @Override
    public CarOrderWithColorModel clone() {
        try {
            return (CarOrderWithColorModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable, so the checked exception
            // is turned into an error instead of being declared.
            throw new AssertionError(e);
        }
    }
}
