/*
 * Holds one arrears order as the reply gives it: its id, plate, park, unpaid amount, the entry,
 * exit, parking-duration and arrears times, and an operation type. Every value is a String, so
 * amounts and times are kept exactly as sent, with no parsing or formatting here. A missing key
 * leaves its field null.
 */
package com.lorderen.parking.huangshi.bean;

/** An arrears order of the selected vehicle. */
public class ArrearsOrderBean {

    private String orderId;
    private String plate;
    private String parkName;
    /**
     * A string rather than a number, so summing or comparing amounts needs parsing first, and the
     * caller must handle an empty or null value.
     */
    private String unpaidAmount;
    private String enterTime;
    private String exitTime;
    private String parkingTime;
    private String arrearsTime;
    private String operationType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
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

    public String getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public String getArrearsTime() {
        return arrearsTime;
    }

    public void setArrearsTime(String arrearsTime) {
        this.arrearsTime = arrearsTime;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }
}
