/*
 * One row of the fees list as parsed from the reply. Every field is text, amounts and flags
 * included, so a screen that compares or adds amounts must parse them and handle null.
 */
package com.lorderen.parking.huangshi.bean;

/** A bound vehicle with its current fee and arrears, as the fees page lists them. */
public class CarPayBean {

    private String plate;
    private String plateColor;
    private String parkName;
    /**
     * Time value as sent; nothing here converts it or derives a duration from it.
     */
    private String parkingTime;

    /** 01 在场，02 不在场 */
    private String online;
    /**
     * Fee of the current stay as text, kept apart from arrearsAmount; this class never adds the
     * two together.
     */
    private String unpaidAmount;
    private String arrearsAmount;
    /**
     * A flag kept as text; its codes are not listed in this class.
     */
    private String platformDiscountFlag;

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

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getArrearsAmount() {
        return arrearsAmount;
    }

    public void setArrearsAmount(String arrearsAmount) {
        this.arrearsAmount = arrearsAmount;
    }

    public String getPlatformDiscountFlag() {
        return platformDiscountFlag;
    }

    public void setPlatformDiscountFlag(String platformDiscountFlag) {
        this.platformDiscountFlag = platformDiscountFlag;
    }
}
