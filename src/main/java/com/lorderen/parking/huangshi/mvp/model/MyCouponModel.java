/*
 * Serializable coupon record that also fills MyCouponContract.Model. Plain getters and setters
 * hold the fields. The derived getters split couponValue into a title, an optional sub-part and a
 * unit, keyed on the couponType codes "01" to "05", and getCouponTypeDisplay builds a caption
 * line. The date getters format the Long start and end times and return "" when they are unset.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.mvp.contract.MyCouponContract;
import com.lorderen.parking.huangshi.utils.TimeUtil;

import java.io.Serializable;

public class MyCouponModel implements MyCouponContract.Model, Serializable {

    private String couponId;
    private String couponRecordId;
    private String couponName;
    private String couponType;
    private String couponTypeDesc;
    private String couponValue;
    private Long usableStartTime;
    private Long usableEndTime;
    private String plate;
    private String platformCouponType;
    private String arrearsOrderType;
    private String useRules;
    private Long useTime;
    private Double maxPrice;

    public String getCouponRecordId() {
        return couponRecordId;
    }

    public void setCouponRecordId(String couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeDesc() {
        return couponTypeDesc;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        this.couponTypeDesc = couponTypeDesc;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public Long getUsableStartTime() {
        return usableStartTime;
    }

    public void setUsableStartTime(Long usableStartTime) {
        this.usableStartTime = usableStartTime;
    }

    /**
     * A null start time gives ""; otherwise TimeUtil.formatDate renders it. getUsableEndTimeDis
     * does the same for the end time.
     */
    public String getUsableStartTimeDis() {
        if (usableStartTime != null) {
            return TimeUtil.formatDate(usableStartTime);
        }
        return "";
    }

    public Long getUsableEndTime() {
        return usableEndTime;
    }

    public void setUsableEndTime(Long usableEndTime) {
        this.usableEndTime = usableEndTime;
    }

    public String getUsableEndTimeDis() {
        if (usableEndTime != null) {
            return TimeUtil.formatDate(usableEndTime);
        }
        return "";
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getPlatformCouponType() {
        return platformCouponType;
    }

    public void setPlatformCouponType(String platformCouponType) {
        this.platformCouponType = platformCouponType;
    }

    public String getArrearsOrderType() {
        return arrearsOrderType;
    }

    public void setArrearsOrderType(String arrearsOrderType) {
        this.arrearsOrderType = arrearsOrderType;
    }

    public String getUseRules() {
        return useRules;
    }

    public void setUseRules(String useRules) {
        this.useRules = useRules;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getUseTime() {
        return useTime;
    }

    public void setUseTime(Long useTime) {
        this.useTime = useTime;
    }

    /**
     * Type 01 keeps all but the last two characters, so "2小时" gives "2". Type 02 returns the value
     * whole. Type 04 keeps the part before the first dot, so "8.5" gives "8". Any other type,
     * including 03 and 05, gives "".
     */
    public String getCouponValueTitle() {
        if (couponValue == null) return "";
        if ("01".equals(couponType)) {
            // Expects at least two characters, since a shorter value gives substring a negative
            // end index and it throws.
            return couponValue.substring(0, couponValue.length() - 2);
        } else if ("02".equals(couponType)) {
            return couponValue;
        } else if ("03".equals(couponType)) {
            return "";
        } else if ("04".equals(couponType)) {
            if (couponValue.contains(".")) {
                return couponValue.substring(0, couponValue.indexOf("."));
            } else {
                return couponValue;
            }
        } else if ("05".equals(couponType)) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * Only type 04 yields anything: the dot and what follows it, so "8.5" gives ".5", and title
     * plus sub rebuilds the full value. No dot, or any other type, gives "".
     */
    public String getCouponValueTitleSub() {
        if (couponValue == null) return "";
        if ("04".equals(couponType)) {
            if (couponValue.contains(".")) {
                return couponValue.substring(couponValue.indexOf("."));
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Unlike the title getters, this one has no null check first. For type 01, couponValue must be
     * set and at least two characters long; "2小时" returns "小时". Type 02 gives 元, type 04 gives 折,
     * and all others give "".
     */
    public String getCouponTypeUnit() {
        if ("01".equals(couponType)) {
            return couponValue.substring(couponValue.length() - 2);
        } else if ("02".equals(couponType)) {
            return "元";
        } else if ("03".equals(couponType)) {
            return "";
        } else if ("04".equals(couponType)) {
            return "折";
        } else if ("05".equals(couponType)) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * Type 05 returns "" before anything else is checked. Otherwise a positive maxPrice wins over
     * the type label: 20.0 gives "大于20.0元可用", because concatenation turns the Double into text.
     * Without a positive maxPrice, types 01, 02 and 04 get their labels and the rest get "".
     */
    public String getCouponTypeDisplay() {
        if ("05".equals(couponType)) {
            return "";
        }
        if (maxPrice != null && maxPrice > 0) {
            return String.format("大于%s元可用", maxPrice + "");
        }
        if ("01".equals(couponType)) {
            return "免费时长";
        } else if ("02".equals(couponType)) {
            return "金额优惠";
        } else if ("03".equals(couponType)) {
            return "";
        } else if ("04".equals(couponType)) {
            return "折扣优惠";
        } else {
            return "";
        }
    }
}
