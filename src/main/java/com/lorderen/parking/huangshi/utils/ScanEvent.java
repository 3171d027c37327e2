/*
 * Carries a scanned plate number and plate color together with a callback string. Plate and color
 * are fixed at construction, while the callback can be replaced later.
 */
package com.lorderen.parking.huangshi.utils;

public class ScanEvent {
     private String plate;
     private String plateColor;
    private String callback;


    public ScanEvent(String plate, String plateColor, String callback) {
        this.plate = plate;
        this.plateColor = plateColor;
        this.callback = callback;
    }

    public String getPlate() {
        return plate;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
