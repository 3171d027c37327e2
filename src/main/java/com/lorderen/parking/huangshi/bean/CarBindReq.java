/*
 * Plain request body with three text fields and no checks; the plate format, the colour value and
 * an empty brand are not validated here.
 */
package com.lorderen.parking.huangshi.bean;

/** Request to bind a vehicle: the plate, its colour and the brand entered on the add car screen. */
public class CarBindReq {

    private String plate;
    private String plateColor;
    private String brand;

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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
