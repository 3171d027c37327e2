/*
 * Serializable holder of six per-gun values: identifier, name, pile subtype, run status, charge
 * percentage and displayed power. Each field is written and read only through its own getter and
 * setter, with no checks or conversion in between. Every field is a reference type, so each reads
 * as null until its setter is called.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class StationChargeInfoModel implements Serializable {

    private String gunId;
    private String gunName;
    private String pileSubType;
    private String runStatus;
    /**
     * Kept as a String rather than a number, so a caller must parse it before doing any arithmetic
     * or comparison.
     */
    private String chargePercentage;
    /**
     * BigDecimal holds the exact decimal it was given; compare with compareTo, because equals also
     * compares scale, so 7.0 and 7.00 are not equal.
     */
    private BigDecimal showPower;

    public String getGunId() {
        return gunId;
    }

    public void setGunId(String gunId) {
        this.gunId = gunId;
    }

    public String getGunName() {
        return gunName;
    }

    public void setGunName(String gunName) {
        this.gunName = gunName;
    }

    public String getPileSubType() {
        return pileSubType;
    }

    public void setPileSubType(String pileSubType) {
        this.pileSubType = pileSubType;
    }

    public BigDecimal getShowPower() {
        return showPower;
    }

    public void setShowPower(BigDecimal showPower) {
        this.showPower = showPower;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getChargePercentage() {
        return chargePercentage;
    }

    public void setChargePercentage(String chargePercentage) {
        this.chargePercentage = chargePercentage;
    }
}
