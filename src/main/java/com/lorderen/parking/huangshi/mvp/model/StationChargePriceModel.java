/*
 * Serializable holder for one price period: begin and end time strings, a pile type, five
 * BigDecimal amounts and a flag. Besides the plain accessors, getBeginTimeStr and getEndTimeStr
 * shorten full date-time strings to hours and minutes, while getBeginTime and getEndTime return
 * the stored text unchanged. Each shortening getter reads its field directly, so the matching
 * setter must have run first.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class StationChargePriceModel implements Serializable {

    private String beginTime;
    private String endTime;
    private String suitPileType;
    /**
     * All four amounts are BigDecimal and stay null until set; test with compareTo rather than
     * equals, which treats 2.0 and 2.00 as different.
     */
    private BigDecimal electricityCharge;
    private BigDecimal serviceCharge;
    private BigDecimal totalCharge;
    private BigDecimal serviceDiscountCharge;
    private BigDecimal discountCharge;
    /**
     * Primitive boolean, so it reads false until setNowTime(true) is called.
     */
    private boolean nowTime;



    public String getBeginTime() {
        return beginTime;
    }


    /**
     * Throws NullPointerException if beginTime was never set. Strings longer than 18 characters
     * are treated as full date-time values, and their hours and minutes (characters 11 to 15) are
     * returned; for "2020-01-01 08:00:00" this gives "08:00". Shorter strings come back unchanged.
     */
    public String getBeginTimeStr() {

        // 完整日期时间格式时只截取时间部分

        if (beginTime.length() > 18) {
            return beginTime.substring(11, 16);

        } else {
            return beginTime;
        }


    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }


    /**
     * Works like getBeginTimeStr for endTime. A null endTime throws NullPointerException. A
     * 19-character value in the form yyyy-MM-dd HH:mm:ss ending in 22:30:00 yields 22:30 from
     * characters 11 to 15. A value of 18 characters or fewer, such as 22:30, is returned as it is.
     */
    public String getEndTimeStr() {

        // 完整日期时间格式时只截取时间部分

        if (endTime.length() > 18) {
            return endTime.substring(11, 16);

        } else {
            return endTime;
        }


    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSuitPileType() {
        return suitPileType;
    }

    public void setSuitPileType(String suitPileType) {
        this.suitPileType = suitPileType;
    }

    public BigDecimal getElectricityCharge() {
        return electricityCharge;
    }

    public void setElectricityCharge(BigDecimal electricityCharge) {
        this.electricityCharge = electricityCharge;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public BigDecimal getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(BigDecimal totalCharge) {
        this.totalCharge = totalCharge;
    }

    public BigDecimal getServiceDiscountCharge() {
        return serviceDiscountCharge;
    }

    public void setServiceDiscountCharge(BigDecimal serviceDiscountCharge) {
        this.serviceDiscountCharge = serviceDiscountCharge;
    }

    public BigDecimal getDiscountCharge() {
        return discountCharge;
    }

    public void setDiscountCharge(BigDecimal discountCharge) {
        this.discountCharge = discountCharge;
    }

    public boolean isNowTime() {
        return nowTime;
    }

    public void setNowTime(boolean nowTime) {
        this.nowTime = nowTime;
    }
}
