/*
 * Plain data holder with getters and setters for a plate, its colour list and two flags kept as
 * Strings. Nothing is validated or derived, so each getter returns null until its setter has been
 * called.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.util.List;

public class CarOrderModel {
    /**
     * Kept as a String rather than a boolean, so whatever text is set comes back unchanged.
     */
    private String haveMultiple;
    private String plate; // 车牌
    private List<String> plateColor;
    private String haveArrearsOrder;

    public String getHaveMultiple() {
        return haveMultiple;
    }

    public void setHaveMultiple(String haveMultiple) {
        this.haveMultiple = haveMultiple;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public List<String> getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(List<String> plateColor) {
        this.plateColor = plateColor;
    }

    public String getHaveArrearsOrder() {
        return haveArrearsOrder;
    }

    public void setHaveArrearsOrder(String haveArrearsOrder) {
        this.haveArrearsOrder = haveArrearsOrder;
    }
}
