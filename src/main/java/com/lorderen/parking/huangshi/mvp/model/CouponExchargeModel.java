/*
 * Serializable record of one exchange: a code, a Long timestamp and a list of coupon strings. Two
 * Dis getters turn the raw fields into display text and return an empty string rather than null
 * when data is missing.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.utils.TimeUtil;

import java.io.Serializable;
import java.util.List;

public class CouponExchargeModel implements Serializable {
    private String exchangeCode;
    private Long exchangeDate;
    private List<String> exchangeCoupons;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public Long getExchangeDate() {
        return exchangeDate;
    }

    /**
     * A null date gives ""; otherwise TimeUtil.formatTime renders the stored Long.
     */
    public String getExchangeDateDis() {
        if (exchangeDate != null) {
            return TimeUtil.formatTime(exchangeDate);
        }
        return "";
    }

    public void setExchangeDate(Long exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public List<String> getExchangeCoupons() {
        return exchangeCoupons;
    }

    public void setExchangeCoupons(List<String> exchangeCoupons) {
        this.exchangeCoupons = exchangeCoupons;
    }

    /**
     * Joins the list with slashes: ["A","B","C"] gives "A/B/C", a single item gives just that
     * item, and a null or empty list gives "".
     */
    public String getExchangeCouponsDis() {
        StringBuilder sb = new StringBuilder();
        if (exchangeCoupons != null) {
            for (int i = 0; i < exchangeCoupons.size(); i++) {
                String coupons = exchangeCoupons.get(i);
                // The separator goes before every item but the first, so no slash leads or trails.
                if (i > 0) {
                    sb.append("/");
                }
                sb.append(coupons);
            }

        }
        return sb.toString();
    }

}
